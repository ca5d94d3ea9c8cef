/*
 * When the subscription starts, logs and starts a device scan with an empty ScanFilter, which puts
 * no restriction on which devices are found.
 */
package com.dradanor.orunningplus.manager

import com.polidea.rxandroidble2.scan.ScanFilter
import app.debug.HealthDataUtils

class StartScanAction(
    private val deviceManager: DeviceManager
) : (Any?) -> Unit {
    override fun invoke(subscription:Any?) {
        HealthDataUtils.logDebug("scanAllDevice: doOnSubscribe  scanDevice")
        deviceManager.scanDevice(ScanFilter.Builder().build())
    }

}
