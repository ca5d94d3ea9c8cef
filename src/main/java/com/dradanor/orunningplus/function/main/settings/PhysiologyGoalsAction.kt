/*
 * Handles a settings tap by opening PhysiologyGoalsSettingActivity through the fragment's
 * one-argument startTo, with no connection check here.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity

class PhysiologyGoalsAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(PhysiologyGoalsSettingActivity::class.java)
    }
}
