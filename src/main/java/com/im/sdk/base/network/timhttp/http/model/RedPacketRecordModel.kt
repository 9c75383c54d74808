/*
 * Models a red-packet record parsed from JSON: totals and user details plus a nested list of
 * RedPacketChild entries, with SerializedName mapping snake-case keys.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

data class RedPacketRecordModel(
    val count: Int,
    @SerializedName("gift_count")
    val giftCount: Double,
    @SerializedName("nickname")
    val nickName: String,
    @SerializedName("user_logo_thumb")
    val userLogoThumb: String,
    @SerializedName("gift_list")
    var giftList: ArrayList<RedPacketChild>?


) {
    /**
     * Gives Gson a no-arg constructor, so keys missing from the JSON keep these defaults instead
     * of null.
     */
    constructor() : this(
        0,
        0.0,
        "",
        "",
        arrayListOf()
    )

    data class RedPacketChild(
        @SerializedName("add_time")
        val addTime: String,
        @SerializedName("gift_money")
        val giftMoney: String,
        @SerializedName("gift_type")
        var giftType: String,
        @SerializedName("nickname")
        val nickName: String,
        @SerializedName("portraituri")
        val portraitUri: String
    ) {
        // The same default fallback for each child's string fields.
        constructor() : this("", "", "", "", "")
    }
}
