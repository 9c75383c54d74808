/*
 * Gson maps the lowercase JSON keys iconurl, noticedata and noticenum onto camel-case properties,
 * while speed and placeholder keep their own names.
 */
package com.fenvoro.im.module.home.model

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("iconurl")
    val iconUrl: String,
    @SerializedName("noticedata")
    val noticeData: Int,
    val speed: Int,
    @SerializedName("noticenum")
    val noticeNum: Int,
    val placeholder: String
)
