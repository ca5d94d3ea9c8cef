/*
 * Opens HelpActivity when invoked through the presenter's startClassIfConnected, with false as the
 * third argument.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.help.HelpActivity

class HelpAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity, HelpActivity::class.java, false)
    }
}
