/*
 * Defines the contract for the registration screen. The presenter takes register, SMS-code and
 * picture-code requests, and the view gets one callback for each of them.
 */
package com.fenvoro.im.module.longin.contract

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.im.sdk.base.mvp.IMvpView

interface RegisContract {
    interface Presenter {
        /**
         * Both pwd and rpwd are part of the request, so the repeated password reaches the service
         * along with the first.
         */
        fun doRequestRegis(mobile: String, code: String, pwd: String, rpwd: String, nickName: String)

        fun doRequestSendCode(phone: String, verifyCode: String)

        fun doRequestGetPicCode()
    }

    interface MvpView : IMvpView {
        fun onResponseRegis()

        fun onResponseCode()

        fun onResponsePicCode(regisPicModel: RegisPicModel)
    }
}
