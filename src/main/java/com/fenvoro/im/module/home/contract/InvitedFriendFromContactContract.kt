/*
 * Lets a presenter request phone contacts, which the view receives as a mutable list of
 * SimplePhoneContactModel.
 */
package com.fenvoro.im.module.home.contract

import com.im.sdk.base.common.basemodel.SimplePhoneContactModel
import com.im.sdk.base.mvp.IMvpView

interface InvitedFriendFromContactContract {

    interface Presenter {
        fun doRequestGetContactList()
    }

    interface MvpView : IMvpView {
        fun onResponseData(data: MutableList<SimplePhoneContactModel>)
    }
}
