/*
 * Process-wide wrapper around a single MMKV store named after the package plus "config", used as a
 * typed key-value store. initMMKV must run once before any getter or setter, because they all use
 * mMmkv, which stays null until then.
 */
package com.im.sdk.base.common;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtils {

    private MMKV mMmkv;

    private MMKVUtils() {

    }

    /**
     * The holder class is loaded on the first call, so the one instance is created lazily, and JVM
     * class initialization makes that creation thread-safe.
     */
    public static MMKVUtils instance() {
        return LazySingletonHolder.INSTANCE;
    }

    public void initMMKV(Application context) {
        MMKV.initialize(context);
        mMmkv = MMKV.mmkvWithID(context.getPackageName() + "config");
    }

    /**
     * A missing key reads as an empty string here, as 0 from getIntValue and as false from
     * getBooleanValue.
     */
    public String getStringValue(String key) {
        return mMmkv.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mMmkv.getString(key, defaultValue);
    }

    public void putIntValue(String key, int value) {
        mMmkv.putInt(key, value);
    }

    public int getIntValue(String key) {
        return mMmkv.getInt(key, 0);
    }

    public Boolean getBooleanValue(String key) {
        return mMmkv.getBoolean(key, false);
    }

    public Boolean getBooleanValueDefValueTrue(String key) {
        return mMmkv.getBoolean(key, true);
    }

    public void putStringValue(String key, String value) {
        mMmkv.putString(key, value);
    }


    public void putBooleanValue(String key, boolean value) {
        mMmkv.putBoolean(key, value);
    }

    public void removeValue(String key) {
        mMmkv.remove(key);
    }

    public void putStringSet(String key, Set<String> value) {
        mMmkv.putStringSet(key, value);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return mMmkv.getStringSet(key, defaultValue);
    }

    private static class LazySingletonHolder {
        private static final MMKVUtils INSTANCE = new MMKVUtils();
    }
}
