/*
 * Carries a single certifyId string, which defaults to empty when absent.
 */
package com.fenvoro.im.module.myself.model

data class AuthRealNameModel constructor(
    val certifyId:String=""
)
