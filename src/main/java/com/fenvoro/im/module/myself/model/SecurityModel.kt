package com.fenvoro.im.module.myself.model

/**
 * 安全设置需要的参数
 */
data class SecurityModel(
    //控制手机号搜索
    var phoneVerify:Int = 0,
    //控制ticktId 搜索
    var stSearchVerify:Int = 0,
    //控制好友验证
    var friVerify:Int = 0,
    //控制群组验证
    var groupVerify:Int = 0
)
