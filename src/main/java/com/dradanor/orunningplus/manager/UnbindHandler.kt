package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils

/**
 * The band took the unbind: the connection to it is closed, as on a failed unbind.
 */
class UnbindHandler(private val controller: WristbandController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        HealthDataUtils.logDebug(" 解绑成功 ")
        controller.wristbandManager.close()
    }
}
