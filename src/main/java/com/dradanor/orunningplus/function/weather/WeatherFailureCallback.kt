package com.dradanor.orunningplus.function.weather

import app.debug.HealthDataUtils

/**
 * On failure, closes the adapter's dialog and cancels its pending uiActionRunnable.
 */
class WeatherFailureCallback(private val adapter: NewWeatherAdapter) : () -> Unit {
    override fun invoke() {
        HealthDataUtils.logError("CityId天气更新失败！！！")
        adapter.progressDialog?.dismiss()
        adapter.mainHandler.removeCallbacks(adapter.uiActionRunnable)
    }
}
