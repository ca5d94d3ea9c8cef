/*
 * Picks which watch-face screen to open from a stored preference and opens it through the
 * fragment's startToNeedConnection.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.dialSelect.DialSelectActivity
import com.dradanor.orunningplus.function.main.clockface.ClockFaceActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2

class DialOrClockFaceAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        // A stored dial version of 1 opens DialSelectActivity; any other value, including the
        // default 0 when the key is unset, opens ClockFaceActivity.
        if (PreferenceUtils2.getInt("oplayer_device_dial_version", 0) == 1) {
            settingsFragment.startToNeedConnection(DialSelectActivity::class.java)
        } else {
            settingsFragment.startToNeedConnection(ClockFaceActivity::class.java)
        }
    }
}
