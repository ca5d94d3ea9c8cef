/*
 * Handles a settings tap by opening FeedBackActivity through the fragment's one-argument startTo.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity

class FeedbackAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(FeedBackActivity::class.java)
    }
}
