package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's UnKnownHostError (the library is not served here). */
public class UnKnownHostError extends Exception {
    public UnKnownHostError(String message, Throwable cause) {
        super(message, cause);
    }
}
