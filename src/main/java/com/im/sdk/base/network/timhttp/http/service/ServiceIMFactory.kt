/*
 * Keeps one process-wide factory built on the application context and lazily caches one
 * IMServiceImpl in the inherited mCacheServiceMap under the IIMService class key, so every
 * getIMService caller shares that service.
 */
package com.im.sdk.base.network.timhttp.http.service

import android.app.Application
import android.content.Context

import com.im.sdk.base.MyActivityManager
import com.im.sdk.base.network.timhttp.http.repository.IMServiceImpl
import com.im.sdk.base.repository.BaseServiceFactory

class ServiceIMFactory protected constructor(appContext: Application) : BaseServiceFactory(appContext) {
    init {
        this.appContext = appContext
    }

    companion object {

        @Volatile
        private var INSTANCE: ServiceIMFactory? = null

        private fun getInstance(context: Context): ServiceIMFactory =
                INSTANCE ?: synchronized(ServiceIMFactory::class.java) {
                    INSTANCE ?: ServiceIMFactory(context.applicationContext as Application).also { INSTANCE = it }
                }

        /**
         * Each read calls MyActivityManager.getCurrentActivity(), but only the first read actually
         * uses it, and only its applicationContext is kept.
         */
        @JvmStatic
        val instance: ServiceIMFactory
            get() = getInstance(MyActivityManager.getCurrentActivity())
    }

    /**
     * 获取IMService
     */
    fun getIMService(): IIMService {
        // The first read takes no lock. The locked block checks the map again, so two racing
        // threads cannot each create and store a service.
        return if (mCacheServiceMap[IIMService::class.java] != null) {
            mCacheServiceMap[IIMService::class.java] as IIMService
        } else synchronized(mCacheServiceMap) {
            var service = mCacheServiceMap[IIMService::class.java] as IMServiceImpl?
            if (service == null) {
                service = IMServiceImpl()
                mCacheServiceMap[IIMService::class.java] = service
            }
            service!!
        }
    }
}
