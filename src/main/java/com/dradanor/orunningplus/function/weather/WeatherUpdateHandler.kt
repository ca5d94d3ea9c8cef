/*
 * Used as a function value; each call logs, re-keys and stores the data, then notifies the
 * adapter's listener and clears its queued runnable.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.vicpin.krealmextensions.a
import app.debug.HealthDataUtils

/** 天气更新回调：保存更新后的天气数据，通知发送监听器，并取消等待中的回调。 */
class WeatherUpdateHandler(
    private val item: NewWeatherDataBean,
    private val adapter: NewWeatherAdapter,
) : (NewWeatherDataBean) -> Unit {

    override fun invoke(weatherData: NewWeatherDataBean) {
        HealthDataUtils.logDebug(
            "CityId天气更新成功 -》$weatherData",
        )
        // Gives the incoming data this item's id, so the stored data keeps the item's identity.
        weatherData.id = item.id
        weatherData.a()
        val listener = adapter.onSendCallback
        listener?.invoke(weatherData)
        adapter.mainHandler.removeCallbacks(adapter.uiActionRunnable)
    }
}
