/*
 * Runtime exception holding an error message and the response body that was being converted when
 * conversion failed, with optional underlying cause.
 */
package com.im.sdk.base.network.http.exception;

import android.text.TextUtils;

import okhttp3.ResponseBody;

public class ConvertResponseBodyException extends RuntimeException {
    private final ResponseBody responseBody;
    private String errorMsg;

    public ConvertResponseBodyException(String errorMessage, ResponseBody responseBody) {
        this.responseBody = responseBody;
        this.errorMsg = errorMessage;
    }

    public ConvertResponseBodyException(String errorMessage, Throwable cause, ResponseBody responseBody) {
        super(cause);
        this.responseBody = responseBody;
        this.errorMsg = errorMessage;
    }

    public String getErrorMsg(){
        // Falls back to getMessage() when errorMsg is null or empty: with a cause that is the
        // cause's toString(), and without one it is null, since no message is passed to the
        // superclass.
        return TextUtils.isEmpty(errorMsg) ? getMessage() : errorMsg;
    }
}
