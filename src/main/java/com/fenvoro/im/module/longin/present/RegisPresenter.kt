/*
 * Runs the registration screen's requests. Each request builds a userInfoService call, wraps it
 * with ControllerTaskFactory.single and the current view, and executes it. Only onNext is
 * overridden, so the view is called back only on success. Errors stay with the listener's default
 * onError.
 */
package com.fenvoro.im.module.longin.present

import com.fenvoro.im.module.longin.contract.RegisContract
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class RegisPresenter : BasePresenter<RegisContract.MvpView>(), RegisContract.Presenter {

    //注册
    override fun doRequestRegis(
        mobile: String,
        code: String,
        pwd: String,
        rpwd: String,
        nickName: String
    ) {
        // All five inputs go to doRegis unchanged. Nothing here checks that pwd equals rpwd or
        // that any field is non-empty.
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.doRegis(mobile, code, pwd, rpwd, nickName)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    // The view gets a bare success signal, because the registration response body
                    // is not used.
                    mRootView.onResponseRegis()
                }
            })
    }

    //发送验证码
    override fun doRequestSendCode(phone: String, verifyCode: String) {

        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.sendSmsCode(phone, verifyCode)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    // On success the view only learns that the code was sent; no response data is
                    // passed along.
                    mRootView.onResponseCode()
                }
            })
    }

    override fun doRequestGetPicCode() {

        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.picCode
        )
            .execute(object : OnSimpleTaskListener<RegisPicModel, Throwable>() {
                override fun onNext(regisPicModel: RegisPicModel) {
                    // The parsed RegisPicModel goes straight to the view.
                    mRootView.onResponsePicCode(regisPicModel)
                }
            })
    }
}
