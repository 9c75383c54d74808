/*
 * Result code and info text; property names serve directly as JSON keys.
 */
package com.im.sdk.base.network.timhttp.http.model

data class ResultItem(
    val ResultCode: Int,
    val ResultInfo: String
)
