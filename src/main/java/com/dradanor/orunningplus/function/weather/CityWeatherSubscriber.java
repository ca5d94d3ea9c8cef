/*
 * Maps one current-weather result from an RxJava stream into a NewWeatherDataBean and passes it to
 * onSuccess. onNext copies the city id and name, reads latitude, longitude and the current,
 * maximum and minimum temperatures, using 0.0 when the coordinate or main group is missing, and
 * folds the first condition id into a weather code. Any exception while mapping, and any stream
 * error, runs onError instead. Subscribing and completing do nothing.
 */
package com.dradanor.orunningplus.function.weather;

import com.dradanor.orunningplus.bean.NewWeatherDataBean;
import com.dradanor.orunningplus.bean.WeatherEntity;
import com.dradanor.orunningplus.utils.LogConfig;

import config.WeatherTerms;
import app.debug.HealthDataUtils;
import io.reactivex.Observer;
import kotlin.collections.ArraysKt;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class CityWeatherSubscriber implements Observer {
    public final kotlin.jvm.functions.Function1<? super NewWeatherDataBean, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onError;

    public CityWeatherSubscriber(final kotlin.jvm.functions.Function0<kotlin.Unit> onError, final kotlin.jvm.functions.Function1<? super NewWeatherDataBean, kotlin.Unit> onSuccess) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public void onNext(Object value) {
        // The cast comes before the try block, so a value of another type throws
        // ClassCastException back into the stream and reaches neither callback.
        WeatherEntity t = (WeatherEntity) value;
        Intrinsics.checkNotNullParameter(t, "t");
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("requestWeatherByCityId -> " + t);
        NewWeatherDataBean bean = new NewWeatherDataBean();

        try {
            bean.setCityId(t.getId());
            bean.setCityName(t.getName());
            WeatherEntity.CoordBean coord = t.getCoord();
            double number;
            if (coord != null) {
                number = coord.getLat();
            } else {
                number = 0.0;
            }

            bean.setLatitude(number);
            coord = t.getCoord();
            if (coord != null) {
                number = coord.getLon();
            } else {
                number = 0.0;
            }

            bean.setLongitude(number);
            WeatherEntity.MainBean main = t.getMain();
            if (main != null) {
                number = main.getTemp();
            } else {
                number = 0.0;
            }

            bean.setCurrTemp(number);
            main = t.getMain();
            if (main != null) {
                number = main.getTemp_max();
            } else {
                number = 0.0;
            }

            bean.setMaxTemp(number);
            main = t.getMain();
            if (main != null) {
                number = main.getTemp_min();
            } else {
                number = 0.0;
            }

            bean.setMinTemp(number);
            List<WeatherEntity.WeatherBean> weatherList = t.getWeather();
            WeatherEntity.WeatherBean weather;
            int id;
            // Only the first condition entry counts. A null list or a null first entry gives id 0.
            // An empty list makes get(0) throw, and the catch below turns that into onError.
            if (weatherList != null && (weather = weatherList.get(0)) != null) {
                id = weather.getId();
            } else {
                id = 0;
            }
            // map the condition id onto the app's weather code groups
            int weatherCode = 0;
            // Groups are tested in order: clear gives 0, cloud 1, rain 2 and snow 3. An id in none
            // of them is stored unchanged. So a missing condition (id 0) ends as 0 whether or not
            // clearCodes contains it.
            if (!ArraysKt.contains(WeatherTerms.clearCodes, id)) {
                if (ArraysKt.contains(WeatherTerms.cloudCodes, id)) {
                    weatherCode = 1;
                } else {
                    if (ArraysKt.contains(WeatherTerms.rainCodes, id)) {
                        weatherCode = 2;
                    } else {
                        if (ArraysKt.contains(WeatherTerms.snowCodes, id)) {
                            weatherCode = 3;
                        } else {
                            weatherCode = id;
                        }
                    }
                }
            }
            bean.setWeatherCode(weatherCode);
            // The date is the moment of mapping, not a time taken from the response.
            bean.setDate(new Date());
            // onSuccess runs inside the try, so an exception it throws is also caught, and onError
            // runs after it.
            this.onSuccess.invoke(bean);
        } catch (Exception e) {
            e.printStackTrace();
            this.onError.invoke();
        }
    }

    @Override
    public void onError(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.onError.invoke();
    }

    @Override
    public void onComplete() {
    }
}
