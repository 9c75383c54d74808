package com.im.sdk.base.upgarde

/**
 * 更新版本
 */
data class VersionModel(
    //线上的最新版本
    val version: String,
    //安装包的url地址
    val url: String,
    //菜单权限配置
    val menutype: String,
    //客服号
    val customer_service_account: String,
    //客服群聊id
    val customer_service_chatid: String,
    //是否强制更新
    val enforce: Int
)
