/*
 * Binds each Diymenu entry to an icon-and-label cell in the grid nested inside the profile list. A
 * tap passes the entry's linkurl to SysWebActivity.redirectTo. The Activity given to the
 * constructor is kept for that navigation, and every position uses the same child layout.
 */
package com.fenvoro.im.module.myself.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvoro.im.R
import com.fenvoro.im.module.home.ui.SysWebActivity
import com.im.sdk.base.common.basemodel.Diymenu
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class MyUserOtherAdapter(data: MutableList<Diymenu>, activity: Activity) : BaseRecyclerAdapter<Diymenu>(data) {
    /**
     * Assigned in init from the constructor argument, so it is already set before any bind.
     */
    private lateinit var mActivity: Activity

    init {
        mActivity = activity
    }

    override fun onBindViewHolder(holder: SmartViewHolder, model: Diymenu, position: Int) {
        val ivUserOther = holder.getView<ImageView>(R.id.iv_user_other)
        val tvUserOther = holder.getView<TextView>(R.id.tv_user_other)
        ViewUtils.setIconImageRes(
            ivUserOther,
            model.iconurl,
            model.userOtherClass
        )
        tvUserOther.text = model.text

        // Set on every bind, replacing the listener from the item that previously used this
        // recycled view.
        holder.itemView.setOnClickListener(object : OnIntervalClickListener() {

            override fun doClick(v: View?) {
                SysWebActivity.redirectTo(
                    mActivity,
                    model.linkurl
                )
            }
        })
    }

    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_user_other_child
    }
}
