/*
 * Turns a UMShareListener's outcomes into toasts: success, failure and cancel each show one
 * message, and the start of a share shows nothing.
 */
package com.fenvoro.im.util

import android.app.Activity
import com.im.sdk.base.widget.utils.TipHelper
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Tells the user how a share ended.
 */
class CustomShareListener(private val activity: Activity) : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA) {}

    override fun onResult(platform: SHARE_MEDIA) {
        TipHelper.showToast("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
        // When the error has a message, it is appended after a full-width colon, e.g.
        // "分享失败：timeout"; otherwise the toast is just "分享失败".
        TipHelper.showToast("分享失败" + (t?.message?.let { "：$it" } ?: ""))
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        TipHelper.showToast("分享已取消")
    }
}
