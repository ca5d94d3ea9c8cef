/*
 * Calls b on a blank RemindBean with a DeleteByMacLambda for the address from a_2.f(). It then
 * builds a RemindBean from the do-not-disturb bean and calls q on it. The address is read once, so
 * both steps use the same value.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.bean.RemindBean
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.bean.DoNotDisturbModeBean
import app.debug.HealthDataUtils

class SaveDoNotDisturbCoroutine {
    suspend operator fun invoke(bean: DoNotDisturbModeBean) {
        HealthDataUtils.d("ZHManager \u66f4\u65b0\u52ff\u6270\u8bbe\u7f6e\uff01")
        val mac = a_2.f()

        RemindBean().b(DeleteByMacLambda(mac))
        // The arguments are positional: the address, true and 3 are fixed, followed by the switch,
        // the start hour and minute, and the end hour and minute. The last three are null.
        RemindBean(
            mac,
            true,
            3,
            bean.isSwitch,
            bean.startTime.hour,
            bean.startTime.minuter,
            bean.endTime.hour,
            bean.endTime.minuter,
            null,
            null,
            null,
        ).q()
    }
}
