package com.yolanda.nohttp;

import java.io.IOException;

/** Stand-in for NoHttp's string request (the library is not served here): the result is the body as text. */
public class StringRequest extends Request<String> {
    public StringRequest(String url) {
        this(url, RequestMethod.GET);
    }

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    /**
     * A repeated key replaces the earlier value here, while NoHttp's own add keeps both.
     */
    public void add(String key, String value) {
        params.put(key, value);
    }

    public void add(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    @Override
    String parse(byte[] body, String contentType) throws IOException {
        String charset = "UTF-8";
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "charset=", 0, 8)) charset = part.substring(8).replace("\"", "");
            }
        }
        return new String(body, charset);
    }
}
