/*
 * Opens WeatherSelectActivity from the fragment's mActivity through startTo, passing false.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.weather.WeatherSelectActivity

internal class OpenWeatherSelectLambda(
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startTo(fragment.mActivity, WeatherSelectActivity::class.java, false)
    }
}
