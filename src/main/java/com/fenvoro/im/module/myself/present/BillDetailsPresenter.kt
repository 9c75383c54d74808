package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BillDetailsContract
import com.im.sdk.base.mvp.BasePresenter

/**
 * Both requests key on the same billId string, one for details and one for collection.
 */
class BillDetailsPresenter : BasePresenter<BillDetailsContract.MvpView>(), BillDetailsContract.Presenter {

    override fun doRequestCollection(billId: String) {
    }

    override fun doRequestBillDetails(billId: String) {
    }
}
