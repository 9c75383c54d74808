package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BindBankcardConfirmContract
import com.im.sdk.base.mvp.BasePresenter

/**
 * Takes the orderId and smsCode together with the card number and holder name.
 */
class BindBankcardConfirmPresenter :
    BasePresenter<BindBankcardConfirmContract.MvpView>(), BindBankcardConfirmContract.Presenter {

    override fun doRequestBindBankcard(orderId: String, cardNo: String, holderName: String, smsCode: String) {
    }
}
