package com.im.sdk.base.common.basemodel

import com.google.gson.annotations.SerializedName

/**
 * @Description: 好友请求
 */
data class NewFriendModel(
    @SerializedName("friendid")
    val friendId: String,
    val message: String,
    val status: Int,
    val statusName: String

)
