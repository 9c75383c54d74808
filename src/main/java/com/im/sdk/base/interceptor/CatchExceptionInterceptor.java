/*
 * Turns any exception thrown further down the OkHttp chain into a built response instead of
 * letting it propagate to the caller. intercept wraps chain.proceed. On failure, errorResponse
 * picks a localized message from the exception type. For host and connection failures it also
 * checks whether a network is available. The message goes into a JSON CommonResponseBodyDTO with
 * code -1000, carried by an HTTP 601 response.
 */
package com.im.sdk.base.interceptor;

import androidx.annotation.NonNull;

import com.im.sdk.R;
import com.im.sdk.base.network.http.CommonResponseBodyDTO;
import com.im.sdk.base.network.http.ContentType;
import com.im.sdk.base.utils.AppUtils;
import com.im.sdk.base.utils.ConvertGson;
import com.im.sdk.base.utils.NetworkUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * 捕获异常拦截器
 */
public class CatchExceptionInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        try {
            // The catch is for Exception, so runtime exceptions from later interceptors are
            // converted too, not only IOException.
            return chain.proceed(chain.request());
        } catch (Exception e) {
            e.printStackTrace();
            // The request is read from the chain again so the built response is tied to the
            // request that failed.
            return errorResponse(chain.request(), e);
        }
    }

    private static Response errorResponse(Request request, Exception e) {
        CommonResponseBodyDTO bodyDTO = new CommonResponseBodyDTO();
        bodyDTO.setCode(-1000);
        bodyDTO.setData(null);
        String msg;
        // Unknown host and no route count as "no network" only when NetworkUtils reports none
        // available; with a network up they are shown as a server failure.
        if (e instanceof UnknownHostException || e instanceof NoRouteToHostException) {
            if (!NetworkUtils.isAvailable()) {
                msg = AppUtils.application.getString(R.string.SDK_NO_NETWORK);
            } else {
                msg = AppUtils.application.getString(R.string.SDK_SERVER_FAIL);
            }
        } else if (e instanceof ConnectException) {
            if (!NetworkUtils.isAvailable()) {
                msg = AppUtils.application.getString(R.string.SDK_NO_NETWORK);
            } else {
                msg = AppUtils.application.getString(R.string.SDK_SERVER_FAIL);
            }
        } else if (e instanceof ConnectTimeoutException) {
            msg = AppUtils.application.getString(R.string.SDK_TIMEOUT);
        } else if (e instanceof SocketTimeoutException) {
            msg = AppUtils.application.getString(R.string.SDK_REQUEST_TIMEOUT);
        } else {
            msg = AppUtils.application.getString(R.string.SDK_SERVER_FAIL);
        }
        bodyDTO.setMsg(msg);
        // The same text goes into the HTTP status message and the body's msg, so readers of either
        // see it.
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message(bodyDTO.getMsg())
                .code(601)
                .body(ResponseBody.create(ConvertGson.toJson(bodyDTO), ContentType.APPLICATION_JSON))
                .build();
    }
}
