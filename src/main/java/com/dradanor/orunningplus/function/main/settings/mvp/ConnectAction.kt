/*
 * Opens ConnectActivity when invoked by delegating to the presenter's startClassIfConnected with
 * the hosting activity and false as the third argument.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.connect.ConnectActivity

class ConnectAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(
            activity,
            ConnectActivity::class.java,
            false
        )
    }
}
