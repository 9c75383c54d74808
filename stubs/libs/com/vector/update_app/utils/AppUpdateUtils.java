// Stand-in for the AppUpdate library's AppUpdateUtils (com.vector.update_app), which no registry
// serves.
package com.vector.update_app.utils;

import android.content.Context;

public class AppUpdateUtils {
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
