/*
 * Wraps one non-null string, intrued, in an immutable data object.
 */
package com.im.sdk.base.common.basemodel

data class EvenIntruedModel (val intrued:String)
