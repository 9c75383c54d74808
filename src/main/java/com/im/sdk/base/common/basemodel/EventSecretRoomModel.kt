/*
 * Immutable single-int holder; equality and hashCode depend only on refreshType.
 */
package com.im.sdk.base.common.basemodel

data class EventSecretRoomModel(
    val refreshType:Int         //刷新类型
)
