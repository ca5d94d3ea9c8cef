/*
 * Opens HealthConnectSettingActivity, which lives in the googleFit package, when invoked through
 * the presenter's startClassIfConnected with false as the third argument.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity

class HealthConnectAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(
            activity,
            HealthConnectSettingActivity::class.java,
            false
        )
    }
}
