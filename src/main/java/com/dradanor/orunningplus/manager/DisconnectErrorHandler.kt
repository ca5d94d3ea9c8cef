/*
 * Hands a failed-disconnect Throwable to a_2.s, then closes the controller's wristband manager.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2

class DisconnectErrorHandler(private val controller: WristbandController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val e = arg as Throwable
        a_2.s(" 断连失败  \n  ", e)
        controller.wristbandManager.close()
    }
}
