/*
 * Describes one bound bank card as Gson maps it, with SerializedName linking snake_case or
 * lowercase JSON keys to the Kotlin names, and every field a string that defaults to empty.
 */
package com.fenvoro.im.module.myself.model

import com.google.gson.annotations.SerializedName

/**
 * Only account, bankName and cardtype are var, so they can be reassigned after parsing; card_type
 * and cardtype are separate fields read from separate JSON keys.
 */
data class BankCardListModel constructor(
    var account: String="",
    @SerializedName("account_type")
    val accountType: String="",
    @SerializedName("add_time")
    val addTime: String="",
    @SerializedName("bank_code")
    val bankCode: String="",
    @SerializedName("bankimage")
    val bankImage: String="",
    @SerializedName("bankname")
    var bankName: String="",
    @SerializedName("bankurl")
    val bankUrl: String="",
    @SerializedName("bind_card_agr_no")
    val bindCardAgrNo: String="",
    @SerializedName("card_stautus")
    val cardStautus: String="",
    val card_type: String="",
    @SerializedName("cardname")
    val cardName: String="",
    var cardtype: String="",
    val city: String="",
    val id: String="",
    val name: String="",
    val openid: String="",
    val province: String="",
    @SerializedName("short_card_no")
    val shortCardNo: String="",
    @SerializedName("user_id")
    val userId: String=""
)
