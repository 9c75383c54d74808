/*
 * The Presenter declares no methods. The view receives a generated QR code bitmap and the file
 * path where a QR image was saved.
 */
package com.im.sdk.base.network.timhttp.contract

import android.graphics.Bitmap

import com.im.sdk.base.mvp.IMvpView

interface MyQRCodeContract {
    interface Presenter

    interface MvpView : IMvpView {
        fun onResponseQRCode(bitmap: Bitmap)

        fun onResponseSaveQRCode(filePath: String)
    }
}
