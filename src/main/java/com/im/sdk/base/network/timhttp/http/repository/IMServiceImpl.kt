/*
 * Turns each service call into a map keyed by the server's field names, passes it to the matching
 * method of the remote IM repository and routes the result through call. Some parameters are
 * renamed on the way, so the map keys, not the Kotlin parameter names, are what the server
 * receives. Values are not checked or converted here: strings, numbers and lists go into the map
 * as given, and sendSmsCode is the only method that adds a value it was not passed.
 */
package com.im.sdk.base.network.timhttp.http.repository

import com.im.sdk.base.MyActivityManager
import com.im.sdk.base.common.basemodel.AddFriendToGroupModel
import com.im.sdk.base.common.basemodel.GroupAcceptModel
import com.im.sdk.base.common.basemodel.NewFriendModel
import com.im.sdk.base.common.basemodel.RoomInfoModel
import com.im.sdk.base.common.basemodel.SearchSecretRoomModel
import com.im.sdk.base.network.http.CommonResponseBodyDTO
import com.im.sdk.base.network.timhttp.http.RepositoryFactory
import com.im.sdk.base.network.timhttp.http.model.CreateGroupModel
import com.im.sdk.base.network.timhttp.http.model.FriendKeyModel
import com.im.sdk.base.network.timhttp.http.model.MyGroupInfoModel
import com.im.sdk.base.network.timhttp.http.model.RedPacketRecordModel
import com.im.sdk.base.network.timhttp.http.model.SearchFriendModel
import com.im.sdk.base.network.timhttp.http.model.TransferOrRedModel
import com.im.sdk.base.network.timhttp.http.model.WalletInfoModel
import com.im.sdk.base.network.timhttp.http.service.IIMService
import com.im.sdk.base.utils.DeviceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers.io

/**
 * Each IIMService call as a request body for RemoteIMRepository, run on the IO thread and answered
 * on the main thread.
 */
class IMServiceImpl : IIMService {

    /**
     * The repository methods may return a Single of a subtype or nullable variant of T; the
     * unchecked cast lets one helper serve them all, and it changes no emitted value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(single: Single<out T>): Single<T> {
        // subscribeOn moves the upstream work wherever it is placed, while observeOn affects only
        // what follows it, so both success and error callbacks reach subscribers on the thread
        // where views may be touched.
        return (single as Single<T>).subscribeOn(io()).observeOn(mainThread())
    }

    /**
     * Looked up on each call rather than kept in a field.
     */
    private fun repository() = RepositoryFactory.remoteIMRepository()

    override fun getWalletInfo(): Single<WalletInfoModel?> {
        // No parameters are needed, so an empty map is sent, which as a JSON body would be {}.
        return call(repository().getWalletInfo(HashMap()))
    }

    override fun getPayPassWordStatus(): Single<Any> {
        return call(repository().getPayPassWordStatus(HashMap()))
    }

    /**
     * pageIndex stays an Int in the map, so in JSON it is a number, while type and time go out as
     * text.
     */
    override fun getRedPackRecordInfo(pageIndex: Int, type: String, time: String): Single<RedPacketRecordModel?> {
        val map = HashMap<String, Any>()
        map["page"] = pageIndex
        map["type"] = type
        map["time"] = time
        return call(repository().getRedPackRecord(map))
    }

    /**
     * phone, smsCode and payPassWord go out as mobile, code and paypwd.
     */
    override fun setPayPassWord(phone: String, smsCode: String, payPassWord: String): Single<CommonResponseBodyDTO<Any>?> {
        val map = HashMap<String, Any>()
        map["mobile"] = phone
        map["code"] = smsCode
        map["paypwd"] = payPassWord
        return call(repository().setPayPassWord(map))
    }

    /**
     * quantity and money are passed as the caller's strings, so an amount such as "9.90" reaches
     * the server with no numeric conversion here.
     */
    override fun sendRed(type: String, quantity: String, title: String, money: String, payPwd: String, targetId: String): Single<TransferOrRedModel?> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["quantity"] = quantity
        map["title"] = title
        map["money"] = money
        map["paypwd"] = payPwd
        map["targetId"] = targetId
        return call(repository().sendRedPacket(map))
    }

    /**
     * Uses the same targetId, money and paypwd keys as sendRed, plus des.
     */
    override fun sendTransfer(targetId: String, money: String, des: String, payPassword: String): Single<TransferOrRedModel?> {
        val map = HashMap<String, Any>()
        map["targetId"] = targetId
        map["money"] = money
        map["des"] = des
        map["paypwd"] = payPassword
        return call(repository().sendTransfer(map))
    }

    override fun checkRedPacket(giftId: String): Single<Any> {
        val map = HashMap<String, Any>()
        map["giftId"] = giftId
        return call(repository().checkRedPacket(map))
    }

    /**
     * imei holds whatever DeviceUtils.getIMEI returns for the activity MyActivityManager reports
     * as current, read when this method runs.
     */
    override fun sendSmsCode(phone: String, verifycode: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["imei"] = DeviceUtils.getIMEI(MyActivityManager.getCurrentActivity())
        map["mobile"] = phone
        map["verifycode"] = verifycode
        return call(repository().sendSmsCode(map))
    }

    override fun getMyGroupInfo(groupId: String, memberId: String): Single<MyGroupInfoModel> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberId"] = memberId
        return call(repository().getMyGroupInfo(map))
    }

    /**
     * memberIds holds the list itself, so in JSON it becomes an array such as ["a","b"], and an
     * empty list gives [].
     */
    override fun doCreateGroup(userTencentId: String, name: String, memberIds: List<String>): Single<CreateGroupModel> {
        val map = HashMap<String, Any>()
        map["tencentId"] = userTencentId
        map["name"] = name
        map["memberIds"] = memberIds
        return call(repository().doCreateGroup(map))
    }

    /**
     * transferUserId goes out as userId, next to encodedUserId.
     */
    override fun doTransferGroup(groupId: String, transferUserId: String, encodedUserId: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["userId"] = transferUserId
        map["encodedUserId"] = encodedUserId
        return call(repository().doTransferGroup(map))
    }

    override fun doNewFriendsData(memberId: String): Single<ArrayList<NewFriendModel>> {
        val map = HashMap<String, Any>()
        map["memberId"] = memberId
        return call(repository().doGetNewFriendData(map))
    }

    /**
     * groupName is sent as name, the same key doCreateGroup uses for a new group's name.
     */
    override fun doChangeGroupName(groupId: String, groupName: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["name"] = groupName
        return call(repository().doChangeGroupName(map))
    }

    /**
     * content is sent under bulletin.
     */
    override fun doChangeGroupNotice(groupId: String, content: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["bulletin"] = content
        return call(repository().doChangeGroupNotice(map))
    }

    override fun doUserInfoRoom(userId: String): Single<RoomInfoModel?> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        return call(repository().doRoomUserInfo(map))
    }

    override fun doSearchRoom(pwd: String): Single<SearchSecretRoomModel?> {
        val map = HashMap<String, Any>()
        map["pwd"] = pwd
        return call(repository().doSearchRoom(map))
    }

    /**
     * doCreateRoom and doChangeRoomPwd build the same three keys and differ only in the repository
     * method they call.
     */
    override fun doCreateRoom(pwd: String, tencent: String, type: Int): Single<Any?> {
        val map = HashMap<String, Any>()
        map["pwd"] = pwd
        map["tencentId"] = tencent
        map["type"] = type
        return call(repository().doCreateRoom(map))
    }

    /**
     * Only the id is sent, with no pwd key.
     */
    override fun doDeleteRoomPwd(tencent: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["tencentId"] = tencent
        return call(repository().doDeleteRoomPwd(map))
    }

    override fun doChangeRoomPwd(pwd: String, tencent: String, type: Int): Single<Any?> {
        val map = HashMap<String, Any>()
        map["pwd"] = pwd
        map["tencentId"] = tencent
        map["type"] = type
        return call(repository().doChangeRoomPwd(map))
    }

    override fun doGroupAccept(groupId: String): Single<ArrayList<GroupAcceptModel>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        return call(repository().doGroupAccept(map))
    }

    /**
     * status is passed as given; this class does not restrict its values.
     */
    override fun doGroupAcceptAgreeOrRefuse(groupId: String, receiverId: String, status: Int): Single<Any> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["receiverId"] = receiverId
        map["status"] = status
        return call(repository().doGroupAcceptAgreeOrRefuse(map))
    }

    /**
     * doAddGroupMembers, doDeleteGroupMembers, doSetGroupManagers and doCleanGroupManagers all
     * send groupId plus the list under memberIds and differ only in the repository method they
     * call.
     */
    override fun doAddGroupMembers(groupId: String, memberList: List<String>): Single<AddFriendToGroupModel> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberIds"] = memberList
        return call(repository().doAddGroupMembers(map))
    }

    override fun doDeleteGroupMembers(groupId: String, memberList: List<String>): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberIds"] = memberList
        return call(repository().doDeleteGroupMembers(map))
    }

    override fun doSetGroupManagers(groupId: String, managerList: List<String>): Single<Any> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberIds"] = managerList
        return call(repository().doSetGroupManagers(map))
    }

    override fun doCleanGroupManagers(groupId: String, managerList: List<String>): Single<Any> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberIds"] = managerList
        return call(repository().doCleanGroupManagers(map))
    }

    /**
     * avatarUrl is sent as portraitUri.
     */
    override fun doChangeGroupAvatar(groupId: String, avatarUrl: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["portraitUri"] = avatarUrl
        return call(repository().doChangeGroupAvatar(map))
    }

    override fun doChangeGroupProtectState(groupId: String, memberProtection: Int): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberProtection"] = memberProtection
        return call(repository().doChangeGroupProtectState(map))
    }

    /**
     * The parameter has the same name as in doChangeGroupProtectState, but here the value is sent
     * under certiStatus.
     */
    override fun doChangeAddGroupProtectState(groupId: String, memberProtection: Int): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["certiStatus"] = memberProtection
        return call(repository().doChangeAddGroupProtectState(map))
    }

    override fun doChangeGroupExposureState(groupId: String, exposure: Int): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["exposure"] = exposure
        return call(repository().doChangeExposure(map))
    }

    /**
     * muteStatus applies to the whole group; doChangeGroupMuteMemberState handles muting specific
     * members.
     */
    override fun doChangeGroupMuteState(groupId: String, muteStatus: Int): Single<Any> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["muteStatus"] = muteStatus
        return call(repository().doChangeGroupMuteState(map))
    }

    /**
     * muteTime is a Long and stays a number in the map; its unit is not set here.
     */
    override fun doChangeGroupMuteMemberState(groupId: String, memberIds: List<String>, muteTime: Long): Single<Any> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["memberIds"] = memberIds
        map["muteTime"] = muteTime
        return call(repository().doChangeGroupMemberMuteState(map))
    }

    /**
     * msgId stays a Long, so a JSON body carries it as a number rather than text.
     */
    override fun doRevokeGroupMsg(groupId: String, msgId: Long): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["msgId"] = msgId
        return call(repository().doRevokeGroupMsg(map))
    }

    /**
     * phone is sent as mobile, the same key used by sendSmsCode and setPayPassWord.
     */
    override fun doSearchFriend(phone: String): Single<SearchFriendModel?> {
        val map = HashMap<String, Any>()
        map["mobile"] = phone
        return call(repository().doSearchFriend(map))
    }

    /**
     * doAddBlack and doDeleteBlack build the same userId map and differ only in the repository
     * method they call.
     */
    override fun doAddBlack(userId: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        return call(repository().doAddBlack(map))
    }

    override fun doDeleteBlack(userId: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        return call(repository().doDeleteBlack(map))
    }

    /**
     * Sends only the id; getFriendKey sends the same key plus groupId.
     */
    override fun doGetSingFriendKey(tencentId: String): Single<FriendKeyModel> {
        val map = HashMap<String, Any>()
        map["tencentId"] = tencentId
        return call(repository().doGetSingFriendKey(map))
    }

    override fun getFriendKey(tencentId: String, groupId: String): Single<FriendKeyModel> {
        val map = HashMap<String, Any>()
        map["tencentId"] = tencentId
        map["groupId"] = groupId
        return call(repository().doGetFriendKey(map))
    }

    /**
     * isSecret is an Int flag passed as given.
     */
    override fun doQuitGroup(groupId: String, tencentId: String, isSecret: Int): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["tencentId"] = tencentId
        map["isSecret"] = isSecret
        return call(repository().doQuitGroup(map))
    }

    /**
     * Only groupId is sent, whereas doQuitGroup also sends the user's id and isSecret.
     */
    override fun doDeleteGroup(groupId: String): Single<Any?> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        return call(repository().doDeleteGroup(map))
    }
}
