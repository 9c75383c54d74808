/*
 * Provides one process-wide ServiceFactory and, through it, lazily created repository objects for
 * login, user info, mail and home requests. The companion builds the single instance on first use
 * from BaseAPP's application context. Each service accessor looks in mCacheServiceMap, keyed by
 * the service interface class. Only on a miss does it lock the map, check again and store a new
 * implementation, so later calls return that same object.
 */
package com.fenvoro.im.service

import android.app.Application
import android.content.Context
import com.fenvoro.im.BaseAPP
import com.fenvoro.im.http.repository.HomeServiceImpl
import com.fenvoro.im.http.repository.LoginServiceImpl
import com.fenvoro.im.http.repository.MailServiceImpl
import com.fenvoro.im.http.repository.UserInfoServiceImpl
import com.fenvoro.im.http.service.IHomeService
import com.fenvoro.im.http.service.ILoginService
import com.fenvoro.im.http.service.IMailService
import com.fenvoro.im.http.service.IUserService
import com.im.sdk.base.repository.BaseServiceFactory

open class ServiceFactory protected constructor(appContext: Application) : BaseServiceFactory(appContext) {

    init {
        this.appContext = appContext
    }

    companion object {
        @Volatile
        private var INSTANCE: ServiceFactory? = null

        private fun getInstance(context: Context): ServiceFactory {
            // The unlocked first read skips locking once the instance exists, and @Volatile
            // ensures other threads see a fully built instance.
            return INSTANCE ?: synchronized(ServiceFactory::class.java) {
                if (INSTANCE == null)
                    // Keeping the application context, rather than the caller's, stops the
                    // singleton from holding a shorter-lived context; the cast requires it to be
                    // an Application.
                    INSTANCE = ServiceFactory(context.applicationContext as Application)
                return INSTANCE!!
            }
        }

        @JvmStatic
        fun getInstance(): ServiceFactory {
            return getInstance(BaseAPP.getInstance())
        }

        val instance: ServiceFactory @JvmName("instance") get() = getInstance()

    }

    open val loginService: ILoginService get() {
        // Fast path: the cache is read without locking, and a miss falls through to the locked
        // re-check.
        return if (mCacheServiceMap[ILoginService::class.java] != null)
            mCacheServiceMap[ILoginService::class.java] as ILoginService
        else {
            synchronized(mCacheServiceMap) {
                // The re-check under the map's lock makes two threads that miss together create
                // only one LoginServiceImpl.
                var result = mCacheServiceMap[ILoginService::class.java] as LoginServiceImpl?
                if (result == null) {
                    result = LoginServiceImpl()
                    mCacheServiceMap[ILoginService::class.java] = result
                }
                result
            }
        }
    }

    open val userInfoService: IUserService get() {
        return if (mCacheServiceMap[IUserService::class.java] != null) {
            mCacheServiceMap[IUserService::class.java] as IUserService
        } else {
            synchronized(mCacheServiceMap) {
                // This is the same lock-and-recheck as loginService.
                var result = mCacheServiceMap[IUserService::class.java] as UserInfoServiceImpl?
                if (result == null) {
                    result = UserInfoServiceImpl()
                    mCacheServiceMap[IUserService::class.java] = result
                }
                result
            }
        }
    }

    open fun getMailService(): IMailService {
        return if (mCacheServiceMap[IMailService::class.java] != null) {
            mCacheServiceMap[IMailService::class.java] as IMailService
        } else {
            synchronized(mCacheServiceMap) {
                // This is the same lock-and-recheck, caching a single MailServiceImpl.
                var result = mCacheServiceMap[IMailService::class.java] as MailServiceImpl?
                if (result == null) {
                    result = MailServiceImpl()
                    mCacheServiceMap[IMailService::class.java] = result
                }
                result
            }
        }
    }

    open fun getHomeService(): IHomeService {
        return if (mCacheServiceMap[IHomeService::class.java] != null) {
            mCacheServiceMap[IHomeService::class.java] as IHomeService
        } else {
            synchronized(mCacheServiceMap) {
                // This is the same lock-and-recheck, caching a single HomeServiceImpl.
                var result = mCacheServiceMap[IHomeService::class.java] as HomeServiceImpl?
                if (result == null) {
                    result = HomeServiceImpl()
                    mCacheServiceMap[IHomeService::class.java] = result
                }
                result
            }
        }
    }
}
