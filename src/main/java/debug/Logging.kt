package debug

import app.debug.HealthDataUtils

fun logDebug(content: String) {
    HealthDataUtils.logDebug(content)
}
