/*
 * Binds the search row so that pressing its search button passes a query URL, built from the row's
 * link and keys, to the click listener.
 */
package com.fenvoro.im.module.home.adapter

import androidx.fragment.app.FragmentActivity

import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.ItemModel
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.widget.SearchInputView
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.net.URLEncoder

/**
 * Description:
 * 首页搜索模块
 */
public class MainSearchHelper {
    companion object {
        fun getContentViewId(): Int {
            return R.layout.item_home_search
        }
        public const val TYPE_HOME_SEARCH: Int = 0x2
        fun homeSearchInit(
            holder: SmartViewHolder,
            activity: FragmentActivity,
            position: Int,
            itemModel: ItemModel,
            listener: MainAdapterClickListener
        ) {
            val searchInputView = holder.getView<SearchInputView>(R.id.sv_search)
            searchInputView.setIMyInputViewListener(object : SearchInputView.IMyInputViewListener {
                override fun onClickSearchBtn(content: String?) {
                    // The text is form-encoded and appended with "&", so link is expected to
                    // already hold a query part. For link "s?a=1", keys "q" and text "red tea",
                    // the result is "s?a=1&q=red+tea".
                    listener.onClickSearch(itemModel.link + "&" + itemModel.keys + "=" + URLEncoder.encode(content))
                }

                // Typing and clearing need no action.
                override fun onContentChange(content: String?) {}
                override fun onClickCleanSearch() {}
            })
        }
    }
}
