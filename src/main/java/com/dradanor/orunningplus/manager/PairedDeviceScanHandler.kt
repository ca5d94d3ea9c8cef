/*
 * Scan-result handler used by ScanBleDevicesSubscriber. It logs every result, including ones
 * without a MAC, and acts only when the MAC is non-empty, equals addressStr and the device name is
 * non-null. A match sets the shared searched flag, then connects when parseBluetoothDeviceInfo
 * gives a known type or posts "scan_device_mismatch" otherwise. It also initializes BleSession for
 * DEVICE_YC and disposes the running scan.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.polidea.rxandroidble2.scan.ScanResult
import common.StringUtils
import ble.BleSession
import app.debug.HealthDataUtils

class PairedDeviceScanHandler(
    private val deviceManager: DeviceManager,
    private val addressStr: String,
    private val searched: kotlin.jvm.internal.Ref.BooleanRef,
) : (ScanResult) -> Unit {
    override fun invoke(p1: ScanResult) {
        HealthDataUtils.logDebug("connectPairedDevice: onNext 设备 ${p1.bleDevice.name}  address ${p1.bleDevice.macAddress} ")
        // A device with the right address but no reported name is ignored; the scan keeps running,
        // so a later result from it that carries a name can still match.
        if (!p1.bleDevice.macAddress.isNullOrEmpty() && addressStr == p1.bleDevice.macAddress && p1.bleDevice.name != null) {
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
                runCatching {
                    BleSession.initialize(AppHelper.getContext())
                }
            }

            // Disposing this subscription ends the scan stream, which also fires the doFinally
            // ScanActionRunnable set up in ScanBleDevicesSubscriber.
            deviceManager.scanDisposable?.dispose()
        }
    }
}
