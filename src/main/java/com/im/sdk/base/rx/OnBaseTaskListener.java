/*
 * Base task listener whose callbacks do nothing by default, except onError, which turns a failure
 * into a user-facing toast. An HttpResponseException with status 401 or 403 is treated as the
 * session ending: a matching toast is shown and BaseSdkManager is told to expire the token with
 * that code. Any other error has its stack trace printed and a friendly message from
 * ExceptionHelper shown.
 */
package com.im.sdk.base.rx;

import com.im.sdk.base.BaseSdkManager;
import com.im.sdk.base.network.http.exception.HttpResponseException;
import com.im.sdk.base.rx.task.ExceptionHelper;
import com.im.sdk.base.rx.task.OnTaskListener;
import com.im.sdk.base.widget.utils.TipHelper;

public abstract class OnBaseTaskListener<T, E extends Throwable> implements OnTaskListener<T, E> {
    private static final int NOT_FOUND = 404;
    private static final int BAD_GATEWAY = 502;
    private static final int FORBIDDEN = 403;
    private static final int UNAUTHORIZED = 401;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int METHOD_FORBIDDEN = 405;

    public OnBaseTaskListener() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDispose() {

    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(E e) {
        // The friendly message is computed before the type check, so it is built even in the 401
        // and 403 cases that return early.
        String errorString = ExceptionHelper.getFriendlyMessage(e);
        if (e instanceof HttpResponseException) {
            HttpResponseException error = (HttpResponseException) e;
            // Only UNAUTHORIZED and FORBIDDEN get special handling; every other code, including
            // the remaining constants above, falls through to the generic toast.
            switch (error.code()) {
                case UNAUTHORIZED:
                    //未认证，token过期
                    TipHelper.showToast("登录已过期，请重新登录");
                    BaseSdkManager.getInstance().expireToken(error.code());
                    // Returning skips the stack trace and the generic message, so the user sees a
                    // single toast.
                    return;
                case FORBIDDEN:
                    //已在其他地方登录
                    TipHelper.showToast("已在其他地方登录，请重新登录");
                    BaseSdkManager.getInstance().expireToken(error.code());
                    return;
            }
        }
        e.printStackTrace();
        TipHelper.showToast(errorString);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onCancel() {

    }
}
