package com.yolanda.nohttp;

/** Stand-in for NoHttp's response (the library is not served here): h() is the parsed result. */
public class ae<T> {
    private final T result;

    ae(T result) {
        this.result = result;
    }

    public T h() {
        return result;
    }
}
