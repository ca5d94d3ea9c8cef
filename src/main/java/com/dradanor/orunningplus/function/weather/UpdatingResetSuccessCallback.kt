/*
 * Clears the helper's isFutureFetching flag, then passes the weather unchanged to onSuccess, so
 * the flag is already clear when onSuccess runs.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean

/**
 * 请求天气成功后重置请求状态
 */
class UpdatingResetSuccessCallback(
    private val helper: WeatherHelper,
    private val onSuccess: (NewWeatherDataBean) -> Unit
) : (NewWeatherDataBean) -> Unit {
    override fun invoke(weather: NewWeatherDataBean) {
        helper.isFutureFetching = false
        onSuccess(weather)
    }
}
