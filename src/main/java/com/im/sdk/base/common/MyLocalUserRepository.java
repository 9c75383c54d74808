/*
 * A single shared instance stores login state and user settings through MMKVUtils, using one
 * BaseConstant key per value. The login model is cached in memory after saving or after the first
 * read, while every other getter reads storage each time. clean drops the token, user info,
 * cookies and the cache, leaving the account, password, lock and flag settings in place.
 */
package com.im.sdk.base.common;

import com.im.sdk.base.common.basemodel.LoginModel;
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel;
import com.im.sdk.base.utils.ConvertGson;

import java.util.HashSet;
import java.util.Set;

/**
 * The stored login state and settings (MMKV). Java, so that callers may use both
 * MyLocalUserRepository.getInstance() and .instance, and both getX() and .x.
 */
public class MyLocalUserRepository {

    public static final MyLocalUserRepository instance = new MyLocalUserRepository();

    /**
     * An in-memory copy of the login model, kept in step by saveLoginInfo and reset by clean.
     */
    private LoginModel mUserModel = null;

    public static MyLocalUserRepository getInstance() {
        return instance;
    }

    /**
     * Updates the cache first, then stores the token and the whole model as JSON under separate
     * keys, so getToken works without parsing.
     */
    public void saveLoginInfo(LoginModel loginInfo) {
        mUserModel = loginInfo;
        MMKVUtils.instance().putStringValue(BaseConstant.SP_ACCESS_TOKEN, loginInfo.getToken());
        MMKVUtils.instance().putStringValue(
                BaseConstant.SP_USER_INFO,
                ConvertGson.toJson(loginInfo)
        );
    }

    public LoginModel getLoginInfo() {
        // Goes to storage only when the cache is empty, so the first call after clean or a restart
        // parses the stored JSON.
        if (mUserModel == null) {
            mUserModel = ConvertGson.fromJson(
                    MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_INFO),
                    LoginModel.class
            );
        }
        return mUserModel;
    }

    public void saveAgreementModel(MyAgreementModel agreementModel) {
        MMKVUtils.instance().putStringValue(
                BaseConstant.SP_USER_AGREEMENT_INFO,
                ConvertGson.toJson(agreementModel)
        );
    }

    public MyAgreementModel getAgreementModel() {
        String stringValue = MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_AGREEMENT_INFO);
        // An empty stored string means no model was saved and gives null, which RegisFragment
        // treats like smsVerifyCode 0.
        if (stringValue.isEmpty()) {
            return null;
        }
        return ConvertGson.fromJson(
                MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_AGREEMENT_INFO),
                MyAgreementModel.class
        );
    }

    public String getToken() {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_ACCESS_TOKEN);
    }

    /**
     * Reads SP_USER_ACCOUNTID, a different key from the SP_USER_ACCOUNT_ID used by saveAccount and
     * getAccount.
     */
    public String getUserId() {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_ACCOUNTID);
    }


    public void saveAccount(String account) {
        MMKVUtils.instance().putStringValue(BaseConstant.SP_USER_ACCOUNT_ID, account);
    }

    public String getAccount() {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_ACCOUNT_ID);
    }

    public void setAcPWD(String pwd) {
        MMKVUtils.instance().putStringValue(BaseConstant.SP_USER_ACCOUNT_PWD, pwd);
    }

    public String getAcPWD() {
        return MMKVUtils.instance().getStringValue(BaseConstant.SP_USER_ACCOUNT_PWD);
    }

    /**
     * GuideActivity stores true here when the user leaves the guide.
     */
    public void saveFirstOpen(boolean isFirst) {
        MMKVUtils.instance().putBooleanValue(BaseConstant.SP_USER_FIRST_OPEN, isFirst);
    }

    public boolean getFirstOpen() {
        return MMKVUtils.instance().getBooleanValue(BaseConstant.SP_USER_FIRST_OPEN);
    }

    public void saveCookies(Set<String> cookies) {
        MMKVUtils.instance().putStringSet(BaseConstant.SP_USER_COOKIES, cookies);
    }

    public Set<String> getCookies() {
        // Passes an empty HashSet as the default for when no cookies are stored.
        return MMKVUtils.instance().getStringSet(BaseConstant.SP_USER_COOKIES, new HashSet<>());
    }


    public void saveGestureLock(String password) {
        MMKVUtils.instance().putStringValue(BaseConstant.SP_USER_GESTURE_LOCK, password);
    }

    public String getGestureLock() {
        // Unlike the other string getters here, this one passes an explicit empty default.
        return MMKVUtils.instance().getString(BaseConstant.SP_USER_GESTURE_LOCK, "");
    }

    /**
     * Removes the open flag along with the pattern, so the lock's open state does not outlive the
     * pattern.
     */
    public void removeGestureLock() {
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_GESTURE_LOCK);
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_GESTURE_LOCK_OPEN);
    }

    public void saveGestureLockOpen(boolean status) {
        MMKVUtils.instance().putBooleanValue(BaseConstant.SP_USER_GESTURE_LOCK_OPEN, status);
    }

    public boolean getGestureLockOpen() {
        return MMKVUtils.instance().getBooleanValue(BaseConstant.SP_USER_GESTURE_LOCK_OPEN);
    }

    public void removeAcPWD() {
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_ACCOUNT_PWD);
    }

    public void saveMsgVoiceState(boolean status) {
        MMKVUtils.instance().putBooleanValue(BaseConstant.SP_USER_MSG_VOICE, status);
    }

    public boolean getMsgVoiceState() {
        return MMKVUtils.instance().getBooleanValueDefValueTrue(BaseConstant.SP_USER_MSG_VOICE);
    }

    /**
     * Static; it removes only the token, user info and cookies. The account, saved password,
     * gesture lock, first-open and message sound settings stay.
     */
    public static void clean() {
        MMKVUtils.instance().removeValue(BaseConstant.SP_ACCESS_TOKEN);
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_INFO);
        MMKVUtils.instance().removeValue(BaseConstant.SP_USER_COOKIES);
        // Resetting the cache makes the next getLoginInfo reload from storage rather than return
        // the old model.
        instance.mUserModel = null;
    }

}
