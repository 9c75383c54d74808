/*
 * Holds a numeric icon value and a title, defaulting to 0 and empty.
 */
package com.fenvoro.im.module.main.model

data class HomeTabModel(
    var icon: Int=0,
    var title: String="",
)
