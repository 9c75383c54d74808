/*
 * Runtime exception pairing an error message with the OkHttp URL whose query could not be handled.
 */
package com.im.sdk.base.network.http.exception;

import okhttp3.HttpUrl;

public class HttpUrlQueryNotSupportedException extends RuntimeException {
    private final HttpUrl url;

    public HttpUrlQueryNotSupportedException(HttpUrl url, String message) {
        super(message);
        this.url = url;
    }
}
