/*
 * Binds each Child in the home list to an image row: the image view loads model.imgUrl, and a tap
 * passes model.linkUrl to the shared MainAdapterClickListener, which decides where the link goes.
 */
package com.fenvoro.im.module.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.Child
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class HomeAdapter(
    context: Context,
    data: MutableList<Child>,
    mainAdapterClickListener: MainAdapterClickListener
) :
    BaseRecyclerAdapter<Child>(data) {
    /**
     * Held but not read by this adapter's shown code.
     */
    var mContext: Context = context
    var mMainAdapterClickListener: MainAdapterClickListener? = mainAdapterClickListener



    override fun onBindViewHolder(holder: SmartViewHolder, model: Child, position: Int) {
        val iv_home_bg = holder.getView<ImageView>(R.id.iv_home_bg)
        ViewUtils.setImageViewUrl(iv_home_bg,model.imgUrl)
        // A new listener is set on every bind, so a recycled row always reports the link of the
        // model it currently shows.
        iv_home_bg.setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                mMainAdapterClickListener?.onImageClick(model.linkUrl)
            }
        })
    }
    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_home
    }
}
