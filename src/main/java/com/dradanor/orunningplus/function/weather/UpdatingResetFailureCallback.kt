/*
 * Clears the helper's isFutureFetching flag, not isTodayFetching, then runs onFailure and logs.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.utils.LogConfig

/**
 * 请求天气失败的时候要做的动作
 */
class UpdatingResetFailureCallback(
    private val helper: WeatherHelper,
    private val onFailure: () -> Unit
) : () -> Unit {
    override fun invoke() {
        helper.isFutureFetching = false
        onFailure()
        LogConfig.Plog().println("请求天气失败！！")
    }
}
