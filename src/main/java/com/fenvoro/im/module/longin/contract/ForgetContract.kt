/*
 * Defines the contract for the password-reset screen. The presenter takes reset, SMS-code and
 * picture-code requests, and the view has one matching callback for each of them.
 */
package com.fenvoro.im.module.longin.contract

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.im.sdk.base.mvp.IMvpView

interface ForgetContract {

    interface Presenter {
        fun doRequestResetPassword(phone: String, password: String, code: String)

        fun doRequestSendCode(phoneNumber: String, verifyCode: String)

        fun doRequestGetPicCode()

    }

    interface MvpView : IMvpView {
        fun onResponseResetPassword()

        fun onResponseCode()

        fun onResponsePicCode(regisPicModel: RegisPicModel)
    }
}
