/*
 * Holds the application context globally and reads this app's versionName.
 */
package com.im.sdk.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * The application context, set by the Application at start.
     */
    public static Context application;

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives "" instead of an exception.
            return "";
        }
    }
}
