/*
 * Gson-mapped bank card data; every field defaults to empty, and nCountOrderId reads JSON key
 * ncountOrderId.
 */
package com.fenvoro.im.module.myself.model

import com.google.gson.annotations.SerializedName

data class AddBankCardModel constructor(
    val cardNo:String="",
    val holderName:String="",
    @SerializedName("ncountOrderId")
    val nCountOrderId:String="",
    val certifyId:String=""
)
