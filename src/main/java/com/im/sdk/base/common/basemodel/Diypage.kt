package com.im.sdk.base.common.basemodel

import java.util.ArrayList

/**@class: 自定义数据
 */
data class Diypage(
        val items: ArrayList<UserInfoItems>,
        val diymenu:ArrayList<Diymenu>)
