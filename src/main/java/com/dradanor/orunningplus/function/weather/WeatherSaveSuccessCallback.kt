/*
 * Compares the result's cityId with currWeather's before handing the result on. If they differ,
 * currWeather loses its Gps and current-send flags and gets a(), and a delete keyed on the new
 * cityId runs; otherwise delete runs with GPS_DELETE. In both cases isTodayFetching is cleared
 * before onSuccess.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.delete

/**
 * 请求天气成功后的动作：更新本地数据库中的天气记录。
 */
class WeatherSaveSuccessCallback(
    private val currWeather: NewWeatherDataBean,
    private val helper: WeatherHelper,
    private val onSuccess: (NewWeatherDataBean) -> Unit
) : (NewWeatherDataBean) -> Unit {
    override fun invoke(weather: NewWeatherDataBean) {
        // 城市不一致时，取消原天气的Gps和当前发送标志，并删除新城市的天气记录
        if (currWeather.cityId != weather.cityId) {
            currWeather.isGps = false
            currWeather.isCurrentSendWeather = false
            currWeather.a()
            NewWeatherDataBean().delete {
                e("cityId", weather.cityId)
            }
        } else {
            NewWeatherDataBean().delete(ActionDispatcher.GPS_DELETE)
        }
        helper.isTodayFetching = false
        onSuccess(weather)
    }
}
