/*
 * JSON media type in UTF-8, used for each request body DefaultRetrofitConvertFactory writes.
 */
package com.im.sdk.base.network.http;

import okhttp3.MediaType;

public class ContentType {
    public static final MediaType APPLICATION_JSON = MediaType.get("application/json; charset=utf-8");
}
