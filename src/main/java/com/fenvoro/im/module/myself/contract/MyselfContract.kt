/*
 * Declares requests and callbacks for setting an SA account, loading account info, checking wallet
 * status, fetching a picture captcha and binding a phone. The wallet check takes an Int type, and
 * its callback carries an Int type beside the Boolean status. Phone binding has no MvpView
 * callback; doRequestBindPhone takes a MySelfPresenter.OnResponseBindPhone argument instead. The
 * account-info callback accepts null.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.myself.present.MySelfPresenter
import com.im.sdk.base.common.basemodel.UserInfoModel
import com.im.sdk.base.mvp.IMvpView

interface MyselfContract {
    interface MvpView : IMvpView {

        /**
         * 设置SA账号成功回调
         */
        fun onResponseChangeSAAccount(saAccount: String)

        /**
         * 钱包状态
         */
        fun onResponseCheck(walletStatus: Boolean, type: Int)

        /**
         * 获取账户信息成功回调
         */
        fun onResponseUserInfo(userInfoModel: UserInfoModel?)

        /**
         * 获取图形验证码成功回调
         */
        fun onResponsePicCode(regisPicModel: RegisPicModel)
    }

    interface Presenter {
        /**
         * 设置SA账号
         */
        fun doRequestSetSAAccount(saAccount: String)

        /**
         * 获取账户信息
         */
        fun doRequestGetUserInfo()

        /**
         * 钱包校验
         */
        fun doRequestCheckStatus(type: Int)

        /**
         * 获取图形验证码
         */
        fun doRequestGetPicCode()

        /**
         * 绑定手机
         */
        fun doRequestBindPhone(phone: String, code: String, pwd: String, onResponseBindPhone: MySelfPresenter.OnResponseBindPhone)
    }
}
