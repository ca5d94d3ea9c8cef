/*
 * Opens NotifiManagerActivity when invoked through the presenter's startClassIfConnected, passing
 * true as the third argument like the goal and weather actions.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.notification.NotifiManagerActivity

class NotificationManagerAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity,
            NotifiManagerActivity::class.java,
            true
        )
    }
}
