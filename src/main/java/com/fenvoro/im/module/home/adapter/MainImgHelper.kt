/*
 * Binds the picture row of the home page by filling its inner list with the row's children through
 * HomeAdapter, passing the click listener on.
 */
package com.fenvoro.im.module.home.adapter


import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.Child
import com.fenvoro.im.module.main.adapter.HomeAdapter
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.util.ArrayList

/**
 * Description:
 * 首页广告模块
 */
class MainImgHelper {
    companion object {
        fun getContentViewId(): Int {
            return R.layout.item_home_picture
        }
        
        /**
         * Value 0 is the type MainAdapter uses for both "advnew" and "picture" rows.
         */
        const val TYPE_HOME_PICTURE: Int = 0x0
        fun homeImgInit(
            holder: SmartViewHolder,
            activity: FragmentActivity,
            model: ArrayList<Child>?,
            position: Int,
            mainAdapterClickListener: MainAdapterClickListener
        ) {
            val rvHomeImg = holder.getView<RecyclerView>(R.id.rv_home_picture)
            // A new vertical LinearLayoutManager and adapter replace the old ones on each bind;
            // null data throws at the !! check.
            rvHomeImg.layoutManager = LinearLayoutManager(activity)
            rvHomeImg.adapter = HomeAdapter(activity, model!!, mainAdapterClickListener)
        }
    }
}
