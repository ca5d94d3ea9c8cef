/*
 * The new weather takes over currWeather's id and loses its Gps flag, and isTodayFetching is
 * cleared before onSuccess receives it.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean

/**
 * 请求天气成功后的动作：沿用原天气的id，并取消Gps标志
 */
class GpsWeatherSuccessCallback(
    private val currWeather: NewWeatherDataBean,
    private val helper: WeatherHelper,
    private val onSuccess: (NewWeatherDataBean) -> Unit
) : (NewWeatherDataBean) -> Unit {
    override fun invoke(weather: NewWeatherDataBean) {
        weather.id = currWeather.id
        weather.isGps = false
        helper.isTodayFetching = false
        onSuccess(weather)
    }
}
