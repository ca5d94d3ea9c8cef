/*
 * Clears the helper's isTodayFetching flag, runs the caller's onFailure, then logs the failure.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.utils.LogConfig

/**
 * 请求天气失败后的动作
 */
class GpsWeatherRequestFailureCallback(
    private val helper: WeatherHelper,
    private val onFailure: () -> Unit
) : () -> Unit {
    override fun invoke() {
        helper.isTodayFetching = false
        onFailure()
        LogConfig.Plog().println("请求天气失败！！")
    }
}
