/*
 * Declares requests to list a group's join applications and to answer one application with a
 * status. Each request has a matching view callback that returns the loaded list or the result.
 */
package com.im.sdk.base.network.timhttp.contract

import com.im.sdk.base.common.basemodel.GroupAcceptModel
import com.im.sdk.base.mvp.IMvpView

interface GroupAcceptContract {
    interface Presenter {
        fun doRequestGroupAccept(groupId : String)
        fun doRequestAgreeGroupAccept(model: GroupAcceptModel,status : Int)
    }

    interface MvpView : IMvpView {
        fun onResponseGroupAccept(data : ArrayList<GroupAcceptModel>)
        /**
         * Returns the same model and status that were sent, so the view can tell which application
         * was handled and how.
         */
        fun onResponseGroupAcceptSuc(model: GroupAcceptModel,status : Int)
    }
}
