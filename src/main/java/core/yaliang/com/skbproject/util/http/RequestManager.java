/*
 * Keeps one lazily created manager for the process, owning a single NoHttp request queue. execute
 * wraps each request in a RequestCallback and adds it under the caller's what code, which comes
 * back in the callbacks. start, stop and cancelBySign pass straight to that queue. The cache store
 * is taken from NoHttp once and then reused.
 */
package core.yaliang.com.skbproject.util.http;

import android.content.Context;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.Request;
import com.yolanda.nohttp.RequestQueue;
import com.yolanda.nohttp.cache.CacheStore;

/**
 * 请求管理器
 */
public class RequestManager {
    private static RequestManager instance;

    private RequestQueue requestQueue;

    /**
     * 缓存存储器
     */
    private static CacheStore cacheStore;

    private RequestManager() {
        requestQueue = NoHttp.newRequestQueue();
    }

    /**
     * Synchronized so that two threads calling at the same time on first use still end up with one
     * manager and one queue.
     */
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * Fetches the store on the first call; later calls return the same object.
     */
    public static CacheStore getCacheStore() {
        if (cacheStore == null) {
            cacheStore = NoHttp.getCacheStore();
        }
        return cacheStore;
    }

    /**
     * 采用监听器返回结果
     */
    public <T> void execute(Context context, int what, Request<T> request, RequestListener<T> requestListener, boolean canCancel, boolean isLoading) {
        // The what code passes through the queue to onSucceed or onFailed, so one listener can
        // tell several requests apart.
        requestQueue.add(what, request, new RequestCallback<T>(context, request, requestListener, canCancel, isLoading));
    }

    public void cancelBySign(Object sign) {
        requestQueue.cancelBySign(sign);
    }

    public void start() {
        requestQueue.start();
    }

    public void stop() {
        requestQueue.stop();
    }
}
