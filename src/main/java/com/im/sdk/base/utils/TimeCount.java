/*
 * Wraps CountDownTimer and forwards each tick and the finish to an OnTimeListener, while tracking
 * in isCountDown whether ticks have started. The flag is set only by onTick and cleared only by
 * onFinish, so it stays false until the first tick.
 */
package com.im.sdk.base.utils;

import android.os.CountDownTimer;

public class TimeCount extends CountDownTimer {

    public TimeCount(OnTimeListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        // The listener is called without a null check, so it must be non-null.
        mListener = listener;
    }

    OnTimeListener mListener;

    @Override
    public void onFinish() {//计时完毕时触发
        isCountDown = false;
        mListener.complete();
    }

    private boolean isCountDown = false;

    public boolean isCountDown() {
        return isCountDown;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        isCountDown = true;
        mListener.tick(millisUntilFinished);
    }


    public interface OnTimeListener {
        void complete();

        void tick(long millisUntilFinished);
    }
}
