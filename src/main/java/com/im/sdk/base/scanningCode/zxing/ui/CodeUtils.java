package com.im.sdk.base.scanningCode.zxing.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

public class CodeUtils {
    static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /**
     * The layout the capture fragment shows (with preview_view and viewfinder_view).
     */
    public static void setFragmentArgs(CaptureFragment fragment, int layoutId) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        fragment.setArguments(bundle);
    }

    /**
     * Turns the flash light of the open scanner on or off.
     */
    public static void isLightEnable(boolean enable) {
        CaptureFragment.setTorch(enable);
    }
}
