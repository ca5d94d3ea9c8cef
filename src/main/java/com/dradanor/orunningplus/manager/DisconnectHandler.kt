/*
 * Logs a disconnect and closes the wristband manager; the Boolean result is ignored, so both
 * values close it.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.utils.LogConfig as LogUtils

class DisconnectHandler(private val wristbandController: WristbandController) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        LogUtils.d(" 断连成功 ")
        wristbandController.wristbandManager.close()
    }
}
