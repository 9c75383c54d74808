/*
 * Represents one bill record parsed by Gson, with every value, amounts and times included, kept as
 * a string.
 */
package com.fenvoro.im.module.myself.model

import com.google.gson.annotations.SerializedName

/**
 * Only overTime and receiveTime are typed nullable, so callers must handle null for those two.
 */
data class BillInfoModel(
    @SerializedName("add_time")
    val addTime: String = "",
    val amount: String = "",
    val id: String = "",
    @SerializedName("is_receive")
    val isReceive: String = "",
    @SerializedName("operation_id")
    val operationId: String = "",
    @SerializedName("over_time")
    val overTime: String? = "",
    @SerializedName("receive_time")
    val receiveTime: String? = "",
    val type: String = "",
    @SerializedName("user_emchat_id")
    val userEmChatId: String = "",
    @SerializedName("user_id")
    val userId: String = ""
)
