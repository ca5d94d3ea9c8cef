/*
 * Refreshes one entry on demand, but only while the activity's dialog is hidden: it shows the
 * dialog and requests future weather for the bean. On success the JSON is set on the bean, sent to
 * the device and posted as an "update_weather" EventBus event. On failure a UiActionRunnable runs
 * on the UI thread.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import app.event.MessageEvent

/**
 * 更新指定天气：请求未来天气，发送到设备并通知天气已更新
 */
class WeatherRefreshClickCallback(private val activity: WeatherSelectActivity) :
    (NewWeatherDataBean) -> Unit {
    override fun invoke(weatherData: NewWeatherDataBean) {
        if (!activity.dialog.isShowing) {
            activity.dialog.show()
            activity.weatherRepository.getFutureWeather(weatherData, { futureWeatherData ->
                weatherData.futureWeatherJson = futureWeatherData
                WeatherHelper.sendWeatherToDevice(weatherData, futureWeatherData)
                org.greenrobot.eventbus.EventBus.getDefault()
                    .post(
                        MessageEvent("update_weather", weatherData)
                    )
            }, {
                activity.runOnUiThread(UiActionRunnable(activity, 14))
            })
        }
    }
}
