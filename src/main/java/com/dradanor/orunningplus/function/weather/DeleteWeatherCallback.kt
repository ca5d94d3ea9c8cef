/*
 * Removes the bean from the activity's weatherList, then passes a label and the remaining list to
 * b.s.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean

/**
 * 删除指定天气item后的动作
 */
class DeleteWeatherCallback(private val activity: WeatherSelectActivity) :
    (NewWeatherDataBean) -> Unit {
    override fun invoke(bean: NewWeatherDataBean) {
        activity.weatherList.remove(bean)
        com.ralmetro.ble.libble.v2.impl.procedure.b.s(
            "删除指定天气item后，天气列表数据：",
            activity.weatherList
        )
    }
}
