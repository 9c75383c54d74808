package com.fenvoro.im.module.longin.ui

import android.widget.Button
import com.im.sdk.base.utils.TelephoneUtils
import com.im.sdk.base.utils.TimeCount
import com.im.sdk.base.widget.ClearWriteEditText
import com.im.sdk.base.widget.utils.TipHelper

/**
 * The 60 s countdown of a "获取验证码" button, started once the SMS code has been sent.
 */
internal fun smsCountdown(button: Button): TimeCount {
    return TimeCount(object : TimeCount.OnTimeListener {
        override fun complete() {
            button.isEnabled = true
            button.text = "获取验证码"
        }

        override fun tick(millisUntilFinished: Long) {
            button.isEnabled = false
            button.text = "${millisUntilFinished / 1000}s"
        }
    }, 60000, 1000)
}

/**
 * The typed mobile number and picture code for an SMS code request, or null (with its toast) when
 * either is missing.
 */
internal fun phoneAndPicCode(phoneView: ClearWriteEditText, picCodeView: ClearWriteEditText): Pair<String, String>? {
    val phone = phoneView.text.toString().trim()
    val picCode = picCodeView.text.toString().trim()
    if (!TelephoneUtils.isMobilePhoneNum(phone)) {
        TipHelper.showToast("请输入手机号")
        phoneView.setShakeAnimation()
        return null
    }
    if (picCode.isEmpty()) {
        TipHelper.showToast("请输入图形验证码")
        picCodeView.setShakeAnimation()
        return null
    }
    return Pair(phone, picCode)
}
