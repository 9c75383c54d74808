/*
 * Declares confirming a bank card binding with an order id, card number, holder name and SMS code;
 * the result comes back as a single Boolean.
 */
package com.fenvoro.im.module.myself.contract

import com.im.sdk.base.mvp.IMvpView

interface BindBankcardConfirmContract {
    interface MvpView : IMvpView {

        /**
         * 绑卡确认结果
         */
        fun onResponseBindBankcardConfirm(isSuccess: Boolean)
    }

    interface Presenter {

        /**
         * 确认绑定银行卡
         */
        fun doRequestBindBankcard(orderId: String, cardNo: String, holderName: String, smsCode: String)
    }
}
