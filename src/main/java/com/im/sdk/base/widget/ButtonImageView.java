package com.im.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that acts as a button.
 */
public class ButtonImageView extends AppCompatImageView {
    public ButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
