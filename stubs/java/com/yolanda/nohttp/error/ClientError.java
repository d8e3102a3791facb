package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's ClientError (the library is not served here). */
public class ClientError extends Exception {
    public ClientError(String message, Throwable cause) {
        super(message, cause);
    }
}
