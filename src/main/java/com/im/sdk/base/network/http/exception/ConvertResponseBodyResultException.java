/*
 * Runtime exception that wraps a failure raised while turning a response body into a result,
 * keeping both the cause and that body.
 */
package com.im.sdk.base.network.http.exception;

import okhttp3.ResponseBody;

public class ConvertResponseBodyResultException extends RuntimeException {
    private final ResponseBody responseBody;
    public ConvertResponseBodyResultException(Throwable cause, ResponseBody responseBody) {
        super(cause);
        this.responseBody = responseBody;
    }
}
