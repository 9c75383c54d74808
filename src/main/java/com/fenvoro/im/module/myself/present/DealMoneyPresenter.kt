/*
 * Declares overrides, on top of the shared base presenter, for the deal-money contract's requests:
 * recharge, recharge check and confirmation, bank list, and withdrawal. Each override takes the
 * values its contract method defines, such as amounts and card agreement numbers passed as
 * strings.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.DealMoneyContract
import com.im.sdk.base.mvp.BasePresenter

class DealMoneyPresenter : BasePresenter<DealMoneyContract.MvpView>(), DealMoneyContract.Presenter {

    override fun doRequestCheckRecharge(orderID: String) {

    }

    override fun doRequestBankList(type: Int) {

    }

    override fun doRequestRechargeSure(orderId: String, merOrderId: String, smsCode: String) {

    }

    override fun doRequestRecharge(amount: String, bindCardAgrNo: String) {

    }

    override fun doRequestWithDrawFace(payPassWord: String, applyMoney: String, bindCardAgrNo: String, bankCardId: String, metaInfo: String) {

    }

    override fun doRequestWithDrawMoney(orderId: String, picUrl: String) {

    }
}
