/*
 * Handles a settings tap by opening UserInfoActivity through the fragment's three-argument
 * startTo, passing its host activity and a false flag.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.main.profile.activity.UserInfoActivity

class UserInfoAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(
            settingsFragment.mActivity,
            UserInfoActivity::class.java,
            false
        )
    }
}
