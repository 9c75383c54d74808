/*
 * Immutable holder of the single isLock flag, compared by value.
 */
package com.im.sdk.base.common.basemodel

data class EventLockStatusModel (
    val isLock:Boolean
)
