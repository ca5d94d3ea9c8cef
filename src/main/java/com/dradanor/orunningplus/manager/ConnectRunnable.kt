/*
 * Opens a link to a remote Bluetooth device by address, choosing one of two connection routes by
 * mode. Any nonzero mode hands the address to BleSession.connect with a new
 * ConnectionStateListener2. Mode 0 instead reuses the shared BleConnection's manager: it closes
 * and clears any old GATT handle, copies the connection's callback onto the manager, and schedules
 * a TodayCircleUpdateTask one second later. Both routes then log the resolved device.
 */
package com.dradanor.orunningplus.manager

import android.bluetooth.BluetoothManager
import android.os.Handler
import android.util.Log
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.utils.LogConfig
import ble.BleSession
import app.debug.HealthDataUtils
import app.ble.gatt.BleConnection

class ConnectRunnable(
    private val address: String,
    private val mode: Int
) : Runnable {
    override fun run() {
        // Only zero selects the GATT-reuse route; every other value takes the BleSession route.
        if (this.mode != 0) {
            val manager = WatchManager.lazyInstance
            val adapter = (AppHelper.getContext().getSystemService("bluetooth") as BluetoothManager).adapter
            val address = this.address
            // getRemoteDevice throws IllegalArgumentException for a malformed address, which ends
            // run before the log line.
            val device = adapter.getRemoteDevice(address)
            if (device != null) {
                BleSession.connect(address, ConnectionStateListener2())
            }
            val lineSeparator = LogConfig.LINE_SEPARATOR
            HealthDataUtils.logDebug(" remoteDevic:$device")
        } else {
            val manager = BleWatchManager.lazyFirst
            val adapter = (AppHelper.getContext().getSystemService("bluetooth") as BluetoothManager).adapter
            val address = this.address
            val device = adapter.getRemoteDevice(address)
            if (device != null) {
                val bleManager = (BleConnection.lazyLock.value as BleConnection).manager
                // Close the previous GATT connection before reconnecting
                val gatt = bleManager.gatt
                if (gatt != null) {
                    try {
                        // A failed close is only printed, and the handle is still set to null
                        // below, so the next connection never reuses the old one.
                        gatt.close()
                        Log.e("BleManager", "mBluetoothGatt close!!!!")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bleManager.gatt = null
                }
                // The manager is given the shared connection's callback before the delayed task
                // uses it.
                bleManager.callback = (BleConnection.lazyLock.value as BleConnection).callback
                // Handler() with no arguments binds to the calling thread's Looper, so run must
                // execute on a thread that has one. The task runs about 1000 ms after the old
                // handle was closed.
                Handler().postDelayed(TodayCircleUpdateTask(19, bleManager, device), 1000)
            }
            val lineSeparator2 = LogConfig.LINE_SEPARATOR
            HealthDataUtils.logDebug(" remoteDevic:$device")
        }
    }
}
