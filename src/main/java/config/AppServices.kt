package config

import analytics.Analytics
import app.debug.HealthDataUtils
import com.vicpin.krealmextensions.a
import java.util.Date

/**
 * The bookkeeping of a connect-and-sync run that the connect and sync screens share.
 */
object AppServices {
    @JvmStatic
    fun syncTimeStore(): SyncTimeStore = SyncTimeStore

    @JvmStatic
    fun syncSession(): SyncSession = SyncSession

    /** Keeps the last sync time on the stored device, where the settings screen reads it. */
    object SyncTimeStore {
        fun setLastSyncTime(date: Date) {
            val info = HealthDataUtils.getAppManager().getDeviceInfo()
            info.syncDate = date
            info.a()
        }
    }

    object SyncSession {
        /** Finishes the open screens, before the main screen starts over in a new task. */
        fun finish() {
            Analytics.getInstance().report()
        }
    }
}
