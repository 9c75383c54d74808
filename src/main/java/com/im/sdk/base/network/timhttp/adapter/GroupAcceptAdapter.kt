/*
 * Shows one row per pending group join request: the applicant's nickname, a line of Chinese text
 * built from that nickname ("%s applies to join the group chat"), and the avatar. Each row also
 * has an accept button and a refuse button. A tap on either button calls the IBtnClickListener set
 * through setBtnClickListener; while no listener is set, taps do nothing. The row layout comes
 * from getContentViewId, and onBindViewHolder fills one row from one GroupAcceptModel.
 */
package com.im.sdk.base.network.timhttp.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.im.sdk.R
import com.im.sdk.base.common.basemodel.GroupAcceptModel
import com.im.sdk.base.utils.GlideUtils
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class GroupAcceptAdapter(context: Context, list: ArrayList<GroupAcceptModel>) : BaseRecyclerAdapter<GroupAcceptModel>(list) {
    /**
     * Null until setBtnClickListener is called or the property is assigned directly, so the click
     * handlers check it before use.
     */
    var mIBtnClickListener: IBtnClickListener? = null
    override fun onBindViewHolder(holder: SmartViewHolder, model: GroupAcceptModel, position: Int) {

        val portrait = holder.getView<ImageView>(R.id.group_member_icon)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvAccept = holder.getView<TextView>(R.id.tv_des)
        tvName.text = model.userInfo?.nickName
        tvAccept.text = java.lang.String.format("%s 申请加入群聊", model.userInfo?.nickName)
        GlideUtils.loadAvatarImg(portrait, model.userInfo?.portraitUri)
        // The handler passes getItem(position), using the position captured when the row was
        // bound, not the bound model, to onAgreeClick.
        holder.getView<View>(R.id.btn_accept).setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                if (mIBtnClickListener != null) {
                    mIBtnClickListener?.onAgreeClick(getItem(position))
                }
            }
        })
        // Works the same way as the accept button, but calls onRefuseClick.
        holder.getView<View>(R.id.btn_refuse).setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                if (mIBtnClickListener != null) {
                    mIBtnClickListener?.onRefuseClick(getItem(position))
                }
            }
        })
    }

    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_groupaccept
    }

    var mContext: Context = context

    /**
     * Both callbacks receive the GroupAcceptModel of the tapped row.
     */
    interface IBtnClickListener {
        fun onRefuseClick(model: GroupAcceptModel)
        fun onAgreeClick(model: GroupAcceptModel)
    }

    fun setBtnClickListener(iBtnClickListener: IBtnClickListener) {
        mIBtnClickListener = iBtnClickListener
    }
}
