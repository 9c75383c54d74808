package com.im.sdk.base.common

import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel
import com.im.sdk.base.utils.ConvertGson

class MyLocalUserRepository {

    private var mUserModel: LoginModel? = null

    fun saveLoinInfo(loginInfo: LoginModel) {
        mUserModel = loginInfo
        MMKVUtils.instance().putStringValue(BaseConstant.SP_ACCESS_TOKEN, loginInfo.token)
        MMKVUtils.instance().putStringValue(
            BaseConstant.SP_USER_INFO,
            ConvertGson.toJson(loginInfo)
        )
    }


    fun getLoginInfo(): LoginModel? {
        if (mUserModel == null) {
            mUserModel = ConvertGson.fromJson(
                MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_INFO),
                LoginModel::class.java
            )
        }
        return mUserModel
    }

    fun saveAgreementModel(agreementList: MyAgreementModel) {
        MMKVUtils.instance().putStringValue(
            BaseConstant.SP_USER_AGREEMENT_INFO,
            ConvertGson.toJson(agreementList)
        )
    }

    fun getAgreementModel(): MyAgreementModel? {
        val stringValue = MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_AGREEMENT_INFO)
        if (stringValue.isEmpty()) {
            return null
        }
        return ConvertGson.fromJson(
            MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_AGREEMENT_INFO),
            MyAgreementModel::class.java
        )
    }

    fun getToken(): String {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_ACCESS_TOKEN)
    }

    fun getUserId(): String {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_ACCOUNTID)
    }


    fun saveAccount(account: String) {
        MMKVUtils.instance().putStringValue(BaseConstant.SP_USER_ACCOUNT_ID, account)
    }

    fun getAccount(): String {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_ACCOUNT_ID)
    }

    fun setAcPWD(pwd: String) {
        MMKVUtils.instance().putStringValue(BaseConstant.SP_USER_ACCOUNT_PWD, pwd)
    }

    fun getAcPWD(): String {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_ACCOUNT_PWD)
    }

    fun saveFirstOpen(isFirst: Boolean) {
        MMKVUtils.instance().putBooleanValue(BaseConstant.SP_USER_FIRST_OPEN, isFirst)
    }

    fun getFirstOpen(): Boolean {
        return MMKVUtils.instance().getBooleanValue(BaseConstant.SP_USER_FIRST_OPEN)
    }

    fun saveCookies(url: Set<String>) {
        MMKVUtils.instance().putStringSet(BaseConstant.SP_USER_COOKIES, url)
    }

    fun getCookies(): Set<String> {
        return MMKVUtils.instance().getStringSet(BaseConstant.SP_USER_COOKIES, HashSet())
    }


    fun saveGestureLock(password : String) {
        MMKVUtils.instance().putStringValue(BaseConstant.SP_USER_GESTURE_LOCK, password)
    }

    fun getGestureLock() : String {
        return MMKVUtils.instance().getString(BaseConstant.SP_USER_GESTURE_LOCK,"")
    }

    fun removeGestureLock() {
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_GESTURE_LOCK)
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_GESTURE_LOCK_OPEN)
    }

    fun saveGestureLockOpen(status : Boolean) {
        MMKVUtils.instance().putBooleanValue(BaseConstant.SP_USER_GESTURE_LOCK_OPEN, status)
    }

    fun getGestureLockOpen() : Boolean {
        return MMKVUtils.instance().getBooleanValue(BaseConstant.SP_USER_GESTURE_LOCK_OPEN)
    }

    fun removeAcPWD() {
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_ACCOUNT_PWD)
    }

    fun saveMsgVoiceState(status: Boolean) {
        MMKVUtils.instance().putBooleanValue(BaseConstant.SP_USER_MSG_VOICE,status)
    }

    fun getMsgVoiceState() : Boolean {
        return MMKVUtils.instance().getBooleanValueDefValueTure(BaseConstant.SP_USER_MSG_VOICE)
    }

    companion object {
        @JvmStatic
        val instance: MyLocalUserRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyLocalUserRepository()
        }


        @JvmStatic
        fun clean() {
            MMKVUtils.instance().removeValue(BaseConstant.SP_ACCESS_TOKEN)
            MMKVUtils.instance().removeValue(BaseConstant.SP_USER_INFO)
            MMKVUtils.instance().removeValue(BaseConstant.SP_USER_COOKIES)
        }
    }

}
