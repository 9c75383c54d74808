/*
 * Carries one group's settings and account fields parsed from JSON, with two keys renamed through
 * SerializedName.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

data class MyGroupInfoModel(
    val memberProtection: Int,
    @SerializedName("certiStatus")
    val certIStatus: Int,
    val invitationInfo: String,
    @SerializedName("is_secret")
    val isSecret: Int,
    val groupAccount: String,
    val exposure: Int
)
