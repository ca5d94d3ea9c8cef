/*
 * Resends the clock info list given at construction to the device through the ControlBleTools
 * singleton, passing null as the second argument, whatever the error passed in.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ClockInfoBean
import kotlinx.coroutines.flow.FlowCollector

class ClockInfoSyncErrorHandler(private val clockInfoBeans: ArrayList<ClockInfoBean>) {
    suspend operator fun invoke(erroFlow: FlowCollector<*>, exception: Throwable) {
        ControlBleTools.getInstance().setClockInfoList(clockInfoBeans, null)
    }
}
