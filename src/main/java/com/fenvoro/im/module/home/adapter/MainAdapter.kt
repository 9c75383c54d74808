/*
 * Lays out the home page as one RecyclerView whose rows are chosen by each ItemModel's id.
 * getItemViewType turns the id into a helper's type constant, and getContentViewId turns that type
 * into the helper's layout. onBindViewHolder works out the type again and hands the row to the
 * matching helper's init method, along with the click listener. Banner, menu and picture rows get
 * only model.data, while search and notice rows get the whole model.
 */
package com.fenvoro.im.module.home.adapter

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.fenvoro.im.module.home.model.ItemModel
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.util.ArrayList

class MainAdapter(
    private val mContext: Context,
    list: ArrayList<ItemModel>,
    private val mMainAdapterClickListener: MainAdapterClickListener
) :
    BaseRecyclerAdapter<ItemModel>(list) {

    override fun getItemViewType(position: Int): Int {
        // Ids are matched exactly. Both "advnew" and "picture" share the picture row, and any
        // other id becomes a blank spacer.
        return when (getItem(position).id) {
            "banner" -> {
                MainBannerHelper.TYPE_HOME_BANNER
            }
            "search" -> {
                MainSearchHelper.TYPE_HOME_SEARCH
            }
            "notice" -> {
                MainNoticeHelper.TYPE_HOME_NOTICE
            }
            "menu" -> {
                MainTabHelper.TYPE_HOME_TAB
            }
            "advnew" -> {
                MainImgHelper.TYPE_HOME_PICTURE
            }
            "picture" -> {
                MainImgHelper.TYPE_HOME_PICTURE
            }
            else -> {
                MainBlankHelper.TYPE_HOME_BLANK
            }
        }
    }

    override fun getContentViewId(viewType: Int): Int {
        return when (viewType) {
            MainBannerHelper.TYPE_HOME_BANNER -> {
                MainBannerHelper.getContentViewId()
            }
            MainSearchHelper.TYPE_HOME_SEARCH -> {
                MainSearchHelper.getContentViewId()
            }
            MainNoticeHelper.TYPE_HOME_NOTICE -> {
                MainNoticeHelper.getContentViewId()
            }
            MainTabHelper.TYPE_HOME_TAB -> {
                MainTabHelper.getContentViewId()
            }
            MainBlankHelper.TYPE_HOME_BLANK -> {
                MainBlankHelper.getContentViewId()
            }
            else -> {
                // Only the picture type reaches here, since every other type that getItemViewType
                // can return is listed above.
                MainImgHelper.getContentViewId()
            }
        }
    }

    override fun onBindViewHolder(holder: SmartViewHolder?, model: ItemModel?, position: Int) {
        // The type is derived from the position again rather than passed in, so the binder chosen
        // here follows the same id-to-type mapping that picked the layout.
        val type = getItemViewType(position)
        // Every branch except the blank one casts mContext to FragmentActivity, so the adapter
        // must be created with such an activity or binding throws ClassCastException. A null
        // holder or model throws at the !! checks.
        when (type) {
            MainBannerHelper.TYPE_HOME_BANNER -> {
                MainBannerHelper.homeBannerInit(
                    holder!!,
                    mContext as FragmentActivity, model!!.data, position, mMainAdapterClickListener
                )
            }
            MainSearchHelper.TYPE_HOME_SEARCH -> {
                MainSearchHelper.homeSearchInit(
                    holder!!,
                    mContext as FragmentActivity, position, model!!, mMainAdapterClickListener
                )
            }
            MainNoticeHelper.TYPE_HOME_NOTICE -> {
                MainNoticeHelper.homeNoticeInit(
                    holder!!,
                    mContext as FragmentActivity, model!!, position, mMainAdapterClickListener
                )
            }
            MainTabHelper.TYPE_HOME_TAB -> {
                MainTabHelper.homeTabInit(
                    holder!!,
                    mContext as FragmentActivity, model!!.data, position, mMainAdapterClickListener
                )
            }
            MainImgHelper.TYPE_HOME_PICTURE -> {
                MainImgHelper.homeImgInit(
                    holder!!,
                    mContext as FragmentActivity, model!!.data, position, mMainAdapterClickListener
                )
            }
            else -> {
                MainBlankHelper.homeBlankInit(holder!!, position)
            }
        }
    }
}
