package com.im.sdk.base;

import com.im.sdk.R;

/**
 * Server addresses, read from the string settings sdk_host_url and sdk_upgrade_host_url.
 */
public class AppConfig {

    public static String getHostUrl() {
        return BaseSdkManager.getApp().getString(R.string.sdk_host_url);
    }

    public static String getUpgradeHostUrl() {
        return BaseSdkManager.getApp().getString(R.string.sdk_upgrade_host_url);
    }
}
