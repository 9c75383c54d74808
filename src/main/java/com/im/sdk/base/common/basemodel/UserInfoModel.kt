/*
 * Pairs a Diypage with an h5link string and the ish5 flag.
 */
package com.im.sdk.base.common.basemodel

data class UserInfoModel(
    val diypage: Diypage,
    val h5link: String,
    val ish5: Boolean
)
