/*
 * Pairs the real-name authentication view contract with the shared base presenter, through which
 * the attached view is reached.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.AuthRealNameContract
import com.im.sdk.base.mvp.BasePresenter

class AuthRealNamePresenter : BasePresenter<AuthRealNameContract.MvpView>(), AuthRealNameContract.Presenter {

    override fun doRequestCheckStatus() {
    }

    override fun doRequestAuthRealName(name: String, idCard: String, metaInfo: String) {
    }
}
