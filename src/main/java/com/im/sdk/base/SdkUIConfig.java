/*
 * Resolves each themed resource from the CommonConfig the app set. For any id left at 0 it falls
 * back to the library's own drawable, colour or icon.
 */
package com.im.sdk.base;

import com.im.sdk.R;

/**
 * The CommonConfig in force; the library's own resources where the app set none.
 */
public class SdkUIConfig {
    private static CommonConfig sConfig = new CommonConfig();

    public static void setCommonConfig(CommonConfig config) {
        // Replaces the whole config, so ids set on an earlier config are dropped.
        sConfig = config;
    }

    /**
     * 0 is never a valid resource id, so it marks an id as unset: or(0, x) gives x, and or(5, x)
     * gives 5.
     */
    private static int or(int resId, int fallback) {
        return resId != 0 ? resId : fallback;
    }

    public static int getBtnThemeResId() {
        return or(sConfig.btnThemeResId, R.drawable.sl_btn_theme);
    }

    public static int getBtnStrokeThemeResId() {
        return or(sConfig.btnStrokeThemeResId, R.drawable.sl_btn_theme_stroke);
    }

    public static int getSlFontWhiteResId() {
        return or(sConfig.slFontWhiteResId, R.color.sl_font_white_gray);
    }

    public static int getImCommonTopBgRes() {
        return or(sConfig.imCommonTopBgRes, R.drawable.bg_common_top_im);
    }

    public static int getCommonEmptyIcon() {
        return or(sConfig.commonEmptyIcon, R.mipmap.ic_empty_data);
    }
}
