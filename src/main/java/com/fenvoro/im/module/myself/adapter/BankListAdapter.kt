/*
 * Binds bank cards into a RecyclerView whose rows either work as a single-choice picker or show
 * each card's agreement number, depending on the adapter type. Taps go to an OnRVItemClickListener
 * with the row's current position, and setCurrentSelectPosition moves the highlighted row. As an
 * ItemTouchStatusListener it handles drag and swipe callbacks: moves swap list entries, removals
 * drop the model, and onSaveItemStatus keeps at most one row scrolled open.
 */
package com.fenvoro.im.module.myself.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvoro.im.R
import com.fenvoro.im.module.myself.contract.OnRVItemClickListener
import com.fenvoro.im.module.myself.helper.ItemTouchStatusListener
import com.fenvoro.im.module.myself.model.BankCardListModel
import com.im.sdk.base.utils.device.QMUIDisplayHelper
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.util.Collections

class BankListAdapter : BaseRecyclerAdapter<BankCardListModel>, ItemTouchStatusListener {
    private var mOnItemClickListener: OnRVItemClickListener? = null
    lateinit var mContext: Context
    /**
     * 0 selects picker mode with the check mark; any other value shows the agreement number
     * instead. Only the three-argument constructor changes it.
     */
    var mAdapterType = 0
    private var mCurrentDeleteItem: RecyclerView.ViewHolder? = null
    var mCurrentSelectPosition = 0

    constructor(context: Context, data: MutableList<BankCardListModel>) : super(data) {
        this.mContext = context
    }
    constructor(context: Context, adapterType: Int, data: MutableList<BankCardListModel>) : super(data) {
        this.mContext = context
        mAdapterType = adapterType
    }

    override fun onBindViewHolder(holder: SmartViewHolder, model: BankCardListModel, position: Int) {
        val iv_select: View = holder.getView(R.id.iv_select)
        val iv_bank_icon = holder.getView<ImageView>(R.id.iv_bank_icon)
        val tvBankName = holder.getView<TextView>(R.id.tv_bank_name)
        val mTvBankCardNum = holder.getView<TextView>(R.id.tv_bankcard_num)
        // Shows the bank name and then the last four characters of the account in full-width
        // parentheses; a 16-character account yields characters 12 to 15.
        tvBankName.text = String.format("%s（%s）", model.bankName,model.account.subSequence(model.account.length - 4, model.account.length))
        Glide.with(mContext).load(model.bankImage).error(R.mipmap.ic_error_default).into(iv_bank_icon)
        if (mAdapterType == 0) {
            mTvBankCardNum.visibility = View.GONE
            iv_select.visibility = View.VISIBLE
            // Only the row whose position equals mCurrentSelectPosition is marked, so rebinding
            // after setCurrentSelectPosition moves the mark.
            iv_select.isSelected = position == mCurrentSelectPosition
        } else {
            mTvBankCardNum.visibility = View.VISIBLE
            iv_select.visibility = View.GONE
            iv_select.isSelected = false
            mTvBankCardNum.text = model.bindCardAgrNo
        }
        holder.itemView.setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                if (mOnItemClickListener != null) {
                    // The holder's current position: a dragged card is no longer at its bind position.
                    mOnItemClickListener!!.onItemClick(v, holder.adapterPosition)
                }
            }
        })
    }

    fun setOnItemClickListener(mOnItemClickListener: OnRVItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_bankcard
    }

    fun setCurrentSelectPosition(position: Int) {
        // Both the old row and the new row are rebound, so the mark leaves one and appears on the
        // other; in non-zero adapter types the mark stays hidden either way.
        notifyItemChanged(mCurrentSelectPosition)
        mCurrentSelectPosition = position
        notifyItemChanged(position)
    }

    // 单项 移动
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The two models in the list from getList() are swapped before notifying, so bound data
        // and row order agree after each drag step.
        Collections.swap(getList(), fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    // 单项 移除
    override fun onItemRemove(position: Int): Boolean {
        remove(getList()[position])
        return true
    }

    override fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder) {
        // A row counts as open only when its scrollX equals exactly 60dp in pixels, e.g. 180 px at
        // density 3; partly swiped rows match no branch and leave the tracked row unchanged.
        if (mCurrentDeleteItem == null && viewHolder.itemView.scrollX == QMUIDisplayHelper.dp2px(mContext, 60)) {
            mCurrentDeleteItem = viewHolder
        } else if (viewHolder.itemView.scrollX == QMUIDisplayHelper.dp2px(mContext, 60) && viewHolder != mCurrentDeleteItem) {
            // Scroll the previously opened item back step by step before remembering the new one
            for (i in mCurrentDeleteItem!!.itemView.scrollX - 1 downTo 0) {
                mCurrentDeleteItem!!.itemView.scrollTo(i, 0)
            }
            mCurrentDeleteItem = viewHolder
        } else if (viewHolder.itemView.scrollX == 0 && mCurrentDeleteItem == viewHolder) {
            mCurrentDeleteItem = null
        }
    }
}
