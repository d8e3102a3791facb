package com.yolanda.nohttp;

/** Stand-in for NoHttp's response (the library is not served here): get() is the parsed result. */
public class Response<T> {
    private final T result;

    Response(T result) {
        this.result = result;
    }

    public T get() {
        return result;
    }
}
