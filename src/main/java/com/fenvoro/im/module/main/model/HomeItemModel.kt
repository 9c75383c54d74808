/*
 * Holds an image URL and a link URL, both empty by default.
 */
package com.fenvoro.im.module.main.model

data class HomeItemModel(
    var imgUrl: String="",
    var url: String="",
)
