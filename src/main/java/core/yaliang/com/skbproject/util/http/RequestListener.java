package core.yaliang.com.skbproject.util.http;

import com.yolanda.nohttp.Response;

public interface RequestListener<T> {
    /**
     * 请求成功
     *
     * @param what     标记
     * @param response 获取响应
     */
    public void onSucceed(int what, Response<T> response);

    /**
     * 请求失败
     *
     * @param what         标记
     * @param url          url地址
     * @param tag          tag
     * @param exception    异常
     * @param httpResponse 响应
     * @param requestTime  请求时间
     */
    public void onFailed(int what, String url, Object tag, Exception exception, int httpResponse, long requestTime);
}
