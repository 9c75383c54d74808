/*
 * Login result with a token, phone, profile fields and an optional UserInfoModel. Gson reads the
 * JSON key "needbind" into needBind.
 */
package com.im.sdk.base.common.basemodel

import com.google.gson.annotations.SerializedName

/**
 * @Description: 登录的数据处理类
 */
data class LoginModel(
    var token: String,
    var accountPhone: String,
    var nickName: String?,
    var avatar: String,
    var realName: String?,
    var gender: String,
    var info: UserInfoModel?,
    @SerializedName("needbind")
    val needBind: Int
) {
    /**
     * Sets every string to empty, info to null and needBind to 0.
     */
    constructor() : this("", "", "", "", "", "", null, 0)
}
