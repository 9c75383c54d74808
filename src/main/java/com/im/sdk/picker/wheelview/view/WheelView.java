/*
 * A picker column that is a plain NumberPicker; its one constructor takes XML attributes, as
 * layout inflation needs.
 */
package com.im.sdk.picker.wheelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * One scrolling column of a picker.
 */
public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
