/*
 * Declares the requests and callbacks for the bound bank card list and the payment-password
 * status. The list callback always takes a non-null list. The status callback takes an untyped
 * Any, so the view has to check its type before use.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.BankCardListModel
import com.im.sdk.base.mvp.IMvpView
import java.util.ArrayList

interface BankListContract {
    interface MvpView : IMvpView {
        /**
         * 获取绑定银行卡成功
         */
        fun onResponseBankList(bankCardList: ArrayList<BankCardListModel>)

        /**
         * 获取支付密码状态成功
         */
        fun onResponsePayStatus(any: Any)
    }

    interface Presenter {
        /**
         * 获取绑定的银行卡列表
         */
        fun doRequestBankList(type: Int)

        /**
         * 获取支付密码
         */
        fun doRequestPayStatus()
    }

}
