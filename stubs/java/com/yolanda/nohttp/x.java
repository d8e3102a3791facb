package com.yolanda.nohttp;

/** Stand-in for NoHttp's response listener (the library is not served here): start, success, failure, finish. */
public interface x<T> {
    void a(int what);

    void a(int what, ae<T> response);

    void a(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis);

    void b(int what);
}
