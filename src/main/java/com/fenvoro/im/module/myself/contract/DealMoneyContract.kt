/*
 * Declares the requests and callbacks for recharging and withdrawing through bound bank cards. The
 * steps are fetching the card list, starting a recharge, confirming it with an SMS code and
 * checking its outcome. A withdrawal is split into a face-recognition data request and a submit
 * call. Each Presenter request has a matching MvpView callback. The card list, recharge and
 * check-recharge callbacks accept null. The confirm callback receives the raw response body
 * together with an order id.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.BankCardListModel
import com.fenvoro.im.module.myself.model.DealMoneyFaceModel
import com.fenvoro.im.module.myself.model.RechargeModel
import com.im.sdk.base.mvp.IMvpView
import com.im.sdk.base.network.http.CommonResponseBodyDTO
import java.util.ArrayList

interface DealMoneyContract {
    interface MvpView : IMvpView {

        /**
         * 获取绑定银行卡成功
         **/
        fun onResponseBankList(bankCardList: ArrayList<BankCardListModel>?)

        /**
         * 发起充值成功
         **/
        fun onResponseRecharge(rechargeModel: RechargeModel?)

        /**
         * 确认充值成功
         **/
        fun onResponseRechargeSure(commonResponseBodyDTO: CommonResponseBodyDTO<*>, orderId: String)

        /**
         * 查询是否充值成功
         **/
        fun onResponseCheckRecharge(commonResponseBodyDTO: CommonResponseBodyDTO<*>?)

        /**
         * 获取人脸识别信息
         * */
        fun onResponseWithDrawFace(dealMoneyFaceModel: DealMoneyFaceModel)

        /**
         * 提现成功
         * */
        fun onResponseWithDraw(result: Boolean)
    }

    interface Presenter {

        /**
         * 鉴权信息
         */
        fun doRequestWithDrawFace(payPassWord: String, applyMoney: String, bindCardAgrNo: String, bankCardId: String, metaInfo: String)

        /**
         * 获取绑定的银行卡列表
         */
        fun doRequestBankList(type: Int)

        /**
         * 发起充值
         */
        fun doRequestRecharge(amount: String, bindCardAgrNo: String)

        /**
         * 确认充值成功
         */
        fun doRequestRechargeSure(orderId: String, merOrderId: String, smsCode: String)

        /**
         * 提现
         */
        fun doRequestWithDrawMoney(orderId: String, picUrl: String)

        /**
         * 检查 充值成功不
         */
        fun doRequestCheckRecharge(orderID: String)
    }
}
