/*
 * Declares saving four Int verification settings and loading them back as a SecurityModel. Saving
 * reports back a String type and an Int status.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.SecurityModel
import com.im.sdk.base.mvp.IMvpView

interface SecurityContract {
    interface MvpView : IMvpView {
        fun onResponseSecurity(securityType: String, status: Int)

        fun onResponseGetSecurity(securityModel: SecurityModel)
    }

    interface Presenter {
        fun doRequestSecurity(phoneVerify: Int, stSearchVerify: Int, friVerify: Int, groupVerify: Int)

        fun doRequestGetSecurity()
    }
}
