/*
 * Carries app settings read by Gson: agreement and protocol links, base URLs, sharing text and two
 * display flags.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, including the capitalized Filing, match JSON keys by their
 * exact names; the rest use snake_case keys. The show_* flags and sms_verifycode arrive as Int
 * values, not Boolean.
 */
data class MyAgreementModel(
    val register: String,
    val pay: String,
    val culture: String,
    val bankcard: String,
    val privacy: String,
    val Filing: String,
    val about: String,
    val downloadUrl: String,
    @SerializedName("base_img_url") val baseImgUrl: String,
    @SerializedName("base_redirect_url") val baseRedirectUrl: String,
    @SerializedName("auth_protocol_url") val authProtocolUrl: String,
    @SerializedName("private_protocol_url") val privateProtocolUrl: String,
    @SerializedName("live_url") val liveUrl: String,
    @SerializedName("short_video_url") val shortVideoUrl: String,
    @SerializedName("show_live_url") val showLiveUrl: Int,
    @SerializedName("show_short_video_url") val showShortVideoUrl: Int,
    @SerializedName("share_content") val shareContent: String,
    @SerializedName("share_title") val shareTitle: String,
    @SerializedName("share_url") val shareUrl: String,
    @SerializedName("sms_verifycode") val smsVerifyCode: Int
)
