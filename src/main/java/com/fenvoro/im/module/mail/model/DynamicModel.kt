/*
 * Holds a page title and its list of link items.
 */
package com.fenvoro.im.module.mail.model

data class DynamicModel(val title: String, val item: ArrayList<Items>)
