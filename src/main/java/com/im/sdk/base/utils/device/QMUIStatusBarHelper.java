package com.im.sdk.base.utils.device;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class QMUIStatusBarHelper {
    /**
     * A transparent status bar over the content.
     */
    public static void translucent(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons (for a light background).
     */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Light status bar icons (for a dark background).
     */
    public static void setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
