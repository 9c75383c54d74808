/*
 * Pairs the request for home data with the view callback that receives its result.
 */
package com.fenvoro.im.module.main.contract

import com.fenvoro.im.module.home.model.HomeModel
import com.im.sdk.base.mvp.IMvpView

interface MainContract {

    interface Presenter  {
        fun doRequestHome()
    }

    interface MvpView : IMvpView {
        fun onResponseHome(homeModel: HomeModel)
    }
}
