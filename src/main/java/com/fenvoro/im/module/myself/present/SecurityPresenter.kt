/*
 * Saves and loads the user's privacy settings: phone verification, stSearchVerify, friend and
 * group verification. Saving sends all four values, and on success reports back a single setting,
 * picked as the first one not equal to -1. Loading passes the whole SecurityModel to the view.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.SecurityContract
import com.fenvoro.im.module.myself.model.SecurityModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.mvp.BasePresenter

class SecurityPresenter : BasePresenter<SecurityContract.MvpView>(), SecurityContract.Presenter {

    override fun doRequestSecurity(phoneVerify: Int, stSearchVerify: Int, friVerify: Int, groupVerify: Int) {
        ControllerTaskFactory.single(getMvpView(),
            ServiceFactory.getInstance().userInfoService.doSecurity(phoneVerify, stSearchVerify, friVerify, groupVerify))
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                // linkedMapOf keeps this order, so if more than one value is not -1, the earliest
                // wins. For example, (-1, 1, 0, -1) reports stSearchVerify = 1. If all four are
                // -1, first throws NoSuchElementException.
                override fun onNext(any: Any) {
                    // the one setting that was sent (the others are -1)
                    val sent = linkedMapOf("phoneVerify" to phoneVerify, "stSearchVerify" to stSearchVerify,
                        "friVerify" to friVerify, "groupVerify" to groupVerify).entries.first { it.value != -1 }
                    // sent.key is the parameter name as text and sent.value is the number that was
                    // sent for it.
                    mRootView.onResponseSecurity(sent.key, sent.value)
                }
            })
    }

    override fun doRequestGetSecurity() {
        ControllerTaskFactory.single(getMvpView(), ServiceFactory.getInstance().userInfoService.getSecurity())
            .execute(object : OnSimpleTaskListener<SecurityModel, Throwable>() {
                override fun onNext(securityModel: SecurityModel) {
                    mRootView.onResponseGetSecurity(securityModel)
                }
            })
    }

}
