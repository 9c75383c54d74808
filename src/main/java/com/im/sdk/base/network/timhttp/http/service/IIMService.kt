/*
 * Declares the IM backend calls as RxJava 3 Singles: wallet and pay password, red packets and
 * transfers, SMS codes, group creation and membership, managers, mute, protection and exposure
 * flags, secret-room passwords, user search, blacklist and chat keys. Each method returns one
 * Single that emits one result or an error. ServiceIMFactory hands out one cached IMServiceImpl
 * through this interface. The presenters pass each Single, together with their view, to
 * ControllerTaskFactory.single and act only in onNext. Many methods return Any or Any?, so for
 * those callers success is the result and the payload is not read.
 */
package com.im.sdk.base.network.timhttp.http.service

import com.im.sdk.base.common.basemodel.AddFriendToGroupModel
import com.im.sdk.base.common.basemodel.GroupAcceptModel
import com.im.sdk.base.common.basemodel.NewFriendModel
import com.im.sdk.base.common.basemodel.RoomInfoModel
import com.im.sdk.base.common.basemodel.SearchSecretRoomModel
import com.im.sdk.base.network.http.CommonResponseBodyDTO
import com.im.sdk.base.network.timhttp.http.model.CreateGroupModel
import com.im.sdk.base.network.timhttp.http.model.FriendKeyModel
import com.im.sdk.base.network.timhttp.http.model.MyGroupInfoModel
import com.im.sdk.base.network.timhttp.http.model.RedPacketRecordModel
import com.im.sdk.base.network.timhttp.http.model.SearchFriendModel
import com.im.sdk.base.network.timhttp.http.model.TransferOrRedModel
import com.im.sdk.base.network.timhttp.http.model.WalletInfoModel

import io.reactivex.rxjava3.core.Single

/**
 * define http API ,IM模块的接口定义
 */
interface IIMService {

    /**
     * 钱包相关
     */
    fun getWalletInfo(): Single<WalletInfoModel?>
    /**
     * This belongs to the wallet group headed above, yet it takes no user id, so which account's
     * status comes back is decided inside the implementation. It emits an untyped Any rather than
     * a model like getWalletInfo, so a caller has to inspect or cast the value itself. The other
     * wallet calls pass amounts, counts and the pay password as plain Strings, which leaves their
     * format to the implementation and server.
     */
    fun getPayPassWordStatus(): Single<Any>

    /**
     * 获取红包记录
     * @param pageIndex 第几页
     * @param type 类型。1.发红包，2.领红包
     */
    fun getRedPackRecordInfo(pageIndex: Int, type: String, time: String): Single<RedPacketRecordModel?>

    /**
     * 设置支付密码
     */
    fun setPayPassWord(phone: String, smsCode: String, payPassWord: String): Single<CommonResponseBodyDTO<Any>?>

    /**
     * 发送普通红包
     */
    fun sendRed(type: String, quantity: String, title: String, money: String, payPwd: String, targetId: String): Single<TransferOrRedModel?>

    /**
     * 转账
     */
    fun sendTransfer(targetId: String, money: String, des: String, payPassword: String): Single<TransferOrRedModel?>

    /**
     * 红包查询
     */
    fun checkRedPacket(giftId: String): Single<Any>

    /**
     * 发送验证码
     * 请求方式：POST 类型 BODY
     */
    fun sendSmsCode(phone: String, verifycode: String): Single<Any?>

    /**
     * 我的群信息
     */
    fun getMyGroupInfo(groupId: String, memberId: String): Single<MyGroupInfoModel>

    /**
     * 创建群组
     */
    fun doCreateGroup(userTencentId: String, name: String, memberIds: List<String>): Single<CreateGroupModel>

    /**
     * 群设置群主
     */
    fun doTransferGroup(groupId: String, transferUserId: String, encodedUserId: String): Single<Any?>

    /**
     * 新的好友列表
     */
    fun doNewFriendsData(memberId: String): Single<ArrayList<NewFriendModel>>

    /**
     * 更换群名称
     */
    fun doChangeGroupName(groupId: String, groupName: String): Single<Any?>

    /**
     * 更改群公告
     */
    fun doChangeGroupNotice(groupId: String, content: String): Single<Any?>

    /**
     * 获取群信息中的暗号
     */
    fun doUserInfoRoom(userId: String): Single<RoomInfoModel?>

    /**
     * 搜索房间
     */
    fun doSearchRoom(pwd: String): Single<SearchSecretRoomModel?>

    /**
     * 创建房间密码
     */
    fun doCreateRoom(pwd: String, tencent: String, type: Int): Single<Any?>

    /**
     * 删除房间密码
     */
    fun doDeleteRoomPwd(tencent: String): Single<Any?>

    /**
     * 修改房间密码
     */
    fun doChangeRoomPwd(pwd: String, tencent: String, type: Int): Single<Any?>

    /**
     * 申请加入群
     */
    fun doGroupAccept(groupId: String): Single<ArrayList<GroupAcceptModel>>

    /**
     * 同意或拒绝加入群
     */
    fun doGroupAcceptAgreeOrRefuse(groupId: String, receiverId: String, status: Int): Single<Any>

    /**
     * 添加群成员
     */
    fun doAddGroupMembers(groupId: String, memberList: List<String>): Single<AddFriendToGroupModel>

    /**
     * 删除群成员
     */
    fun doDeleteGroupMembers(groupId: String, memberList: List<String>): Single<Any?>

    /**
     * 设置管理员
     */
    fun doSetGroupManagers(groupId: String, managerList: List<String>): Single<Any>

    /**
     * 取消管理员
     */
    fun doCleanGroupManagers(groupId: String, managerList: List<String>): Single<Any>

    /**
     * 修改群头像
     */
    fun doChangeGroupAvatar(groupId: String, avatarUrl: String): Single<Any?>

    /**
     * 修改群成员加群保护
     */
    fun doChangeGroupProtectState(groupId: String, memberProtection: Int): Single<Any?> //0.开启 1.关闭

    /**
     * 修改群加群保护
     */
    fun doChangeAddGroupProtectState(groupId: String, memberProtection: Int): Single<Any?> //0.开启 1.关闭

    /**
     * 修改群曝光状态
     */
    fun doChangeGroupExposureState(groupId: String, exposure: Int): Single<Any?>  //0.开启 1.关闭

    /**
     * 全体禁言和关闭禁言
     * @param muteStatus 0.开启 1.关闭
     */
    fun doChangeGroupMuteState(groupId: String, muteStatus: Int): Single<Any>

    /**
     * 禁言成员
     * @param muteTime 0.解除禁言 3600.一小时 60 * 60 * 24.一天 60 * 60 * 24 * 30.一月
     */
    fun doChangeGroupMuteMemberState(
            groupId: String, memberIds: List<String>, muteTime: Long): Single<Any>

    /**
     * 撤回群消息
     */
    fun doRevokeGroupMsg(groupId: String, msgId: Long): Single<Any?>

    /**
     * 用户搜索
     */
    fun doSearchFriend(phone: String): Single<SearchFriendModel?>

    /**
     * 加入黑名单
     */
    fun doAddBlack(userId: String): Single<Any?>

    /**
     * 取消拉黑
     */
    fun doDeleteBlack(userId: String): Single<Any?>

    /**
     * 获取单聊加密秘钥
     */
    fun doGetSingFriendKey(tencentId: String): Single<FriendKeyModel>

    /**
     * This is the counterpart of doGetSingFriendKey that also takes a groupId, and it returns the
     * same FriendKeyModel type. CreateGroupPresenter reads the key from that type as
     * info.friendKey, so a caller of this method reads it from the same place. The order is
     * tencentId first and groupId second; swapping them still compiles, since both are Strings.
     */
    fun getFriendKey(tencentId: String, groupId: String): Single<FriendKeyModel>

    /**
     * 退出或解散群
     */
    fun doQuitGroup(groupId: String, tencentId: String, isSecret: Int): Single<Any?> //0,退出群 1 解散群 2 移除群

    /**
     * 删除群
     */
    fun doDeleteGroup(groupId: String): Single<Any?>
}
