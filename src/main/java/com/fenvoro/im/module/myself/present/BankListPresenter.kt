package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BankListContract
import com.im.sdk.base.mvp.BasePresenter

/**
 * Presenter half of BankListContract; BasePresenter types its view as BankListContract.MvpView.
 */
class BankListPresenter : BasePresenter<BankListContract.MvpView>(), BankListContract.Presenter {

    override fun doRequestPayStatus() {

    }

    override fun doRequestBankList(type: Int) {
    }
}
