/*
 * Pairs one tab's link address with its display text.
 */
package com.fenvoro.im.module.mail.model

data class Items(val linkurl: String, val text: String)
