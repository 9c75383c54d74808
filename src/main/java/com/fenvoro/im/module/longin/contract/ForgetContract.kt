package com.fenvoro.im.module.longin.contract

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.im.sdk.base.mvp.IMvpView

interface ForgetContract {

    /**
     * Each request pairs with an onResponse callback in MvpView, which the presenter calls only
     * when the request emits a result.
     */
    interface Presenter {
        fun doRequestRestPassword(phone: String, password: String, verifyToken: String)

        fun doRequestSendCode(phoneNumber: String, verifyCode: String)

        fun doRequestGetPicCode()

    }

    interface MvpView : IMvpView {
        fun onResponseRestPassword()

        fun onResponseCode()

        fun onResponsePicCode(regisPicModel: RegisPicModel)
    }
}
