/*
 * Opens WeatherSelectActivity when invoked through the presenter's startClassIfConnected, passing
 * true as the third argument like the goal and notification actions.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.weather.WeatherSelectActivity

class WeatherSelectAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity,
            WeatherSelectActivity::class.java,
            true
        )
    }
}
