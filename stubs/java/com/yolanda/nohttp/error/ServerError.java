package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's ServerError (the library is not served here). */
public class ServerError extends Exception {
    public ServerError(String message, Throwable cause) {
        super(message, cause);
    }
}
