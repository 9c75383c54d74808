/*
 * Declares login requests as RxJava Singles: phone-and-password login and WeChat login (doWXLogin,
 * taking uid, nickname and faceUrl) both yield LoginModel, plus fetching the user agreement and
 * logging out.
 */
package com.fenvoro.im.http.service

import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel

import io.reactivex.rxjava3.core.Single

interface ILoginService {

    /**
     * 执行登录请求
     */
    fun doLogin(
        phone: String, password: String
    ): Single<LoginModel>


    /**
     * 执行微信登录
     */
    fun doWXLogin(uid: String, nickName: String, faceUrl: String): Single<LoginModel>


    /**
     * 获取用户协议
     */
    fun doGetAgreement(): Single<MyAgreementModel>


    fun doOutLogin(): Single<Any>
}
