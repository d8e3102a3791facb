package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's TimeoutError (the library is not served here). */
public class TimeoutError extends Exception {
    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
