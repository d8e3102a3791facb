package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's NotFoundCacheError (the library is not served here). */
public class NotFoundCacheError extends Exception {
    public NotFoundCacheError(String message, Throwable cause) {
        super(message, cause);
    }
}
