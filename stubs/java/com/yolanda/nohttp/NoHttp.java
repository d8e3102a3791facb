package com.yolanda.nohttp;

import android.content.Context;

import com.yolanda.nohttp.cache.CacheStore;

/**
 * Stand-in for NoHttp's entry point (the library is not served here): keeps the application context, makes a new
 * running request queue and a cache store.
 */
public class NoHttp {
    static Context context;

    public static void initialize(Context context) {
        NoHttp.context = context.getApplicationContext();
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue();
    }

    public static CacheStore getCacheStore() {
        return new CacheStore() {
        };
    }
}
