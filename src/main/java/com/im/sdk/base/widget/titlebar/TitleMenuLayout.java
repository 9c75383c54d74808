/*
 * Holds at most one text menu item, and every setMenu call builds it again.
 */
package com.im.sdk.base.widget.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The right-hand menu of the title bar.
 */
public class TitleMenuLayout extends LinearLayout {
    public TitleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenu(String title, View.OnClickListener listener) {
        // The old item is removed first, so a null or empty title leaves the menu empty.
        removeAllViews();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        TextView item = new TextView(getContext());
        item.setId(com.im.sdk.R.id.sdk_title_menu_item);
        item.setText(title);
        // The padding is in pixels, not dp.
        item.setPadding(24, 0, 24, 0);
        item.setOnClickListener(listener);
        addView(item);
    }
}
