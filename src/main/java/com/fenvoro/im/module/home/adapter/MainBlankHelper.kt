/*
 * Supplies the layout and view type 5 for the spacer row; binding does nothing because the row
 * shows no data.
 */
package com.fenvoro.im.module.home.adapter

import com.fenvoro.im.R
import com.im.sdk.base.widget.adaptor.SmartViewHolder

/**
 * Description:
 * 首页间隙模块
 */
public class MainBlankHelper {
    companion object {
        fun getContentViewId(): Int {
            return R.layout.item_home_blank
        }
        public const val TYPE_HOME_BLANK: Int = 0x5
        fun homeBlankInit(holder: SmartViewHolder, position: Int) {}
    }
}
