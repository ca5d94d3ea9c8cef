/*
 * Flow-collector block that emits the given CommonReminderBean once when it is non-null. With null
 * it returns without emitting, so the collector receives nothing.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.bean.CommonReminderBean
import kotlinx.coroutines.flow.FlowCollector

class EmitReminderCoroutine(private val bean: CommonReminderBean?) : suspend (FlowCollector<CommonReminderBean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CommonReminderBean>) {
        if (bean != null) collector.emit(bean)
    }
}
