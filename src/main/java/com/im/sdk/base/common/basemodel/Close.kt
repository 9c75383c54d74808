/*
 * Name-and-ID record; Gson maps the JSON key nickname onto nickName.
 */
package com.im.sdk.base.common.basemodel

import com.google.gson.annotations.SerializedName

data class Close(
    @SerializedName("nickname")
    val nickName:String,
    val tencentId:String
)
