/*
 * Shared constants: switches for audio and video calls, storage keys for values such as tokens,
 * login time and user settings, HTML templates for small colored text, and request codes for
 * permission and activity results.
 */
package com.im.sdk.base.common;

import com.im.sdk.base.BaseSdkManager;

public class BaseConstant {
    public static final boolean IM_AUDIO_CALL = false;
    public static final boolean IM_VIDEO_CALL = false;

    /**
     * Computed once, when the class is first loaded, so BaseSdkManager.getApp() must already
     * return the application at that point; every key below is prefixed with this package name.
     */
    public static String APP_PACKAGE_NAME = BaseSdkManager.getApp().getPackageName();
    public static String SP_LoginTime = APP_PACKAGE_NAME + "_LoginTime";
    public static String SP_ACCESS_TOKEN = APP_PACKAGE_NAME + "_ACCESS_TOKEN";
    public static String SP_REFRESH_TOKEN = APP_PACKAGE_NAME + "_REFRESH_TOKEN";
    public static String SP_USER_INFO = APP_PACKAGE_NAME + "SP_USER_INFO";
    public static String SP_MQTT_INFO = APP_PACKAGE_NAME + "SP_MQTT_INFO";
    public static String SP_USER_ACCOUNTID = APP_PACKAGE_NAME + "SP_USER_ACCOUNTID";
    public static String SP_USER_AGREEMENT_INFO = APP_PACKAGE_NAME + "SP_USER_AGREEMENT_INFO";
    public static String SP_USER_FIRST_OPEN = APP_PACKAGE_NAME + "SP_USER_FIRST_OPEN";
    public static String SP_USER_COOKIES = APP_PACKAGE_NAME + "SP_USER_COOKIES";
    public static String SP_USER_GESTURE_LOCK = APP_PACKAGE_NAME + "SP_USER_GESTURE_LOCK";
    public static String SP_USER_GESTURE_LOCK_OPEN = APP_PACKAGE_NAME + "SP_USER_GESTURE_LOCK_OPEN";
    public static String SP_USER_MSG_VOICE = APP_PACKAGE_NAME + "SP_USER_MSG_VOICE";
    public static String SP_USER_SECRET_ROOM = APP_PACKAGE_NAME + "SP_USER_SECRET_ROOM";
    public static String SP_USER_ACCOUNT_ID = APP_PACKAGE_NAME + "SP_USER_ACCOUNT_ID";
    public static String SP_USER_ACCOUNT_PWD = APP_PACKAGE_NAME + "SP_USER_ACCOUNT_PWD";

    /**
     * Format with a color and a text, e.g. String.format(small_2_s, "#999999", "x"), which shrinks
     * the text two steps; small_1 takes an integer and shrinks it one step.
     */
    public static String small_2_s = "<font color='%s'><small><small>%s</small></small></font>";
    public static String small_1 = "<font color='%s'><small>%d</small></font>";

    /**
     * Request codes are kept distinct so the results for the two permissions and the two launched
     * screens can be told apart.
     */
    public static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 5501;
    public static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 5502;

    public static final int CODE_OPEN_INSTALL_ACTIVITY = 5601;
    public static final int CODE_OPEN_SETTING_ACTIVITY = 5602;
}
