/*
 * In release builds, refuses to send a request when a system HTTP proxy is set or any VPN network
 * is present. In that case it answers locally with an HTTP 601 response whose JSON body has code
 * -1000 and a notice text. Otherwise proceed attaches the stored user token through
 * HttpUtils.realRequest and sends the request. A non-200 status or an unparsable body becomes a
 * 400 response with a fixed code-500 error body. A parsed body whose own code is not 200 has that
 * code and msg copied onto the response status. Debug builds skip the proxy and VPN checks.
 */
package com.im.sdk.base.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.sdk.base.BaseSdkManager;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.network.http.CommonResponseBodyDTO;
import com.im.sdk.base.network.http.ContentType;
import com.im.sdk.base.network.http.HttpUtils;
import com.im.sdk.base.network.http.exception.ConvertResponseBodyException;
import com.im.sdk.base.utils.ConvertGson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 处理服务接口的自定义response拦截器
 */
public final class ServerInterceptor implements Interceptor {

    private String token = "token";

    /**
     * 判断是否有Wi-Fi代理
     */
    private static boolean isWifiProxy() {
        // The proxy is read from the JVM system properties; a missing port is treated as -1.
        String ip = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        int port = Integer.parseInt((portStr != null ? portStr : "-1"));
        // Example: host set and port "8888" gives true; host set with no port gives false; empty
        // host gives false.
        return !TextUtils.isEmpty(ip) && port != -1;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        //release版本拦截VPN连接和wifi代理
        if (!BaseSdkManager.isDebug()) {
            //Wi-Fi代理
            if (isWifiProxy()) {
                // Returned before chain.proceed, so the request is never passed on.
                return forbidWifiProxyResponse(chain.request());
            } else {
                //vpn 网络
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        BaseSdkManager.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Every network known to ConnectivityManager is scanned, not only the active one,
                // so any matching VPN network blocks the request.
                Network[] networks = connectivityManager.getAllNetworks();
                if (networks != null) {
                    for (Network network : networks) {
                        NetworkCapabilities networkCapabilities =
                                connectivityManager.getNetworkCapabilities(network);
                        // A network blocks requests only if it has VPN transport and also lacks
                        // NET_CAPABILITY_NOT_VPN.
                        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                && !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                            return forbidVPNResponse(chain.request());
                        }
                    }
                }
            }
        }
        // Reached in debug builds, and in release builds when neither check matched.
        return proceed(chain);
    }

    private static Response forbidWifiProxyResponse(Request request) {
        CommonResponseBodyDTO dto = new CommonResponseBodyDTO();
        dto.setCode(-1000);
        // The notice is put in data and in the status message; msg is not set here.
        dto.setData("请关闭手机代理");
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("请关闭手机代理")
                .code(601)
                .body(ResponseBody.create(ConvertGson.toJson(dto), ContentType.APPLICATION_JSON))
                .build();
    }

    /**
     * Same response shape as forbidWifiProxyResponse; only the notice text differs.
     */
    private static Response forbidVPNResponse(Request request) {
        CommonResponseBodyDTO dto = new CommonResponseBodyDTO();
        dto.setCode(-1000);
        dto.setData("请关闭手机VPN");
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("请关闭手机VPN")
                .code(601)
                .body(ResponseBody.create(ConvertGson.toJson(dto), ContentType.APPLICATION_JSON))
                .build();
    }

    private Response proceed(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read again for every request, so a token stored after login applies to the
        // next call.
        Request realRequest = HttpUtils.realRequest(MyLocalUserRepository.getInstance().getToken(), request);
        Response response = chain.proceed(realRequest);
        // Any status other than exactly 200, including other 2xx codes, is replaced by the generic
        // server error.
        if (response.code() != 200) {
            return parseResponseBodyExceptionResponse(response);
        }
        try {
            // A ConvertResponseBodyException while parsing the body leads to the same generic
            // error as a bad status.
            CommonResponseBodyDTO dto = HttpUtils.responseValue(response.body());
            // Example: HTTP 200 with body code 401 and msg "x" returns status 401 with message
            // "x", keeping the original body object.
            if (dto.getCode() != 200) {
                response = response
                        .newBuilder()
                        .code(dto.getCode())
                        .message(dto.getMsg())
                        .body(response.body())
                        .build();
                return response;
            }
            return response;
        } catch (ConvertResponseBodyException e) {
            return parseResponseBodyExceptionResponse(response);
        }
    }

    /**
     * The original response is closed before the copy is built, and its body is replaced. The
     * result has HTTP status 400 while the JSON inside says 500; other fields come over through
     * newBuilder.
     */
    private static Response parseResponseBodyExceptionResponse(Response response) {
        CommonResponseBodyDTO dto = new CommonResponseBodyDTO();
        dto.setCode(500);
        dto.setMsg("服务器异常，请稍后重试");
        dto.setData("");
        response.close();
        return response
                .newBuilder()
                .code(400)
                .body(ResponseBody.create(ConvertGson.toJson(dto), ContentType.APPLICATION_JSON))
                .build();
    }

}
