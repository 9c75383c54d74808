/*
 * Static helpers that check a mobile number's format with a regular expression and query
 * ConnectivityManager for the device's network state.
 */
package com.im.sdk.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机相关工具类
 */
public class TelephoneUtils {
    /**
     * 手机号验证
     */
    public static final String REGEX_MOBILE_EXACT = "^((1))\\d{10}$";


    /**
     * 手机号验证
     */
    public static boolean isMobilePhoneNum(String str) {
        // Null or empty input is rejected before any matching.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            // The whole string must be a 1 followed by exactly ten digits: "13800000000" matches,
            // while "+8613800000000" and "1380000000" do not.
            Pattern p = Pattern.compile(REGEX_MOBILE_EXACT);
            Matcher m = p.matcher(str);
            return m.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 判断当前是否有网络
     *
     * @param context 上下文
     * @return true：有网络，false：无网络
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Looks only at the active network and reports isAvailable, not isConnected.
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    /**
     * 判断手机上能否连接外网
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager == null) {
            return false;
        }

        Network[] allNetworks = manager.getAllNetworks();

        // Returns true on the first network that reports connected; with no networks the loop is
        // skipped and the result is false.
        for (int i = 0; i < allNetworks.length; i++) {
            NetworkInfo networkInfo = manager.getNetworkInfo(allNetworks[i]);
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }

        }
        return false;
    }

}
