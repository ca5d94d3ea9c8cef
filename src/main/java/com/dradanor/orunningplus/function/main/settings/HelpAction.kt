/*
 * Handles a settings tap by opening HelpActivity through the fragment's three-argument startTo
 * with its host activity and a false flag.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.help.HelpActivity

class HelpAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(
            settingsFragment.mActivity,
            HelpActivity::class.java,
            false
        )
    }
}
