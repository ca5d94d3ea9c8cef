/*
 * Opens GoalActivity when invoked through the presenter's startClassIfConnected, passing true as
 * the third argument, unlike the connect and help actions.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.goal.GoalActivity

class GoalAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity,
            GoalActivity::class.java,
            true
        )
    }
}
