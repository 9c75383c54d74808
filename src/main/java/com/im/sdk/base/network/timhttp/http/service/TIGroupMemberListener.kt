/*
 * Callback for a click on a group member; the member arrives untyped as Any.
 */
package com.im.sdk.base.network.timhttp.http.service

interface TIGroupMemberListener {
    fun memberClick(member: Any)
}
