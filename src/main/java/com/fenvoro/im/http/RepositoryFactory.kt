/*
 * Hands out Retrofit service proxies for the login and user endpoint interfaces. Each call goes
 * back to BaseRetrofitClient.getInstance().createService, and nothing is cached in this object.
 */
package com.fenvoro.im.http

import com.fenvoro.im.http.repository.RemoteLoginRepository
import com.fenvoro.im.http.repository.RemoteUserRepository
import com.im.sdk.base.repository.BaseRetrofitClient

object RepositoryFactory {

    /*
    接口服务
     */
    fun remoteLoginRepository(): RemoteLoginRepository {
        return BaseRetrofitClient.getInstance().createService(RemoteLoginRepository::class.java)
    }
    fun remoteUserRepository(): RemoteUserRepository {
        return BaseRetrofitClient.getInstance().createService(RemoteUserRepository::class.java)
    }

}
