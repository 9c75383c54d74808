/*
 * Declares the presenter requests and view callbacks for managing an existing group. These cover
 * loading the group's info, deleting or leaving the group, adding or removing members,
 * transferring ownership, changing the avatar, name and exposure, the two protect states, and
 * creating or changing a room password. The Presenter declares fifteen requests and the MvpView
 * eleven callbacks, so not every request has a callback of its own. Groups and users are
 * identified throughout by string ids, and the states by Int flags.
 */
package com.im.sdk.base.network.timhttp.contract

import com.im.sdk.base.mvp.IMvpView
import com.im.sdk.base.network.timhttp.http.model.MyGroupInfoModel

interface GroupOperationContract {
    interface Presenter {
        fun doRequestGetGroupInfo(groupId: String, memberId: String)
        fun doRequestDeleteGroup(groupId: String)
        fun doRequestQuitGroup(groupId: String, tencentId: String, isSecret: Int)
        fun doRequestAddGroupMember(groupId: String, memberList: MutableList<String>)
        fun doRequestDeleteGroupMember(groupId: String, memberList: MutableList<String>)
        fun doRequestTransferGroup(groupId: String, transferId: String, encodedUserId: String)
        /**
         * Takes only an avatar string and no group id. onResponseAvatar returns a string avatar,
         * which doRequestChangeGroupAvatar can then take as avatarUrl.
         */
        fun doRequestUploadAvatar(avatar: String)
        fun doRequestChangeGroupAvatar(groupId: String, avatarUrl: String)
        fun doRequestChangeGroupName(groupId: String, groupName: String)
        fun doRequestSetExposure(groupId : String, exposure: Int)
        fun doRequestChangeGroupProtectState(groupId: String, protectState: Int)
        fun doRequestChangeAddGroupProtectState(groupId: String, protectState: Int)
        fun doRequestCreateRoom(pwd : String, tencent:String)
        fun doRequestChangeRoomPwd(pwd : String, tencent:String)
        fun doRequestDeleteRoomPwd(tencent : String)
    }

    interface MvpView : IMvpView {
        fun onResponseGroupInfo(myGroupInfoModel: MyGroupInfoModel)
        fun onResponseDeleteGroup()

        /**
         * Returns the member id list so the view can update the members it shows.
         */
        fun onResponseAddGroupMember(friends: MutableList<String>)
        fun onResponseDeleteGroupMember(friends: MutableList<String>)
        fun onResponseTransferGroup()
        fun onResponseAvatar(avatar : String)
        fun onResponseChangeExposureState(state : Int)
        fun onResponseChangeGroupProtectState(state: Int)
        fun onResponseChangeAddGroupProtectState(state: Int)
        fun onResponseCreateRoom()
        fun onResponseDeleteRoom()
    }
}
