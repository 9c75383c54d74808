/*
 * Gson matches these capitalized names to JSON keys directly; ResultItem may be null.
 */
package com.im.sdk.base.network.timhttp.http.model

data class InviteModel(
    val ActionStatus: String,
    val ResultItem: ArrayList<ResultItem>?
)
