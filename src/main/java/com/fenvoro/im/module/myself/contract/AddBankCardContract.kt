/*
 * Pairs the request that binds a bank card using mobile, card number and meta info with its view
 * callback. That callback may receive a null model.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.AddBankCardModel
import com.im.sdk.base.mvp.IMvpView

interface AddBankCardContract {
    interface MvpView : IMvpView {

        /**
         * 绑定银行卡
         */
        fun onResponseAddBankCard(addBankCardModel: AddBankCardModel?)
    }

    interface Presenter {

        /**
         * 绑定银行卡
         */
        fun doRequestAddBankCard(mobile: String, cardNo: String, metaInfo: String)
    }
}
