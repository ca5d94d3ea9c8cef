/*
 * Drives one family of BLE wristbands through the shared KCT Bluetooth manager. App requests such
 * as reminders, weather, notifications, language, units and the daily sync are packed into command
 * bytes and passed to sendCommand, which drops them unless the link reports connected.
 * reassemblePacket joins incoming frames into whole packets and keeps its progress in four fields
 * between calls. Firmware updates take one of three paths chosen by bracelet type; two of those
 * paths first unregister the connection listener and drop the BLE link before the update client
 * takes over. Companion functions turn sport-data maps into sport records saved through
 * HealthDataWriter.
 */
package com.dradanor.orunningplus.manager

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.camera.core.impl.b
import androidx.camera.core.RefreshRunnable
import androidx.recyclerview.widget.a_2
import app.callback.BandEventListener
import com.obvelio.fundo.dfu.f_2
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.utils.Utils
import com.kct.command.BLEBluetoothManager
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.SyncDateRecordModel
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.firmware.fundo.DfuService
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.m
import com.vicpin.krealmextensions.q
import dates.DateHelper as RetrofitUrlManager
import app.debug.HealthDataUtils
import dfu.CipherCounter
import app.file.FileUtils
import analytics.Analytics
import log.HexUtils
import config.PackageFilter
import ota.ConnectStateListener
import text.TextFilter
import ota.BleStateCallback
import ota.DfuConfig2
import util.ListUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Callers normally reach the single instance through the companion's lazily created instance.
 */
class FunDoManager : BaseDeviceManager {
    /**
     * The same listener object is registered and unregistered on the KCT manager, so
     * listenerRegistered must stay in step with every register and unregister call made here.
     */
    val connectListener = BleConnectListener(this)
    /**
     * Holds the same object as the companion's kctManager, so sends through this field and
     * listener calls through kctManager act on one connection.
     */
    private val bluetoothManager = kctManager
    @JvmField var autoReconnect = true
    @JvmField var state = 0
    @JvmField var bluetoothDevice: BluetoothDevice? = null

    /**
     * Bytes of the current packet still to arrive; it counts down as frames are copied in.
     */
    private var expectedLength = 0      //期望长度
    /**
     * Holds the packet being built, or the last stand-alone frame passed through when no
     * reassembly is under way.
     */
    private var receiveBuffer: ByteArray? = null   //接收的数据缓存区
    /**
     * Next write position in receiveBuffer.
     */
    private var bufferOffset = 0         //数据偏移量
    @JvmField var pendingFilePath: String? = null     //固件升级文件路径
    @JvmField var otaUpdater: ConnectStateListener? = null     // ota升级


    /**
     * Stops bindBle from registering connectListener twice; it is cleared wherever this class
     * removes the listener for an update, and in onDestroy.
     */
    var listenerRegistered = false
    private var cameraOpened = false
    /**
     * False while a multi-frame packet is still being filled, which sends the following frames to
     * the continuation branch of reassemblePacket.
     */
    private var packetComplete = true

    @JvmField val retryRunnable = b(this, 16)
    override fun phoneIDLE() {
        val isCall = 15
        val callNum = ""
        // Uses the same notification packer as sendNotification, with code 15 and an empty
        // message; sendNotification's package table never produces code 15.
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(
            isCall,
            callNum
        )
        sendCommand(command)
    }

    override fun queryPower() {
        // Like every command in this class, this goes through sendCommand, so nothing is sent
        // while disconnected.
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_sendCommandData_pack(
            4,
            64,
            null
        )
        sendCommand(command)
    }

    override fun syncWorldClock(list: List<WorldClockBean>) {

    }

    override fun syncAgps() {

    }

    /**
     * Every field except open is force-unwrapped, so a reminder with any of them null throws
     * before a command is built.
     */
    override fun saveSedentaryRemidns(remind: RemindBean) {
        val sedentary = HashMap<String, Any>()
        sedentary["enable"] = remind.open
        sedentary["start"] = remind.startHour!!
        sedentary["end"] = remind.endHour!!
        sedentary["repeat"] = remind.repeat!!
        sedentary["time"] = remind.interval!!
        sedentary["threshold"] = remind.threshold!!
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setSedentary_pack(sedentary)
        sendCommand(command)
    }

    override fun SendWeather2Device(
        currentLocation: String?,
        currentTem: Double,
        highTem: Double,
        lowTem: Double,
        currentWeather: Int,
        weathers: List<LocalWeatherBean>?
    ) {

        // Math.rint rounds halves to the even neighbour, so 22.5 becomes 22 and 23.5 becomes 24.
        val highTems = Math.rint(highTem).toInt()
        val lowTems = Math.rint(lowTem).toInt()
        val currentTems = Math.rint(currentTem).toInt()
        val weatherData = HashMap<String, Any>()
        // When both rounded values are equal, the low value is sent one lower. For example, low
        // 18.4 and high 18.4 both round to 18, so 17 and 18 are sent. Despite its name, this value
        // is the low temperature.
        val highTemInt = if (lowTems == highTems) lowTems - 1 else lowTems
        weatherData["lowTem"] = highTemInt
        weatherData["highTem"] = highTems
        weatherData["code"] = currentWeather
        weatherData["curTem"] = currentTems
        val bytes =
            BLEBluetoothManager.BLE_COMMAND_a2d_synWeatherData_pack(weatherData)
        sendCommand(bytes)
    }

    /**
     * Works only while connected. It fills the shared DfuConfig2 singleton, drops the current BLE
     * link and, two seconds later, starts a GATT connection task that reports state changes to
     * upgradeListener.
     */
    fun startLegacyFirmwareUpgrade(filePath: String) {
        val config = DfuConfig2.instance
        config.serviceUuid = "FF00"
        config.writeCharacteristicUuid = "FF01"
        config.maxPacketSize = 20
        config.firmwareReceivingOverTimeSeconds = 10
        config.ackCount = 10
        config.startIndex = 0
        config.readDeviceVersion = false
        HealthDataUtils.logDebug("PXI 开始固件升级     $filePath   mConnectionState   ${isConnected()}")
        if (isConnected()) {
            val file = File(filePath)
            val time = file.lastModified()
            val lastEditDate = Date(time)
            // The name is everything after the first slash in the path, so an absolute path keeps
            // its remaining directories. The version search below only needs the "_V" and ".bin"
            // markers to appear somewhere in it.
            val fileNameIndex = filePath.indexOf("/")
            val fileName = filePath.substring(fileNameIndex + 1)
            config.firmwareVersion = null

            // The version is the text between "_V" and ".bin"; for "fw_V1.2.3.bin" that is
            // "1.2.3". If either marker is missing, or ".bin" comes first, firmwareVersion stays
            // null.
            var versionIndex = fileName.indexOf("_V")
            val binIndex = fileName.indexOf(".bin")

            if (versionIndex != -1 && binIndex != -1) {
                versionIndex += 2
                if (binIndex > versionIndex) {
                    val version = fileName.substring(versionIndex, binIndex)
                    HealthDataUtils.logDebug("File name ${version}")
                    config.firmwareVersion = version
                }
            }
            config.firmwareData = AppUtils.readFilePadded128(filePath)
            val bluetoothStateListener = BleStateCallback(0)
            bluetoothStateListener.setHandler(upgradeListener)

            val info = HealthDataUtils.getAppManager().getDeviceInfo()
            val btDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(info.bleAddress)
            // The listener is removed and the flag cleared before disconnecting. This keeps the
            // normal connection callback out of the planned disconnect and lets a later bindBle
            // register the listener again.
            kctManager.unregisterListener(connectListener)
            listenerRegistered = false
            kctManager.disConnect_a2d()
            HealthDataUtils.logDebug("当前连接设备  name ${btDevice.name}  address   ${btDevice.address}")
            // The two-second delay gives the disconnect time to finish before a new GATT
            // connection to the same address starts.
            Handler(Looper.getMainLooper()).postDelayed(
                GattConnectTask(btDevice, bluetoothStateListener, 0),
                2000
            )
        } else {
            HealthDataUtils.logDebug("设备未连接")
        }
    }

    override fun chageLanguage() {
        syncLanguageSetting()
    }

    override fun isCameraActivityTop(): Boolean {
        return ListUtils.isCameraActivityTop()
    }

    /**
     * Joins BLE frames into one packet. A frame longer than 8 bytes that starts with 0xBA is a
     * header: bytes 2 and 3 give the payload length big-endian, and the payload starts at byte 8.
     * Returns the complete packet, or null while more frames are needed or on error. While no
     * packet is pending, other frames are returned unchanged.
     */
    fun reassemblePacket(data: ByteArray?): ByteArray? {
        if (data == null) {
            HealthDataUtils.logDebug("getIntactData data == null")
            return null
        }

        if (data.size > 8 && data[0] == 0xBA.toByte()) {
            // Example: bytes 0x01 and 0x20 become the text "0120", which is read as hex 288, so a
            // 288-byte buffer is allocated.
            expectedLength = HexUtils.bin2HexStrNoSpace(
                byteArrayOf(
                    data[2],
                    data[3]
                )
            ).toInt(16)
            val buffer = ByteArray(expectedLength)
            receiveBuffer = buffer
            bufferOffset = 0
            // If the header frame carries more payload than the declared length, the copy overruns
            // the buffer and the frame is dropped.
            try {
                System.arraycopy(data, 8, buffer, bufferOffset, data.size - 8)
            } catch (e: Exception) {
                e.printStackTrace()
                packetComplete = false
                HealthDataUtils.logErrorTagged(e, "数组拷贝出错    $e  ")
                return null
            }
            // Example: a 20-byte header frame declaring 288 copies 12 bytes. That leaves 276
            // expected at offset 12, so null is returned until continuation frames fill the rest.
            val dataLen = data.size - 8
            bufferOffset += dataLen
            expectedLength -= dataLen
            if (expectedLength > 0) {
                packetComplete = false
                return null
            }
            // The whole payload arrived in the header frame, so the buffer is returned at once.
            expectedLength = 0
            bufferOffset = 0
        } else if (!packetComplete) {
            val buffer = receiveBuffer
            // A continuation frame that would run past the end of the buffer abandons the packet
            // and resets all state, so the next header starts cleanly.
            if (buffer == null || bufferOffset < 0 || data.size > buffer.size - bufferOffset) {
                HealthDataUtils.logDebug("getIntactData 数据长度超出缓存区")
                expectedLength = 0
                bufferOffset = 0
                packetComplete = true
                return null
            }
            System.arraycopy(data, 0, buffer, bufferOffset, data.size)
            bufferOffset += data.size
            expectedLength -= data.size
            // Continuing the example, thirteen 20-byte frames bring the remainder down to 16, and
            // a final 16-byte frame completes the packet. A final 20-byte frame would be rejected
            // by the size check above.
            if (expectedLength > 0) {
                return null
            }
            expectedLength = 0
            packetComplete = true
            bufferOffset = 0
        } else {
            // Stand-alone frame: no reassembly takes place, and the frame itself is returned.
            receiveBuffer = data
        }
        return receiveBuffer
    }

    override fun bindBle(bleDevice: BluetoothDeviceInfo?) {
        // bleDevice must be non-null, and a scan result without a device returns silently. Both
        // the pairing decision and the device type come from the raw scan record bytes.
        if (bleDevice!!.scanResult?.bleDevice == null) return
        bluetoothDevice = bleDevice.scanResult.getBleDevice().bluetoothDevice
        val shouldPairFirst = Utils.shouldPairBeforeConnectGatt(
            bluetoothDevice!!,
            bleDevice.scanResult!!.getScanRecord().getBytes()
        )
        val kctDevice = Utils.pickDeviceTypeFrom(
            bluetoothDevice!!,
            bleDevice.scanResult.getScanRecord().getBytes()
        )
        PreferenceUtils2.putPreference(
            shouldPairFirst,
            "FUNDO_NEED_PAIR"
        )
        PreferenceUtils2.putPreference(1, "FUNDO_TYPE")
        val scanData = HexUtils.bin2HexStr(bleDevice.scanResult.getScanRecord().getBytes())
        HealthDataUtils.logDebug("广播数据  $scanData")
        HealthDataUtils.logDebug("连接设备  $kctDevice $shouldPairFirst")
        // The flag makes repeated bind calls register the listener only once.
        if (!listenerRegistered) {
            listenerRegistered = true
            kctManager.registerListener(connectListener)
        }
        HealthDataUtils.logDebug("bind:  ble $kctDevice  $shouldPairFirst")
        kctManager.connect(bluetoothDevice, 1, shouldPairFirst, true, true)
    }

    /**
     * The unbind command reaches the device only while connected. The delayed task is then posted
     * whether or not it was sent, unless the permission check below returns first.
     */
    override fun disConnectBle() {
        HealthDataUtils.logDebug("disConnectBle 发送解绑指令")
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setUnBindDevice_pack()
        sendCommand(command)

        val pm = OSportApplication.getContext().packageManager
        // On Android 12 (API 31) and later, the BLUETOOTH_CONNECT permission is checked; without
        // it the method returns before the task is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && pm.checkPermission(
                "android.permission.BLUETOOTH_CONNECT",
                OSportApplication.getContext().packageName
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            HealthDataUtils.logError("缺少蓝牙权限BLUETOOTH_CONNECT！！！！")
            return
        }

        val deviceAddress = a_2.f()

        val handler = Handler(Looper.getMainLooper())
        // The one-second delay lets the unbind command go out before TodayCircleUpdateTask runs
        // with this manager and the address.
        handler.postDelayed(TodayCircleUpdateTask(11, this, deviceAddress), 1000)
    }

    /**
     * Picks the update path from the bracelet type string. Types "20" to "22" use startDfuUpgrade,
     * "10" uses startLegacyFirmwareUpgrade, and "0" starts DfuService with the file as a zip; any
     * other value is only logged. pendingFilePath is set before the branch for every type.
     */
    override fun updateFirmware(filePath: String) {
        val info = HealthDataUtils.getAppManager().getDeviceInfo()
        val address = info.getDfuBleAddress()
        val type = info.getBraceletType()
        pendingFilePath = filePath
        when (type) {
            "20", "21", "22" -> {
                HealthDataUtils.logDebug("启动 锐域平台 升级方法")
                startDfuUpgrade(filePath)
            }

            "10" -> {
                HealthDataUtils.logDebug("启动 原相平台 升级方法")
                startLegacyFirmwareUpgrade(filePath)
            }

            "0" -> {
                HealthDataUtils.logDebug("启动 nordic平台 升级方法")
                // The progress listener is registered before the service starts, so early progress
                // events reach dfuCallback.
                CipherCounter.registerProgressListener(OSportApplication.getContext(), dfuCallback)
                f_2.a(OSportApplication.getContext())
                HealthDataUtils.logDebug("Address : " + info.bleAddress)
                HealthDataUtils.logDebug("filePath : " + filePath)
                val ds = f_2(info.bleAddress)
                ds.b = info.bleName
                ds.j = true
                ds.c = true
                ds.d = null
                ds.e = filePath
                ds.f = 0
                ds.h = 0
                ds.g = "application/zip"
                ds.b(OSportApplication.getContext(), DfuService::class.java)
            }

            else -> HealthDataUtils.logDebug("未知主板类型  $info")
        }
    }

    override fun findDevice() {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_findDevice_pack()
        sendCommand(command)
    }

    override fun onDestroy() {
        listenerRegistered = false
    }

    /**
     * A connection state of 3 is the only value treated as connected, and every send in this class
     * depends on this check.
     */
    override fun isConnected(): Boolean {
        return bluetoothManager.connectState == 3
    }

    /**
     * Sends two commands: the step goal, then walking and running stride cut to whole numbers, so
     * 72.9 becomes 72.
     */
    override fun saveUserInfo(userinfo: UserInfo) {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setGoal_pack(userinfo.stepGoal)
        sendCommand(command)
        HealthDataUtils.logDebug("saveUserInfo: walkingStride = " + userinfo.walkingStride.toInt())
        HealthDataUtils.logDebug("saveUserInfo: runningStride = " + userinfo.runningStride.toInt())
        val stepCommand = BLEBluetoothManager.BLE_COMMAND_a2d_setStepStride_pack(
            userinfo.walkingStride.toInt(),
            userinfo.runningStride.toInt()
        )
        sendCommand(stepCommand)
    }

    /**
     * The current phone time goes out with the format flag, so switching format also resets the
     * watch clock.
     */
    override fun switchTimeType(format24: Boolean) {
        val date = Date()
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_settime_pack(
            date,
            format24
        )
        sendCommand(command)
    }

    /**
     * Requests battery, real-time data and a batch of records for the given day. It also requests
     * step history for up to six earlier days, counted from the last stored sync time for this
     * address, and posts a refresh task three seconds later.
     */
    override fun todayQuery(date: Date) {
        val dateStr = RetrofitUrlManager.formatDate("yyyy-MM-dd", date)
        HealthDataUtils.logDebug("分动设备首页查询方法  $dateStr")

        queryPower()
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_synRealData_pack(3))
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(4, dateStr))
        val address = a_2.f()
        val syncDate =
            SyncDateRecordModel().m { equalTo("mac", address) }
        val calendar = Calendar.getInstance()
        // When syncDate is null the start is time 0, so the day count is large and gets capped
        // below.
        calendar.time = Date((syncDate?.lastSyncTime) ?: 0L)
        val startTime = calendar.time
        val endTime = date
        var days = RetrofitUrlManager.inclusiveDayCount(startTime, endTime)
        // Any count of 7 or more becomes 6, so at most six earlier days are requested per query.
        if (days >= 7) {
            days = 6
        }
        // The sync time is saved before the history requests are sent, and only while connected,
        // so it does not move forward when the commands below would be dropped.
        if (isConnected() && syncDate == null && address.isNotEmpty()) {
            val syncModel = SyncDateRecordModel(
                SyncDateRecordModel.incrementID(),
                address,
                Date().time
            )
            syncModel.q()
        } else if (isConnected() && syncDate != null) {
            syncDate.lastSyncTime = Date().time
            syncDate.a()
        }
        // The loop counts back from the current date, not from date, and moves forward one day at
        // a time. With days = 3 it sends today minus 3, minus 2 and minus 1, and today's record is
        // requested after the loop.
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.DATE, -1 * days.toInt())
        for (i in 0 until days) {
            HealthDataUtils.logDebug("同步历史步数日期：${calendar2.time}")
            val dataStr = RetrofitUrlManager.formatDate("yyyy-MM-dd", calendar2.time)
            val synData1 = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(3, dataStr)
            sendCommand(synData1)
            calendar2.add(Calendar.DATE, 1)
        }
        val synData3 = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(3, dateStr)
        sendCommand(synData3)
        val synData4 = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(2, dateStr)
        sendCommand(synData4)
        val synData5 = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(7, dateStr)
        sendCommand(synData5)
        // Record type 1 is requested for the day before date, while the other requests use date
        // itself.
        val dateStr2 = RetrofitUrlManager.formatDate("yyyy-MM-dd", RetrofitUrlManager.previousDay(date))
        val synData6 = BLEBluetoothManager.BLE_COMMAND_a2d_synData_pack(1, dateStr2)
        sendCommand(synData6)
        val synData7 =
            BLEBluetoothManager.BLE_COMMAND_a2d_synBodyTemperature_pack(dateStr)
        sendCommand(synData7)
        // RefreshRunnable is posted once all requests are queued. The three-second delay is the
        // only spacing; nothing here waits for replies.
        val handler = Handler(Looper.getMainLooper())
        val target = RefreshRunnable(10)
        handler.postDelayed(target, 3000)
    }

    /**
     * notification must be non-null. The text is "title : text", except for
     * PackageFilter.appPackage, which sends the title only. Each listed package maps to a fixed
     * type code, and any other package gets 10.
     */
    override fun sendNotification(notification: NotificationDate?) {
        HealthDataUtils.logDebug("分动发送通知   $notification")
        var message =
            """${notification!!.contentTitle} : ${notification.contentText}"""
        val type: Int
        val notification1 = notification.pkg
        if (notification1 == PackageFilter.appPackage) {
            type = 0
            message =
                """${notification.contentTitle}"""
        } else if (notification1 == PackageFilter.secondaryPackage) {
            type = 1
        } else if (notification1 == "com.tencent.mobileqq") {
            type = 2
        } else if (notification1 == "com.tencent.mm") {
            type = 3
        } else if (notification1 == "com.facebook.katana") {
            type = 4
        } else if (notification1 == "com.facebook.orca") {
            type = 5
        } else if (notification1 == "com.twitter.android") {
            type = 6
        } else if (notification1 == "com.whatsapp") {
            type = 7
        } else if (notification1 == "com.instagram.android") {
            type = 8
        } else if (notification1 == "com.linkedin.android") {
            type = 9
        } else if (notification1 == "jp.naver.line.android") {
            type = 18
        } else if (notification1 == "com.viber.voip") {
            type = 17
        } else if (notification1 == "com.skype.raider") {
            type = 19
        } else if (notification1 == "com.microsoft.office.outlook") {
            type = 21
        } else {
            type = 10
        }
        // Messages over 95 characters are cut to 92 and given "...", making them exactly 95; a
        // 120-character message ends as 92 characters plus the dots. TextFilter runs after the
        // cut, so the final length can still change.
        if (message.length > 95) {
            message = message.substring(0, 92)
            message = """$message..."""
        }
        message = TextFilter.filter(message)
        HealthDataUtils.logDebug("发送通知 type $type  message  $message ")
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(
            type,
            message
        )
        sendCommand(command)
    }

    /**
     * Always sends index 0 and false; only isDialManager reaches the device.
     */
    override fun editDialActivity(isAdd: Boolean, isDialManager: Boolean) {
        val sendIndex = 0
        val command =
            BLEBluetoothManager.BLE_COMMAND_a2d_setGesture_pack(sendIndex, false, isDialManager)
        sendCommand(command)
    }

    /**
     * The list is saved first so that sendRemindAlarms, which reads the stored reminders, sees the
     * new ones.
     */
    override fun saveReminds(reminds: List<RemindBean?>?) {
        ListUtils.saveRemindList(reminds)
        sendRemindAlarms()
    }

    /**
     * The argument is not used. All stored alarm reminders are sent again, so the deletion must
     * already be stored when this is called.
     */
    override fun delReminds(remind: RemindBean?) {
        sendRemindAlarms()
    }

    /**
     * Builds one map per stored alarm and sends them all in one command. If no alarm is stored,
     * nothing is sent.
     */
    private fun sendRemindAlarms() {
        // alarm reminders are stored with type 1
        val remindBeans = RemindBean().j { equalTo("type", 1) }
        val alarms = ArrayList<HashMap<String, Any?>>()
        if (remindBeans.isNotEmpty()) {
            for (remindBean in remindBeans) {
                HealthDataUtils.logDebug("发送闹钟数据 需要移位  $remindBean")
                val repeat = remindBean.repeat
                val alarm = HashMap<String, Any?>()
                var hour = remindBean.startHour
                var minute = remindBean.startMinute
                // If either hour or minute is missing, both become 0, so the alarm is sent as
                // 00:00.
                if (hour == null || minute == null) {
                    hour = 0
                    minute = 0
                }
                alarm["enable"] = remindBean.open
                alarm["hour"] = hour
                alarm["minute"] = minute
                // Moves the first repeat character to the end, so "1000001" becomes "0000011". A
                // null or empty repeat throws.
                alarm["repeat"] = repeat!!.substring(1) + repeat.substring(0, 1)
                alarm["type"] = 1
                HealthDataUtils.logDebug("发送闹钟数据 需要移位  $alarm")
                alarms.add(alarm)
            }
            val command = BLEBluetoothManager.BLE_COMMAND_a2d_setAlarmClock_pack(alarms)
            sendCommand(command)
        }
    }

    /**
     * Maps the locale's language to the device's language index and sends it with the 12-hour
     * flag. Chinese is 0 only with country CN and 14 otherwise; Portuguese is 36 when the country
     * contains "BR" and 7 otherwise. Any language not listed gets 1.
     */
    private fun syncLanguageSetting() {
        val locale = org.slf4j.helpers.f_2.i()
        val language = locale.language
        val country = locale.country
        val languageIndex: Int
        languageIndex = if ("ru" == language) {
            2
        } else if ("zh" == language) {
            if ("CN" == country) {
                0
            } else {
                14
            }
        } else if ("pt" == language) {
            if (country.contains("BR")) {
                36
            } else {
                7
            }
        } else if ("el" == language) {
            10
        } else if ("ar" == language) {
            22
        } else if ("sk" == language) {
            20
        } else if ("fi" == language) {
            26
        } else if ("id" == language) {
            29
        } else if ("tr" == language) {
            11
        } else if ("sr" == language) {
            17
        } else if ("th" == language) {
            24
        } else if ("ro" == language) {
            12
        } else if ("nl" == language) {
            9
        } else if ("pl" == language) {
            8
        } else if ("lv" == language) {
            30
        } else if ("bg" == language) {
            23
        } else if ("iw" == language) {
            15
        } else if ("cs" == language) {
            19
        } else if ("hr" == language) {
            35
        } else if ("hu" == language) {
            21
        } else if ("nb" == language) {
            27
        } else if ("da" == language) {
            16
        } else if ("sv" == language) {
            18
        } else if ("ka" == language) {
            37
        } else if ("kk" == language) {
            38
        } else if ("lt" == language) {
            31
        } else if ("uk" == language) {
            25
        } else if ("ko" == language) {
            28
        } else if ("vi" == language) {
            34
        } else if ("my" == language) {
            33
        } else if ("et" == language) {
            32
        } else if ("de" == language) {
            4
        } else if ("ja" == language) {
            13
        } else if ("fr" == language) {
            6
        } else if ("it" == language) {
            5
        } else if ("es" == language) {
            3
        } else {
            1
        }
        // The 12-hour flag is read from "IS_12HOURFORMAT" and defaults to false.
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setSystemData_pack(
            languageIndex,
            PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)
        )
        sendCommand(command)
    }


    /**
     * The argument is ignored. The distance and temperature units are both read from preferences,
     * each defaulting to 0, and sent together; onTempChange sends the same command.
     */
    override fun onMetricUnitChange(deviceConnected: Boolean) {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setUnit_pack(
            PreferenceUtils2.getInt("CURR_UNIT", 0),
            PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        )
        sendCommand(command)
    }

    /**
     * All time fields and the interval are force-unwrapped, so any null throws before sending.
     */
    override fun saveHRRemidns(remind: RemindBean) {
        val autoHeart = HashMap<String, Any>()
        autoHeart["enable"] = remind.open
        autoHeart["startHour"] = remind.startHour!!
        autoHeart["startMin"] = remind.startMinute!!
        autoHeart["endHour"] = remind.endHour!!
        autoHeart["endMin"] = remind.endMinute!!
        autoHeart["interval"] = remind.interval!!
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setAutoHeartData_pack(autoHeart)
        sendCommand(command)
    }

    override fun saveTempRemidns(remind: RemindBean) {
        val isOpen = remind.open
        // Each value is unwrapped and then converted with toInt, so a null field throws.
        val startHour = remind.startHour !!.toInt()
        val startMin = remind.startMinute !!.toInt()
        val endHour = remind.endHour !!.toInt()
        val endMin = remind.endMinute !!.toInt()
        val interval = remind.interval !!.toInt()
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setBodyTemperatureMonitoringConf_pack(
            isOpen,
            startHour,
            startMin,
            endHour,
            endMin,
            interval
        )
        sendCommand(command)
    }

    override fun resetWatch() {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_sendReset_pack()
        sendCommand(command)
    }

    override fun saveDrinkRemidns(remind: RemindBean) {
        val drink = HashMap<String, Any>()
        drink["enable"] = remind.open
        drink["startHour"] = remind.startHour!!
        drink["startMin"] = remind.startMinute!!
        drink["endHour"] = remind.endHour!!
        drink["endMin"] = remind.endMinute!!
        drink["repeat"] = remind.repeat!!
        drink["interval"] = remind.interval!!
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setDrink_pack(drink)
        sendCommand(command)
    }

    override fun saveDisturbRemidns(remind: RemindBean) {
        val disturb = HashMap<String, Any>()
        disturb["enable"] = remind.open
        disturb["startHour"] = remind.startHour!!
        disturb["startMin"] = remind.startMinute!!
        disturb["endHour"] = remind.endHour!!
        disturb["endMin"] = remind.endMinute!!
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setDisturb_pack(disturb)
        sendCommand(command)
    }

    /**
     * The argument is not read. All values come from the stored menstruation bean, whose
     * lastTimeMenstruation must be non-null.
     */
    override fun saveMenstruation(menstruation: MenstruationBean) {
        val lastStartDay =
            HealthDataUtils.getAppManager().getMenstruationBean().lastTimeMenstruation!!
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setMenstrualCycle(
            lastStartDay,
            HealthDataUtils.getAppManager().getMenstruationBean().period,
            HealthDataUtils.getAppManager().getMenstruationBean().periodMenstruation,
            HealthDataUtils.getAppManager().getMenstruationBean().period, false, 0
        )
        sendCommand(command)
        HealthDataUtils.logDebug("月经发送成功 ")
    }

    /**
     * Every command goes through here. While not connected, the bytes are dropped and only a log
     * line is written; there is no queue or retry.
     */
    fun sendCommand(data: ByteArray) {
        if (isConnected()) {
            a_2.r("下发数据:   ", HexUtils.bin2HexStr(data))
            bluetoothManager.sendCommand_a2d(data)
        } else {
            HealthDataUtils.logDebug("设备未连接！")
        }
    }

    override fun unregisterListener() {
        HealthDataUtils.logDebugWithTag("unregisterListener", "FunDoManager")
        kctManager.unregisterListener(connectListener)
    }

    /**
     * Unlike bindBle, this method and unregisterListener leave listenerRegistered unchanged.
     */
    override fun registerListener() {
        HealthDataUtils.logDebugWithTag("registerListener", "FunDoManager")
        kctManager.registerListener(connectListener)
    }

    override fun isOpenCamera(isOpen: Boolean) {
        cameraOpened = true
        // Sends 1 to open the camera and 2 to close it.
        val control = if (! isOpen) 2 else 1
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setTakePhoto_pack(control)
        sendCommand(command)
    }

    /**
     * Compares the class of the top task's top activity with FirmwareUpdateActivity. Any failure,
     * such as an empty task list or a null top activity, gives false.
     */
    fun isFirmwareActivityTop(): Boolean {
        var ret: Boolean
        ret = try {
            val am = OSportApplication.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = am.getRunningTasks(1)
            val cn: ComponentName = info.get(0).topActivity!!
            val classstr: String = cn.className
            classstr == FirmwareUpdateActivity::class.java.name
        } catch (throwable: Throwable) {
            false
        }
        return ret
    }

    /**
     * While "kct_device_dfu_state" is true, the type and address come from the stored DFU
     * preferences, which default to empty strings; otherwise they come from the current device
     * info. The "20" to "22" and "10" paths need a live connection, while the "0" path starts
     * DfuService at the chosen address without checking.
     */
    override fun reConnDfuDevice(filePath: String) {
        val fileName = filePath
        HealthDataUtils.logDebug("重新启动 reConnDfuDevice " + HealthDataUtils.getAppManager().getDeviceInfo())
        var braceletType: String? = null
        val info = HealthDataUtils.getAppManager().getDeviceInfo()
        var address: String? = null
        val state = PreferenceUtils2.getBoolean("kct_device_dfu_state", false)
        if (state) {
            braceletType = PreferenceUtils2.getString("kct_device_dfu_type", "")
            address = PreferenceUtils2.getString("kct_device_dfu_address", "")
        } else {
            braceletType = info.braceletType
            address = info.bleAddress
        }
        // pendingFilePath is set before the branch, so it changes even when the device turns out
        // not to be connected.
        pendingFilePath = fileName
        when (braceletType) {
            "20", "21", "22" -> {
                if (isConnected()) {
                    HealthDataUtils.logDebug("锐域设备重新升级 升级方法")
                    startDfuUpgrade(fileName)
                } else {
                    ListUtils.onDeviceNotConnected()
                }
            }

            "10" -> {
                if (isConnected()) {
                    HealthDataUtils.logDebug("启动 原相平台 升级方法")
                    startLegacyFirmwareUpgrade(fileName)
                } else {
                    ListUtils.onDeviceNotConnected()
                }
            }

            "0" -> {
                HealthDataUtils.logDebug("重新启动 nordic平台 升级方法")
                CipherCounter.registerProgressListener(OSportApplication.getContext(), dfuCallback)
                f_2.a(OSportApplication.getContext())
                val ds = f_2(address)
                ds.b = info.bleName
                ds.j = true
                ds.c = true
                ds.d = null
                ds.e = fileName
                ds.f = 0
                ds.h = 0
                ds.g = "application/zip"
                ds.b(OSportApplication.getContext(), DfuService::class.java)
            }

            else -> a_2.r("未知主板类型  ", braceletType)
        }
    }

    /** Starts the Nordic DFU of the file at [filePath] on the device in DFU mode at [address]. */
    fun upgrade_DFU(filePath: String, address: String) {
        // Same service setup as the type "0" branch of updateFirmware, except the address comes
        // from the caller.
        CipherCounter.registerProgressListener(OSportApplication.getContext(), dfuCallback)
        f_2.a(OSportApplication.getContext())
        val ds = f_2(address)
        ds.b = HealthDataUtils.getAppManager().getDeviceInfo().bleName
        ds.j = true
        ds.c = true
        ds.d = null
        ds.e = filePath
        ds.f = 0
        ds.h = 0
        ds.g = "application/zip"
        ds.b(OSportApplication.getContext(), DfuService::class.java)
    }

    override fun onBTOff() {
    }

    /**
     * The bitmap stays null if the file cannot be opened or read, and the push still goes ahead
     * with null. decodeStream also returns null for data it cannot decode.
     */
    @Throws(Exception::class)
    fun pushClockBackground(path: String?) {
        var bitmap: Bitmap? = null
        try {
            val bis = BufferedInputStream(FileInputStream(path))
            bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        kctManager.customClockDialPushBackground(bitmap, BandEventListener())
    }

    override fun onTempChange(b: Boolean) {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_setUnit_pack(
            PreferenceUtils2.getInt("CURR_UNIT", 0),
            PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        )
        sendCommand(command)
    }

    /**
     * Reads the whole file into memory, and a null read sends nothing. Exceptions from
     * pushFlashData are logged, not rethrown, and progress goes to DialFlashPushCallback.
     */
    fun pushWatchFace(filePath: String) {
        val bytes = FileUtils.readBytesFromPath(filePath)
        if (bytes != null) {
            HealthDataUtils.logDebug("表盘文件推送开始")
            try {
                KCTBluetoothManager.getInstance().pushFlashData(3, 1, bytes, DialFlashPushCallback(this))
            } catch (e: Exception) {
                HealthDataUtils.logErrorTagged(e, "pushFlashData error")
            }
        }
    }

    /**
     * An empty path stops here. Otherwise it removes the listener and runs disConnectBle, which
     * also sends the unbind command and schedules its delayed task. It then creates a new update
     * client, kept in otaUpdater, and attaches the callback.
     */
    fun startDfuUpgrade(filePath: String) {
        if (filePath.isEmpty()) {
            HealthDataUtils.logError("固件地址爲空")
            return
        }
        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
        kctManager.unregisterListener(connectListener)
        listenerRegistered = false
        disConnectBle()
        val updater = ConnectStateListener(OSportApplication.getContext())
        otaUpdater = updater
        val callback = FirmwareUpdateCallback2(
            0, this, deviceInfo, filePath
        )
        updater.otaClient.setCallback(callback)
    }

    /**
     * One listener is shared by every DfuService start in this class, so registering again
     * registers the same object.
     */
    private val dfuCallback = FirmwareDfuListener()

    /**
     * Receives state from the legacy path's BleStateCallback on the main looper.
     */
    private val upgradeListener = FirmwareUpdateHandler(Looper.getMainLooper(), 0)

    companion object {
        @JvmField
        val lazyInstance: Lazy<FunDoManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FunDoManager() }

        val instance: FunDoManager by lazyInstance

        // Also created lazily under a lock; the instance field bluetoothManager reads it while a
        // FunDoManager is being built.
        val kctManager: KCTBluetoothManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KCTBluetoothManager.getInstance()
        }

        @JvmStatic
        fun onSportDataReturn(data: Any?, success: Boolean) {
            if (success) {
                val map = data as HashMap<String, Any>
                val year = map["year"] as Int
                val month = map["month"] as Int
                val day = map["day"] as Int
                val hour = map["hour"] as Int
                val minute = map["minute"] as Int
                val second = map["second"] as Int
                val type = map["type"] as Int
                val sportTime = map["sportTime"] as Int
                val sportDistance = map["sportDistance"] as Int
                val sportCalorie = map["sportCalorie"] as Int
                val sportStep = map["sportStep"] as Int
                val maxHeart = map["maxHeart"] as Int
                val avgHeart = map["avgHeart"] as Int
                val minHeart = map["minHeart"] as Int
                val maxFrequency = map["maxFrequency"] as Int
                val avgFrequency = map["avgFrequency"] as Int
                val minFrequency = map["minFrequency"] as Int
                val maxPace = map["maxPace"] as Int
                val avgPace = map["avgPace"] as Int
                val minPace = map["minPace"] as Int
                map["gpsNumber"] as Int
                val gpsList = map["gpsList"] as List<Any>?
                val date = FileUtils.parseDate(
                    RetrofitUrlManager.normalizeDate("$year-$month-$day") + " " + hour + ":" + minute + ":" + second,
                    "yyyy-MM-dd HH:mm:ss"
                )
                // The date text is built from unpadded parts and normalized before parsing; if
                // parsing fails, the date!! below throws.
                HealthDataUtils.logDebug("运动数据接收  $map")
                val sportType = AppUtils.mapSportTypeCode(type)
                HealthDataWriter.saveSportRecord(
                    date!!, sportType, sportTime, sportStep, sportDistance / 1000.0f, sportCalorie / 1000.0f,
                    maxHeart, minHeart, avgHeart, maxFrequency, minFrequency, avgFrequency,
                    maxPace, minPace, avgPace, null, gpsList, null, null, null, null
                )
            }
        }

        @JvmStatic
        fun historySportDataReturn(data: Any?) {
            HealthDataUtils.logDebug("sport historySportDataReturn ")
            for (map in data as ArrayList<HashMap<String, Any>>) {
                val year = map["year"] as Int
                val month = map["month"] as Int
                val day = map["day"] as Int
                val startHour = map["startHour"] as Int
                val startMin = map["startMin"] as Int
                var endSec = 0
                val startSec = if (map.containsKey("startSec")) map["startSec"] as Int else 0
                val endHour = map["endHour"] as Int
                val endMin = map["endMin"] as Int
                if (map.containsKey("endSec")) {
                    endSec = map["endSec"] as Int
                }
                val type = map["type"] as Int
                val step = map["step"] as Int
                val calorie = map["calorie"] as Float
                // Hour and minute are padded to two digits, so 8 and 5 give "08:05"; seconds are
                // left out of the start time.
                val startTime = RetrofitUrlManager.normalizeDate("$year-$month-$day") + " " +
                    (if (startHour < 10) "0" else "") + startHour + ":" +
                    (if (startMin < 10) "0$startMin" else "$startMin")
                // Duration is end time minus start time in seconds. For example, 08:30:00 to
                // 09:15:20 gives 2720. A session that crosses midnight has one day added.
                val rawDuration = endMin * 60 + endHour * 60 * 60 + endSec -
                    (startMin * 60 + startHour * 60 * 60 + startSec)
                val duration = if (rawDuration < 0) rawDuration + 24 * 60 * 60 else rawDuration
                val sportType = AppUtils.mapSportTypeCode(type)
                val userInfo = HealthDataUtils.getAppManager().getUserInfo()
                val platformCode = HealthDataUtils.getAppManager().getDeviceInfo().platformCode
                var height = userInfo.height.toInt()
                // Heights under 120 are replaced by 175 before the distance is estimated.
                if (height < 120) {
                    height = 175
                }
                // distance is estimated from height, gender and step count
                val distance: Float = when (platformCode) {
                    "569", "600", "631", "632", "642", "691", "692", "693", "694", "699",
                    "756", "781", "782", "796", "817", "830" -> {
                        ((if (userInfo.gender == 1) height * 0.4 * step else height * 0.35 * step) / 100000)
                            .toFloat() + 0.05f
                    }

                    else -> {
                        val rawDistance =
                            ((if (userInfo.gender == 1) height * 0.4 * step else height * 0.35 * step) / 100000)
                                .toFloat()
                        // The fixed '.' separator keeps the formatted text readable by toFloat in
                        // any locale, and FLOOR with "#0.##" turns 7.059 into 7.05.
                        val format = DecimalFormat("#0.##")
                        val symbols = DecimalFormatSymbols()
                        symbols.decimalSeparator = '.'
                        format.decimalFormatSymbols = symbols
                        format.roundingMode = RoundingMode.FLOOR
                        format.format(rawDistance.toDouble()).toFloat()
                    }
                }
                val secondsPerHour = 3600f
                // This works out to duration divided by distance, in seconds per distance unit.
                // For example, 2720 s over 7.0 gives about 388.6. A zero distance gives 0.
                val avgPace = if (distance > 0f) secondsPerHour / (distance / (duration / secondsPerHour)) else 0f
                HealthDataUtils.logDebug("avgPace $avgPace")
                // If parsing fails, date stays null and date!! below throws, which also stops the
                // remaining entries in the list.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                var date: Date?
                try {
                    date = format.parse(startTime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    date = null
                }
                // Pace is stored cut to an Int. Heart-rate and frequency fields are passed as 0 or
                // null because none are read from the history map.
                HealthDataWriter.saveSportRecord(
                    date!!, sportType, duration, step, distance, calorie, 0, 0, 0,
                    null, null, null, null, null, avgPace.toInt(), null, null, null, null, null, null
                )
            }
        }
    }
}
