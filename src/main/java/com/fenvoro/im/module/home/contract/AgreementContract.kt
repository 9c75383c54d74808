/*
 * Declares the presenter and view pair for agreement texts: the presenter has one request method
 * per agreement kind, and the view receives the result as an AgreementModel.
 */
package com.fenvoro.im.module.home.contract

import com.fenvoro.im.module.home.model.AgreementModel
import com.im.sdk.base.mvp.IMvpView

interface AgreementContract {

    interface Presenter {
        fun doRequestRegisterAgreement()
        fun doRequestPrivacyAgreement()
        fun doRequestChatAgreement()
        fun doRequestPayAgreement()
    }

    interface MvpView : IMvpView {
        /**
         * Takes an AgreementModel; this is the only callback the view declares.
         */
        fun onResponseRegisterAgreement(agreementModel: AgreementModel)
    }
}
