/*
 * Passes each lookup to RxJava 3's synchronous factory, which returns null for non-Rx return types
 * so Retrofit tries the next factory; callers choose threads with subscribeOn.
 */
package com.im.sdk.base.network.http.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Service methods return RxJava Singles, run on the subscribing thread.
 */
public class DefaultCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory mDelegate = RxJava3CallAdapterFactory.createSynchronous();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return mDelegate.get(returnType, annotations, retrofit);
    }
}
