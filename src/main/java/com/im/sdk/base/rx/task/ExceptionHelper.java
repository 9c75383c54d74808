package com.im.sdk.base.rx.task;

import android.text.TextUtils;

import com.im.sdk.base.network.http.exception.ConvertResponseBodyResultException;
import com.im.sdk.base.network.http.exception.HttpResponseException;

public class ExceptionHelper {
    /**
     * The text shown to the user for a failed request: the server's message where it sent one.
     */
    public static String getFriendlyMessage(Throwable e) {
        if (e instanceof HttpResponseException && !TextUtils.isEmpty(((HttpResponseException) e).serverMessage())) {
            return ((HttpResponseException) e).serverMessage();
        }
        if (e instanceof ConvertResponseBodyResultException) {
            return "数据解析错误";
        }
        return TextUtils.isEmpty(e.getMessage()) ? "未知错误" : e.getMessage();
    }
}
