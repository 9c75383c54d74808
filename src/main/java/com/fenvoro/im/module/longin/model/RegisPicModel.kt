/*
 * Holds a picture-code response that Gson fills from JSON. The key verifycode_img maps to
 * verifyCodeImg.
 */
package com.fenvoro.im.module.longin.model

import com.google.gson.annotations.SerializedName

data class RegisPicModel(
    @SerializedName("verifycode_img")
    val verifyCodeImg: String,
    val code: String
)
