/*
 * Fetches one page of the bill list from the user-info service and hands it to the attached view.
 */
package com.fenvoro.im.module.myself.present

import com.fenvoro.im.module.myself.contract.BillContract
import com.fenvoro.im.module.myself.model.BillModel
import com.fenvoro.im.service.ServiceFactory
import com.im.sdk.base.repository.OnSimpleTaskListener
import com.im.sdk.base.rx.task.ControllerTaskFactory
import com.im.sdk.base.mvp.BasePresenter

class BillPresenter : BasePresenter<BillContract.MvpView>(), BillContract.Presenter {

    override fun doRequestBillList(pageIndex: Int) {
        ControllerTaskFactory.single(getMvpView(), ServiceFactory.getInstance().userInfoService.getBillList(pageIndex))
            .execute(object : OnSimpleTaskListener<ArrayList<BillModel>, Throwable>() {
                override fun onNext(billList: ArrayList<BillModel>) {
                    // The result carries only the list, so the same pageIndex sent to getBillList
                    // is passed back to tell the view which page this list belongs to.
                    mRootView.onRequestBillList(pageIndex, billList)
                }
            })
    }
}
