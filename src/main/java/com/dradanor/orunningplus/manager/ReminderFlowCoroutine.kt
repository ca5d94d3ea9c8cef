/*
 * Emits the captured reminder bean to the flow collector once. A null bean emits nothing, so the
 * flow may complete empty.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.bean.CommonReminderBean
import kotlinx.coroutines.flow.FlowCollector

class ReminderFlowCoroutine(private val bean: CommonReminderBean?) {
    suspend operator fun invoke(flowCollector: FlowCollector<CommonReminderBean>) {
        val bean = bean
        if (bean != null) {
            flowCollector.emit(bean)
        }
    }
}
