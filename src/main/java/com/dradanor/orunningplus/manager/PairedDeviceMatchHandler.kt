/*
 * Handles each scan result while reconnecting to a paired device. Results with no MAC are skipped,
 * and only the one whose MAC equals addressStr is acted on. On a match it sets the shared searched
 * flag and parses the result into BluetoothDeviceInfo. It then connects if the type is known or
 * posts "scan_device_mismatch" otherwise, and starts a BleSession for DEVICE_YC. Finally it
 * disposes deviceManager.scanDisposable to end the scan.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.polidea.rxandroidble2.scan.ScanResult
import common.StringUtils
import ble.BleSession
import app.debug.HealthDataUtils

class PairedDeviceMatchHandler(
    private val deviceManager: DeviceManager,
    private val addressStr: String,
    private val searched: kotlin.jvm.internal.Ref.BooleanRef,
) : (ScanResult) -> Unit {
    override fun invoke(p1: ScanResult) {
        if (p1.bleDevice.macAddress.isNullOrEmpty()) {
            return
        }
        HealthDataUtils.logDebug("connectPairedDevice: onNext 设备 ${p1.bleDevice.name}  address ${p1.bleDevice.macAddress} ")
        if (addressStr == p1.bleDevice.macAddress) {
            // searched is a Ref shared with whoever built this handler, so the caller sees the
            // flag change after the scan.
            searched.element = true
            HealthDataUtils.logDebug("connectPairedDevice: searched = true")
            val bluetoothDeviceInfo: BluetoothDeviceInfo = DeviceManager.parseBluetoothDeviceInfo(deviceManager, p1)
            HealthDataUtils.logDebug("connectPairedDevice: bluetoothDeviceInfo $bluetoothDeviceInfo ")
            if (bluetoothDeviceInfo.deviceType != "DEVICE_UNKNOWN") {
                deviceManager.connectBle(bluetoothDeviceInfo)
            } else {
                StringUtils.postEvent("scan_device_mismatch", org.greenrobot.eventbus.EventBus.getDefault())
            }
            if (bluetoothDeviceInfo.deviceType == "DEVICE_YC") {
                // runCatching swallows any exception from BleSession.initialize, so a failure
                // there still lets the scan be disposed below.
                runCatching {
                    BleSession.initialize(AppHelper.getContext())
                }
            }
            deviceManager.scanDisposable?.dispose()
        }
    }
}
