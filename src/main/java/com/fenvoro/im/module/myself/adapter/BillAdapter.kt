/*
 * Fills each bill row from a BillModel: the time, amount and description strings go straight into
 * three TextViews of the item_bill layout, with no formatting and no per-position state, and every
 * row uses that one layout.
 */
package com.fenvoro.im.module.myself.adapter

import android.widget.TextView

import com.fenvoro.im.R
import com.fenvoro.im.module.myself.model.BillModel
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class BillAdapter : BaseRecyclerAdapter<BillModel> {
    constructor(data: MutableList<BillModel>) : super(data)

    override fun onBindViewHolder(holder: SmartViewHolder, model: BillModel, position: Int) {
        val mTvBillTime = holder.getView<TextView>(R.id.tv_bill_time)
        val mTvBillAmount = holder.getView<TextView>(R.id.tv_bill_amount)
        val mTvBillType = holder.getView<TextView>(R.id.tv_bill_type)
        mTvBillTime.text = model.addTime
        mTvBillAmount.text = model.amount
        mTvBillType.text = model.desc
    }

    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_bill
    }
}
