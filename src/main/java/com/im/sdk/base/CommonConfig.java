/*
 * A builder of resource ids that SdkUIConfig reads. Each setter returns this so calls can chain,
 * and any id left at 0 means the library's default is used.
 */
package com.im.sdk.base;

/**
 * The app's theme resources for the base library's widgets.
 */
public class CommonConfig {
    /**
     * Package-private so that SdkUIConfig can read them directly; 0 means unset.
     */
    int btnThemeResId;
    int btnStrokeThemeResId;
    int slFontWhiteResId;
    int imCommonTopBgRes;
    int commonEmptyIcon;

    public CommonConfig setBtnThemeResId(int resId) {
        btnThemeResId = resId;
        return this;
    }

    public CommonConfig setBtnStrokeThemeResId(int resId) {
        btnStrokeThemeResId = resId;
        return this;
    }

    public CommonConfig setSlFontWhiteResId(int resId) {
        slFontWhiteResId = resId;
        return this;
    }

    public CommonConfig setImCommonTopBgRes(int resId) {
        imCommonTopBgRes = resId;
        return this;
    }

    public CommonConfig setCommonEmptyIcon(int resId) {
        commonEmptyIcon = resId;
        return this;
    }
}
