/*
 * Opens SpecialPermissionActivity when invoked through the presenter's startClassIfConnected, with
 * false as the third argument.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.function.special.SpecialPermissionActivity

class SpecialPermissionAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.startClassIfConnected(activity, SpecialPermissionActivity::class.java, false)
    }
}
