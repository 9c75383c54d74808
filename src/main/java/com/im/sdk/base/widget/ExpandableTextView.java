package com.im.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A container for a text (expandable_text) and its expand/collapse toggle (expand_collapse).
 */
public class ExpandableTextView extends LinearLayout {
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
