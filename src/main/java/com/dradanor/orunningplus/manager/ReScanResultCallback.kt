/*
 * Handles each BLE scan result while searching again for a known device. Results with no MAC
 * address, an empty one, or no name are ignored. A result whose MAC equals the stored bleAddress
 * makes the DeviceManager pick a manager if none is set, bind to the found device, stop the scan,
 * and mark itself as connecting.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.utils.LogConfig
import app.debug.HealthDataUtils
import com.polidea.rxandroidble2.scan.ScanResult
import kotlin.jvm.internal.Lambda

class ReScanResultCallback(
    private val deviceInfo: DeviceInfo,
    private val deviceManager: DeviceManager
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(callback: Any?): Any? {
        val scanResult = callback as ScanResult
        val bleMac = scanResult.bleDevice.macAddress
        // Unnamed or address-less advertisements are skipped before any logging or matching.
        if (bleMac != null && bleMac.length != 0 && scanResult.bleDevice.name != null) {
            val lineSeparator = LogConfig.LINE_SEPARATOR
            HealthDataUtils.logDebug( "reScanDevice: onNext 设备 " + scanResult.bleDevice.name + "  address " + scanResult.bleDevice.macAddress + " ")
            if (this.deviceInfo.bleAddress == bleMac) {
                HealthDataUtils.logDebug( "reScanDevice: 搜索到指定设备 " + scanResult.bleDevice.name + "  address " + scanResult.bleDevice.macAddress + " ")
                // selectManager runs only when no manager is set yet, so an existing choice is
                // kept.
                if (this.deviceManager.currManager == null) {
                    this.deviceManager.selectManager()
                }
                val manager = this.deviceManager.currManager
                manager?.bindBle(BluetoothDeviceInfo(scanResult, this.deviceInfo.deviceType))
                // Disposing the scan stops further results once the target is found. If it is
                // null, scanning was not tracked and is left as is.
                val scanDisposable = this.deviceManager.scanDisposable
                scanDisposable?.dispose()
                // The connecting flag is set even when currManager stays null and bindBle is
                // skipped.
                this.deviceManager.setConnecting(true)
            }
        }
        return Unit
    }
}
