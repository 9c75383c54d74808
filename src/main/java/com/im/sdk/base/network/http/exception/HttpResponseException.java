/*
 * Runtime exception that carries a numeric code and a server message, built either directly or
 * through create, which maps a raw Throwable from a Retrofit call to a code. HTTP failures keep
 * the real status code and reason phrase, while the three small constants mark failures with no
 * HTTP status. Real statuses lie in the hundreds, so these constants never collide with them.
 * OnBaseTaskListener switches on code() to decide how to react.
 */
package com.im.sdk.base.network.http.exception;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpResponseException extends RuntimeException {
    public static final int COMMON = 0;
    public static final int UNKNOWN_SERVER_RESPONSE = 1;
    public static final int SERVER_TIME_OUT = 2;
    private final int code;
    private final String serverMessage;

    public HttpResponseException(int code, String serverMessage) {
        super(serverMessage);
        this.code = code;
        this.serverMessage = serverMessage;
    }

    private HttpResponseException(int code, String serverMessage, Throwable cause) {
        super(serverMessage, cause);
        this.code = code;
        this.serverMessage = serverMessage;
    }

    /**
     * A 401 HttpException yields code 401 with its reason phrase, a SocketTimeoutException yields
     * SERVER_TIME_OUT (2), and anything else yields COMMON (0). The original throwable is kept as
     * the cause in every case.
     */
    public static HttpResponseException create(Throwable throwable) {
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            // An HttpException may carry no Response, so this guard avoids dereferencing null and
            // reports UNKNOWN_SERVER_RESPONSE (1) instead.
            if (response == null) {
                return new HttpResponseException(UNKNOWN_SERVER_RESPONSE, "未知服务器错误", throwable);
            }
            return new HttpResponseException(response.code(), response.message(), throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new HttpResponseException(SERVER_TIME_OUT, "连接超时", throwable);
        }
        return new HttpResponseException(COMMON, "maybe http internal error", throwable);
    }

    /**
     * 服务器响应码
     */
    public int code() {
        return this.code;
    }

    /**
     * 服务器自定义信息
     */
    public String serverMessage() {
        return this.serverMessage;
    }
}
