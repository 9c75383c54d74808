/*
 * Asks the IM service for the pay-password status and for the wallet info. The status goes to a
 * PayPassWordStatus callback supplied by the caller, and the wallet info goes to the attached
 * view.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.MyWalletContract
import com.im.sdk.base.network.timhttp.http.model.WalletInfoModel
import com.im.sdk.base.network.timhttp.http.service.ServiceIMFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.mvp.BasePresenter

class MyWalletPresenter : BasePresenter<MyWalletContract.MvpView>(), MyWalletContract.Presenter {

    interface PayPassWordStatus {
        abstract fun onResponsePayStatus(status: Boolean)
    }

    override fun doRequestPayStatus(passWordStatus: PayPassWordStatus) {
        ControllerTaskFactory.single(getMvpView(), ServiceIMFactory.instance.getIMService().getPayPassWordStatus())
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(status: Any) {
                    // The reply is typed Any, so only a value equal to the Boolean true counts as
                    // set. Any other value, such as the string "true" or the number 1, gives
                    // false.
                    passWordStatus.onResponsePayStatus(status == true)
                }
            })
    }

    override fun doRequestWalletInfo() {
        ControllerTaskFactory.single(getMvpView(), ServiceIMFactory.instance.getIMService().getWalletInfo())
            .execute(object : OnSimpleTaskListener<WalletInfoModel?, Throwable>() {
                override fun onNext(walletInfoModel: WalletInfoModel?) {
                    // The !! assumes the reply holds a wallet; a null value throws here instead of
                    // reaching the view.
                    mRootView.onResponseWalletInfo(walletInfoModel!!)
                }
            })

    }
}
