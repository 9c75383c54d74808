/*
 * Menu entry with link, text and optional icons; userOtherClass comes from JSON key class.
 */
package com.im.sdk.base.common.basemodel

import com.google.gson.annotations.SerializedName

data class Diymenu (
        val linkurl: String,
        val text: String,
        val iconclass: String?,
        val iconurl: String?,
        @SerializedName("class")
        val userOtherClass: String
)
