package com.yolanda.nohttp;

import android.util.Log;

/** Stand-in for NoHttp's logger (the library is not served here). */
public class Logger {
    public static void e(String msg) {
        Log.e("NoHttp", msg);
    }
}
