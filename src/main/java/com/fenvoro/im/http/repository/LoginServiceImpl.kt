/*
 * Wraps the login endpoints of RemoteLoginRepository in RxJava Singles that subscribe on the io
 * scheduler and deliver results on the Android main thread. Each method builds its request body
 * map, asks RepositoryFactory for the repository, and applies the same subscribeOn/observeOn pair.
 * Callers can therefore update views directly from their subscriber.
 */
package com.fenvoro.im.http.repository

import com.fenvoro.im.http.RepositoryFactory
import com.fenvoro.im.http.service.ILoginService
import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginServiceImpl : ILoginService {
    override fun doLogin(phone: String, password: String): Single<LoginModel> {
        // The keys mobile and pwd are the body field names sent to member/register/login.
        val params: MutableMap<String, Any> = HashMap()
        params["mobile"] = phone
        params["pwd"] = password
        // The flatMap passes the result through unchanged, so the Single emits exactly the
        // LoginModel the server returned.
        return RepositoryFactory.remoteLoginRepository().doLogin(params)
            .subscribeOn(Schedulers.io())
            .flatMap { result: LoginModel ->
                Single.just(result)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun doGetAgreement(): Single<MyAgreementModel> {
        return RepositoryFactory.remoteLoginRepository().doGetAgreement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun doOutLogin(): Single<Any> {
        // Logout sends an empty map as its request body.
        var params: MutableMap<String, Any> = HashMap()
        return RepositoryFactory.remoteLoginRepository().doOutLogin(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The keys uid, nickName and faceUrl form the body for member/register/wechat; the flatMap
     * below passes the result through unchanged.
     */
    override fun doWXLogin(uid: String, nickName: String, faceUrl: String): Single<LoginModel> {
        val params: MutableMap<String, Any> = HashMap()
        params["uid"] = uid
        params["nickName"] = nickName
        params["faceUrl"] = faceUrl
        return RepositoryFactory.remoteLoginRepository().doWXLogin(params)
            .subscribeOn(Schedulers.io())
            .flatMap { result: LoginModel ->
                Single.just(result)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
