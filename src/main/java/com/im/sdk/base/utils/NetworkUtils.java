/*
 * Reports whether the active network is connected, using the global application context.
 */
package com.im.sdk.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * Whether the device has a connected network.
     */
    public static boolean isAvailable() {
        // AppUtils.application must be set before the first call.
        ConnectivityManager cm = (ConnectivityManager) AppUtils.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as unavailable.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
