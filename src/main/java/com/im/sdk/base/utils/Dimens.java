/*
 * Converts dp to pixels with the system display density and rounds, so 3 dp at density 2.75 gives
 * 8.
 */
package com.im.sdk.base.utils;

import android.content.res.Resources;

public class Dimens {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
