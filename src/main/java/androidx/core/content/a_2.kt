package androidx.core.content

import app.debug.HealthDataUtils

/**
 * The app's result callbacks of the KCT favourite-contacts push (compiled lambdas under a renamed
 * name): kind 2 is called when the watch took the contacts, kind 3 when the push failed.
 */
class a_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            HealthDataUtils.logDebug("同步联系人成功")
        } else {
            HealthDataUtils.logDebug("error 同步联系人")
        }
    }
}
