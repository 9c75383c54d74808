package com.fenvoro.im.module.myself.model

/**
 * 人脸验证
 */
data class DealMoneyFaceModel(
    val orderId: String = "",
    val certifyId: String = ""
)
