package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.MyWalletContract
import com.im.sdk.base.mvp.BasePresenter

class MyWalletPresenter : BasePresenter<MyWalletContract.MvpView>(), MyWalletContract.Presenter {

    /**
     * Result callback the caller hands to doRequestPayStatus, kept apart from
     * MyWalletContract.MvpView.
     */
    interface PayPassWordStatus {
        abstract fun onResponsePayStatus(status: Boolean)
    }

    override fun doRequestPayStatus(passWordStatus: PayPassWordStatus) {

    }

    override fun doRequestWalletInfo() {

    }
}
