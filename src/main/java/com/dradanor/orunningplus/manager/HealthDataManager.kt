package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.function.weather.WeatherHelper
import com.vicpin.krealmextensions.queryFirst

/**
 * Sends data the app keeps to the bound watch again when a setting it is shown with changes.
 */
class HealthDataManager {

    /** Sends the weather last sent to the watch again, e.g. after the temperature unit changed. */
    fun notifyWeatherChanged() {
        val weather = NewWeatherDataBean().queryFirst(ActionDispatcher.CURRENT_SEND_WEATHER_QUERY) ?: return
        WeatherHelper.sendWeatherToDevice(weather, weather.futureWeatherJson)
    }

    companion object {
        private val lazyInstance: HealthDataManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HealthDataManager() }

        @JvmStatic
        fun getInstance(): HealthDataManager = lazyInstance
    }
}
