/*
 * Once registered, keeps created activities in creation order and tracks the current one. The
 * current activity is set on create and on resume; when it is destroyed, the newest remaining
 * activity takes its place. exit finishes all tracked activities.
 */
package com.im.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the created activities (registered by BaseSdkManager.init); the last resumed or created
 * one is the current activity.
 */
public class MyActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrent;

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public static Activity getCurrentActivity() {
        return INSTANCE.mCurrent;
    }

    /**
     * Finishes every tracked activity.
     */
    public void exit() {
        // Iterates a copy so that mActivities can change during the loop without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
        mCurrent = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrent = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
        if (mCurrent == activity) {
            // Falls back to the most recently created survivor, not the last resumed one. With A,
            // B and C created and C destroyed while current, B becomes current; an empty list
            // gives null.
            mCurrent = mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
