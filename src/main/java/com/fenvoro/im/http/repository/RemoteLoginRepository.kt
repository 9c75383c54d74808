/*
 * Declares the Retrofit endpoints for login, agreement configuration, logout and WeChat login.
 * Each returns a Single that emits one parsed response or an error.
 */
package com.fenvoro.im.http.repository

import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface RemoteLoginRepository  {
    /**
     * 登录
     */
    @POST("member/register/login")
    fun doLogin(@Body params: Map<String, Any>): Single<LoginModel>

    /**
     * 获取用户协议等地址
     */
    @GET("util/index/config")
    fun doGetAgreement(): Single<MyAgreementModel>

    /**
     * 登出
     */
    @POST("member/register/loginout")
    fun doOutLogin(@Body params: Map<String, Any>): Single<Any>

    /**
     * 微信登录
     */
    @POST("member/register/wechat")
    fun doWXLogin(@Body params: Map<String, Any>): Single<LoginModel>

}
