/*
 * Wraps a nullable list of Close items parsed from a response.
 */
package com.im.sdk.base.network.timhttp.http.model

import com.im.sdk.base.common.basemodel.Close

data class RecallData(
    val close: ArrayList<Close>?
)
