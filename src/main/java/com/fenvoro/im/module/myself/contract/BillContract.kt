/*
 * Declares the paged bill list request and its callback, which carries the pageIndex back together
 * with that page's BillModel list.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.BillModel
import com.im.sdk.base.mvp.IMvpView
import java.util.ArrayList

interface BillContract {
    interface MvpView : IMvpView {
        /**
         * 获取账单列表成功
         */
        fun onRequestBillList(pageIndex: Int, billList: ArrayList<BillModel>)
    }

    interface Presenter {
        /**
         * 获取账单列表
         */
        fun doRequestBillList(pageIndex: Int)
    }
}
