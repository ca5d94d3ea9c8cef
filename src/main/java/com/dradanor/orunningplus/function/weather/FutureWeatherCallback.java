/*
 * Handles the OkHttp reply to a future-weather request. The body text goes to the shared
 * WeatherHelper together with the bean and both callbacks: to parseForecastResponse when mode is
 * 1, or to parseDailyResponse when mode is 2. After that call returns, the current time in seconds
 * is stored under FUTURE_WEATHER_SYNC_TIME. A request failure or a failure to read the body runs
 * failureCallback.
 */
package com.dradanor.orunningplus.function.weather;

import com.dradanor.orunningplus.bean.NewWeatherDataBean;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;
import kotlin.Lazy;
import app.util2.DateTimeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FutureWeatherCallback implements Callback {
    public final int mode;
    public final WeatherHelper handler;
    public final NewWeatherDataBean bean;
    public final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> successCallback;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> failureCallback;

    public FutureWeatherCallback(int mode, WeatherHelper handler, NewWeatherDataBean bean, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> successCallback, kotlin.jvm.functions.Function0<kotlin.Unit> failureCallback) {
        this.mode = mode;
        this.handler = handler;
        this.bean = bean;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        String tag = LogConfig.TAG;
        // A network failure is logged and the failure callback runs. The stored sync time is
        // left as it was.
        HealthDataUtils.logError("请求未来天气失败：" + e);
        this.failureCallback.invoke();
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseBody body = response.body();
        // A response with no body runs neither callback and stores no sync time.
        if (body != null) {
            String responseData;
            try {
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("请求未来天气成功！！");
                // string() reads the whole body. A failure here runs failureCallback and returns
                // before any parsing.
                responseData = body.string();
            } catch (Exception e) {
                String tag = LogConfig.TAG;
                HealthDataUtils.logError(e);
                this.failureCallback.invoke();
                return;
            }
            int selfmode = this.mode;
            WeatherHelper selfhandler = this.handler;
            NewWeatherDataBean selfbean = this.bean;
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> selfsuccessCallback = this.successCallback;
            kotlin.jvm.functions.Function0<kotlin.Unit> selffailureCallback = this.failureCallback;
            try {
                // Any other mode parses nothing but still falls through and stores the sync time.
                if (selfmode == 1) {
                    selfhandler.parseForecastResponse(responseData, selfbean, selfsuccessCallback, selffailureCallback);
                } else if (selfmode == 2) {
                    selfhandler.parseDailyResponse(responseData, selfbean, selfsuccessCallback, selffailureCallback);
                }

                DateTimeHelper dateHelper = DateUtils.helper;
                long nowTime = DateTimeHelper.currentTimeSeconds();
                PreferenceUtils2 preferences = PreferenceUtils2.INSTANCE;
                // The time is stored only after the parser returns. An exception from either
                // parser skips the store and is only logged; this catch does not run
                // failureCallback.
                PreferenceUtils2.putPreference(nowTime, "FUTURE_WEATHER_SYNC_TIME");
            } catch (Exception e) {
                String tag = LogConfig.TAG;
                HealthDataUtils.logError(e);
            }
        }
    }

}
