/*
 * Immutable data class holding a user's profile values, each stored as a non-null String.
 */
package com.im.sdk.base.common.basemodel

data class UserInfo(
    val avatar: String,
    val credit: String,
    val levelname: String,
    val money: String,
    val nickname: String,
    val textcredit: String,
    val textmoney: String,
    val mobile: String,
    val gx: String,
    val textgx: String
)
