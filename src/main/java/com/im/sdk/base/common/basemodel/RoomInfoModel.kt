/*
 * Gson reads the JSON field "is_secret" into the Int isSecret.
 */
package com.im.sdk.base.common.basemodel

import com.google.gson.annotations.SerializedName

data class RoomInfoModel(
    @SerializedName("is_secret")
    val isSecret: Int
)
