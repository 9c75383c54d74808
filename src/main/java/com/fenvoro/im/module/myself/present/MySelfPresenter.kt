/*
 * Loads the picture code and the current user's profile, and binds a phone number. Each runs as a
 * single task tied to the attached view. Profile results reach the view even on failure, as null.
 * The phone-binding outcome goes instead to an OnResponseBindPhone callback that the caller
 * supplies with the request.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.myself.contract.MyselfContract
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.common.basemodel.UserInfoModel
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class MySelfPresenter : BasePresenter<MyselfContract.MvpView>(), MyselfContract.Presenter {

    override fun doRequestGetPicCode() {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()!!.userInfoService.picCode
        )
            .execute(object : OnSimpleTaskListener<RegisPicModel, Throwable>() {

                override fun onNext(regisPicModel: RegisPicModel) {
                    mRootView.onResponsePicCode(regisPicModel)
                }
            })
    }

    override fun doRequestGetUserInfo() {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.userInfo
        )
            .execute(object : OnSimpleTaskListener<UserInfoModel, Throwable>() {

                override fun onNext(userInfoModel: UserInfoModel) {
                    mRootView.onResponseUserInfo(userInfoModel)
                }

                // super.onError runs first, keeping the listener's normal error handling. Then the
                // view is told null, so onResponseUserInfo has to accept a missing profile.
                override fun onError(exception: Throwable) {
                    super.onError(exception)
                    mRootView.onResponseUserInfo(null)
                }
            })
    }

    override fun doRequestBindPhone(
        phone: String,
        code: String,
        pwd: String,
        onResponseBindPhone: OnResponseBindPhone
    ) {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.doBindPhone(phone, code, pwd)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {
                override fun onNext(any: Any) {
                    // Only success is reported: onBindResult(false) is never called from here, so
                    // the caller hears nothing when binding fails.
                    onResponseBindPhone.onBindResult(true)
                }
            })
    }

    override fun doRequestSetSAAccount(saAccount: String) {

    }

    override fun doRequestCheckStatus(type: Int) {

    }

    /**
     * Callback that receives the phone-binding outcome in place of the MVP view, so the caller can
     * react where it started the request.
     */
    interface OnResponseBindPhone {
        abstract fun onBindResult(suc: Boolean)
    }
}
