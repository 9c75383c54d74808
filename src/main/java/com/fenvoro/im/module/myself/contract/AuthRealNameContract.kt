/*
 * Declares the requests and callbacks for real-name verification. A wallet-status check is
 * answered with a Boolean. The submission takes a name, an ID card number and meta info, and its
 * result model may be null.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.myself.model.AuthRealNameModel
import com.im.sdk.base.mvp.IMvpView

interface AuthRealNameContract {
    interface MvpView :IMvpView{

        /**
         * 此用户是否钱包初始化
         */
        fun onResponseCheck(walletStatus: Boolean)

        /**
         * 实名认证结果
         */
        fun onResponseAuthRealName(authRealNameModel: AuthRealNameModel?)
    }

    interface Presenter {
        /**
         * 校验用户绑定钱包
         */
        fun doRequestCheckStatus()

        /**
         * 实名认证
         */
        fun doRequestAuthRealName(name: String, idCard: String, metaInfo: String)
    }
}
