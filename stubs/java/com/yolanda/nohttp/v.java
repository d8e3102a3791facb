package com.yolanda.nohttp;

import com.yolanda.nohttp.b.e;

/** Stand-in for NoHttp's factory (the library is not served here): b() a new running request queue, c() a cache store. */
public class v {
    public static ad b() {
        return new ad();
    }

    public static e c() {
        return new e() {
        };
    }
}
