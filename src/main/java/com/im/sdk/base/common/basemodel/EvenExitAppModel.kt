/*
 * Immutable one-flag value object; equality compares only the exit flag.
 */
package com.im.sdk.base.common.basemodel

data class EvenExitAppModel(
    val exit:Boolean
)
