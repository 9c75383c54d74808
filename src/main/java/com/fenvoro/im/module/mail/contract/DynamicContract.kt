/*
 * Declares the view callback and the presenter request that together carry a DynamicModel from
 * request to display.
 */
package com.fenvoro.im.module.mail.contract

import com.fenvoro.im.module.mail.model.DynamicModel
import com.im.sdk.base.mvp.IMvpView

interface DynamicContract {
    interface MvpView: IMvpView {
        fun onResponseDynamic(dynamicModel: DynamicModel)

    }
    interface Presenter {
        fun doRequestDynamic()

    }
}
