/*
 * Binds phone contacts into item_contact rows, showing each contact's name, phone and first
 * letter. The letter header is visible only on the first row of a run of contacts that share the
 * same firstChar, so the list must already be grouped by that letter. The selection icon shows
 * whether the contact is in the selection list inherited from the base adapter.
 */
package com.fenvoro.im.module.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenvoro.im.R
import com.im.sdk.base.common.basemodel.SimplePhoneContactModel
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.util.ArrayList

class ContactAdapter(
    context: Context,
    list: ArrayList<SimplePhoneContactModel>
) : BaseRecyclerAdapter<SimplePhoneContactModel>(list, true) {
    var mContext: Context = context

    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_contact
    }

    override fun onBindViewHolder(holder: SmartViewHolder, model: SimplePhoneContactModel, position: Int) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPhone = holder.getView<TextView>(R.id.tv_phone_number)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val tvChar = holder.getView<TextView>(R.id.tv_char)
        // Index of the previous row: a row whose letter differs from it starts a group and shows
        // the letter header.
        val index = position - 1
        // The first row always opens a group. For letters A, A, B, rows 0 and 2 show their header
        // and row 1 hides it.
        if (position == 0) {
            tvChar.visibility = View.VISIBLE
        } else if (index < list.size) {
            if (list[index].firstChar == model.firstChar) {
                tvChar.visibility = View.GONE
            } else {
                tvChar.visibility = View.VISIBLE
            }
        } else {
            tvChar.visibility = View.GONE
        }
        tvChar.text = model.firstChar
        tvName.text = model.name
        tvPhone.text = model.phone
        ivSelect.isSelected = mSelectItemList.contains(model)
    }
}
