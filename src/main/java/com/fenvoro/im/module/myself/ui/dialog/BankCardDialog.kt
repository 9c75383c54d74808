/*
 * Builds a modal dialog that shows an amount, an operation label chosen by a type flag, and a
 * single-choice list of bank cards. It hands the chosen card to a listener the caller supplies
 * when the confirm text is tapped. Callers chain the Builder setters to fill its fields, then call
 * create, which inflates the layout, puts a BankListAdapter over the card list and copies the
 * stored fields into the views. The selection lives in the adapter: a row click records its
 * position there, and the confirm tap reads that position back to fetch the card. setAmount and
 * setPositiveButton must run before create, because create reads both lateinit text fields.
 */
package com.fenvoro.im.module.myself.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvoro.im.R
import com.fenvoro.im.module.myself.adapter.BankListAdapter
import com.fenvoro.im.module.myself.contract.OnRVItemClickListener
import com.fenvoro.im.module.myself.model.BankCardListModel

/**
 * Describe: 单选
 */
class BankCardDialog : Dialog {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Holds the configuration until create runs; each setter returns the same builder so calls can
     * be chained.
     */
    class Builder(private val mContext: Context) {
        // In create, 0 selects the first operation label and any other value selects the second.
        private var mBankCardType = 0
        // Passed to setCanceledOnTouchOutside in create; false by default, so a touch outside the
        // dialog does not close it.
        private var mCancelable = false
        // Starts empty; setBankListData replaces it with the caller's list, which create hands to
        // the adapter.
        private var mBankListData = arrayListOf<BankCardListModel>()
        private var mISureListener: ISureListener? = null
        lateinit var mAmount: CharSequence
        lateinit var mPositiveButtonText: String

        // Receives the dialog and the card at the adapter's current selected position; create
        // never dismisses the dialog on confirm, so the listener decides whether to close it.
        interface ISureListener {
            fun sure(dialog: Dialog?, bankCardData: BankCardListModel)
        }

        /**
         * 设置金额
         */
        fun setAmount(amount: CharSequence): Builder {
            mAmount = amount
            return this
        }

        /**
         * 设置银行卡类型
         */
        fun setBankCardType(bankCardType: Int): Builder {
            mBankCardType = bankCardType
            return this
        }

        fun setBankListData(bankListData: ArrayList<BankCardListModel>): Builder {
            mBankListData = bankListData
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            mCancelable = cancelable
            return this
        }

        fun setPositiveButton(
            positiveButtonText: String,
            iSureListener: ISureListener
        ): Builder {
            mPositiveButtonText = positiveButtonText
            mISureListener = iSureListener
            return this
        }

        // No-op; the content comes from the dialog layout.
        fun setContentView(v: View?): Builder {
            return this
        }

        // No-op; the content comes from the dialog layout.
        fun setView(v: View?): Builder {
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BankCardDialog {
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = BankCardDialog(mContext, R.style.sdk_common_dialog)

            // Inflate the layout.xml file
            val layout: View = inflater.inflate(R.layout.dialog_bankcard, null)
            dialog.addContentView(
                layout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            val tvAmount = layout.findViewById<TextView>(R.id.tv_amount)!!
            val tvRecharge = layout.findViewById<TextView>(R.id.tv_recharge)!!
            val tvOpTipTxt = layout.findViewById<TextView>(R.id.tv_operation_name)!!
            val rvBankcardList = layout.findViewById<RecyclerView>(R.id.rv_bankcard_list)!!
            // Vertical linear layout, so the cards stack one per row.
            val layoutManager = LinearLayoutManager(mContext)
            rvBankcardList.setLayoutManager(layoutManager)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val adapter = BankListAdapter(mContext, mBankListData)
            rvBankcardList.setAdapter(adapter)

            // A row click only moves the adapter's selection; the card is not read until the
            // confirm tap.
            adapter.setOnItemClickListener(object : OnRVItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    adapter.setCurrentSelectPosition(position)
                }

                override fun onItemLongClick(view: View, position: Int) {
                    TODO("Not yet implemented")
                }

            })
            // For example, setBankCardType(1) falls through to the else branch and shows the
            // second label.
            if (mBankCardType == 0) {
                tvOpTipTxt.setText("充值金额")
            } else {
                tvOpTipTxt.setText("提现金额")
            }
            // An empty amount leaves whatever text the layout already has in the amount view.
            if (mAmount.isNotEmpty()) {
                tvAmount.setText(mAmount)
            }
            if (mPositiveButtonText.isNotEmpty()) {
                tvRecharge.setText(mPositiveButtonText)
            }
            // The close icon dismisses the dialog without calling the listener.
            layout.findViewById<View>(R.id.iv_close)!!.setOnClickListener {
                dialog.dismiss()
            }

            // set the confirm button
            if (mISureListener != null) {
                // The position is read at tap time, so it reflects the last row clicked before
                // confirming.
                tvRecharge.setOnClickListener { v: View? ->
                    mISureListener!!.sure(dialog, adapter.getItem(adapter.mCurrentSelectPosition))
                }
            }
            dialog.setCanceledOnTouchOutside(mCancelable)
            dialog.setContentView(layout)
            return dialog
        }
    }
}
