/*
 * Handles profile edits: nickname, avatar upload, phone binding and real name, plus fetching the
 * picture code. Each request runs as a single task tied to the attached view. On success, the view
 * gets the value the user submitted, or for the avatar the value the server returns, rather than a
 * reloaded profile.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.myself.contract.MySetContract
import com.fenvoro.im.module.myself.model.ChangeAvatarModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.widget.utils.TipHelper
import java.io.File

class MySetPresenter : BasePresenter<MySetContract.MvpView>(), MySetContract.Presenter {

    override fun doRequestChangeNickName(nickName: String) {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.doChangeNickName(nickName)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {

                override fun onNext(o: Any) {
                    // The reply body is ignored; the view gets back the nickname that was sent.
                    mRootView.onResponseChangeNickName(nickName)
                }
            })
    }

    override fun doRequestUploadAvatar(avatar: String) {
        val image: File = File(avatar)
        // The avatar path must point to an existing local file. A missing file shows a toast and
        // returns, with no request and no view callback.
        if (!image.exists()) {
            TipHelper.showToast("图片地址错误")
            return
        }
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.doChangeUserPic(image)
        )
            .execute(object : OnSimpleTaskListener<ChangeAvatarModel, Throwable>() {

                override fun onNext(changeAvatarModel: ChangeAvatarModel) {
                    // The view gets the avatar field from the server reply, not the local path it
                    // uploaded from.
                    mRootView.onResponseAvatar(changeAvatarModel.avatar)
                }
            })
    }

    override fun doRequestBindPhone(phone: String, code: String, pwd: String) {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.doBindPhone(phone, code, pwd)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {

                override fun onNext(o: Any) {
                    // As with the nickname, the phone echoed to the view is the one sent, not one
                    // read from the reply.
                    mRootView.onResponseBindPhone(phone)
                }
            })
    }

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

    override fun doRequestSetRealName(realName: String) {
        ControllerTaskFactory.single(
            getMvpView(),
            ServiceFactory.getInstance()?.userInfoService?.doSetRealName(realName)
        )
            .execute(object : OnSimpleTaskListener<Any, Throwable>() {

                override fun onNext(any: Any) {
                    // On success the view receives the realName argument itself, since the reply
                    // is not read.
                    mRootView.onResponseRealName(realName)
                }
            })
    }
}
