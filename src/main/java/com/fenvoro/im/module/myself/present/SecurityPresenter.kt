package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.SecurityContract
import com.im.sdk.base.mvp.BasePresenter

class SecurityPresenter : BasePresenter<SecurityContract.MvpView>(), SecurityContract.Presenter {

    /**
     * The four verify settings go as separate Int values, one per setting.
     */
    override fun doRequestSecurity(phoneVerify: Int, stSearchVerify: Int, friVerify: Int, groupVerify: Int) {
    }

    override fun doRequestGetSecurity() {
    }

}
