/*
 * Presenter that sends the create-group and single-chat friend-key requests through the shared
 * IIMService and forwards each successful result to the MVP view. Each request is wrapped by
 * ControllerTaskFactory.single together with the view and run with an OnSimpleTaskListener that
 * overrides only onNext, so failures go to that listener's default handling.
 */
package com.im.sdk.base.network.timhttp.present

import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.network.timhttp.contract.CreateGroupContract
import com.im.sdk.base.network.timhttp.http.model.CreateGroupModel
import com.im.sdk.base.network.timhttp.http.model.FriendKeyModel
import com.im.sdk.base.network.timhttp.http.service.ServiceIMFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class CreateGroupPresenter : BasePresenter<CreateGroupContract.MvpView>(),
    CreateGroupContract.Presenter {

    override fun doRequestCreateMyGroup(userTencentId: String, name: String,
                                        memberIds: List<String>) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService()
                        .doCreateGroup(userTencentId, name, memberIds)).execute(
                object : OnSimpleTaskListener<CreateGroupModel, Throwable>() {
                    override fun onNext(createGroupModel: CreateGroupModel) {
                        getMvpView().onResponseCreateGroupSuccess(createGroupModel)
                    }
                })
    }

    override fun doRequestGetFriendKey(tencentId: String) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService().doGetSingFriendKey(tencentId)).execute(
                object : OnSimpleTaskListener<FriendKeyModel, Throwable>() {
                    override fun onNext(friendKeyModel: FriendKeyModel) {
                        // The view receives only the key string taken from info.friendKey, not the
                        // whole model, so any other field of the response is dropped here.
                        getMvpView().onResponseFriendKey(friendKeyModel.info.friendKey)
                    }
                }
        )
    }
}
