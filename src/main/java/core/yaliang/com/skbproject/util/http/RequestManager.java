package core.yaliang.com.skbproject.util.http;

import android.content.Context;

import com.yolanda.nohttp.ab;
import com.yolanda.nohttp.ad;
import com.yolanda.nohttp.b.e;
import com.yolanda.nohttp.v;

/**
 * 请求管理器
 */
public class RequestManager {
    private static RequestManager instance;

    private ad requestQueue;

    /**
     * 缓存存储器
     */
    private static e cacheStore;

    private RequestManager() {
        requestQueue = v.b();
    }

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public static e getCacheStore() {
        if (cacheStore == null) {
            cacheStore = v.c();
        }
        return cacheStore;
    }

    /**
     * 采用监听器返回结果
     */
    public <T> void execute(Context context, int what, ab<T> request, RequestListener<T> requestListener, boolean canCancel, boolean isLoading) {
        requestQueue.a(what, request, new RequestCallback<T>(context, request, requestListener, canCancel, isLoading));
    }

    public void cancelBySign(Object sign) {
        requestQueue.a(sign);
    }

    public void start() {
        requestQueue.c();
    }

    public void stop() {
        requestQueue.b();
    }
}
