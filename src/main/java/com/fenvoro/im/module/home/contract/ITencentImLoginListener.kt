/*
 * Callback for an IM login attempt, reporting success or an error code and message.
 */
package com.fenvoro.im.module.home.contract

interface ITencentImLoginListener {

    fun onSuccess()

    fun onFailure(errorCode: Int, errorMsg: String)
}
