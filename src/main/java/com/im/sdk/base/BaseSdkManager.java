/*
 * A process-wide singleton. init stores the application and the listener and registers
 * MyActivityManager for activity lifecycle callbacks. Token expiry and the upgrade host go through
 * the listener when one is set.
 */
package com.im.sdk.base;

import android.app.Application;

/**
 * Holds the application, the debug flag and the app's listener; tracks activities for
 * MyActivityManager.
 */
public class BaseSdkManager {
    private static final BaseSdkManager INSTANCE = new BaseSdkManager();
    /**
     * Static and null until init runs, so getApp and AppConfig need init to have run first.
     */
    private static Application sApp;
    private static boolean sIsDebug;
    private OnSdkManagerListener mListener;

    public static BaseSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, OnSdkManagerListener listener) {
        sApp = application;
        mListener = listener;
        application.registerActivityLifecycleCallbacks(MyActivityManager.getInstance());
    }

    public static Application getApp() {
        return sApp;
    }

    public static void setIsDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    public static boolean isDebug() {
        return sIsDebug;
    }

    public void expireToken(int code) {
        // Before init, or with a null listener, an expired token is ignored.
        if (mListener != null) {
            mListener.expireToken(code);
        }
    }

    public String getUpgradeHostUrl() {
        // Without a listener, the upgrade host comes from AppConfig's string resource.
        return mListener == null ? AppConfig.getUpgradeHostUrl() : mListener.upgradeHostUrl();
    }
}
