package com.yolanda.nohttp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for NoHttp's request (the library is not served here): URL, method, parameters in order, cancel flag. */
public abstract class Request<T> {
    final String url;
    final RequestMethod method;
    final Map<String, String> params = new LinkedHashMap<>();
    Object sign;
    volatile boolean cancelled;

    Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void cancel(boolean cancel) {
        cancelled = cancel;
    }

    /** The parameters as an application/x-www-form-urlencoded UTF-8 string. */
    String encodedParams() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    abstract T parse(byte[] body, String contentType) throws IOException;
}
