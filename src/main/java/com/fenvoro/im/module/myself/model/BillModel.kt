/*
 * Holds one bill record parsed by Gson, with snake_case JSON keys mapped onto the properties
 * through SerializedName.
 */
package com.fenvoro.im.module.myself.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and fields missing
 * from the JSON keep their empty-string defaults; userLogoThumb is typed Any so it accepts any
 * JSON value type.
 */
data class BillModel(
    //添加时间
    @SerializedName("add_time")
    var addTime:String = "",
    //流水金额
    var amount:String = "",
    //账单描述
    var desc:String = "",
    //赠送礼物id
    @SerializedName("gift_id")
    var giftId:String = "",
    //账单id
    var id:String = "",
    //收/支
    @SerializedName("is_add")
    var isAdd:String = "",
    //账单类型
    var type:String = "",
    //用户图标
    @SerializedName("user_logo_thumb")
    var userLogoThumb:Any = ""
)
