/*
 * Builds the grid row that MyUserItemAdapter shows at position 1: a nested RecyclerView with four
 * columns, filled by MyUserOtherAdapter.
 */
package com.fenvoro.im.module.myself.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvoro.im.R
import com.im.sdk.base.common.basemodel.Diymenu
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class MyUserOtherHelper {
    companion object{
        const val TYPE_USER_OTHER = 1
        fun getContentViewId(): Int {
            return R.layout.item_user_other
        }
        /**
         * Each call installs a new layout manager and a new adapter, so a rebind discards the old
         * grid state. diymenu must be non-null, or the !! throws NullPointerException.
         */
        fun useOtherInit(holder: SmartViewHolder, activity: Activity, diymenu: ArrayList<Diymenu>?, position: Int) {
            val rvUserOther = holder.getView<RecyclerView>(R.id.rv_user_other)
            rvUserOther.layoutManager = GridLayoutManager(activity, 4)
            val userOtherAdapter = MyUserOtherAdapter(diymenu!!, activity)
            rvUserOther.adapter = userOtherAdapter
        }
    }

}
