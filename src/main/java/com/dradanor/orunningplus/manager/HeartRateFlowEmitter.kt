/*
 * Emits a non-null heart-rate reading into the flow collector; a null reading emits nothing and
 * the function returns at once.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.bean.HeartRateMonitorBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<HeartRateMonitorBean>.emitHeartRate(it: HeartRateMonitorBean?) {
    it?.let {
        emit(it)
    }
}
