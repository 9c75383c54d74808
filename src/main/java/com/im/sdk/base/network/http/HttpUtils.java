package com.im.sdk.base.network.http;

import com.google.gson.Gson;
import com.im.sdk.R;
import com.im.sdk.base.BaseSdkManager;
import com.im.sdk.base.network.http.exception.ConvertResponseBodyException;

import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class HttpUtils {
    /**
     * The fixed IM host that RemoteIMRepository names; requests to it go to the sdk_im_host_url
     * setting instead.
     */
    private static final String REMOTE_IM_HOST = "https://203.0.113.10:9000/";
    private static final Gson GSON = new Gson();

    /**
     * The request with the user's token in the "token" header.
     */
    public static Request realRequest(String token, Request request) {
        Request.Builder builder = request.newBuilder().header("token", token == null ? "" : token);
        String url = request.url().toString();
        if (url.startsWith(REMOTE_IM_HOST)) {
            String imHost = BaseSdkManager.getApp().getString(R.string.sdk_im_host_url);
            builder.url(HttpUrl.get(imHost + url.substring(REMOTE_IM_HOST.length())));
        }
        return builder.build();
    }

    /**
     * Reads the envelope of a response body without consuming the body.
     */
    public static CommonResponseBodyDTO responseValue(ResponseBody body) throws ConvertResponseBodyException {
        try {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            String json = source.getBuffer().clone().readString(StandardCharsets.UTF_8);
            CommonResponseBodyDTO dto = GSON.fromJson(json, CommonResponseBodyDTO.class);
            if (dto == null) {
                throw new ConvertResponseBodyException("empty body", body);
            }
            return dto;
        } catch (ConvertResponseBodyException e) {
            throw e;
        } catch (Exception e) {
            throw new ConvertResponseBodyException(e.getMessage(), e, body);
        }
    }
}
