/*
 * Shows one row per group manager, using the item_groupmanager layout. Each row has an avatar
 * loaded from the model's faceUrl and the model's nickName. No click handling is attached to these
 * rows.
 */
package com.im.sdk.base.network.timhttp.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.im.sdk.R
import com.im.sdk.base.common.basemodel.GroupManagerModel
import com.im.sdk.base.utils.GlideUtils
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class GroupManagerAdapter(context: Context, list: MutableList<GroupManagerModel>) : BaseRecyclerAdapter<GroupManagerModel>(list) {
    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_groupmanager
    }

    var mContext: Context = context
    /**
     * Reads only faceUrl and nickName from the model; position is not used.
     */
    override fun onBindViewHolder(holder: SmartViewHolder, model: GroupManagerModel, position: Int) {
        val portrait = holder.getView<ImageView>(R.id.group_member_icon)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        GlideUtils.loadAvatarImg(portrait, model.faceUrl)
        tvName.text = model.nickName
    }
}
