/*
 * Marks a bill as collected and loads a bill's details through the user-info service, sending each
 * result to the attached view. After a successful collection, the presenter reloads that same
 * bill. The view therefore sees onResponseCollection(true) first and then a fresh
 * onResponseBillDetails for that bill.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BillDetailsContract
import com.fenvoro.im.module.myself.model.BillInfoModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.mvp.BasePresenter

class BillDetailsPresenter : BasePresenter<BillDetailsContract.MvpView>(), BillDetailsContract.Presenter {

    override fun doRequestCollection(billId: String) {
        ControllerTaskFactory.single(getMvpView(), ServiceFactory.getInstance().userInfoService.doCollection(billId))
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    mRootView.onResponseCollection(true)
                    // Fetching again with the same billId gives the view the bill as the server
                    // now holds it, collected state included. This needs no extra call from the
                    // view.
                    doRequestBillDetails(billId)
                }
            })
    }

    override fun doRequestBillDetails(billId: String) {
        ControllerTaskFactory.single(getMvpView(), ServiceFactory.getInstance().userInfoService.getBillDetails(billId))
            .execute(object : OnSimpleTaskListener<BillInfoModel, Throwable>() {
                override fun onNext(data: BillInfoModel) {
                    mRootView.onResponseBillDetails(data)
                }
            })
    }
}
