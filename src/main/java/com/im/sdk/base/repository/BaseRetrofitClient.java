/*
 * Lazily built process-wide singleton that owns one Retrofit instance and hands out cached API
 * service proxies. The constructor assembles an OkHttp client with fixed timeouts and four
 * interceptors, then binds it to the host URL and the project's converter and call-adapter
 * factories. createService asks that Retrofit for an implementation of a service interface,
 * reusing a stored one when present. Every service therefore shares the same client, interceptors
 * and base URL.
 */
package com.im.sdk.base.repository;

import com.im.sdk.base.AppConfig;
import com.im.sdk.base.interceptor.AddCookieInterceptor;
import com.im.sdk.base.interceptor.CatchExceptionInterceptor;
import com.im.sdk.base.interceptor.ReceivedCookiesInterceptor;
import com.im.sdk.base.interceptor.ServerInterceptor;
import com.im.sdk.base.network.http.adapter.DefaultCallAdapterFactory;
import com.im.sdk.base.network.http.adapter.DefaultRetrofitConvertFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitClient {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile BaseRetrofitClient INSTANCE;
    /**
     * Keyed by service interface class; ConcurrentHashMap allows createService to be called from
     * several threads.
     */
    private Map<Class, Object> cacheService = new ConcurrentHashMap<>();
    private Retrofit mBaseApiRetrofit;

    public static BaseRetrofitClient getInstance() {
        if (INSTANCE == null)
            synchronized (BaseRetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseRetrofitClient();
                }
            }
        return INSTANCE;
    }

    /**
     * Interceptors run on each request in the order they are added, starting with
     * CatchExceptionInterceptor, so reordering them changes which one sees the request first.
     */
    private BaseRetrofitClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CatchExceptionInterceptor())
                .addInterceptor(new ServerInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(new AddCookieInterceptor());
        // The host URL is read only once, when the singleton is constructed, so every service
        // created later uses this base URL.
        String baseUrl = AppConfig.getHostUrl();
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(baseUrl)
                .addConverterFactory(new DefaultRetrofitConvertFactory())
                .addCallAdapterFactory(new DefaultCallAdapterFactory());
        mBaseApiRetrofit = builder.build();
    }

    /**
     * Looks the class up first and calls Retrofit.create only on a miss, storing the proxy so
     * later calls with the same interface get the stored object. The unchecked cast relies on the
     * map only pairing a class with its own proxy.
     */
    public <T> T createService(Class<T> serviceClass) {
        Object service = cacheService.get(serviceClass);
        if (service == null) {
            service = mBaseApiRetrofit.create(serviceClass);
            cacheService.put(serviceClass, service);
        }
        return (T) service;
    }
}
