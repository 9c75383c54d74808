/*
 * Callbacks for row taps and long presses, given the adapter position and item id.
 */
package com.im.sdk.base.widget.adaptor;

import android.view.View;

public interface OnAdapterItemClickListener {
    //点击事件
    void onItemClick(View view, int pos, long id);
    //长按事件
    boolean onItemLongClick(View view, int pos, long id);
}
