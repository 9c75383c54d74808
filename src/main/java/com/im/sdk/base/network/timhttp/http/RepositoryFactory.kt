/*
 * Supplies the RemoteIMRepository API interface through the shared BaseRetrofitClient instance.
 */
package com.im.sdk.base.network.timhttp.http

import com.im.sdk.base.network.timhttp.http.repository.RemoteIMRepository
import com.im.sdk.base.repository.BaseRetrofitClient

/**
 * Desc：仓库代理工厂
 *
 */
object RepositoryFactory {

    /**
     * 获取远程仓库代理
     */
    fun remoteIMRepository(): RemoteIMRepository {
        // Asks the client to create a service for the interface each time this function is called;
        // no result is cached here.
        return BaseRetrofitClient.getInstance().createService(RemoteIMRepository::class.java)
    }


}
