/*
 * Defers one of two actions as a Runnable: saving a step record stamped when run executes, or
 * calling BluetoothService.U with the given service and two ints.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.BluetoothService
import kotlin.jvm.internal.Ref.FloatRef
import java.util.Date

class DelayedDeviceTask : Runnable {
        /**
         * kind picks the run branch, and the other fields hold that branch's arguments.
         */
        val kind: Int
        val target: Any
        val value: Int
        val extra: Int

        constructor(timestamp: Int, distance2: FloatRef, extra: Int) {
            kind = 0
            target = distance2
            value = timestamp
            this.extra = extra
        }

        constructor(manager: BluetoothService, index: Int, age: Int) {
            kind = 1
            target = manager
            value = index
            extra = age
        }

        override fun run() {
            when (kind) {
                0 -> {
                    val distance2 = target as FloatRef
                    // Distance is read from the shared FloatRef at run time, not at construction.
                    HealthDataWriter.saveStepNow(Date(), value, distance2.element, extra)
                }
                else -> {
                    BluetoothService.U(target as BluetoothService, value, extra)
                }
            }
        }
    }
