/*
 * Empty view and presenter interfaces; the view side only inherits IMvpView.
 */
package com.fenvoro.im.module.myself.contract

import com.im.sdk.base.mvp.IMvpView

interface CustomerContract {
    interface MvpView : IMvpView
    interface Presenter
}
