/*
 * Runtime exception that records a method name and builds its message from it, so "GET" gives "GET
 * not support".
 */
package com.im.sdk.base.network.http.exception;

public class HttpBodyNotSupportedException extends RuntimeException {
    private final String methodName;

    public HttpBodyNotSupportedException(String methodName) {
        super(methodName + " not support");
        this.methodName = methodName;
    }

    public String getMethodName() {
        return this.methodName;
    }
}
