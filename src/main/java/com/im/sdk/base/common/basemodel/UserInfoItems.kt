/*
 * Groups an id, UserInfo, UserParams and an ItemData ArrayList together.
 */
package com.im.sdk.base.common.basemodel

import java.util.ArrayList

data class UserInfoItems(
    val id: String,
    val info: UserInfo,
    val params: UserParams,
    val data: ArrayList<ItemData>
)
