/*
 * Runtime exception holding a method name, with the message formed as the name plus " not
 * support", so "PATCH" gives "PATCH not support"; getMethodName returns the bare name.
 */
package com.im.sdk.base.network.http.exception;

public class HttpMethodNotSupportedException extends RuntimeException {
    private final String methodName;

    public HttpMethodNotSupportedException(String methodName) {
        super(methodName + " not support");
        this.methodName = methodName;
    }

    public String getMethodName() {
        return this.methodName;
    }
}
