/*
 * Lazily supplies BLE managers, helpers and plain objects on demand, each behind a zero-argument
 * function whose behaviour is fixed by an integer index. Callers hold one of the companion
 * constants and call it; invoke then picks a when-branch by that index. Some branches return an
 * existing instance (getInstance calls, lazy values, companion instances), while others build a
 * new object on every call. The constants keep no state of their own, so calling one twice repeats
 * the lookup or construction.
 */
package com.dradanor.orunningplus.manager

import com.garmetor.wristband2.WristbandApplication
import com.kct.bluetooth.KCTBluetoothManager
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.CalendarUtils
import com.dradanor.orunningplus.utils.FileDownloader
import com.dradanor.orunningplus.utils.MusicController
import com.dradanor.orunningplus.utils.ai.AudioTranscriber
import com.evmero.protocol.VPOperateManager
import ble2.FundoBleManager
import kotlin.jvm.internal.Lambda
import health.HealthDataSample
import ota.BluetoothCommandFactory
import ota.BluetoothSender
import ota.ByteAccumulator
import app.ble.gatt.BleConnection
import app.ble.gatt.GattManager

// Shared factory lambda: each instance creates or looks up one object, selected by index
class BleConstants(@JvmField val index: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each constant is created once with a fixed index, and only that index ties it to a branch of
     * invoke. Adding a constant means giving it an unused index and adding a matching branch;
     * otherwise it falls through to the else branch.
     */
    companion object {
        @JvmField val wristbandManager = BleConstants(0)
        @JvmField val wristbandController = BleConstants(1)
        @JvmField val kctBluetoothManager = BleConstants(2)
        @JvmField val funDoManager = BleConstants(3)
        @JvmField val fundoBleManager = BleConstants(4)
        @JvmField val bytes2message = BleConstants(5)
        @JvmField val oplayerBleManager = BleConstants(6)
        @JvmField val bluetoothSender = BleConstants(7)
        @JvmField val bytes2message2 = BleConstants(8)
        @JvmField val oplayerDeviceManager = BleConstants(9)
        @JvmField val byteAccumulator = BleConstants(10)
        @JvmField val bleWatchManager = BleConstants(11)
        @JvmField val bleConnection = BleConstants(12)
        @JvmField val hashadCserver = BleConstants(13)
        @JvmField val sendTestRequest = BleConstants(14)
        @JvmField val UpdateInfo = BleConstants(15)
        @JvmField val disconnect = BleConstants(16)
        @JvmField val bindDevice = BleConstants(17)
        @JvmField val UnBoundDevice = BleConstants(18)
        @JvmField val Disconnect = BleConstants(19)
        @JvmField val fileDownloader = BleConstants(20)
        @JvmField val unit = BleConstants(21)
        @JvmField val audioTranscriber = BleConstants(22)
        @JvmField val SetTime = BleConstants(23)
        @JvmField val Reboot = BleConstants(24)
        @JvmField val controlMessage = BleConstants(25)
        @JvmField val notifyMessage = BleConstants(26)
        @JvmField val printDebug = BleConstants(27)
        @JvmField val notification = BleConstants(28)
        @JvmField val queryTemperature = BleConstants(29)
    }

    /**
     * No caching happens here. For example, calling wristbandController twice yields two different
     * WristbandController objects, whereas kctBluetoothManager returns whatever
     * KCTBluetoothManager.getInstance() gives each time.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> WristbandApplication.getWristbandManager()
            1 -> WristbandController()
            2 -> KCTBluetoothManager.getInstance()
            3 -> FunDoManager()
            4 -> FundoBleManager.getInstance()
            5 -> BluetoothCommandFactory.getInstance()
            6 -> OplayerBleManager()
            7 -> BluetoothSender.getInstance()
            8 -> BluetoothCommandFactory.getInstance()
            9 -> OplayerDeviceManager()
            10 -> ByteAccumulator()
            11 -> BleWatchManager()
            // Reading the lazy value runs its initializer on the first access only, so later calls
            // share that one BleConnection.
            12 -> BleConnection.lazyLock.value
            // AppHelper.getContext() must already be usable when this branch runs.
            13 -> VPOperateManager.getMangerInstance(AppHelper.getContext())
            14 -> EvmeroManager.instance
            15 -> WatchManager()
            16 -> WearManager()
            17 -> AppConfig()
            18 -> MusicController()
            19 -> CalendarUtils()
            20 -> FileDownloader()
            // Returns the Unit object itself, not a newly created value.
            21 -> Unit
            22 -> AudioTranscriber()
            23 -> HealthDataSample()
            24 -> GattManager()
            25 -> BleConnection()
            26 -> io.ktor.util.b.a()
            27 -> LinkedHashMap<Any?, Any?>()
            28 -> io.ktor.client.plugins.auth.a_2()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }
}
