/*
 * Gson-mapped home response; only the JSON key diypage is renamed, to diyPage.
 */
package com.fenvoro.im.module.home.model

import com.google.gson.annotations.SerializedName

data class HomeModel(
    val customer: Int,
    @SerializedName("diypage")
    val diyPage: Diypage,
    val h5link: String,
    val ish5: Boolean
)
