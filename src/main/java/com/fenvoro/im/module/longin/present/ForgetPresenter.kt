/*
 * Runs the password-reset flow. Each view request becomes a userInfoService call, which
 * ControllerTaskFactory.single wraps together with the current view and then executes with a
 * listener. Every listener overrides only onNext, so the view hears back only when a value is
 * emitted. Failures are left to OnSimpleTaskListener's own onError. Replies go through mRootView,
 * which is inherited from BasePresenter.
 */
package com.fenvoro.im.module.longin.present

import com.fenvoro.im.module.longin.contract.ForgetContract
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class ForgetPresenter : BasePresenter<ForgetContract.MvpView>(), ForgetContract.Presenter {

    override fun doRequestResetPassword(phone: String, password: String, code: String) {

        // doForgetPassWord takes the code before the password, so the arguments are reordered
        // relative to this method's parameters.
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.doForgetPassWord(phone, code, password)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>(){
                // The response body is ignored, and any emitted value counts as a successful
                // reset.
                override fun onNext(any: Any) {
                    mRootView.onResponseResetPassword()
                }
            })
    }

    override fun doRequestSendCode(phoneNumber: String, verifyCode: String) {
        // phoneNumber and verifyCode go to sendSmsCode together. On success the view gets
        // onResponseCode with no payload.
        ControllerTaskFactory.single(
        getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.sendSmsCode(phoneNumber, verifyCode)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>(){
                override fun onNext(any: Any) {
                    mRootView.onResponseCode()
                }
            })
    }

    override fun doRequestGetPicCode() {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.picCode
        )
            .execute(object : OnSimpleTaskListener<RegisPicModel, Throwable>(){
                // The parsed RegisPicModel is passed to the view unchanged.
                override fun onNext(regisPicModel: RegisPicModel) {
                    mRootView.onResponsePicCode(regisPicModel)
                }
            })
    }
}
