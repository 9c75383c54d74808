/*
 * Binds each Child to a tab cell showing model.text and an icon from model.imgUrl, sized so five
 * cells fill the screen width. A tap on the whole cell hands model.linkUrl to
 * MainAdapterClickListener.onTabClick. The adapter needs a GridLayoutManager, because the item
 * layout params are cast to its LayoutParams type.
 */
package com.fenvoro.im.module.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.Child
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class HomeTabAdapter(
    context: Context,
    data: MutableList<Child>,
    listener: MainAdapterClickListener
) :
    BaseRecyclerAdapter<Child>(data) {
    var mListener: MainAdapterClickListener? = listener
    var mContext: Context = context
    override fun onBindViewHolder(holder: SmartViewHolder?, model: Child, position: Int) {
        // The holder is declared nullable, so a null holder throws here rather than binding
        // nothing.
        val tv_tab_text = holder!!.getView<TextView>(R.id.tv_tab_text)
        val iv_tab_icon = holder.getView<ImageView>(R.id.iv_tab_icon)
        tv_tab_text.text = model.text
        ViewUtils.setImageViewUrl(iv_tab_icon,model.imgUrl,23)
        // Five tabs per screen width
        val params = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
        // Integer division drops the remainder; a 1080-pixel-wide screen gives 216-pixel cells,
        // and a 1082-pixel screen also gives 216, leaving 2 pixels unused.
        params.width = mContext.resources.displayMetrics.widthPixels/5
        holder.itemView.layoutParams = params
        // The listener sits on itemView, so a tap anywhere in the cell, icon or text, reports the
        // tab.
        holder.itemView.setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                mListener?.onTabClick(model.linkUrl)
            }
        })
    }
    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_home_tab
    }
}
