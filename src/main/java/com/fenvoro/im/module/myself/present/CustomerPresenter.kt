/*
 * Pairs the customer view contract with the shared base presenter; the class adds no requests of
 * its own.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.CustomerContract
import com.im.sdk.base.mvp.BasePresenter

class CustomerPresenter : BasePresenter<CustomerContract.MvpView>(), CustomerContract.Presenter {



}
