/*
 * Requests home data for MainContract views and forwards each HomeModel the task emits to the
 * attached view through onResponseHome. Only onNext is overridden, so this class adds no handling
 * of its own for failures.
 */
package com.fenvoro.im.module.main.present

import com.fenvoro.im.module.home.model.HomeModel
import com.fenvoro.im.module.main.contract.MainContract
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class MainPresent : BasePresenter<MainContract.MvpView>(), MainContract.Presenter {
    override fun doRequestHome() {
        ControllerTaskFactory
            .single(mvpView, ServiceFactory.instance!!.userInfoService.homeData)
            .execute(object : OnSimpleTaskListener<HomeModel, Throwable>() {
                override fun onNext(homeModel: HomeModel) {
                    mRootView.onResponseHome(homeModel)
                }
            })
    }
}
