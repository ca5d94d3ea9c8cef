package com.dradanor.orunningplus.manager

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.Looper
import bluetooth.BluetoothHelper
import bus.MessageBus
import camera.CameraUtils
import com.google.gson.internal.d
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.utils.LocationUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.RealmExtensionsKt
import connection.ConnectionNotifier
import app.debug.HealthDataUtils
import dial.DialInfoResponse
import app.event.MessageEvent
import events.EventHelper
import io.realm.RealmList
import music.MusicController
import progress.SyncProgressNotifier
import ota.BluetoothCommandFactory
import state.ManagerState
import tools.HexUtils
import tools.Logger2
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentLinkedQueue

class OplayerDeviceManager : BaseDeviceManager {
    companion object {
        /**
         * lazy uses synchronized initialization by default, so all threads share one instance.
         */
        val instance: OplayerDeviceManager by lazy { OplayerDeviceManager() }
    }

    private var tlp: ByteArray? = null
    private var isfragment: Int = 0
    private var syncStep: Int = 0
    private var hashMap: HashMap<String, Int>? = null

    private var isBinded = false //蓝牙是否绑定
    private var statusFlag: Boolean = false
    // 是否打开过相机
    private var cameraOpened: Boolean = false
    private var isSyncing: Boolean = false
    private var currentAddress: String? = null
    private var dialInfo: ZdDialInfo? = null
    // 最近一次发送指令的第 6、7、8 字节
    private var lastCommandGroup: Byte = 0
    private var lastCommandId: Byte = 0
    private var lastCommandParam: Byte = 0
    private var isSending: Boolean = false
    private var totalCommandCount: Int = 0
    private var retryCount: Int = 0
    private var currentMode: Int = 0
    private val connectListener = ManagerHolder()
    private val bleWriter = DisconnectTimeoutTask(this)
    private val delayHandler: d = d()
    private val priorityCommands = ArrayList<ByteArray?>()
    private val commandQueue = ConcurrentLinkedQueue<ByteArray>()
    private val commandTimer: d = d()

    fun deviceConnectedSuccess() {
        HealthDataUtils.logDebug("数据同步 deviceConnectedSuccess ")
        clearCommandQueue()
        commandQueue.clear()
        enqueueData(HealthDataUtils.getCommManager().createCommand(1, 18))
        val commandFactory = HealthDataUtils.getCommManager()
        enqueueData(commandFactory.buildLanguageCommand(
                BluetoothCommandFactory.getLanguageCode(org.slf4j.helpers.f_2.i()).toByte(),
                !PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false),
                PreferenceUtils2.getInt("system_screen", 6)))
        enqueueData(HealthDataUtils.getCommManager().buildTimeFormatCommand(!PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)))
        enqueueData(HealthDataUtils.getCommManager().createCommand(18, 8))
        enqueueData(HealthDataUtils.getCommManager().createCommand(2, 46))
        enqueueData(HealthDataUtils.getCommManager().createCommand(22, 5))
        enqueueData(HealthDataUtils.getCommManager().createCommand(4, 96))
        HealthDataUtils.getAppManager().updateDeviceConfig(HealthDataUtils.getAppManager().getDeviceConfig())
        val volume = MusicController.getInstance().getVolume()
        val maxVolume = MusicController.getInstance().getMaxVolume()
        val minVolume = MusicController.getInstance().getMinVolume()
        val volumeStep = MusicController.getInstance().getVolumeStep()
        val isPlaying = MusicController.getInstance().isPlaying()
        HealthDataUtils.logDebug("音乐当前播放状态：$isPlaying")
        enqueueData(HealthDataUtils.getCommManager().buildMusicStateCommand(if (isPlaying) 1 else 0, maxVolume, minVolume, volume, volumeStep))
        // The batch total is taken after every startup command has been enqueued, so nextCommand
        // can report progress against this batch.
        totalCommandCount = commandQueue.size
    }

    override fun onBTOff() {}

    override fun bindBle(bluetoothLeDevice: BluetoothDeviceInfo) {
        HealthDataUtils.logDebug(" Oplayer Manager 连接设备    $bluetoothLeDevice ")
        PreferenceUtils2.putPreference(bluetoothLeDevice.isPair, "oplayer_device_pair")
        startPairing(bluetoothLeDevice.scanResult.bleDevice.macAddress)
    }

    override fun isConnected(): Boolean {
        val connection = HealthDataUtils.getBluetoothManager().connection
        // A missing connection counts as state 0, and only state 2 counts as connected.
        return (connection?.state ?: 0) == 2
    }

    override fun disConnectBle() {

        HealthDataUtils.logDebug("disConnectBle")
        val commData = HealthDataUtils.getCommManager().createCommand(4, 66)
        HealthDataUtils.logDebug("解除绑定 unbindBytesZD ")
        totalCommandCount = 0
        // Queued commands are dropped before the unbind command is written directly, so none of
        // them follow it.
        clearCommandQueue()
        HealthDataUtils.getBluetoothManager().writeData(commData)
        // A DisconnectTimeoutTask is scheduled 5000 ms after the unbind write.
        delayHandler.p(5000L, DisconnectTimeoutTask(this))
    }

    override fun delReminds(remindBean: RemindBean) {
        sendRemindAlarms()
    }

    /**
     * The command is built from the stored unit preferences, so they must already hold the new
     * values before this is called. The same holds for onTempChange.
     */
    override fun onMetricUnitChange(isKm: Boolean) {
        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        val temperature = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        sendBytesDelayed(HealthDataUtils.getCommManager().buildUnitCommand(unit, temperature))
    }

    override fun onTempChange(isC: Boolean) {

        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        val temperature = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        sendBytesDelayed(HealthDataUtils.getCommManager().buildUnitCommand(unit, temperature))

    }

    override fun chageLanguage() {

        val commData = HealthDataUtils.getCommManager().buildLanguageCommand(BluetoothCommandFactory.getLanguageCode(org.slf4j.helpers.f_2.i()).toByte(), !PreferenceUtils2.getBoolean(
                "IS_12HOURFORMAT", false), PreferenceUtils2.getInt("system_screen", 6))
        sendBytesDelayed(commData)
    }

    fun connectOrPair(dataMac: String, deviceMac: String, isPair: Boolean) {
        isBinded = true
        val address = androidx.recyclerview.widget.a_2.f()
        if (isPair) {
            val isConnTop = isConnTop()
            androidx.recyclerview.widget.a_2.u("isConnTop   ", isConnTop)
            if (isConnTop) {
                // 生成随机 mac 用于配对
                val mac = StringBuilder()
                for (i in 0 until 12) {
                    mac.append("ABCDEF0123456789"[org.slf4j.helpers.f_2.I(0, 12).random()])
                    if (i % 2 == 1 && i != 11) {
                        mac.append(":")
                    }
                }
                val randomMac = mac.toString()
                PreferenceUtils2.putPreference(randomMac, "DEVICE_RANDOM_MAC")
                val commData = HealthDataUtils.getCommManager().buildPairCommand(randomMac, HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000")))
                HealthDataUtils.logDebug("发送配对指令  bytesZD = " + HexUtils.bytesToHex(commData))
                enqueueData(commData)
            } else {
                HealthDataUtils.logDebug("重置重连情况")
                MessageBus.getDefault().post(MessageEvent("CONNECTION_FAILED_RESET", true))
                RealmExtensionsKt.c(DeviceInfo())
                connectToAddress(address)
                MessageBus.getDefault().post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
            }
        } else {
            // The stored random MAC takes precedence. connectToAddress empties it, so after a
            // reset the current address is used.
            val currMac = PreferenceUtils2.getString("DEVICE_RANDOM_MAC", "").takeUnless { it.isEmpty() }
                    ?: address
            // A data MAC of all F is handled like a fresh device, and the pairing command is sent
            // without any comparison.
            if (dataMac.equals("FFFFFFFFFFFF", true)) {
                val commData = HealthDataUtils.getCommManager().buildPairCommand(currMac, HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000")))
                HealthDataUtils.logDebug("发送配对指令 bytesZD =  " + HexUtils.bytesToHex(commData))

                enqueueData(commData)
                ConnectionNotifier.getInstance().notifyState("CONNECTION_SUCCESS")
                sendStatusQuery()
            } else {

                // The colon-stripped MAC and the device MAC must both match, ignoring case.
                // Otherwise the watch counts as bound to another phone and the local DeviceInfo is
                // reset.
                if (currMac.replace(":", "").equals(dataMac, true) && deviceMac.equals(PreferenceUtils2.getString("DEVICE_MAC", "000000000000"), true)) {
                    val commData = HealthDataUtils.getCommManager().buildPairCommand(currMac, HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000")))
                    HealthDataUtils.logDebug("发送配对指令 bytesZD =  " + HexUtils.bytesToHex(commData))

                    enqueueData(commData)
                    ConnectionNotifier.getInstance().notifyState("CONNECTION_SUCCESS")
                    sendStatusQuery()
                } else {
                    HealthDataUtils.logDebug("被其他设备连接")
                    RealmExtensionsKt.c(DeviceInfo())
                    connectToAddress(address)
                    ConnectionNotifier.getInstance().notifyState("CONNECTION_FAILED")
                    MessageBus.getDefault().post(MessageEvent("CONNECTION_FAILED", true))
                }
            }
        }
    }

    override fun phoneIDLE() {
        HealthDataUtils.logDebug("OplayerManager phoneIDLE 挂断电话！")
        enqueueData(HealthDataUtils.getCommManager().createCommand(13, 2))
    }

    override fun editDialActivity(isActivity: Boolean, isWrist: Boolean) {
        val commandFactory = HealthDataUtils.getCommManager()
        Logger2.log("发送抬手亮屏  isWristOpen $isWrist")
        // Only the third payload byte carries the wrist setting.
        val commData = commandFactory.createCommandWithData(4, 74, byteArrayOf(0x00, 0x00, if (isWrist) 0x01 else 0x00))
        sendBytesDelayed(commData)
        androidx.recyclerview.widget.a_2.r("手势控制 gestureBytesZD  ", HexUtils.bytesToHex(commData))
    }

    fun sendGpsLocation() {

        val location = LocationUtils.getLastKnownLocation()
        // With no known location, zeros are sent for all three values.
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        //海拔高度
        val altitude: Double = location?.altitude ?: 0.0

        val commandFactory = BluetoothCommandFactory.getInstance()
        // 纬度、经度各 4 字节（高位在前），海拔 2 字节（低位在前）
        val data = ByteArray(10)
        // Latitude and longitude are scaled by 1e6 and sent big-endian in 4 bytes each, e.g.
        // 22.543096 becomes 22543096 = 0x0157FAF8, giving 01 57 FA F8. Negative values keep their
        // two's complement low 32 bits.
        val latitudeValue = (latitude * 1E06).toLong()
        val longitudeValue = (longitude * 1E06).toLong()
        val altitudeValue = altitude.toLong()
        for (i in 0 until 4) {
            data[i] = ((latitudeValue shr ((3 - i) * 8)) and 0xffL).toByte()
        }
        for (i in 0 until 4) {
            data[i + 4] = ((longitudeValue shr ((3 - i) * 8)) and 0xffL).toByte()
        }
        // Altitude is truncated to whole units and only its low 16 bits are sent, low byte first,
        // e.g. 300 becomes 2C 01.
        data[8] = (altitudeValue and 0xffL).toByte()
        data[9] = ((altitudeValue shr 8) and 0xffL).toByte()
        val commData = commandFactory.createCommandWithData(2, 0x51, data)
        HealthDataUtils.logDebug("获取AGPS的类型！！！ " + HexUtils.bytesToHex(commData))

        enqueueData(commData)

    }

    override fun findDevice() {
        sendBytesDelayed(HealthDataUtils.getCommManager().createCommand(5, 80))
    }

    fun isFirmwareActivityTop(): Boolean {
        val activityManager = OSportApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 5.0, getRunningTasks returns only the caller's own tasks. Index 0 throws
        // if that list is empty.
        val componentName = activityManager.getRunningTasks(1)[0].topActivity
        val currentActivityName = componentName!!.className
        return FirmwareUpdateActivity::class.java.getName() == currentActivityName
    }

    override fun isCameraActivityTop(): Boolean {
        return CameraUtils.isCameraActivityTop()
    }

    override fun isOpenCamera(isOpen: Boolean) {
        // This flag is set on both open and close.
        cameraOpened = true
        androidx.recyclerview.widget.a_2.u("控制手表  ", isOpen)
        val data: ByteArray
        if (isOpen) {
            // The payload is a single byte, 01 to open and 00 to close.
            data = HealthDataUtils.getCommManager().createCommandWithData(4, 0x46, byteArrayOf(0x01))
            androidx.recyclerview.widget.a_2.r("打开相机  ", HexUtils.bytesToHex(data))
        } else {
            data = HealthDataUtils.getCommManager().createCommandWithData(4, 0x46, ByteArray(1))
            androidx.recyclerview.widget.a_2.r("关闭相机  ", HexUtils.bytesToHex(data))
        }
        sendBytesDelayed(data)
    }

    fun isCameraPageShown(): Boolean {
        return CameraUtils.isCameraPageShown()
    }

    fun isCameraPageActive(): Boolean {
        return CameraUtils.isCameraPageActive()
    }

    /**
     * 发送队列中的下一条指令，队列为空时停止计时器
     */
    @Synchronized
    fun nextCommand() {
        isSending = false
        retryCount = 0
        if (isConnected() && !commandQueue.isEmpty()) {
            isSending = true
            val bytes: ByteArray?
            if (!priorityCommands.isEmpty()) {
                bytes = kotlin.collections.r_2.e0(priorityCommands) as ByteArray?
                priorityCommands.remove(bytes)
            } else {
                bytes = commandQueue.poll()
            }
            HealthDataUtils.getBluetoothManager().writeData(bytes)
            // Every command sent here must be at least 9 bytes long, because get(6..8) throws on
            // shorter arrays.
            lastCommandGroup = bytes?.get(6) ?: 0
            lastCommandId = bytes?.get(7) ?: 0
            lastCommandParam = bytes?.get(8) ?: 0
            HealthDataUtils.logDebug("命令发送 nextCommand 发送数据 " + HexUtils.bytesToHex(bytes))
            startCommandTimeout(bytes)
            // Progress counts commands already taken from the queue against the batch size, e.g. a
            // batch of 8 with 7 still queued reports 1 of 8.
            val sentCount = totalCommandCount - commandQueue.size
            SyncProgressNotifier.instance.onProgress(sentCount, totalCommandCount)
        } else {
            HealthDataUtils.logDebug(" nextCommand 停止计时器")
            MessageBus.getDefault().postSticky(MessageEvent("dial_main_complete_synchronously"))
            totalCommandCount = 0
            commandQueue.clear()
            commandTimer.q()
        }
    }

    override fun queryPower() {
        val commData = HealthDataUtils.getCommManager()
        Logger2.log("发送指令请求电量")
        sendBytesDelayed(commData.createCommand(4, 0x40))
    }

    /**
     * 请求手表的状态
     */
    fun sendStatusQuery() {
        enqueueData(HealthDataUtils.getCommManager().createCommand(2, 0x40))
    }

    override fun onDestroy() {
        ManagerState.destroyed = true
    }

    fun handleDialResponse(config: DialInfoResponse) {
        HealthDataUtils.logDebug("手表-》App 表盘信息：$config")
        when (config.type) {
            0 -> {
                if (config.version == 1) {
                    // 0x81 and 0x84 request the replies that come back as types 129 and 132 below.
                    val commData = HealthDataUtils.getCommManager().buildDialQueryCommand(0x81.toByte())
                    val commData2 = HealthDataUtils.getCommManager().buildDialQueryCommand(0x84.toByte())
                    // With nothing queued they are written at once; otherwise they go to
                    // priorityCommands so they go ahead of the remaining queued commands.
                    if (commandQueue.isEmpty()) {
                        HealthDataUtils.getBluetoothManager().writeData(commData)
                        HealthDataUtils.getBluetoothManager().writeData(commData2)
                    } else {
                        priorityCommands.add(commData)
                        priorityCommands.add(commData2)
                    }
                } else {
                    HealthDataUtils.logDebug("DIAL_MAIN_FRAGMENT_REFRESH")
                    // The refresh is posted on the main looper 3000 ms later.
                    Handler(Looper.getMainLooper()).postDelayed({
                        MessageBus.getDefault().post(MessageEvent("DIAL_MAIN_FRAGMENT_REFRESH"))
                    }, 3000)
                }
                PreferenceUtils2.putPreference(config.version, "oplayer_device_dial_version")
                EventHelper.postEvent("DIAL_KCT_SUPPORT", MessageBus.getDefault())
                PreferenceUtils2.putPreference(config.support.dialSupported, "device_support_dial")
                PreferenceUtils2.putPreference(config.support.bgSwitchSupported, "device_support_bg_switch")
            }
            129 -> {
                val dialList = config.dialList
                // The stored ZdDialInfo is reused when present. Otherwise a new one gets the next
                // id.
                var localDial = RealmExtensionsKt.l(ZdDialInfo()) as ZdDialInfo?
                if (localDial == null) {
                    localDial = ZdDialInfo()
                    localDial.id = localDial.incrementaID()
                }
                localDial.macAddress = HealthDataUtils.getAppManager().getCurrentDevice().bleAddress

                localDial.dialCount = dialList.dialCount
                localDial.dialCustomizeCount = dialList.customizeCount
                localDial.dialPrefabCount = dialList.prefabCount
                localDial.dialId = dialList.dialId
                val customizeIds = dialList.customizeIds
                val prefabIds = dialList.prefabIds
                // The ids are copied into RealmLists before they are stored on the Realm object.
                val customizeList = RealmList<Long>()
                val prefabList = RealmList<Long>()
                for (id in customizeIds) {
                    customizeList.add(id)
                }
                for (id in prefabIds) {
                    prefabList.add(id)
                }
                localDial.dialCustomizeList = customizeList
                localDial.dialPrefabList = prefabList

                dialInfo = localDial
            }
            132 -> {
                // Type 132 responses are processed on a new background thread.
                Thread(com.dradanor.orunningplus.function.main.todayCircle.c(13, config, this)).start()
            }
        }
    }

    /**
     * 指针校准
     */
    fun calibratePointer(pointer: Int, direction: Int, action: Int) {
        val pointerValue = if (pointer == 1) 1 else 0
        // The direction value is inverted: 1 maps to 0 and anything else maps to 1. The other two
        // values map 1 to 1 and anything else to 0.
        val directionValue = if (direction == 1) 0 else 1
        val actionValue = if (action == 1) 1 else 0
        HealthDataUtils.logDebug(androidx.constraintlayout.core.state.b.p("输出指针校准==：", pointerValue, "++", directionValue,
                "++").append(actionValue).toString())
        val commandFactory = BluetoothCommandFactory.getInstance()
        sendBytesDelayed(commandFactory.createCommandWithData(16, 6, byteArrayOf(pointerValue.toByte(), directionValue.toByte(), actionValue.toByte())))
    }

    fun setCalibrationMode(enable: Boolean) {
        // Pending queued commands are dropped so the calibration command is not stuck behind a
        // sync batch. priorityCommands is left as is.
        commandQueue.clear()
        val commandFactory = BluetoothCommandFactory.getInstance()
        sendBytesDelayed(commandFactory.createCommandWithData(16, 8, byteArrayOf(if (enable) 1 else 0)))
    }

    fun connectToAddress(address: String) {
        HealthDataUtils.logDebug("address $address")
        // Clearing the random MAC makes the next connectOrPair fall back to the adapter address.
        PreferenceUtils2.putPreference("", "DEVICE_RANDOM_MAC")
        if (address.isNotEmpty()) {
            // getRemoteDevice throws IllegalArgumentException for a malformed address, so only
            // non-empty addresses reach it.
            val remoteDevice: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                BluetoothHelper.refreshDevice(remoteDevice.address)
            }
        }
        // The disconnect and queue clearing happen even when the address is empty.
        HealthDataUtils.getBluetoothManager().disconnect(true)
        clearCommandQueue()
    }

    fun clearCommandQueue() {
        commandQueue.clear()
        // priorityCommands is not cleared here.
        HealthDataUtils.getBluetoothManager().commandJob?.cancel()
    }
}
