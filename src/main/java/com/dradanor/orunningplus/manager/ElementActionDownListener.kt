/*
 * Adds scan results to the manager's scanResults list, skipping any whose MAC address is already
 * there. For each new device, it queues a TodayCircleUpdateTask on the shared executor under the
 * "scanDevice" key.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.utils.TaskExecutors
import com.polidea.rxandroidble2.scan.ScanResult

class ElementActionDownListener(private val manager: DeviceManager) : Function1<ScanResult, Unit> {
    override fun invoke(result: ScanResult) {
        if (result?.bleDevice != null) {
            var isExists = false
            // The loop checks the whole list and compares by MAC only, so a device seen again
            // keeps its first ScanResult.
            for (element in manager.scanResults) {
                if (element.bleDevice.macAddress == result.bleDevice.macAddress) {
                    isExists = true
                }
            }
            if (!isExists) {
                manager.scanResults.add(result)
                val task = TodayCircleUpdateTask(10, manager, result)

                TaskExecutors.executors.execute(task, "scanDevice")
            }

        }
    }
}
