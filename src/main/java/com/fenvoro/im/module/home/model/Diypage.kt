/*
 * Wraps the page's item list, which is nullable, so callers must check it for null.
 */
package com.fenvoro.im.module.home.model

import java.util.ArrayList

data class Diypage(
    val items: ArrayList<ItemModel>?
)
