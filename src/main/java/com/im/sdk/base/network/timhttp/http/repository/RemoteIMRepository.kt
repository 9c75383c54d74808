/*
 * Declares the instant-messaging HTTP calls as a Retrofit interface, so every request and reply
 * goes through a Retrofit instance built elsewhere. Each method takes a loose map of parameters,
 * serialized as the request body (or as query parameters for the one GET), and returns a Single
 * that emits the parsed reply once or fails. Group, blacklist and SMS calls use paths relative to
 * the base URL. Wallet, red-packet, secret-room and friend-key calls use absolute URLs to a
 * separate host.
 */
package com.im.sdk.base.network.timhttp.http.repository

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

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps the Java signatures as Map<String, Object> instead of wildcard types, so Retrofit's
 * reflection accepts the generic parameter and return types.
 */
@JvmSuppressWildcards
interface RemoteIMRepository {

    /**
     * Relative paths like this one are resolved against the Retrofit base URL. Returning Single
     * needs an RxJava 3 call adapter on that Retrofit instance, and the request runs only when the
     * Single is subscribed.
     */
    @POST("member/register/sendcode")
    fun sendSmsCode(@Body map: Map<String, Any>): Single<Any>

    @POST("user/add_to_blacklist")
    fun doAddBlack(@Body map: Map<String, Any>): Single<Any>

    @POST("user/remove_from_blacklist")
    fun doDeleteBlack(@Body map: Map<String, Any>): Single<Any>

    @POST("group/quit")
    fun doQuitGroup(@Body map: Map<String, Any>): Single<Any>

    @POST("group/transfer")
    fun doTransferGroup(@Body map: Map<String, Any>): Single<Any>

    @POST("group/create")
    fun doCreateGroup(@Body map: Map<String, Any>): Single<CreateGroupModel>

    @POST("group/add")
    fun doAddGroupMembers(@Body map: Map<String, Any>): Single<AddFriendToGroupModel>

    @POST("group/rename")
    fun doChangeGroupName(@Body map: Map<String, Any>): Single<Any>

    @POST("group/kick")
    fun doDeleteGroupMembers(@Body map: Map<String, Any>): Single<Any>

    @POST("group/dismiss")
    fun doDeleteGroup(@Body map: Map<String, Any>): Single<Any>

    @POST("group/set_bulletin")
    fun doChangeGroupNotice(@Body map: Map<String, Any>): Single<Any>

    @POST("group/mute_all")
    fun doChangeGroupMuteState(@Body map: Map<String, Any>): Single<Any>

    @POST("group/set_portrait_uri")
    fun doChangeGroupAvatar(@Body map: Map<String, Any>): Single<Any>

    @POST("group/group_msg_recall")
    fun doRevokeGroupMsg(@Body map: Map<String, Any>): Single<Any>

    @POST("group/set_member_protection")
    fun doChangeGroupProtectState(@Body map: Map<String, Any>): Single<Any>

    @POST("group/set_certification")
    fun doChangeAddGroupProtectState(@Body map: Map<String, Any>): Single<Any>

    @POST("group/set_manager")
    fun doSetGroupManagers(@Body map: Map<String, Any>): Single<Any>

    @POST("group/remove_manager")
    fun doCleanGroupManagers(@Body map: Map<String, Any>): Single<Any>

    @POST("group/mute")
    fun doChangeGroupMemberMuteState(@Body map: Map<String, Any>): Single<Any>

    @POST("group/set_exposure")
    fun doChangeExposure(@Body map: Map<String, Any>): Single<Any>

    /**
     * A full URL in the annotation replaces the base URL for this call alone, so this and the
     * following absolute endpoints reach a different host and port with the same converters and
     * client.
     */
    @POST("https://203.0.113.10:9000/api/GiftApi/myGift")
    fun getRedPackRecord(@Body map: Map<String, Any>): Single<RedPacketRecordModel>

    @POST("https://203.0.113.10:9000/api/UserApi/myWallet")
    fun getWalletInfo(@Body map: Map<String, Any>): Single<WalletInfoModel>

    @POST("https://203.0.113.10:9000/api/UserApi/transferAccounts")
    fun sendTransfer(@Body map: Map<String, Any>): Single<TransferOrRedModel>

    @POST("https://203.0.113.10:9000/api/GiftApi/give_gift")
    fun sendRedPacket(@Body map: Map<String, Any>): Single<TransferOrRedModel>

    /**
     * The only GET here: map entries become URL query parameters rather than a body, with each
     * value turned into its string form.
     */
    @GET("https://203.0.113.10:9000/api/UserApi/PayPwdStatus")
    fun getPayPassWordStatus(@QueryMap map: Map<String, Any>): Single<Any>

    @POST("https://203.0.113.10:9000/api/GiftApi/seeState")
    fun checkRedPacket(@Body map: Map<String, Any>): Single<Any>

    /**
     * Unlike the other calls, the reply is parsed into the shared CommonResponseBodyDTO wrapper
     * rather than a bare model or Any.
     */
    @POST("https://203.0.113.10:9000/api/UserApi/editPayPwd")
    fun setPayPassWord(@Body map: Map<String, Any>): Single<CommonResponseBodyDTO<Any>>

    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host,
     * dropping any path segments the base URL carries, unlike the other relative paths here.
     */
    @POST("/group/agree")
    fun doGroupAcceptAgreeOrRefuse(@Body map: Map<String, Any>): Single<Any>

    @POST("https://203.0.113.10:9000/api/UserApi/addSecret")
    fun doCreateRoom(@Body map: Map<String, Any>): Single<Any>

    @POST("https://203.0.113.10:9000/api/UserApi/openSecret")
    fun doSearchRoom(@Body map: Map<String, Any>): Single<SearchSecretRoomModel>

    @POST("https://203.0.113.10:9000/api/UserApi/searchFriend")
    fun doSearchFriend(@Body map: Map<String, Any>): Single<SearchFriendModel>

    @POST("https://203.0.113.10:9000/api/UserApi/editSecret")
    fun doChangeRoomPwd(@Body map: Map<String, Any>): Single<Any>

    @POST("https://203.0.113.10:9000/api/UserApi/delSecret")
    fun doDeleteRoomPwd(@Body map: Map<String, Any>): Single<Any>

    @POST("https://203.0.113.10:9000/api/UserApi/isSecret")
    fun doRoomUserInfo(@Body map: Map<String, Any>): Single<RoomInfoModel>

    /**
     * The reply body is parsed as a JSON array straight into a list, so an object-shaped reply
     * fails the Single with a parse error.
     */
    @POST("https://203.0.113.10:9000/api/FriendsApi/getNewFriendsList")
    fun doGetNewFriendData(@Body map: Map<String, Any>): Single<ArrayList<NewFriendModel>>

    @POST("https://203.0.113.10:9000/api/group/searchFriendkey")
    fun doGetFriendKey(@Body map: Map<String, Any>): Single<FriendKeyModel>

    @POST("https://203.0.113.10:9000/api/FriendsApi/getFriendKey")
    fun doGetSingFriendKey(@Body map: Map<String, Any>): Single<FriendKeyModel>

    @POST("https://203.0.113.10:9000/api/Group/addGroupRequesterList")
    fun doGroupAccept(@Body map: Map<String, Any>): Single<ArrayList<GroupAcceptModel>>

    @POST("https://203.0.113.10:9000/api/Group/getMemberInfo")
    fun getMyGroupInfo(@Body map: Map<String, Any>): Single<MyGroupInfoModel>
}
