package com.im.sdk.base.widget.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning loading indicator of the loading dialog and the empty layout.
 */
public class QMUILoadingView extends ProgressBar {
    public QMUILoadingView(Context context) {
        super(context);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
