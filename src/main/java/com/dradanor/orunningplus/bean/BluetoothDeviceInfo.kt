package com.dradanor.orunningplus.bean

import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble2.scan.ScanResult
import com.kct.bluetooth.bean.BluetoothLeDevice

/**
 * A watch found by a scan: the scan result, the device family it was recognised as (DEVICE_OPLAYER,
 * DEVICE_FITCLOUD, DEVICE_UNKNOWN …) and the name taken from its advertisement.
 */
data class BluetoothDeviceInfo @JvmOverloads constructor(
    val scanResult: ScanResult,
    val deviceType: String,
    val isPair: Boolean = false,
    val deviceName: String = "",
) {
    // The platform device of a DEVICE_UNKNOWN entry, and the Oplayer SDK's device, when known.
    var bluetoothDevice: BluetoothDevice? = null
    var bluetoothLeDevice: BluetoothLeDevice? = null
}
