/*
 * Presenter that loads a group's pending join requests and answers one of them, using the shared
 * IIMService. Both calls go through ControllerTaskFactory.single with the view and report back
 * only on success. The loaded list and the answered model are handed to the view as they are.
 */
package com.im.sdk.base.network.timhttp.present

import com.im.sdk.base.common.basemodel.GroupAcceptModel
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.network.timhttp.contract.GroupAcceptContract
import com.im.sdk.base.network.timhttp.http.service.ServiceIMFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class GroupAcceptPresent : BasePresenter<GroupAcceptContract.MvpView>(), GroupAcceptContract.Presenter {

    override fun doRequestGroupAccept(groupId: String) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService().doGroupAccept(groupId)).execute(
                object : OnSimpleTaskListener<ArrayList<GroupAcceptModel>, Throwable>() {
                    override fun onNext(dataList: ArrayList<GroupAcceptModel>) {
                        getMvpView().onResponseGroupAccept(dataList)
                    }
                }
        )
    }

    override fun doRequestAgreeGroupAccept(model: GroupAcceptModel, status: Int) {
        // The !! on groupId, userInfo and tencentId throws before any request is built if the
        // model lacks one of them. On success, the same model and the status that was sent are
        // returned to the view unchanged.
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService()
                        .doGroupAcceptAgreeOrRefuse(model.groupId!!, model.userInfo!!.tencentId!!, status)).execute(
                object : OnSimpleTaskListener<Any, Throwable>() {
                    override fun onNext(any: Any) {
                        getMvpView().onResponseGroupAcceptSuc(model, status)
                    }
                }
        )
    }
}
