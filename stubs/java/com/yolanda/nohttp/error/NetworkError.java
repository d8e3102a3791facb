package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's NetworkError (the library is not served here). */
public class NetworkError extends Exception {
    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
