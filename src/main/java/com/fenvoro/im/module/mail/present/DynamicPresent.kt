/*
 * Asks the user info service for the dynamic data and passes each DynamicModel it emits to the
 * view's onResponseDynamic.
 */
package com.fenvoro.im.module.mail.present

import com.fenvoro.im.module.mail.contract.DynamicContract
import com.fenvoro.im.module.mail.model.DynamicModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class DynamicPresent : BasePresenter<DynamicContract.MvpView>(), DynamicContract.Presenter {
    override fun doRequestDynamic() {
        // getInstance() is forced non-null with !!, so a null factory throws here before any
        // request starts.
        ControllerTaskFactory.single(mvpView, ServiceFactory.getInstance()!!.userInfoService.dynamicData)
            .execute(object : OnSimpleTaskListener<DynamicModel, Throwable>() {
                // Only onNext is overridden, so this class adds no error handling of its own.
                override fun onNext(dynamicModel: DynamicModel) {
                    mRootView.onResponseDynamic(dynamicModel)
                }
            })
    }

}
