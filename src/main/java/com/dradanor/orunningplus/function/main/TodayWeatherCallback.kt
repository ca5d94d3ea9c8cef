/*
 * After today's weather arrives, asks the activity's weatherManager for future weather, using a
 * FutureWeatherCallback for the same bean. Without a weatherManager, nothing is requested.
 */
package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.utils.LogConfig as LogUtil

class TodayWeatherCallback(private val activity: MainActivity) : (NewWeatherDataBean) -> Unit {
    override fun invoke(weather: NewWeatherDataBean) {
        LogUtil.i("今天天气请求成功 -》 $weather")
        activity.weatherManager?.requestFutureWeather(weather, FutureWeatherCallback(weather, activity)) { }
    }
}
