/*
 * Declares loading one bill's details by billId and collecting the money on a bill by billId. A
 * Boolean callback reports whether the collection succeeded.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.BillInfoModel
import com.im.sdk.base.mvp.IMvpView

interface BillDetailsContract {
    interface MvpView :IMvpView{

        fun onResponseBillDetails(data: BillInfoModel)

        fun onResponseCollection(success: Boolean)
    }

    interface Presenter {

        /**
         * 获取转赠账单详情
         */
        fun doRequestBillDetails(billId: String)

        /**
         * 收款
         */
        fun doRequestCollection(billId: String)
    }
}
