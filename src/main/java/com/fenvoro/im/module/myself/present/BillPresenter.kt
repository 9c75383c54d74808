package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BillContract
import com.im.sdk.base.mvp.BasePresenter

/**
 * Paging is driven by the caller through pageIndex.
 */
class BillPresenter : BasePresenter<BillContract.MvpView>(), BillContract.Presenter {

    override fun doRequestBillList(pageIndex: Int) {
    }
}
