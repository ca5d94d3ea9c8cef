/*
 * Opens GoogleFitActivity when invoked by handing the activity, target class and a false flag to
 * the presenter's startClassIfConnected.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.googleFit.GoogleFitActivity

class GoogleFitAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity,
            GoogleFitActivity::class.java,
            false
        )

    }
}
