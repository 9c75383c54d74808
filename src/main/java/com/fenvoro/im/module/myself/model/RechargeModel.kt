package com.fenvoro.im.module.myself.model

import com.google.gson.annotations.SerializedName

//接收充值数据
data class RechargeModel(
    @SerializedName("ncountOrderId")
    val nCountOrderId: String = "",
    //订单号
    val merOrderId: String = ""
)
