/*
 * Top-level shortcuts to HealthDataUtils for the debug log, the user data manager and AppConfig.
 */
package helper

import app.debug.HealthDataUtils
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig

fun logDebug(content: String) {
    HealthDataUtils.logDebug(content)
}

/**
 * Renamed because it has the same JVM signature as logDebug(String).
 */
@JvmName("logDebugOf")
fun String.logDebug() {
    HealthDataUtils.logDebug(this)
}

fun getAppManager(): UserDataManager = HealthDataUtils.getAppManager()

fun getPreferencesHelper(): AppConfig = HealthDataUtils.getPreferencesHelper()
