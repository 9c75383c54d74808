/*
 * Declares fetching wallet info, which is reported through the view's only callback. It also
 * declares a pay-password status request that takes a MyWalletPresenter.PayPassWordStatus argument
 * and has no matching view callback.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.present.MyWalletPresenter
import com.im.sdk.base.mvp.IMvpView
import com.im.sdk.base.network.timhttp.http.model.WalletInfoModel

interface MyWalletContract {
    interface MvpView : IMvpView {
        fun onResponseWalletInfo(walletInfoModel: WalletInfoModel)
    }

    interface Presenter {
        fun doRequestWalletInfo()

        /**
         * 获取钱包密码状态
         */
        fun doRequestPayStatus(passWordStatus: MyWalletPresenter.PayPassWordStatus)
    }

}
