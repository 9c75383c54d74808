/*
 * Callback pair for a tap and a long press, each given the view and its position.
 */
package com.fenvoro.im.module.myself.contract

import android.view.View

interface OnRVItemClickListener {
    fun onItemClick(view: View, position: Int)
    fun onItemLongClick(view: View, position: Int)
}
