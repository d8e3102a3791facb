package com.yolanda.nohttp;

/** Stand-in for NoHttp's request methods (the library is not served here). */
public enum RequestMethod {
    GET, POST
}
