/*
 * One-shot location listener that turns the first fix into today's weather. It stores the fix on
 * the WeatherHelper, unregisters itself and checks the stored bean. A bean that is still valid
 * goes straight to successCallback. A stale bean is requested again: by coordinates for a GPS
 * bean, or by city id after fetching an API key for any other. With no bean, weather is requested
 * by coordinates with callbacks that reset the helper's state, and the helper's isTodayFetching
 * and isFutureFetching flags are set along the way.
 */
package com.dradanor.orunningplus.function.weather

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import app.debug.HealthDataUtils
import app.session.AppConfig
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils

class TodayWeatherLocationListener(
    private val helper: WeatherHelper,
    private val bean: NewWeatherDataBean?,
    private val successCallback: (NewWeatherDataBean) -> Unit,
    private val failCallback: () -> Unit,
) : LocationListenerCompat {

    override fun onLocationChanged(location: Location) {
        HealthDataUtils.logDebug("获取当前定位：$location")
        helper.lastLocation = location

        (AppHelper.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(
            this
        )
        //获取当前定位后进行定位失效判断
        if (bean != null) {
            helper.isTodayFetching = true
            // A GPS bean is stale by distance when the fix lies beyond the threshold, e.g. a 5 km
            // setting means more than 5000 m. A non-GPS bean never is.
            val distance = DateUtils.distanceMeters(
                bean.longitude!!.toDouble(), bean.latitude!!.toDouble(),
                location.longitude, location.latitude
            ) > AppConfig.getWeatherDistanceThreshold() * 1000f && bean.isGps
            val timerstr = (bean.date?.time ?: 0).div(1000)
            val limitTime = AppConfig.getWeatherShieldingTime() * 3600 //更新的间隔 小时
            val timerStampDifference = DateUtils.currentTimeSeconds() - timerstr
            // Age check: a 3 hour setting gives 10800 s, so a bean saved 4 hours ago (14400 s) is
            // stale. A null date reads as 0, and the bean counts as stale.
            val timeunm = timerStampDifference > limitTime

            if (distance || timeunm) {
                when (bean.isGps) {
                    true ->
                        helper.requestWeatherByCoordinates(
                            location.latitude, location.longitude,
                            WeatherSaveSuccessCallback(
                                bean,
                                helper,
                                successCallback
                            ), WeatherRequestFailureCallback(helper, failCallback)
                        )

                    false -> AppUtils.fetchWeatherApiKey(
                        CurrentWeatherFetcher(
                            bean.cityId,
                            GpsWeatherRequestFailureCallback(helper, failCallback),
                            GpsWeatherSuccessCallback(bean, helper, successCallback)
                        )
                    )
                }
            } else {
                HealthDataUtils.logDebug("当天天气未过期：$bean")
                // Only this path clears isTodayFetching here; when a request starts, it stays
                // true.
                helper.isTodayFetching = false
                successCallback.invoke(bean)
            }
        }


        // This runs after the bean branch, so isFutureFetching ends true only when no bean was
        // given.
        if (null == bean) {
            helper.isFutureFetching = true
            helper.requestWeatherByCoordinates(
                location.latitude,
                location.longitude,
                UpdatingResetSuccessCallback(helper, successCallback),
                UpdatingResetFailureCallback(helper, failCallback)
            )
        } else {
            helper.isFutureFetching = false
        }
    }

    override fun onProviderDisabled(provider: String) {
        HealthDataUtils.logDebug("override onProviderDisabled！")
    }

    override fun onProviderEnabled(provider: String) {
        HealthDataUtils.logDebug("override onProviderEnabled!")
    }
}
