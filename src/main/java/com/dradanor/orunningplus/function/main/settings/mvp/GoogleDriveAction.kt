/*
 * Opens GoogleDirveActivity, with that spelling, when invoked by delegating to the presenter's
 * startClassIfConnected with false as the third argument.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.googleDrive.GoogleDirveActivity

class GoogleDriveAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity,
            GoogleDirveActivity::class.java,
            false
        )
    }
}
