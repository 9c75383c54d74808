/*
 * Immutable record of six non-null strings: dotnum, iconclass, linkurl, remark, text and iconurl.
 */
package com.im.sdk.base.common.basemodel

data class ItemData(
    val dotnum: String,
    val iconclass: String,
    val linkurl: String,
    val remark: String,
    val text: String,
    val iconurl: String
)
