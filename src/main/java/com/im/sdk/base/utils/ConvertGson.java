/*
 * Converts objects to and from JSON with one shared Gson instance.
 */
package com.im.sdk.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

public class ConvertGson {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for empty text.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Invalid JSON throws Gson's JsonSyntaxException; it is not turned into null.
        return GSON.fromJson(json, clazz);
    }
}
