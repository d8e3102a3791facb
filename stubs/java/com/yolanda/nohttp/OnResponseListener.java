package com.yolanda.nohttp;

/** Stand-in for NoHttp's response listener (the library is not served here): start, success, failure, finish. */
public interface OnResponseListener<T> {
    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis);

    void onFinish(int what);
}
