/*
 * Fetches the bank cards of a given type from the user-info service and passes the list to the
 * attached view.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BankListContract
import com.fenvoro.im.module.myself.model.BankCardListModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.mvp.BasePresenter

class BankListPresenter : BasePresenter<BankListContract.MvpView>(), BankListContract.Presenter {

    override fun doRequestPayStatus() {

    }

    override fun doRequestBankList(type: Int) {
        // The task is tied to the view returned by getMvpView(), and type goes to getBankList
        // unchanged. Only onNext is overridden, so errors get whatever OnSimpleTaskListener does
        // by default and the view receives no list.
        ControllerTaskFactory.single(getMvpView(), ServiceFactory.getInstance().userInfoService.getBankList(type))
            .execute(object : OnSimpleTaskListener<ArrayList<BankCardListModel>, Throwable>() {
                override fun onNext(bankCardList: ArrayList<BankCardListModel>) {
                    mRootView.onResponseBankList(bankCardList)
                }
            })
    }
}
