/*
 * Shows a clear icon at the end of the field only while it has focus and non-empty text, and
 * clears the text when a touch lifts over that icon. The focus listener and the text watcher both
 * call updateClearIcon, so the icon follows either change. onTouchEvent finds the icon by reading
 * the end drawable back, so a hidden icon cannot be tapped. setShakeAnimation only moves the view
 * and does not touch the icon or the text.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.im.sdk.R;

/**
 * An input with a clear button at its end while it has focus and text, and a shake to point at a
 * wrong entry.
 */
public class ClearWriteEditText extends AppCompatEditText {
    /**
     * Bounds are set once in the constructor because setCompoundDrawablesRelative draws a drawable
     * at its existing bounds and does not measure it.
     */
    private final Drawable mClearDrawable;

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearDrawable = getResources().getDrawable(R.drawable.sdk_ic_clear, null);
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // The view holds a single focus listener, so a later setOnFocusChangeListener call
        // replaces this one and the icon stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot changes; the start, top and bottom drawables are passed back as they
        // were.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(d[0], d[1], show ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The hit test is horizontal only: with width 600, right padding 20 and a 48 px icon, an
        // ACTION_UP at x greater than 532 clears the text.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getBounds().width()) {
            // setText fires afterTextChanged, which hides the icon again; returning true consumes
            // the up event so no normal click follows.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setShakeAnimation() {
        // Moves up to 10 px to the right; CycleInterpolator(5) swings there and back five times in
        // 1000 ms, which is 200 ms per cycle.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(1000);
        startAnimation(shake);
    }
}
