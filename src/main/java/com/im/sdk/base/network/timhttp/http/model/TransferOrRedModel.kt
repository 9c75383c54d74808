/*
 * Maps the account_id and gift_id JSON keys onto camel-case properties.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

data class TransferOrRedModel(
    @SerializedName("account_id")
    val accountId: String,

    @SerializedName("gift_id")
    val giftId: Int
)
