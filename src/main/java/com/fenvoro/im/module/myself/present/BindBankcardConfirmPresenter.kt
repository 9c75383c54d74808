/*
 * Sends the bank-card binding confirmation to the user-info service and tells the attached view
 * when it succeeds. The confirmation carries an order id, card number, holder name and SMS code.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BindBankcardConfirmContract
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.mvp.BasePresenter

class BindBankcardConfirmPresenter :
    BasePresenter<BindBankcardConfirmContract.MvpView>(), BindBankcardConfirmContract.Presenter {

    override fun doRequestBindBankcard(orderId: String, cardNo: String, holderName: String, smsCode: String) {
        ControllerTaskFactory.single(getMvpView(),
            ServiceFactory.getInstance().userInfoService.doBindBankcard(orderId, cardNo, holderName, smsCode))
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    // The response body is ignored, and reaching onNext counts as success. The
                    // view therefore only ever gets true from this call, and nothing on an error.
                    mRootView.onResponseBindBankcardConfirm(true)
                }
            })
    }
}
