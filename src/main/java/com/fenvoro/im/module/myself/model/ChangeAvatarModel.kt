package com.fenvoro.im.module.myself.model

//修改头像所需参数
data class ChangeAvatarModel(
    //头像的url地址
    val avatar: String
)
