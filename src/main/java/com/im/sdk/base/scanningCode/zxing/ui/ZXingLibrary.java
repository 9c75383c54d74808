package com.im.sdk.base.scanningCode.zxing.ui;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Keeps the screen metrics the scanner sizes its frame by.
 */
public class ZXingLibrary {
    static DisplayMetrics sDisplayMetrics;

    public static void initDisplayOpinion(Context context) {
        sDisplayMetrics = context.getResources().getDisplayMetrics();
    }
}
