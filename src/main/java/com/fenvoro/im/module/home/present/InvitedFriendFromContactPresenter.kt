/*
 * Reads the device's phone contacts through RxUtils.io and hands them to the MVP view grouped by
 * first letter. doInBackground fetches every contact from PhoneContactManager. onNext then sets
 * each contact's firstChar from the spelling of its name, passes the list through
 * CharacterParser.handleFirstChar and delivers the result with onResponseData.
 */
package com.fenvoro.im.module.home.present

import com.fenvoro.im.module.home.contract.InvitedFriendFromContactContract
import com.im.sdk.base.common.basemodel.SimplePhoneContactModel
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.rx.RxUtils
import com.im.sdk.base.utils.CharacterParser
import com.im.sdk.base.utils.PhoneContactManager
import java.util.Locale

class InvitedFriendFromContactPresenter : BasePresenter<InvitedFriendFromContactContract.MvpView>(), InvitedFriendFromContactContract.Presenter {

    override fun doRequestGetContactList() {

        RxUtils.io(object : RxUtils.RxSimpleTask<List<SimplePhoneContactModel>>() {
            override fun doInBackground(vararg objects: Any?): List<SimplePhoneContactModel> {
                return PhoneContactManager.getInstance().allContactInfo
            }

            override fun onNext(returnData: List<SimplePhoneContactModel>) {
                super.onNext(returnData)
                returnData.forEach {
                    // The upper-casing follows the default locale, so the same spelling can give
                    // different letters on different device locales.
                    it.firstChar = CharacterParser.getInstance().getSpelling(it.name).uppercase(Locale.getDefault())
                }

                mvpView.onResponseData(CharacterParser.getInstance().handleFirstChar(returnData))

            }
        })

    }

}
