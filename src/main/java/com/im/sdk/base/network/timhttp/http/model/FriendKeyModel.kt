/*
 * Wraps an InfoModel read by Gson from the JSON key "info".
 */
package com.im.sdk.base.network.timhttp.http.model

data class FriendKeyModel(
    val info: InfoModel
)
