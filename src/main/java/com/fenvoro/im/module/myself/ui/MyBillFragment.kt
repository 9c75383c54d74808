/*
 * Lists the user's bills page by page and opens a bill's details when a row is tapped. The list
 * base class calls onLoadData and onLoadMoreData, and each asks BillPresenter for the page in
 * mPageIndex. The presenter answers through onRequestBillList, which hands the rows to the base
 * class either as a fresh load or as an appended page.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.module.myself.adapter.BillAdapter
import com.fenvoro.im.module.myself.contract.BillContract
import com.fenvoro.im.module.myself.model.BillModel
import com.fenvoro.im.module.myself.present.BillPresenter
import com.im.sdk.base.fragment.BaseListTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.OnAdapterItemClickListener

/**
 *
 *  我的账单
 *
 */
class MyBillFragment :
    BaseListTitleBarFragment<BillModel, BillPresenter>(), BillContract.MvpView {
    override fun getTitleBarText(): String {
        return getString(R.string.str_bill_title)
    }

    override fun setChildViewBackground(rootView: View) {
        super.setChildViewBackground(rootView)
        rootView.setBackgroundResource(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        mRecyclerAdapter.setOnItemClickListener(object : OnAdapterItemClickListener {
            override fun onItemClick(view: View, position: Int, id: Long) {

                // The nested checks reduce to one rule: a row whose giftId is not "0" and whose
                // type is "10" is not opened. For example, giftId "5" with type "10" returns here,
                // while giftId "0" with type "10", or any row whose type is not "10", goes on to
                // the details page.
                if (mRecyclerAdapter.getItem(position).giftId != "0" && mRecyclerAdapter.getItem(position).type != "8" && mRecyclerAdapter.getItem(position).type != "9") {
                    if (mRecyclerAdapter.getItem(position).type == "10") {
                        return
                    }
                }
                val bill = mRecyclerAdapter.getItem(position)
                BillDetailsFragment.redirectTo(requireActivity(), 0, bill.id, "", bill.desc, "")

            }

            override fun onItemLongClick(view: View, position: Int, id: Long): Boolean {
                return false
            }
        })
    }

    override fun getRecyclerAdapter(): BaseRecyclerAdapter<BillModel> {
        return BillAdapter(ArrayList())
    }

    override fun onLoadData() {
        //直接请求数据
        presenter.doRequestBillList(mPageIndex)
    }

    override fun onLoadMoreData() {
        super.onLoadMoreData()
        // The base-class call runs first, and only then is mPageIndex read for the request.
        presenter.doRequestBillList(mPageIndex)
    }

    override fun onRequestBillList(pageIndex: Int, billList: ArrayList<BillModel>) {
        // A reply for page 1 replaces the list and any other page is appended. The page number
        // comes from the presenter's reply, not from mPageIndex.
        if (pageIndex == 1) {
            onLoadFinish(true, billList)
        } else {
            onLoadMoreFinish(true, billList)
        }
    }

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            CommonFragmentActivity.startFragment(
                activity,
                MyBillFragment::class.java, null, false
            )
        }
    }
}
