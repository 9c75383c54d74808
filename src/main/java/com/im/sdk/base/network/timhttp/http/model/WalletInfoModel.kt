/*
 * Gson maps the wallet response into this value object: snake_case JSON keys bind through
 * SerializedName, and the last three properties use their own names as keys.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WalletInfoModel constructor(
    @SerializedName("user_balance") val userBalance: Double,
    @SerializedName("withdrawal_rate") val withdrawalRate: Double,
    @SerializedName("additional_fee") val additionalFee: String,
    @SerializedName("withdrawal_lower_limit") val withdrawalLowerLimit: String,
    @SerializedName("withdrawal_lower") val withdrawalLower: Double,
    @SerializedName("withdrawal_opentime") val withdrawalOpenTime: String,
    @SerializedName("withdrawal_money_limit") val withdrawalMoneyLimit: String,
    val describe: String,
    val tips: String,
    val html: String
) : Serializable{
    /**
     * Gives Gson a no-argument constructor, so any key absent from the JSON keeps these zero or
     * empty defaults instead of null.
     */
    constructor(): this(0.0,0.0,"","",0.0,"","","","","")
}
