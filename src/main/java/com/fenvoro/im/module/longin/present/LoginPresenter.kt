/*
 * Runs the login screen's requests. Each request builds a service call, wraps it with
 * ControllerTaskFactory.single and the current view, and executes it with a listener. Both login
 * variants return a LoginModel through the same view callback. The picture code comes from
 * userInfoService, the same call the other presenters use. Phone binding differs: its result goes
 * to an OnResponseBindPhone supplied by the caller, on both success and error.
 */
package com.fenvoro.im.module.longin.present

import com.fenvoro.im.module.longin.contract.LoginContract
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class LoginPresenter : BasePresenter<LoginContract.MvpView>(), LoginContract.Presenter {

    override fun doRequestLogin(phone: String, password: String) {

        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.loginService.doLogin(phone, password)
        )
            .execute(object : OnSimpleTaskListener<LoginModel, Throwable>() {
                // isSuccess is always true here because this runs only when a LoginModel is
                // emitted. The view therefore cannot tell these two login paths apart.
                override fun onNext(loginModel: LoginModel) {
                    mRootView!!.onResponseLogin(loginModel, true)
                }
            })
    }

    //登录
    override fun doRequestWxLogin(uid: String, nickname: String, faceUrl: String) {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.loginService.doWXLogin(uid, nickname, faceUrl)
        )
            .execute(object : OnSimpleTaskListener<LoginModel, Throwable>() {
                override fun onNext(loginModel: LoginModel) {
                    // This uses the same callback and the same fixed true as the
                    // phone-and-password login.
                    mRootView!!.onResponseLogin(loginModel, true)
                }
            })
    }

    //图片验证码请求
    override fun doRequestGetPicCode() {

        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.picCode
        )
            .execute(object : OnSimpleTaskListener<RegisPicModel, Throwable>() {
                override fun onNext(regisPicModel: RegisPicModel) {
                    mRootView.onResponsePicCode(regisPicModel)
                }
            })
    }

    //更新手机号
    override fun doRequestBindPhone(
        phone: String,
        code: String,
        pwd: String,
        onResponseBindPhone: OnResponseBindPhone
    ) {
        // ServiceFactory and userInfoService are reached with safe calls here, whereas the other
        // requests in this class use !!.
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.doBindPhone(phone, code, pwd)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    // Any emitted value counts as a successful bind, and the body is dropped.
                    onResponseBindPhone.onBindResult(true)
                }

                override fun onError(exception: Throwable) {
                    // The default error handling runs first, and then the caller is told the bind
                    // failed.
                    super.onError(exception)
                    onResponseBindPhone.onBindResult(false)
                }
            })
    }


    /**
     * This is the callback for doRequestBindPhone. suc is true from onNext and false from onError.
     */
    interface OnResponseBindPhone {
        fun onBindResult(suc: Boolean)
    }
}
