/*
 * Maps the JSON key "friendkey" onto the camelCase friendKey property for Gson.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.google.gson.annotations.SerializedName

data class InfoModel(
    @SerializedName("friendkey")
    val friendKey: String
)
