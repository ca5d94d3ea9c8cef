package app.debug;

import com.dradanor.orunningplus.function.weather.WeatherHelper;

import kotlin.Unit;

/**
 * The weather push a watch asks for: today's weather is fetched, then the forecast, and both are
 * sent to the watch.
 */
public final class WeatherSync {

    public void sync() {
        WeatherHelper helper = new WeatherHelper();
        helper.getTodayWeather(() -> Unit.INSTANCE, today -> {
            helper.requestFutureWeather(today, future -> {
                WeatherHelper.sendWeatherToDevice(today, future);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
