/*
 * A horizontal row whose children are the tabs. setOnClickListener gives each current child a
 * handler that marks it selected and then reports its index. updateState changes the selection
 * alone, without calling the listener.
 */
package com.im.sdk.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of bottom tabs; a tap reports the tab's index.
 */
public class BottomTabLayout extends LinearLayout {
    private OnTabLayoutListener mListener;

    public interface OnTabLayoutListener {
        void onTabSelected(int position);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Takes the tab listener, not a View.OnClickListener, and binds only the children present at
     * call time, so tabs added later get no handler.
     */
    public void setOnClickListener(OnTabLayoutListener listener) {
        mListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            // Copied into a final local so each handler keeps its own index.
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                updateState(position);
                if (mListener != null) {
                    mListener.onTabSelected(position);
                }
            });
        }
    }

    public void updateState(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position in range selects exactly one child; an out-of-range value such as -1
            // deselects all of them.
            getChildAt(i).setSelected(i == position);
        }
    }
}
