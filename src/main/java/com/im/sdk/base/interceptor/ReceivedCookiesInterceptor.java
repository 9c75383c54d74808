/*
 * Lets the request run, then saves the response's Set-Cookie headers in the same user repository
 * that AddCookieInterceptor reads from.
 */
package com.im.sdk.base.interceptor;

import androidx.annotation.NonNull;

import com.im.sdk.base.common.MyLocalUserRepository;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the cookies a response sets.
 */
public final class ReceivedCookiesInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        // A response without Set-Cookie leaves the stored cookies untouched, and the HashSet drops
        // repeated lines.
        if (!cookies.isEmpty()) {
            MyLocalUserRepository.getInstance().saveCookies(new HashSet<>(cookies));
        }
        return response;
    }
}
