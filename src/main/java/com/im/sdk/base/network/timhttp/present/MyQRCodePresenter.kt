/*
 * Generates a QR code bitmap and writes bitmaps to the public pictures folder, each through an
 * RxUtils.io task. In each task, doInBackground does the work and onNext delivers the result.
 * Generated and saved results go to the MVP view, while a shared picture's path goes to the
 * SharePicListener the caller supplies.
 */
package com.im.sdk.base.network.timhttp.present

import android.graphics.Bitmap

import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.network.timhttp.contract.MyQRCodeContract
import com.im.sdk.base.rx.RxUtils
import com.im.sdk.base.utils.FileUtils
import com.im.sdk.base.utils.QRCodeUtils

class MyQRCodePresenter : BasePresenter<MyQRCodeContract.MvpView>(), MyQRCodeContract.Presenter {

    /**
     * 在IO线程生成二维码
     */
    fun initQRCode(content: String, width: Int, height: Int) {
        RxUtils.io(object : RxUtils.RxSimpleTask<Bitmap>() {
            override fun doInBackground(vararg objects: Any): Bitmap {
                return QRCodeUtils.generateImage(content, width, height, null)
            }

            override fun onNext(returnData: Bitmap) {
                super.onNext(returnData)
                getMvpView().onResponseQRCode(returnData)
            }
        })
    }

    fun savePicture(bitmap: Bitmap) {
        RxUtils.io(object : RxUtils.RxSimpleTask<String>() {
            override fun doInBackground(vararg objects: Any): String {
                // Naming the file by the current milliseconds gives each save its own file name,
                // unless two saves fall in the same millisecond.
                val fileName = "" + System.currentTimeMillis() + ".png"
                return FileUtils.saveBitmapToPublicPictures(bitmap, fileName)
            }

            override fun onNext(returnData: String) {
                super.onNext(returnData)
                getMvpView().onResponseSaveQRCode(returnData)
            }
        })
    }

    fun sharePicture(bitmap: Bitmap, sharePicListener: SharePicListener) {
        RxUtils.io(object : RxUtils.RxSimpleTask<String>() {
            override fun doInBackground(vararg objects: Any): String {
                // Sharing always writes under the fixed name share.png, so each share reuses that
                // one file name instead of adding a new file.
                return FileUtils.saveBitmapToPublicPictures(bitmap, "share.png")
            }

            override fun onNext(returnData: String) {
                super.onNext(returnData)
                sharePicListener.sharePic(returnData)
            }
        })
    }

    interface SharePicListener {
        fun sharePic(filePath: String)
    }
}
