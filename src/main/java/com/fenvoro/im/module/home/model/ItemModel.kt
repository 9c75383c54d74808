/*
 * Holds one page item, with its Style and Params and a list of Child entries.
 */
package com.fenvoro.im.module.home.model

import java.util.ArrayList

data class ItemModel(
    val id: String,
    val style: Style,
    val data: ArrayList<Child>,
    val params: Params,
    val keys: String,
    val link: String
)
