/*
 * Keeps one shared controller between the app and its bound watch. It scans for BLE devices, sorts
 * each advertisement into a device family by the service UUIDs and service data it carries, and
 * keeps the matching family manager in currManager. App requests such as time sync, dial and AGPS
 * pushes, sport state and the home-screen query go to that manager according to its runtime type;
 * types a method does not handle are ignored. A connect runs in order: connectBle writes name,
 * address and type onto the device record, selectManager picks the family manager, the scan stops,
 * the connecting state starts a 9-second timeout, and a posted task connects one second later.
 * Connection changes are posted on EventBus as MessageEvent under "BLUETOOTH_MESSAGE", and
 * handleConnectStatus turns status strings into those posts and the connecting flag.
 */
package com.dradanor.orunningplus.manager

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import ble.BleSession
import callback.LargeFileStateCallback
import com.crrepa.ble.conn.bean.CRPWatchFaceInfo
import com.kct.bluetooth.bean.CustomClockDialItem
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.utils.LogConfig as LogE
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.l
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.SportRequestBean
import com.zaldevel.ble.callback.SecondaryScreenSportCallBack
import device.command.DeviceCommandQueue
import config.ProtocolIds
import app.dispatch.CallbackDispatcher
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import app.file.FileUtils
import common.StringUtils as EventPoster
import ota.BluetoothCommandFactory as OplayerCommandFactory
import io.reactivex.disposables.Disposable
import rxandroid.MainScheduler
import scan.PictureSelectionBuilder
import log.HexUtils
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Callers reach the shared instance through getInstance or manager, so every field below is shared
 * by all of them.
 */
class DeviceManager {
    /**
     * Family manager chosen by selectManager from the stored device type. It is null until then
     * and again after resetDevice, and most routing methods below do nothing while it is null or
     * of a type they do not handle.
     */
    @JvmField var currManager: BaseDeviceManager? = null
    val context: Context = AppHelper.getContext()
    /**
     * True from the start of a connect until it succeeds or fails. Writes through setConnecting
     * also arm or cancel the timeout; a direct write to this public field does not.
     */
    @JvmField var connecting = false
    /** When the pointer setup was last started from the pointer first screen. */
    var pointerDate: Date? = null
    /**
     * A single handler on the main looper, so removeCallbacks in setConnecting finds the same
     * timeout runnable it posted earlier.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Posted by setConnecting 9 seconds after a connect begins and removed when the connect ends;
     * because this same instance is both posted and removed, only one timeout is ever pending.
     */
    private val connectTimeoutTask = UiActionRunnable(this, 15)

    companion object {
        @JvmField
        val lazyInstance: Lazy<DeviceManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DeviceManager()
        }
        // Delegates to lazyInstance, so manager, getInstance() and lazyInstance.value all return
        // the same object.
        val manager: DeviceManager by lazyInstance

        @JvmStatic
        fun getInstance(): DeviceManager = manager

        @JvmStatic
        fun getDeviceInfo(): DeviceInfo {
            // Reads the bound device record from AppManager on every call; the methods below call
            // it again each time instead of keeping a copy, except for the deviceInfo field.
            return AppManager.instance.getDeviceInfo()
        }

        @JvmStatic
        fun parseBluetoothDeviceInfo(deviceManager: DeviceManager, result: ScanResult): BluetoothDeviceInfo {
            // May be replaced below by a name parsed from the advertisement when the system
            // reports none.
            var deviceName: String? = result.bleDevice.name //蓝牙名/广播名
            val scanRecordBytes = result.scanRecord.bytes
            // 从扫描数据（scan record）中获取UUID列表
            val uuidList = ArrayList<UUID>()
            try {
                // Little-endian order makes getShort/getLong read UUID bytes as they appear in
                // advertisement fields: bytes 0x0D 0x18 read as 0x180D, which formats to
                // "0000180d-0000-1000-8000-00805f9b34fb".
                val buffer = ByteBuffer.wrap(scanRecordBytes).order(ByteOrder.LITTLE_ENDIAN)
                // Each advertisement field starts with a length byte that counts the type byte
                // plus its data; until the type is read, length still includes that type byte.
                var length = buffer.get() // 获取整体包的长度
                // A zero length marks the zero padding after the last field, and the loop also
                // stops when fewer bytes remain than the field claims.
                while (buffer.remaining() > length && length.toInt() != 0) {
                    val type = buffer.get().toInt() // 获取类型
                    // A type of -1 is the byte 0xFF read as a signed Byte; such fields are handled
                    // by the length-9 branch or skipped.
                    if (type != -1) {
                        if (type == 0x02 || type == 0x03) {
                            // Partial / Complete list of 16-bit UUIDs
                            while (length >= 2) {
                                uuidList.add(
                                    UUID.fromString(
                                        String.format(
                                            "%08x-0000-1000-8000-00805f9b34fb",
                                            buffer.short,
                                        ),
                                    ),
                                )
                                length = (length - 2).toByte()
                            }
                        } else if (type == 0x06 || type == 0x07) {
                            // Partial / Complete list of 128-bit UUIDs
                            while (length >= 16) {
                                val lsb = buffer.long
                                val msb = buffer.long
                                uuidList.add(UUID(msb, lsb))
                                length = (length - 16).toByte()
                            }
                        } else {
                            // The type byte was already consumed, so only length - 1 data bytes
                            // are skipped: with length 5, four bytes.
                            buffer.position(buffer.position() + length - 1)
                        }
                    } else if (length.toInt() == 9) {
                        // 长度为9的厂商自定义数据，前两个字节按16位UUID处理
                        uuidList.add(
                            UUID.fromString(
                                String.format(
                                    "%08x-0000-1000-8000-00805f9b34fb",
                                    buffer.short,
                                ),
                            ),
                        )
                        buffer.position(buffer.position() + 6)
                    } else {
                        buffer.position(buffer.position() + length - 1)
                    }
                    // Reading past the end throws BufferUnderflowException, which the catch below
                    // turns into a log line; every UUID gathered before that point is kept.
                    length = buffer.get()
                }
            } catch (e: Exception) {
                Log.e("TAG", "error" + e.message)
            }

            // 服务数据(0x16)的前两个字节为 0x78 0xFE 时视为 ZH 设备
            var serviceDataFirst: Byte = 0
            var serviceDataSecond: Byte = 0
            try {
                LogE.e("解析設備 " + result.bleDevice.name + " " + result.bleDevice.macAddress + "  " + uuidList)
                var index = 0
                var serviceData: ByteArray? = null
                // index points at a field's length byte; the next field starts at index + length +
                // 1, which is what length + typeIndex computes.
                while (index < scanRecordBytes.size - 2) {
                    val typeIndex = index + 1
                    val length = scanRecordBytes[index].toInt()
                    if (length == 0) {
                        break
                    }
                    val type = scanRecordBytes[typeIndex].toInt()
                    if (type == 0) {
                        break
                    }
                    if (type != 0x16) {
                        index = length + typeIndex
                        continue
                    }
                    // The copy takes the length - 1 data bytes after the type byte; its first two
                    // bytes are compared below.
                    serviceData = ByteArray(length - 1)
                    System.arraycopy(
                        scanRecordBytes,
                        typeIndex + 1,
                        serviceData,
                        0,
                        length - 1,
                    )
                    break
                }
                // A service-data field with fewer than two data bytes makes serviceData[1] or
                // serviceData[0] throw, and the catch then sets the second byte to 0, so such a
                // device never counts as ZH.
                if (serviceData != null) {
                    serviceDataFirst = serviceData[0]
                    serviceDataSecond = serviceData[1]
                } else {
                    serviceDataSecond = 0
                    serviceDataFirst = 0
                }
            } catch (e: Throwable) {
                serviceDataSecond = 0
            }
            // Both service-data bytes must match in addition to the ZH UUID checked below; either
            // one alone is not enough.
            val isZhDevice =
                (serviceDataFirst.toInt() == 0x78) && (serviceDataSecond == 0xFE.toByte())

            // The chain is ordered and the first match wins: an advertisement with both the Evmero
            // and YC UUIDs is DEVICE_EVMERO, and one with the FitCloud and Fundo UUIDs is
            // DEVICE_FUNDO because FitCloud requires that neither the Fundo nor the Oplayer UUID
            // is present.
            var deviceType: String
            var isOplayer2 = false
            if (uuidList.contains(ProtocolIds.evmeroProtocol)) {
                LogE.e(" 识别设备 VPPROTOCOL 设备 ")
                deviceType = "DEVICE_EVMERO"
            } else if (uuidList.contains(ProtocolIds.zhProtocol) && isZhDevice) {
                LogE.e("识别设备 ZH 设备")
                deviceType = "DEVICE_ZH"
            } else if (uuidList.contains(ProtocolIds.ycProtocol)) {
                LogE.e(" 识别设备 YC 设备 ")
                deviceType = "DEVICE_YC"
            } else if (uuidList.contains(ProtocolIds.mrdProtocol)) {
                LogE.e(" 识别设备 MRD 设备 ")
                deviceType = "DEVICE_MRD"
            } else if (uuidList.contains(ProtocolIds.fitCloudProtocol) && !uuidList.contains(ProtocolIds.fundoProtocol) && !uuidList.contains(ProtocolIds.oplayerProtocol)) {
                LogE.e(" 识别设备 FITCLOUD 设备 ")
                deviceType = "DEVICE_FITCLOUD"
            } else if (uuidList.contains(ProtocolIds.fundoProtocol)) {
                LogE.e(" 识别设备 FUNDO 设备  " + result.bleDevice.name + "  " + result.bleDevice.macAddress)
                deviceType = "DEVICE_FUNDO"
            } else if (uuidList.contains(ProtocolIds.fundoDfuProtocol)) {
                LogE.e(" 识别设备 FUNDO DFU 设备  " + result.bleDevice.name + "  " + result.bleDevice.macAddress)
                // This type string is lower-case, unlike the others, and selectManager has no
                // branch for it.
                deviceType = "device_fundo_dfu"
            } else if (uuidList.contains(ProtocolIds.oplayerProtocol)) {
                LogE.e(" 识别设备 OPLAYER 设备 ")
                deviceType = "DEVICE_OPLAYER"
                // isOplayer2 is set only for Oplayer devices that also advertise the second
                // Oplayer UUID; every other type keeps false.
                if (uuidList.contains(ProtocolIds.oplayerProtocol2)) {
                    isOplayer2 = true
                }
            } else if (uuidList.contains(ProtocolIds.crpProtocol)) {
                LogE.e(" 识别设备 CRP 设备 ")
                deviceType = "DEVICE_CRP"
            } else if (uuidList.contains(ProtocolIds.pointerProtocol)) {
                LogE.e(" 识别设备 POINTER 设备 ")
                deviceType = "DEVICE_POINTER"
            } else {
                deviceType = "DEVICE_UNKNOWN"
            }

            // Only runs for a recognised device whose system name is null or empty; unknown
            // devices keep an empty name and take the nameless constructor below.
            if ((deviceName.isNullOrEmpty()) && (deviceType != "DEVICE_UNKNOWN")) {
                // 没有设备名时从广播中解析 LocalName
                var localName: String? = null
                val scanRecordByteLength = result.scanRecord.bytes
                val serviceUuidList = ArrayList<UUID>()
                if (scanRecordByteLength != null) {
                    // we scan from the beginning
                    val buffer =
                        ByteBuffer.wrap(scanRecordByteLength).order(ByteOrder.LITTLE_ENDIAN)
                    // Each step needs at least a length byte and a type byte, so the loop stops
                    // with two or fewer bytes left.
                    while (buffer.remaining() > 2) {
                        var length = buffer.get().toInt() // 获取整体包的长度
                        if (length == 0) break // 长度为零退出
                        // Masking with 0xFF turns a 0xFF type into 255, so it falls into the skip
                        // branch rather than matching a negative value.
                        val type = buffer.get().toInt() and 0xFF // 获取类型
                        when (type) {
                            0x02, // Partial list of 16-bit UUIDs
                            0x03,
                                -> { // Complete list of 16-bit UUIDs
                                // Same countdown as in the first pass: length counts the type
                                // byte, so a field of length 3 yields one UUID.
                                while (length >= 2) {
                                    serviceUuidList.add(
                                        UUID.fromString(
                                            String.format(
                                                "%08x-0000-1000-8000-00805f9b34fb",
                                                buffer.short,
                                            ),
                                        ),
                                    )
                                    length = (length - 2).toByte().toInt()
                                }
                            }

                            0x06, // Partial list of 128-bit UUIDs
                            0x07,
                                -> { // Complete list of 128-bit UUIDs
                                while (length >= 16) {
                                    val lsb = buffer.long
                                    val msb = buffer.long
                                    serviceUuidList.add(UUID(msb, lsb))
                                    length = (length - 16).toByte().toInt()
                                }
                            }

                            // Only the Complete Local Name type 0x09 is read; the name is the
                            // field's length - 1 data bytes.
                            0x09, // Local Name
                            -> {
                                length -= 1
                                val localNameArray = ByteArray(length)
                                buffer.get(localNameArray) // 获取整体包的值
                                try {
                                    val builder = StringBuffer()
                                    // Each byte becomes one char and the name ends at the first
                                    // zero byte: bytes 'W', '1', 0, 'x' give "W1". Multi-byte
                                    // UTF-8 names therefore come out as one char per byte.
                                    for (i in 0 until length) {
                                        if (localNameArray[i].toInt() == 0) {
                                            break
                                        }
                                        builder.append(localNameArray[i].toInt().toChar())
                                    }
                                    localName = builder.toString() // 设置初始的设备名称
                                } catch (e: Exception) {
                                    Log.e("TAG", "error" + e.message)
                                }
                            }

                            else -> {
                                buffer.position(buffer.position() + length - 1)
                            }
                        }
                    }
                }
                // localName stays null when no 0x09 field was found; the name used is whatever the
                // builder derives from the UUID list and that value.
                val builder =
                    PictureSelectionBuilder(serviceUuidList, localName)
                val device = builder.deviceName
                deviceName = device
            }
            // A null or empty name still after the fallback takes the constructor without a name
            // argument.
            return if ((!deviceName.isNullOrEmpty())) {
                BluetoothDeviceInfo(
                    result,
                    deviceType,
                    isOplayer2,
                    deviceName, //蓝牙名/广播名
                )
            } else {
                BluetoothDeviceInfo(
                    result,
                    deviceType,
                    isOplayer2,
                )
            }
        }
    }
    /**
     * Emptied by stopScan; scanDevice does not clear it before a new scan starts.
     */
    val scanResults = ArrayList<ScanResult>()
    /**
     * The running scan subscription, or null when no scan has been started since the last
     * stopScan.
     */
    @JvmField var scanDisposable: Disposable? = null
    @JvmField var reconnectDisposable: Disposable? = null
    /**
     * Copy of the bound device record, refreshed by connectBle, reconnect, the connect-success
     * status and refreshDeviceInfo.
     */
    private var deviceInfo: DeviceInfo? = null
    /**
     * Only an Oplayer manager gets the command; with any other manager nothing is sent. The 6-byte
     * payload holds 1 and 0 in its first two bytes, followed by the first four bytes that
     * HexUtils.longToBytes returns for time.
     */
    fun syncDeviceTime(time: Long) {
        if (currManager is OplayerDeviceManager) {
            val deviceManager = currManager as OplayerDeviceManager
            val commFactory = OplayerCommandFactory.getInstance()
            val dateArr = ByteArray(6) //时间
            dateArr[0] = 1
            dateArr[1] = 0
            val date = HexUtils.longToBytes(time)
            System.arraycopy(date, 0, dateArr, 2, 4)
            deviceManager.enqueueData(commFactory.buildCommand(0x16, 0x03, dateArr))
        }
    }

    /** Stops the running reconnect interval, so it no longer competes with a connection the user chose. */
    fun stopReconnect() {
        // Setting the field to null after disposing means a later null check treats the interval
        // as gone.
        reconnectDisposable?.dispose()
        reconnectDisposable = null
    }

    /** Connects a device found only as a classic Bluetooth device through its classic profiles. */
    fun reConnectBleDevice(device: android.bluetooth.BluetoothDevice) {
        BluetoothConnector.getInstance().connect(context, device)
    }

    /** The app's own check of the bound watch: one that dropped by itself is connected again, one the user disconnected is left alone. */
    fun checkConnection(isScan: Boolean) {
        if (!getDeviceInfo().isHandDisConnect) {
            reconnect(isScan)
        }
    }

    /**
     * Requires a bound device, no live connection and a non-empty stored address; if any of these
     * fails it posts CONNECTION_FAILED and returns without touching the record.
     */
    fun reconnect(isScan: Boolean) {
        val deviceInfo: DeviceInfo = getDeviceInfo()
        if (!deviceInfo.isBind || isConnected() || deviceInfo.bleAddress.length <= 0) {
            EventBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
            LogE.e(
                " 重新连接条件不足   " + deviceInfo + " ")
            return
        }

        // The record is marked bound and not user-disconnected and handed back to AppManager
        // before the delayed attempt, so later reads of getDeviceInfo already show that state.
        this.deviceInfo = getDeviceInfo()
        this.deviceInfo!!.isBind = true
        this.deviceInfo!!.isHandDisConnect = false
        AppManager.instance.setDeviceInfo(this.deviceInfo!!)
        LogE.e("--- setBind   " + this.deviceInfo)
        // The attempt runs 3 seconds later and only when isScan is false; with isScan true this
        // method only updates the record.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isScan) {
                androidx.work.impl.b(false, deviceInfo, this).run()
            } },
        3000,)
    }

    /**
     * Serialises connect calls on the shared instance, so two simultaneous connects cannot
     * interleave their record updates and manager selection.
     */
    @Synchronized
    fun connectBle(bluetoothDeviceInfo: BluetoothDeviceInfo) {
        val bleDevice = bluetoothDeviceInfo.scanResult.bleDevice
        LogE.e("connBle  " + bluetoothDeviceInfo)

        // 检查bluetoothDevice是否为空
        val bluetoothDevice = bleDevice?.bluetoothDevice
        val deviceName = bluetoothDevice?.name
        val deviceAddress = bluetoothDevice?.address
        // The system name is preferred when it is not empty; otherwise the name parsed from the
        // advertisement is used.
        val newDeviceName = deviceName?.takeIf { it.isNotEmpty() } ?: bluetoothDeviceInfo.deviceName
        LogE.e("连接设备 name " + newDeviceName + "  address " + deviceAddress)
        // selectManager reads the device type again through getDeviceInfo rather than from this
        // local copy, so the type has to be set on the record before it runs.
        deviceInfo = getDeviceInfo()
        deviceInfo?.apply {
            // FitCloud names that start with "H" are stored without that first letter: "HW12"
            // becomes "W12". Other types, and FitCloud names without the H, are stored unchanged.
            if (newDeviceName.isNotEmpty() && newDeviceName.substring(0, 1) == "H" && bluetoothDeviceInfo.deviceType == "DEVICE_FITCLOUD") {
                bleName = newDeviceName.substring(1)
            } else {
                bleName = newDeviceName
            }
            // The stored address is only replaced when the system reports one, so an unknown
            // address keeps the previous value.
            deviceAddress?.let { bleAddress = it }
            isHandDisConnect = false
            deviceType = bluetoothDeviceInfo.deviceType
            this.q()
        }
        // The manager of the chosen device's family does the connect below.
        selectManager()
        // 在此之前需要先把扫描暂停
        stopScan()
        LogE.e("连接分发  bluetoothDeviceInfo = " + bluetoothDeviceInfo)
        // Sets the connecting flag and starts the 9-second timeout; the connect itself is posted
        // to run one second later.
        handleConnectStatus("CONNECTIONNTING")
        // 连接
        Handler(Looper.getMainLooper()).postDelayed(TodayCircleUpdateTask(9, this, bluetoothDeviceInfo), 1000)
    }

    /**
     * Maps a status string to the connecting flag and an EventBus post. Every call clears
     * OSportApplication.isFromAdBack, and an unrecognised string, like "state_bond_bonded", does
     * nothing more than that.
     */
    fun handleConnectStatus(connectStatus: String) {
        LogE.e("OSportApplciation.connectingFlag = " + connectStatus)
        OSportApplication.isFromAdBack = false
        when (connectStatus) {
            "CONNECTIONNTING" -> {
                LogE.e("connectStatus: 连接中。。。")
                setConnecting(true)
                //                连接中
                EventBus.getDefault()
                    .post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTIONNTING"))
            }

            "CONNECTION_SUCCESS" -> {//连接成功
                // This query result is used only in the log line below.
                val finalResult = DeviceInfo().l()
                LogE.e("--- 当前点击连接设备  $deviceInfo  \n   DeviceInfo().queryFirst() $finalResult")
                // The record is read again rather than trusting the cached field, then marked
                // bound and not user-disconnected before a() is called on it and success is
                // posted.
                deviceInfo = getDeviceInfo()
                deviceInfo!!.isBind = true
                deviceInfo!!.isHandDisConnect = false
                deviceInfo!!.a()
                setConnecting(false)
                LogE.e("connectStatus: $connectStatus  $deviceInfo")

                // 连接成功
                EventBus.getDefault()
                    .post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_SUCCESS"))

                when (deviceInfo!!.deviceType) {
                    "DEVICE_FUNDO" -> {
                    }
                    "DEVICE_OPLAYER" -> {
                    }
                    "DEVICE_CRP" -> {
                    }
                    "DEVICE_FITCLOUD" -> {
                    }
                }
            }

//               断开连接
            "CONNECTION_FAILED" -> {
                LogE.e("connectStatus: 断开连接 btIsEndable  " + BluetoothAdapter.getDefaultAdapter().isEnabled + "  devices " + getDeviceInfo())

                // Turning the flag off here also removes the pending timeout.
                setConnecting(false)
                EventBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
            }

            //               断开连接
            "CONNECTION_FAILED_RECONNECT" -> {
                LogE.e("connectStatus: 断开连接重连 btIsEndable  " + BluetoothAdapter.getDefaultAdapter().isEnabled + "  devices " + getDeviceInfo())

                setConnecting(false)
                EventBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RECONNECT"))
                // A watch the user disconnected, or a phone with Bluetooth off, ends any running
                // scan; otherwise this branch only posts the event.
                if (getDeviceInfo().isHandDisConnect || !BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    stopScan()
                    return
                }
            }

            //                配对失败
            "state_bond_none" -> {
                EventBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "state_bond_none"))
            }
            //                配对成功
            "state_bond_bonded" -> {
            }
        }
    }

    /**
     * Puts every per-watch preference back to its default, then tears down the connection. Most
     * defaults are 0 or false, but a few are not: 10 supported text reminders and 5 world clocks.
     * The manager is dropped last, so methods that route through currManager do nothing until
     * selectManager runs again.
     */
    fun resetDevice() {
        PreferenceUtils.putPreference(0L, "FIRM_CHECK_TIME")
        PreferenceUtils.putPreference(0L, "FIRM_CHECK_TIME")
        PreferenceUtils.putPreference(0L, "DIAL_SYNC_TIME")
        PreferenceUtils.putPreference(false, "device_support_dial")
        PreferenceUtils.putPreference(false, "firm_check_new_version")
        PreferenceUtils.putPreference(false, "IS_WRIST")
        PreferenceUtils.putPreference(false, "contact_allow_show_tip")
        PreferenceUtils.putPreference(false, "contact_shown_complete_tip")
        PreferenceUtils.putPreference(false, "device_support_hr")
        DeviceInfo.watchFaceResId = 0
        PreferenceUtils.putPreference(false, "HOME_FIRST_ENTRY")
        PreferenceUtils.putPreference(false, "POINTER_SUPPORT_NOT")
        PreferenceUtils.putPreference(0, "oplayer_device_function")
        PreferenceUtils.putPreference(0, "oplayer_device_dial_version")

        //        通知和回电
        PreferenceUtils.putPreference(0L, "NOTIFICATION_SWITCH_LONG")
        PreferenceUtils.putPreference(false, "notification_switch_support")

        PreferenceUtils.putPreference(false, "sport_push_support")
        //        世界时钟
        PreferenceUtils.putPreference(false, "world_clock")
        //        事件提醒
        PreferenceUtils.putPreference(false, "notify_list")
        //        定时提醒
        PreferenceUtils.putPreference(false, "text_alarm_clock")
        //        短信回复
        PreferenceUtils.putPreference(false, "SMS_REPLY")

        // One of the defaults that is not zero: resetting restores 10, not 0.
        PreferenceUtils.putPreference(10, "text_remind_supported_number")
        //        智能名片
        PreferenceUtils.putPreference(false, "business_card")

        PreferenceUtils.putPreference(0L, "watch_notification_support_return")
        PreferenceUtils.putPreference(false, "is_body_composition_teaching_evmero")
        PreferenceUtils.putPreference(false, "is_ecg_teaching_evmero")
        PreferenceUtils.putPreference(false, "obtaining_dial_information_complete")
        PreferenceUtils.putPreference(false, "sos_contact")

        //        世界时钟最大数量
        PreferenceUtils.putPreference(5, "world_clock_max_size")
//      AI表盘创建日期记录
        PreferenceUtils.putPreference(0, "use_an_ai_dial_date_record")
        PreferenceUtils.putPreference(0, "create_dial_date_record")
        PreferenceUtils.putPreference(0, "create_dial")
        PreferenceUtils.putPreference(0, "use_an_ai_dial")

        // Disconnecting and stopping the scan come before the records are cleared with c().
        currManager?.disConnectBle()
        stopScan()
        DeviceInfo().c()
        ContactBean().c()
        // isConnected still asks the old manager at this point; once currManager is set to null
        // below it would always return false.
        if (!isConnected()) {
            EventBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
        }

        // onDestroy runs on the old manager before the reference is dropped.
        currManager?.onDestroy()
        currManager = null
    }

    /**
     * Unlike stopScan, this leaves scanDisposable and scanResults as they are, so a later stopScan
     * still finds the subscription, logs and clears the list.
     */
    fun disposeScan() {
        scanDisposable?.apply {
            if (!this.isDisposed) {
                scanDisposable?.dispose()
            }
        }
    }

    fun isConnecting(): Boolean = connecting

    /** Reloads the bound device's record from storage. */
    fun refreshDeviceInfo() {
        deviceInfo = getDeviceInfo()
    }

    /** refreshDeviceInfo under the name the delayed refresh task calls. */
    fun refresh() = refreshDeviceInfo()

    /**
     * False whenever no family manager is selected.
     */
    fun isConnected(): Boolean {
        return currManager?.isConnected ?: false
    }

    /** isConnected under the name the main screen gates its syncs and prompts with. */
    fun isAllowed(): Boolean = isConnected()

    /** The adapter id that the server and the dial lists compare: the selected manager's platform code. */
    fun getAdapterId(): String? = getPlatformCode2()

    /**
     * The value depends on the manager type: Oplayer and Fundo both read platformCode from the
     * stored device record, Wear gives its tag, the FitCloud controller gives its pendingCount as
     * text, and any other manager, or none, gives null.
     */
    fun getPlatformCode2(): String? {
        if (currManager is OplayerDeviceManager) {
            return AppManager.instance.getDeviceInfo().platformCode.toString()
        } else if (currManager is FunDoManager) {
            return getDeviceInfo().platformCode.toString()
        } else if (currManager is WearManager) {
            return (currManager as WearManager).tag
        } else if (currManager is WristbandController) {
            val wristbandController = currManager as WristbandController
            return wristbandController.pendingCount.toString()
        }
        return null
    }

    /**
     * The old manager's listener is unregistered first, then the manager for the stored type is
     * taken from that family's shared instance and registered. For a type without a branch, such
     * as DEVICE_UNKNOWN or "device_fundo_dfu", currManager keeps its previous value and that
     * manager is registered again.
     */
    fun selectManager(): BaseDeviceManager? {
        if (null != currManager) {
            currManager!!.unregisterListener()
        }
        when (getDeviceInfo().deviceType) {
            "DEVICE_FUNDO" -> {
                currManager = FunDoManager.instance
            }

            "DEVICE_OPLAYER" -> {
                currManager = OplayerDeviceManager.getDeviceManager()
            }

            "DEVICE_YC" -> {
                currManager = WatchManager.lazyInstance.value
            }

            "DEVICE_ZH" -> {
                currManager = WearManager.lazyInstance
            }

            "DEVICE_POINTER" -> {
                currManager = BleWatchManager.lazyFirst.value as BleWatchManager
            }

            "DEVICE_FITCLOUD" -> {
                currManager = WristbandController.getController()
            }

            "DEVICE_EVMERO" -> {
                currManager = EvmeroManager.instance
            }

            "DEVICE_CRP" -> {
                currManager = CRPManager.instance
            }

            "DEVICE_MRD" -> {
                currManager = OplayerBleManager.instance
            }

            else -> {
                LogE.e("未知设备类型")
            }
        }
        currManager?.registerListener()
        LogE.e("getManager  currManager  $currManager")
        return currManager
    }

    /**
     * While the kct_device_dfu_state preference is true, the Fundo manager takes the DFU reconnect
     * whatever manager is selected.
     */
    fun reconnectDfu(filePath: String) {
        LogE.e("reConnDfuDevice  $filePath")
        if (PreferenceUtils.getBoolean("kct_device_dfu_state", false)) {
            FunDoManager.instance.reConnDfuDevice(filePath)
            return
        }
        currManager?.reConnDfuDevice(filePath)
    }

    /**
     * Only an Oplayer manager gets the query; with any other manager the call only logs.
     */
    fun requestDialInfo() {
        LogE.e("获取表盘信息！！！")
        if (currManager is OplayerDeviceManager) {
            val manager = currManager as OplayerDeviceManager
            manager.enqueueData(OplayerCommandFactory.getInstance().buildDialQueryCommand(0x00))
        }
    }

    /**
     * The reminder goes to the watch last, after the two RemindBean calls; with no manager
     * selected it is never sent.
     */
    fun saveHeartRateRemind(beans: RemindBean) {
        RemindBean().b(DeleteRemindQuery(this, beans))
        beans.q()
        if (null != currManager) {
            currManager!!.saveHRRemidns(beans)
        }
    }

    /**
     * Unlike sendDial, the Oplayer path here does not reset dialFileWritten, and only Oplayer and
     * Fundo managers receive the file.
     */
    fun sendFile(filePath: String) {
        when (currManager) {
            is OplayerDeviceManager -> {
                (currManager as OplayerDeviceManager).pushDialFile(filePath)
            }

            is FunDoManager -> {
                val fundoManager = currManager as FunDoManager
                fundoManager.pushWatchFace(filePath)
            }
        }
    }

    /**
     * 更新agps
     */
    fun sendAgpsFile(url: String) {
        // Only Oplayer and Wear managers act; the Fundo branch and every other type do nothing.
        when (currManager) {
            is FunDoManager -> {
            }

            is OplayerDeviceManager -> {
                val manager = currManager as OplayerDeviceManager
                //读取本地文件
                val file: ByteArray? = FileUtils.readBytesFromPath(url)
                // A missing or empty file sends nothing and posts no event; when the file is
                // usable, the update_agps_state post goes out before the transfer starts.
                if (file != null && file.isNotEmpty()) {
                    EventPoster.post("update_agps_state", EventBus.getDefault())

                    LogE.e("AGPS文件推送开始")
                    manager.startFlashTransfer(
                        0,
                        file,
                    )
                    // retry_count 0 marks the transfer as AGPS, so its progress is reported as AGPS progress.
                    manager.retry_count = 0
                }
            }

            is WearManager -> {
                //获取文件二进制
                val fileData: ByteArray? = FileUtils.readBytesFromPath(url)
                // Only null is rejected here, so an empty file is still handed on, unlike the
                // Oplayer check.
                if (fileData != null) {
                    ControlBleTools.getInstance().getDeviceLargeFileState(true, "", "", LargeFileStateCallback(fileData))
                }
            }
        }
    }

    /**
     * 发送运动开始结束等状态到设备
     * @param state  0 start ; 1 end; 2 pause; 3 resume
     */
    fun sendSportState(state: Int) {
        // Oplayer: starting drops every command still queued and marks the sport as started. An
        // end command is sent only after such a start, and this method never resets
        // isSportStarted. Pause and resume are sent without any check.
        if (currManager is OplayerDeviceManager) {
            if (state == 0) {
                val manager = currManager as OplayerDeviceManager
                manager.clearCommandQueue()
                manager.isSportStarted = true
                manager.sendBytesDelayed(OplayerCommandFactory.getInstance().buildCommand(0x81.toByte(), 0x01.toByte()))
            } else if (state == 1) {
                val manager = currManager as OplayerDeviceManager
                if (manager.isSportStarted) {
                    manager.sendBytesDelayed(OplayerCommandFactory.getInstance().buildCommand(0x81.toByte(), 0x08.toByte()))
                }
            } else if (state == 2) {
                val manager = currManager as OplayerDeviceManager
                manager.sendBytesDelayed(OplayerCommandFactory.getInstance().buildCommand(0x81.toByte(), 0x04.toByte()))
            } else if (state == 3) {
                val manager = currManager as OplayerDeviceManager
                manager.sendBytesDelayed(OplayerCommandFactory.getInstance().buildCommand(0x81.toByte(), 0x06.toByte()))
            }
        }
        // WatchManager: each state clears BleSession before sending; notifyOnDisconnect, set on
        // start, is what lets an end go out. Pause and resume also post a ReconnectTask 500 ms
        // later.
        if (currManager is WatchManager) {
            val manager = currManager as WatchManager
            LogE.d("运动sendSportState。。。。......$state")
            if (state == 0) {
                manager.notifyOnDisconnect = true
                LogE.d("开始运动。。。。......")
                // 开始运动
                BleSession.clear()
                BleSession.send(
                    1,
                    1,
                ) { _, _ -> }
            } else if (state == 1) {
                if (!manager.notifyOnDisconnect) {
                    // This return leaves the whole method, so no result listener is installed and
                    // the Wear branch below is not reached.
                    return
                }
                BleSession.clear()
                BleSession.send(
                    0,
                    manager.deviceType,
                ) { _, _ -> }
            } else if (state == 2) {
                BleSession.clear()
                BleSession.send(
                    2,
                    manager.deviceType,
                    UnbindTimeoutTask(manager, 0),
                )
                Handler(Looper.getMainLooper()).postDelayed(ReconnectTask(manager, 0), 500)
            } else if (state == 3) {
                BleSession.clear()
                BleSession.send(
                    3,
                    manager.deviceType,
                    UnbindTimeoutTask(manager, 1),
                )
                Handler(Looper.getMainLooper()).postDelayed(ReconnectTask(manager, 1), 500)
            }
            // 运动结果回调
            val flag = Ref.BooleanRef()
            flag.element = true
            val resultListener =
                CallbackDispatcher(
                    24, manager, flag,
                )
            DeviceCommandQueue.getInstance().resultListener = resultListener
        }
        if (currManager is WearManager) {
            // Wear requests carry the current time in whole seconds. An end is sent as an error
            // stop carrying the SPORT_DURATION_NO_METTING code, not as a normal stop.
            val times = System.currentTimeMillis() / 1000
            if (state == 0) {
                ControlBleTools.getInstance()
                    .secondaryScreenSportRequest(
                        SportRequestBean.getStartPhoneSportRequest(1, times),
                        null,
                    )
            } else if (state == 1) {
                ControlBleTools.getInstance()
                    .secondaryScreenSportRequest(
                        SportRequestBean.getErrorStopPhoneSportRequest(
                            1,
                            times,
                            SecondaryScreenSportCallBack.StopErrorCode.SPORT_DURATION_NO_METTING.getCode(),
                        ),
                        null,
                    )
            } else if (state == 2) {
                ControlBleTools.getInstance()
                    .secondaryScreenSportRequest(
                        SportRequestBean.getPausePhoneSportRequest(1, times),
                        null,
                    ) //暂停
            } else if (state == 3) {
                ControlBleTools.getInstance()
                    .secondaryScreenSportRequest(
                        SportRequestBean.getResumePhoneSportRequest(1, times),
                        null,
                    ) //暂停后继续
            }
        }
    }

    /**
     * The dial screen's choice of the dial at [position] of the watch's list ([isCustom] for a
     * custom dial). No watch protocol here takes a dial by its list position (dials go to the watch
     * as files through sendDial, or as items through sendCustomDial), so the choice is only logged.
     */
    fun setDialByParam(position: Int, isCustom: Boolean) {
        LogE.e("setDialByParam  $position $isCustom")
    }

    /** Asks the watch again for its dial information; the answer stores the dial version. */
    fun syncDialVersion() {
        requestDialInfo()
    }

    /**
     * Only a Fundo manager reaches even the log line; the item itself is not sent anywhere in this
     * method.
     */
    fun sendCustomDial(jsonString: CustomClockDialItem) {
        when (currManager) {
            is FunDoManager -> {
                LogE.e("kct snedDial  $jsonString")
            }
        }
    }

    /**
     * 推送表盘文件给设备
     */
    fun sendDial(path: String) {
        // Each family takes the dial its own way, and types not listed are ignored. Oplayer clears
        // dialFileWritten before the push, and CRP returns at once when the file does not exist.
        LogE.e("snedDial  $path")
        when (currManager) {
            is OplayerDeviceManager -> {
                val manager = currManager as OplayerDeviceManager
                manager.dialFileWritten = false
                manager.pushDialFile(path)
            }

            is CRPManager -> {
                val mManager = currManager as CRPManager
                val originalFile = File(path)
                val mProgress =
                    if (originalFile.exists())
                        // The watch face is always sent as the JIELI type; the listener gets the
                        // CRP manager, and a null bleConnection sends nothing.
                        CRPWatchFaceInfo(originalFile, CRPWatchFaceInfo.WacthFaceType.JIELI)
                    else
                        return

                val crpDeviceConfig = mManager.bleConnection

                crpDeviceConfig?.sendWatchFace(
                    mProgress,
                    WatchFaceTransListener(mManager),
                    30,
                )
            }

            is FunDoManager -> {
                // Fundo only pushes for the listed braceletType values; any other value sends
                // nothing.
                when (getDeviceInfo().braceletType) {
                    "0", "4", "10", "20", "21" -> {
                        (currManager as FunDoManager).pushWatchFace(path)
                    }
                }
            }

            is WristbandController -> {
                LogE.e("-- snedDial")
                val controller = currManager as WristbandController
                // dfuReconnect guards against a second transfer: while it is true the dial is only
                // logged, and otherwise it is set before the transfer starts, with pendingUpdate
                // cleared.
                if (controller.dfuReconnect) {
                    LogE.e("snedDial 正在升级中")
                } else {
                    controller.dfuReconnect = true
                    controller.pendingUpdate = false
                    controller.startFirmwareUpdate(path, true)
                }
            }

            is EvmeroManager -> {
                (currManager as EvmeroManager).snedDial(path)
            }

            is WearManager -> {
                //读取表盘里的文件
                val fileData = FileUtils.readBytesFromPath(path)
                // The Wear request takes its size from the bundled sifli_dial.zip asset rather
                // than from the file at path; the file bytes are only checked for null, and the
                // handler gets both path and the asset bytes.
                val appContext = AppHelper.getContext()
                var assetBytes: ByteArray? = null
                try {
                    val stream = appContext.assets.open("sifli/sifli_dial.zip")
                    assetBytes = ByteArray(stream.available())
                    stream.read(assetBytes)
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (fileData != null) {
                    ControlBleTools.getInstance().getDeviceWatchFace("watch face id", assetBytes!!.size, true,
                        WatchFaceFileStatusHandler(currManager as WearManager, path, assetBytes))
                }
            }
        }
    }

    /**
     * Scans with the given filter. Each device seen is added once to scanResults and parsed on
     * the executor (ElementActionDownListener); stopScan ends the scan.
     */
    fun scanDevice(scanFilter: ScanFilter) {
        // Any earlier scan is disposed first, so only one subscription is ever live. Low-latency
        // mode with every match reported, delivered on the main scheduler; errors go to
        // ActionDispatcher.ON_ERROR_A.
        LogE.e("开始搜索 ")
        scanDisposable?.dispose()
        scanDisposable = OSportApplication.bleClient.scanBleDevices(
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).build(),
            scanFilter,
        ).observeOn(MainScheduler.get())
            .subscribe(
                DispatchListener(13, ElementActionDownListener(this)),
                DispatchListener(14, ActionDispatcher.ON_ERROR_A),
            )
    }

    //停止搜索
    fun stopScan() {
        // Only acts while a subscription is held, so calling it twice logs once; the list is
        // cleared and the field set to null only here.
        if (scanDisposable != null) {
            LogE.e("停止搜索 ")
            scanDisposable?.dispose()
            scanResults.clear()
            scanDisposable = null
        }
    }

    /**
     * 首页数据查询，设备未连接时尝试重连
     */
    fun queryTodayData(todayDate: Date) {
        if (null != currManager) {
            // When disconnected or with Bluetooth off, the connection is checked (a reconnect unless the
            // user disconnected the watch) instead of the query. Nothing happens without a selected manager.
            if (currManager!!.isConnected && BluetoothAdapter.getDefaultAdapter().isEnabled) {
                LogE.e("首页查询指令  " + todayDate)
                // The query goes to the selected manager only while it reports a connection and
                // the adapter is on.
                currManager?.todayQuery(todayDate);
            } else {
                LogE.e("设备未连接 ")
                checkConnection(false)
            }
        }
    }

    /** A device in firmware-update (DFU) mode is connected: the connect attempt is over, so its timeout is cancelled. */
    fun onDfuConnected() {
        setConnecting(false)
    }

    /** Marks on the stored device record whether it is in a firmware (DFU) update. */
    fun setUpdating(updating: Boolean) {
        getDeviceInfo().apply { isDFU = updating }.q()
    }

    // 连接中时启动超时检测，否则取消
    fun setConnecting(connecting: Boolean) {
        // A true call removes any pending timeout before posting a new one, so repeated calls
        // restart the window: true at 0 s and again at 5 s fires the timeout at 14 s. A false call
        // only removes it.
        this.connecting = connecting
        if (connecting) {
            mainHandler.removeCallbacks(connectTimeoutTask)
            mainHandler.postDelayed(connectTimeoutTask, 9000)
        } else {
            mainHandler.removeCallbacks(connectTimeoutTask)
        }
    }
}
