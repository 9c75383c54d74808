/*
 * Binds the agreement MVP view to its presenter contract; each of the four agreement request
 * methods returns without doing any work or calling the view.
 */
package com.fenvoro.im.module.home.present

import com.fenvoro.im.module.home.contract.AgreementContract
import com.im.sdk.base.mvp.BasePresenter

class AgreementPresenter : BasePresenter<AgreementContract.MvpView>(), AgreementContract.Presenter {

    override fun doRequestChatAgreement() {
    }

    override fun doRequestPayAgreement() {
    }

    override fun doRequestPrivacyAgreement() {
    }

    override fun doRequestRegisterAgreement() {
    }
}
