/*
 * Retrofit callback for a weather search by city name. onResponse reads the raw body as a
 * CityEntity with Gson and turns it into LocalWeatherBean rows through HealthDataWriter. It then
 * maps each row with WeatherHelper.toNewWeatherData and passes the resulting list to
 * successCallback. A network failure and any exception during parsing or mapping both end in
 * failureCallback.
 */
package com.dradanor.orunningplus.function.weather;

import app.debug.HealthDataUtils;


import com.google.gson.Gson;
import com.dradanor.orunningplus.bean.CityEntity;
import com.dradanor.orunningplus.bean.LocalWeatherBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.LogConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CityWeatherCallback implements Callback<ResponseBody> {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> successCallback;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> failureCallback;
    public final WeatherHelper repository;

    public CityWeatherCallback(WeatherHelper repository, kotlin.jvm.functions.Function0<kotlin.Unit> failureCallback, kotlin.jvm.functions.Function1<Object, kotlin.Unit> successCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        this.repository = repository;
    }

    /**
     * The failure callback runs first; the call and the throwable are only logged for debugging.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        this.failureCallback.invoke();
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onFailure   call " + call);
        HealthDataUtils.logDebug("onFailure   t " + th);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A null body or malformed JSON throws inside this block, for example a
        // NullPointerException from string() on a null body, and lands in the catch below.
        try {
            Gson gson = new Gson();
            Object body = response.body();
            String json = ((ResponseBody) body).string();
            Object fromJson = gson.fromJson(json, CityEntity.class);
            CityEntity cityEntity = (CityEntity) fromJson;
            String str = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("requestWeatherByCityName -》" + cityEntity);
            List<LocalWeatherBean> localWeather = HealthDataWriter.toLocalWeather(cityEntity);
            WeatherHelper repository = this.repository;
            // The list is presized to the converted list's size (10 only for a non-Collection).
            // Each entry is stamped with the current time and with false as the flag argument.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localWeather, 10));
            Iterator it = localWeather.iterator();
            while (it.hasNext()) {
                LocalWeatherBean localWeatherBean = (LocalWeatherBean) it.next();
                Date date = new Date();
                repository.getClass();
                arrayList.add(WeatherHelper.toNewWeatherData(localWeatherBean, false, date));
            }
            this.successCallback.invoke(arrayList);
        } catch (Exception e) {
            this.failureCallback.invoke();
            e.printStackTrace();
            String str2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("onResponse: 解析异常  " + e);
        }
    }
}
