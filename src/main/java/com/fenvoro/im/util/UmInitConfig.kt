package com.fenvoro.im.util

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Starts UMeng (statistics, share and WeChat sign-in) once the user has agreed to the privacy
 * terms.
 */
class UmInitConfig {
    fun UMinit(context: Context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
