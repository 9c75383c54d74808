/*
 * Declares requests to add or remove group managers and to mute chosen members for a time or the
 * whole group by status. Each request has its own view callback.
 */
package com.im.sdk.base.network.timhttp.contract

import com.im.sdk.base.mvp.IMvpView

interface GroupManagerContract {
    interface Presenter {
        fun doRequestSetGroupManager(groupId: String,managerList : List<String>)
        fun doRequestCleanGroupManager(groupId: String,managerList : List<String>)
        fun doRequestChangeMuteState(groupId: String,memberIds : List<String>,muteTime : Long)
        fun doRequestChangeAllMuteState(groupId: String,muteStatus : Int)
    }

    interface MvpView : IMvpView {
        fun onResponseCancelGroupManager()
        fun onResponseSetGroupManager()
        /**
         * The callback for doRequestChangeMuteState; it returns the mute time so the view can show
         * the new state.
         */
        fun onResponseChangeMuteState(muteTime: Long)
        fun onResponseChangeAllMuteState(muteStatus: Int)
    }
}
