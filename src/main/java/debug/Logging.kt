/*
 * Top-level Kotlin functions that forward log calls to HealthDataUtils.
 */
package debug

import app.debug.HealthDataUtils

fun logDebug(content: String) {
    HealthDataUtils.logDebug(content)
}

fun logErrorTagged(content: Any, tag: String) {
    HealthDataUtils.logErrorWithTag(content, tag)
}
