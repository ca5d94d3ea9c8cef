package common

import app.debug.HealthDataUtils
import com.dradanor.orunningplus.manager.UserDataManager

fun logDebug(content: String) {
    HealthDataUtils.logDebug(content)
}

fun getAppManager(): UserDataManager = HealthDataUtils.getAppManager()
