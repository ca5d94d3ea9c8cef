package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.utils.PreferenceUtils2

/** The user's app settings as the sync code reads them. */
class SettingManager {

    /** Whether the user has switched on syncing to Health Connect (setting "is_open_health_connect"). */
    fun isHealthConnectSyncEnabled(): Boolean = PreferenceUtils2.getBoolean("is_open_health_connect", false)

    companion object {
        @JvmStatic
        val instance: SettingManager by lazy { SettingManager() }
    }
}
