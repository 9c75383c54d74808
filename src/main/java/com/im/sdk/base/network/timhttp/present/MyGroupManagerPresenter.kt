/*
 * Presenter for group moderation: granting and removing managers, muting the whole group and
 * muting chosen members, all through the shared IIMService. Each request runs via
 * ControllerTaskFactory.single with the view, and only onNext is overridden. The response body is
 * never read; the view callbacks either carry nothing or echo an argument the caller passed in.
 */
package com.im.sdk.base.network.timhttp.present

import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.network.timhttp.contract.GroupManagerContract
import com.im.sdk.base.network.timhttp.http.service.ServiceIMFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory

class MyGroupManagerPresenter : BasePresenter<GroupManagerContract.MvpView>(),
    GroupManagerContract.Presenter {

    override fun doRequestSetGroupManager(groupId: String, managerList: List<String>) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService()
                        .doSetGroupManagers(groupId, managerList)).execute(
                object : OnSimpleTaskListener<Any, Throwable>() {
                    override fun onNext(any: Any) {
                        getMvpView().onResponseSetGroupManager()
                    }
                }
        )
    }

    /**
     * This mirrors doRequestSetGroupManager with a different endpoint.
     * onResponseCancelGroupManager carries no data, so the view has to remember for itself which
     * ids it asked to clear.
     */
    override fun doRequestCleanGroupManager(groupId: String, managerList: List<String>) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService()
                        .doCleanGroupManagers(groupId, managerList)).execute(
                object : OnSimpleTaskListener<Any, Throwable>() {
                    override fun onNext(any: Any) {
                        getMvpView().onResponseCancelGroupManager()
                    }
                }
        )
    }

    override fun doRequestChangeAllMuteState(groupId: String, muteStatus: Int) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService()
                        .doChangeGroupMuteState(groupId, muteStatus)).execute(
                object : OnSimpleTaskListener<Any, Throwable>() {
                    override fun onNext(any: Any) {
                        // The muteStatus passed back is the value that was requested, not one read
                        // from the response.
                        getMvpView().onResponseChangeAllMuteState(muteStatus)
                    }
                })
    }

    override fun doRequestChangeMuteState(groupId: String, memberIds: List<String>,
                                          muteTime: Long) {
        ControllerTaskFactory.single(getMvpView(),
                ServiceIMFactory.instance.getIMService()
                        .doChangeGroupMuteMemberState(groupId, memberIds, muteTime)).execute(
                object : OnSimpleTaskListener<Any, Throwable>() {
                    override fun onNext(any: Any) {
                        // The view gets back the same seconds it asked for, for example 3600.
                        // Nothing from the server's reply reaches it.
                        getMvpView().onResponseChangeMuteState(muteTime)
                    }
                })
    }
}
