/*
 * Single bind callback that MyUserItemAdapter stores and hands to its header binding.
 */
package com.fenvoro.im.module.myself.contract

interface BindPhoneListener {
    /**
     * 点击绑定
     */
    fun clickBind()
}
