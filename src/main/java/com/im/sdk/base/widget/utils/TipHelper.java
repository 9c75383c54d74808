/*
 * Shows a short toast through the stored application context, so no Activity is needed;
 * AppUtils.application must be set before the first call.
 */
package com.im.sdk.base.widget.utils;

import android.widget.Toast;

import com.im.sdk.base.utils.AppUtils;

/**
 * Toasts through the application context.
 */
public class TipHelper {
    public static void showToast(String msg) {
        Toast.makeText(AppUtils.application, msg, Toast.LENGTH_SHORT).show();
    }
}
