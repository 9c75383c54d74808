/*
 * User id, nickname and key fields from JSON; only is_secret is renamed through SerializedName.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

data class SearchFriendModel(
    val id: String,
    val tencentid: String,
    val nickname: String,
    @SerializedName("is_secret")
    val isSecret: Int,
    val friendkey: String
)
