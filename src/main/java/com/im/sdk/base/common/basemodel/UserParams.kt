/*
 * Immutable holder of twelve non-null String values, grouped into nav, link, icon, title and text
 * fields.
 */
package com.im.sdk.base.common.basemodel

data class UserParams(
    val leftnav: String,
    val leftnavlink: String,
    val levellink: String,
    val rightnav: String,
    val rightnavlink: String,
    val seticon: String,
    val setlink: String,
    val linkurl: String,
    val text: String,
    val title: String,
    val iconclass: String,
    val iconurl: String,
)
