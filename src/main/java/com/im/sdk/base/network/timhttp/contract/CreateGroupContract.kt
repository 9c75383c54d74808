/*
 * Pairs presenter requests with view callbacks for group creation. One request fetches a friend
 * key for a Tencent id and another creates a group from an owner id, a name and member ids.
 */
package com.im.sdk.base.network.timhttp.contract

import com.im.sdk.base.mvp.IMvpView
import com.im.sdk.base.network.timhttp.http.model.CreateGroupModel

interface CreateGroupContract {
    interface Presenter {
        fun doRequestGetFriendKey(tencentId : String)
        fun doRequestCreateMyGroup(userTencentId : String,name : String,memberIds :List<String>)
    }

    interface MvpView : IMvpView {
        fun onResponseFriendKey(friendKey: String)
        fun onResponseCreateGroupSuccess(createGroupModel: CreateGroupModel)
    }
}
