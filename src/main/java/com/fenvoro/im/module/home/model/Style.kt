/*
 * Holds display settings, all as strings, so colors and padding stay unparsed. Gson maps lowercase
 * JSON keys onto camel-case names, while background and color match directly.
 */
package com.fenvoro.im.module.home.model

import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("inputbackground")
    val inputBackground: String,
    val background: String,
    @SerializedName("iconcolor")
    val iconColor: String,
    val color: String,
    @SerializedName("paddingtop")
    val paddingTop: String,
    @SerializedName("paddingleft")
    val paddingLeft: String,
    @SerializedName("textalign")
    val textAlign: String,
    @SerializedName("searchstyle")
    val searchStyle: String
)
