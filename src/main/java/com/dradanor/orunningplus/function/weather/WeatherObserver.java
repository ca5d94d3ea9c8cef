/*
 * RxJava observer for a current-weather request. Each emitted WeatherEntity is either a cod 429
 * reply or gets copied field by field into a LocalWeatherBean. That bean becomes a
 * NewWeatherDataBean via WeatherHelper, goes to successCallback, and the sync time is saved under
 * WEATHER_SYNC_TIME. The static counter s4_2.b_3 goes up on every onNext and is reset to 0 by
 * onComplete and onError. A 429 reply that arrives once the counter has reached 3 is turned into
 * onError.
 */
package com.dradanor.orunningplus.function.weather;

import com.google.android.gms.internal.measurement.s4_2;
import com.dradanor.orunningplus.ApiKeyRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.LocalWeatherBean;
import com.dradanor.orunningplus.bean.NewWeatherDataBean;
import com.dradanor.orunningplus.bean.WeatherEntity;
import com.dradanor.orunningplus.function.notification.ActionDispatcher;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;
import config.WeatherTerms;
import kotlin.Lazy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.collections.EmptyList;

import java.util.Date;
import java.util.List;
import java.util.Random;

public final class WeatherObserver implements Observer {
    public final WeatherHelper repository;
    public final kotlin.jvm.functions.Function1<? super NewWeatherDataBean, kotlin.Unit> successCallback;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> errorCallback;

    public WeatherObserver(WeatherHelper repository, kotlin.jvm.functions.Function0<kotlin.Unit> errorCallback, kotlin.jvm.functions.Function1<? super NewWeatherDataBean, kotlin.Unit> successCallback) {
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onComplete() {
        // The counter is reset so the next request starts counting from zero.
        s4_2.b_3 = 0;
    }

    @Override
    public final void onError(Throwable th) {
        // Reset first, so a failed request does not carry its count into the next one.
        s4_2.b_3 = 0;
        this.errorCallback.invoke();
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("onError:  请求城市天气错误   " + th);
    }

    @Override
    public final void onNext(Object obj) {
        WeatherEntity weatherEntity = (WeatherEntity) obj;
        // Counts every emission since the last reset, whether it is a 429 reply or not.
        s4_2.b_3++;
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onNext weatherEntity :" + weatherEntity);
        // On a 429 no weather is built and errorCallback runs exactly once. With the counter at 3
        // or more this happens through onError, which also resets the counter and logs. At 1 or 2
        // errorCallback is invoked directly.
        if (Integer.valueOf(weatherEntity.getCod()).equals(429)) {
            String[] apiArr = io.reactivex.internal.operators.flowable.v_2.c(OSportApplication.remoteConfigHelper, "getContext().resources").getStringArray(ApiKeyRes.api_key);
            HealthDataUtils.logDebug("imei 为空 随机返回  ");
            String apiKey = apiArr[new Random().nextInt(apiArr.length)];
            if (s4_2.b_3 >= 3) {
                onError(new Throwable("Key blocked, invalid retry !! "));
                return;
            }
            // No retry is sent, so the caller learns of the failure here.
            this.errorCallback.invoke();
            return;
        }
        // Missing sections of the response are replaced by empty beans or an empty list, so their
        // fields take the beans' defaults instead of throwing.
        WeatherEntity.MainBean main;
        if (weatherEntity.getMain() == null) {
            main = new WeatherEntity.MainBean();
        } else {
            main = weatherEntity.getMain();
        }
        double temp = main.getTemp();
        double temp_max = main.getTemp_max();
        double temp_min = main.getTemp_min();
        List weather = weatherEntity.getWeather();
        if (weather == null) {
            weather = EmptyList.INSTANCE;
        }
        WeatherEntity.CoordBean coord = weatherEntity.getCoord();
        if (coord == null) {
            coord = new WeatherEntity.CoordBean();
        }
        LocalWeatherBean localWeatherBean = new LocalWeatherBean();
        RealmExtensionsKt.b(localWeatherBean, ActionDispatcher.FUTURE_FLAG_DELETE);
        localWeatherBean.setId(localWeatherBean.IncrementaID());
        localWeatherBean.setCurrTemp(temp);
        localWeatherBean.setMaxTemp(temp_max);
        localWeatherBean.setMinTemp(temp_min);
        String name = weatherEntity.getName();
        if (name == null) {
            name = "";
        }
        localWeatherBean.setCityName(name);
        WeatherEntity.SysBean sys = weatherEntity.getSys();
        if (sys == null) {
            sys = new WeatherEntity.SysBean();
        }
        name = sys.getCountry();
        if (name == null) {
            name = "";
        }
        localWeatherBean.setCountryName(name);
        localWeatherBean.setCityId(weatherEntity.getId());
        localWeatherBean.setLatitude(coord.getLat());
        localWeatherBean.setLongitude(coord.getLon());
        localWeatherBean.setIsfuture(false);
        DateTimeHelper dateTimeHelper = DateUtils.dateTimeHelper;
        // dt is treated as Unix seconds; the 1000L literal keeps the product in long arithmetic,
        // so large second counts cannot overflow int.
        localWeatherBean.setDate(DateTimeHelper.formatWithPattern("yyyy-MM-dd", new Date(weatherEntity.getDt() * 1000L)));
        // Only the first weather entry is used. Its id becomes 0, 1, 2 or 3 if found in
        // clearCodes, cloudCodes, rainCodes or snowCodes, checked in that order. An id found in
        // none of them is stored unchanged. An empty list leaves the code, name and description
        // unset.
        if (!weather.isEmpty()) {
            int id = ((WeatherEntity.WeatherBean) weather.get(0)).getId();
            if (kotlin.collections.ArraysKt.contains(WeatherTerms.clearCodes, id)) {
                id = 0;
            } else if (kotlin.collections.ArraysKt.contains(WeatherTerms.cloudCodes, id)) {
                id = 1;
            } else if (kotlin.collections.ArraysKt.contains(WeatherTerms.rainCodes, id)) {
                id = 2;
            } else if (kotlin.collections.ArraysKt.contains(WeatherTerms.snowCodes, id)) {
                id = 3;
            }
            localWeatherBean.setWeatherCode(id);
            if (!weather.isEmpty()) {
                // String.valueOf stores a null main or description as the text "null".
                localWeatherBean.setWeatherName(String.valueOf(((WeatherEntity.WeatherBean) weather.get(0)).getMain()));
                localWeatherBean.setWeatherDescribe(String.valueOf(((WeatherEntity.WeatherBean) weather.get(0)).getDescription()));
            }
        }
        Date date = new Date();
        WeatherHelper helperClass = this.repository;
        helperClass.getClass();
        // Passes true where the city-search callback passes false for the same parameter.
        NewWeatherDataBean newWeatherDataBean = WeatherHelper.toNewWeatherData(localWeatherBean, true, date);
        this.successCallback.invoke(newWeatherDataBean);
        // The sync time is written only after successCallback returns; a 429 reply or an exception
        // in the callback leaves it unchanged.
        long currentTimeSeconds = DateTimeHelper.currentTimeSeconds();
        PreferenceUtils2 preferenceUtils = PreferenceUtils2.INSTANCE;
        PreferenceUtils2.putPreference(currentTimeSeconds, "WEATHER_SYNC_TIME");
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
