/*
 * Adapts a Void-result callback to an Int callback: whatever arrives, it logs and forwards result
 * 1.
 */
package com.dradanor.orunningplus.function.googleFit

import app.debug.HealthDataUtils

internal class RevokeCallbackWrapper(private val func: (Int) -> Unit) : (Void?) -> Unit {
    override fun invoke(result: Void?): Unit {
        HealthDataUtils.logDebug("取消授权成功")
        this.func.invoke(1)
    }
}
