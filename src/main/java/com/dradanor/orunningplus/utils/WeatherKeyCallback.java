/*
 * OkHttp callback that passes the owmKey to keyCallback when the JSON body parses to a
 * WeatherKeyModel whose status is "success". On a request failure, an empty body, any other status
 * or a parse error it passes an empty string instead. After a successful callback the key and the
 * expiry value are also written to preferences.
 */
package com.dradanor.orunningplus.utils;

import com.dradanor.orunningplus.bean.WeatherKeyModel;

import java.io.IOException;
import java.util.Objects;

import app.debug.HealthDataUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求天气key的回调：成功时把openWeather的key传给回调并保存，否则传空字符串
 */
public final class WeatherKeyCallback implements Callback {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> keyCallback;

    public WeatherKeyCallback(kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        this.keyCallback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        String NL = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.r("请求天气key" + " Request failed: " , e.getMessage());
        // A network failure is reported to the callback as an empty string.
        keyCallback.invoke("");
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        // A null body and empty text both take the empty-string branch; an IOException while
        // reading the body propagates out of onResponse without calling the callback.
        String json = body != null ? body.string() : null;
        boolean isEmpty = json == null || json.length() == 0;
        if (!isEmpty) {
            // Set just before each invoke, so that an exception thrown afterwards, from the
            // callback itself or from saving preferences, does not cause a second callback with an
            // empty string.
            boolean delivered = false;
            try {
                String NL = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("请求天气key" + " json返回");
                Object jsonObj = new com.google.gson.Gson().fromJson(json, WeatherKeyModel.class);
                WeatherKeyModel apiResponse = (WeatherKeyModel) jsonObj;
                HealthDataUtils.logDebug("请求天气key" + " apiResponse");
                // Objects.equals sends a null status to the else branch instead of throwing.
                if (Objects.equals(apiResponse.getStatus(), "success")) {
                    String key = apiResponse.getData().getOwmKey();
                    HealthDataUtils.logDebug("请求天气key" + " NetStatus.SUCCESS");
                    delivered = true;
                    keyCallback.invoke(key);
                    // The key is saved only after the callback has run; a null getData() or
                    // getExpiry() at this point lands in the catch, which only logs it.
                    PreferenceUtils2.putPreference(key,"open_weather_key");
                    PreferenceUtils2.putPreference(apiResponse.getData().getExpiry().longValue(),"expiration");
                } else {
                    delivered = true;
                    keyCallback.invoke("");
                }
            } catch (Exception e) {
                String NL = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError(e);
                if (!delivered) {
                    keyCallback.invoke("");
                }
            }
        } else {
            keyCallback.invoke("");
        }
    }
}
