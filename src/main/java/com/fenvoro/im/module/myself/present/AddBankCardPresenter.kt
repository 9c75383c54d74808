/*
 * Pairs the add-bank-card view contract with the shared base presenter, so an add-card screen can
 * attach to it.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.AddBankCardContract
import com.im.sdk.base.mvp.BasePresenter

class AddBankCardPresenter : BasePresenter<AddBankCardContract.MvpView>(), AddBankCardContract.Presenter {

    override fun doRequestAddBankCard(mobile: String, cardNo: String, metaInfo: String) {
    }
}
