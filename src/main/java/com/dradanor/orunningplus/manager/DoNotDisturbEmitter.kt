/*
 * Emits the held do-not-disturb settings into the given flow collector, and emits nothing when the
 * bean is null.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.bean.DoNotDisturbModeBean
import kotlinx.coroutines.flow.FlowCollector

class DoNotDisturbEmitter constructor(private val bean: DoNotDisturbModeBean?){

    suspend fun emit(flow: FlowCollector<DoNotDisturbModeBean>) {
        bean?.let { flow.emit(it) }
    }
}
