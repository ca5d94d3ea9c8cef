/*
 * Receives the future-weather JSON for a weather bean. It marks the bean as sent, stores the JSON,
 * saves the bean, and forwards the data to the device only while the activity still has a
 * weatherManager.
 */
package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.weather.WeatherHelper
import com.dradanor.orunningplus.utils.LogConfig as LogUtil
import com.vicpin.krealmextensions.a

class FutureWeatherCallback(
    private val weather: NewWeatherDataBean,
    private val activity: MainActivity
) : (String) -> Unit {
    override fun invoke(json: String) {
        LogUtil.i("未来天气请求成功 -》$json")
        weather.isCurrentSendWeather = true
        weather.futureWeatherJson = json
        // A GPS bean whose id is still -1 gets a new id from IncrementaID before it is saved.
        if (weather.isGps && weather.id == -1) {
            weather.id = weather.IncrementaID()
        }
        // 保存到数据库
        weather.a()

        activity.weatherManager?.let {
            WeatherHelper.sendWeatherToDevice(weather, json)
        }
    }
}
