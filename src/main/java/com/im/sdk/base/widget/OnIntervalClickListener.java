package com.im.sdk.base.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops clicks coming within 500 ms of the last one it passed on.
 */
public abstract class OnIntervalClickListener implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private long mLastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (mLastClickTime != 0 && now - mLastClickTime < INTERVAL) {
            return;
        }
        mLastClickTime = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}
