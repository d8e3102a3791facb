package com.yolanda.nohttp.error;

/** Stand-in for NoHttp's URLError (the library is not served here). */
public class URLError extends Exception {
    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
