/*
 * Both converters share one Gson. The response converter reads the body once as text, then either
 * parses the envelope itself or picks out data and parses that with the full declared type. Any
 * failure is rethrown as ConvertResponseBodyResultException holding the body, and the finally
 * block closes the body in every case.
 */
package com.im.sdk.base.network.http.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.im.sdk.base.network.http.CommonResponseBodyDTO;
import com.im.sdk.base.network.http.ContentType;
import com.im.sdk.base.network.http.exception.ConvertResponseBodyResultException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request bodies go out as JSON. A response is the {code,msg,data} envelope: a method declared to
 * return CommonResponseBodyDTO gets the whole envelope, any other gets data as its declared type
 * (the message text where data is empty and any type will do).
 */
public class DefaultRetrofitConvertFactory extends Converter.Factory {
    private final Gson mGson = new Gson();

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared type is ignored and Gson writes the runtime value, so a map {page=1} goes
        // out as {"page":1}.
        return value -> RequestBody.create(mGson.toJson(value), ContentType.APPLICATION_JSON);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For CommonResponseBodyDTO<String> the raw type is CommonResponseBodyDTO, which selects
        // the whole-envelope path, and the full type still decides how data is parsed.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return body -> {
            try {
                String json = body.string();
                if (raw == CommonResponseBodyDTO.class) {
                    return mGson.fromJson(json, type);
                }
                JsonObject envelope = JsonParser.parseString(json).getAsJsonObject();
                JsonElement data = envelope.get("data");
                // A Kotlin Any arrives here as Object, so {"code":200,"msg":"ok","data":null}
                // yields "ok", and a missing msg yields "".
                if ((data == null || data.isJsonNull()) && raw == Object.class) {
                    JsonElement msg = envelope.get("msg");
                    return msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                }
                Object value = mGson.fromJson(data, type);
                // For any other type, null or missing data parses to null and becomes a failure
                // here; code is not read on this path.
                if (value == null) {
                    throw new NullPointerException("no data");
                }
                return value;
            } catch (Exception e) {
                throw new ConvertResponseBodyResultException(e, body);
            } finally {
                body.close();
            }
        };
    }
}
