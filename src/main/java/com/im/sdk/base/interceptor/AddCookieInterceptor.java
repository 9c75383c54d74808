/*
 * Adds one Cookie header per saved cookie to each outgoing request before passing it down the
 * chain.
 */
package com.im.sdk.base.interceptor;

import androidx.annotation.NonNull;

import com.im.sdk.base.common.MyLocalUserRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored cookies with each request.
 */
public final class AddCookieInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (String cookie : MyLocalUserRepository.getInstance().getCookies()) {
            // Keeps only the name=value part, so "sid=1; Path=/" is sent as "sid=1"; addHeader
            // gives each cookie its own header.
            builder.addHeader("Cookie", cookie.split(";")[0]);
        }
        return chain.proceed(builder.build());
    }
}
