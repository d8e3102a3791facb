package com.yolanda.nohttp.cache;

/** Stand-in for NoHttp's cache store type (the library is not served here); no member of it is used. */
public interface CacheStore {
}
