/*
 * Gson maps the lowercase JSON keys imgurl and linkurl onto camel-case properties.
 */
package com.fenvoro.im.module.home.model

import com.google.gson.annotations.SerializedName

data class Child(
    @SerializedName("imgurl")
    val imgUrl: String,
    @SerializedName("linkurl")
    val linkUrl: String,
    val title: String,
    val text:String
)
