/*
 * Application-scoped singleton holding a class-keyed cache map of service objects plus a
 * CombineDispose. release clears the map and drops the instance, so the next getInstance call
 * builds a fresh one.
 */
package com.im.sdk.base.repository;

import android.app.Application;
import android.content.Context;

import com.im.sdk.base.rx.CombineDispose;

import java.util.HashMap;
import java.util.Map;

/**
 * Http请求服务工厂，单例
 */
public class BaseServiceFactory {
    protected static volatile BaseServiceFactory INSTANCE;
    protected final Map<Class, Object> mCacheServiceMap = new HashMap<>();
    protected Application appContext;
    private final CombineDispose combineDispose = new CombineDispose();

    protected BaseServiceFactory(Application application) {
        this.appContext = application;
    }

    //初始化
    private static BaseServiceFactory getInstance(Context context) {
        // Fast path without locking; the volatile field ensures this check sees a completed
        // instance.
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (BaseServiceFactory.class) {
            if (INSTANCE == null) {
                // The application context is stored rather than the context passed in, so an
                // Activity is not retained; the cast assumes that context is an Application.
                INSTANCE = new BaseServiceFactory((Application) context.getApplicationContext());
            }
            return INSTANCE;
        }
    }
    //释放
    public static void release() {
        synchronized (BaseServiceFactory.class) {
            if (INSTANCE != null) {
                // The map is a plain HashMap, so clearing it takes the map's own monitor in
                // addition to the class lock.
                synchronized (INSTANCE.mCacheServiceMap) {
                    INSTANCE.mCacheServiceMap.clear();
                }
                INSTANCE = null;
            }
        }
    }
}
