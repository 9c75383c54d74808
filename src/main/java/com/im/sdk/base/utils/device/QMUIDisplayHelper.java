/*
 * Converts dp to pixels with the context's display density and reads the screen width in pixels.
 */
package com.im.sdk.base.utils.device;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        // For example 16 dp at density 3 gives 48 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
