package com.yolanda.nohttp;

import android.content.Context;

/** Stand-in for NoHttp's entry point (the library is not served here): keeps the application context. */
public class NoHttp {
    static Context context;

    public static void initialize(Context context) {
        NoHttp.context = context.getApplicationContext();
    }
}
