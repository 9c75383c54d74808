package com.im.sdk.base;

/**
 * What the app hands to BaseSdkManager.init: how to log out on an expired token, and where the
 * upgrade check asks.
 */
public interface OnSdkManagerListener {
    void expireToken(int code);

    String upgradeHostUrl();
}
