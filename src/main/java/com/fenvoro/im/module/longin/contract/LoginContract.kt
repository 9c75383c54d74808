/*
 * Defines the contract for the login screen. The presenter handles phone-and-password login,
 * WeChat-style login from uid, nickname and face URL, picture-code fetching and phone binding.
 * Login results and picture codes come back through MvpView.
 */
package com.fenvoro.im.module.longin.contract

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.longin.present.LoginPresenter
import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.mvp.IMvpView

interface LoginContract {

    interface Presenter {
        fun doRequestLogin(phone: String, password: String)

        fun doRequestWxLogin(uid: String, nickname: String, faceUrl: String)

        fun doRequestGetPicCode()

        /**
         * This is the only request that reports through a callback passed with the call rather
         * than through MvpView.
         */
        fun doRequestBindPhone(
            phone: String,
            code: String,
            pwd: String,
            onResponseBindPhone: LoginPresenter.OnResponseBindPhone
        )
    }

    interface MvpView : IMvpView {
        fun onResponseLogin(loginModel: LoginModel, isSuccess: Boolean)

        fun onResponsePicCode(regisPicModel: RegisPicModel)
    }
}
