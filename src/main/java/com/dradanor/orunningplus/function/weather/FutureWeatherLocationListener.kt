/*
 * One-shot location listener: the first fix unregisters it from the system LocationManager, then
 * the bean, the fix and both callbacks go to WeatherHelper.refreshFutureWeather. Provider changes
 * are only logged.
 */
package com.dradanor.orunningplus.function.weather

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import app.debug.HealthDataUtils
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.NewWeatherDataBean

class FutureWeatherLocationListener(
    private val helper: WeatherHelper,
    private val bean: NewWeatherDataBean,
    private val successCallback: (String) -> Unit,
    private val failCallback: () -> Unit,
) : LocationListenerCompat {
    /**
     * Removing updates before the refresh keeps later fixes from this registration from starting
     * further refreshes.
     */
    override fun onLocationChanged(location: Location) {
        (AppHelper.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(
            this
        )

        helper.refreshFutureWeather(bean, location, successCallback, failCallback)

    }

    /**
     * Disabling a provider calls neither callback; only a fix moves the request on.
     */
    override fun onProviderDisabled(provider: String) {
        HealthDataUtils.logDebug("override onProviderDisabled！")
    }

    override fun onProviderEnabled(provider: String) {
        HealthDataUtils.logDebug("override onProviderEnabled!")

    }
}
