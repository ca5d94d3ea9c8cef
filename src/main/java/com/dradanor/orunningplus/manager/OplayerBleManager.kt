/*
 * Drives one kind of wristband over BLE: it queues device commands, sends them one at a time, maps
 * app settings onto device commands and starts firmware updates by board type. Commands go through
 * one of two paths. enqueueCommand adds bytes to commandQueue, and sendNextCommand hands them one
 * by one to the link manager's queue while reporting progress. sendCommandDelayed skips that queue
 * and schedules each command on its own Timer. The sending flag, pendingCommandCount and both
 * queues are shared between these methods. Firmware updates first turn off the link manager's
 * auto-reconnect and then start a platform-specific updater after a short delay.
 */
package com.dradanor.orunningplus.manager

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.greenrobot.eventbus.EventBus
import util.ListUtils
import com.blankj.utilcode.util.e_2
import com.google.gson.Gson
import com.google.gson.internal.d
import com.manridy.sdk_mrd2019.Manridy
import com.manridy.sdk_mrd2019.bean.send.MrdUserInfo
import com.manridy.sdk_mrd2019.bean.send.SystemEnum
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.firmware.nordicota.OplayerDfuService
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import ota.BleStateCallback
import ota.DfuConfig2
import app.dispatch.CallbackDispatcher
import app.event.MessageEvent
import file.readFileBytes
import state.ManagerState
import firmware.RuiyuFirmwareConfig
import app.util2.DateTimeHelper
import ota.ConnectStateListener
import log.HexUtils
import log.Logger2
import app.message.PositionListener
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import ota.OtaUpdater
import java.io.File
import java.io.FileInputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * One shared instance is normally reached through the companion's instance. Most device calls
 * first check isConnected and silently do nothing when the link is down.
 */
class OplayerBleManager : BaseDeviceManager {

    @JvmField var connectStateListener: ConnectStateListener? = null
    /**
     * Holds the last path passed to updateFirmware. It is written before the board-type dispatch,
     * so it is set even when the board type is unknown.
     */
    @JvmField var firmwarePath: String? = null

    /**
     * Starts sending only when nothing is queued and no send is in flight. Otherwise the bytes
     * just wait until a later sendNextCommand call polls them, so the queue is drained one command
     * per sendNextCommand call.
     */
    @Synchronized
    fun enqueueCommand(commandBytes: ByteArray) {
        if (!isConnected()) return // 未连接上 直接退出

        if (commandQueue.isEmpty() && !sending) {
            commandQueue.offer(commandBytes)// 添加指令到队列 end
            sendNextCommand()
        } else {
            commandQueue.offer(commandBytes)// 添加指令到队列 end
        }
    }

    var sportTestActive: Boolean = false
    var bpTestActive :Boolean = false
    var lastTimestamp: Long = 0
    var syncProgress: Int = 0
    var syncTotal: Int = 0
    var retryCount: Int = 0
    var lastState: Int = 0
    var pendingCount: Int = 0
    var lastSyncDate: Date? = null


    /**
     * Resets both queues, then queues the post-connect reads. The first enqueueCommand may
     * dispatch at once. In that case the queue holds 3 items afterwards, and pendingCommandCount
     * becomes 3 rather than 4. If the link is down, nothing is queued and the count is 0.
     */
    fun syncAfterConnect(){
        HealthDataUtils.logDebug("数据同步 deviceConnectedSuccess ")
        clearCommandQueue()
        PreferenceUtils2.putPreference(true, "device_support_hr")
        enqueueCommand(Manridy.getMrdSend().timingHrTest.datas)
        enqueueCommand(Manridy.getMrdSend().getlanguage().datas)
        enqueueCommand(Manridy.getMrdSend().timingTempTest.datas)
        enqueueCommand(Manridy.getMrdSend().sportTarget.datas)
        HealthDataUtils.getAppManager().setDeviceInfo(HealthDataUtils.getAppManager().getDeviceInfo())
        // Sets the denominator for the progress that sendNextCommand reports through
        // PositionListener.
        pendingCommandCount = commandQueue.size
    }


    /**
     * Set to true when sendNextCommand hands a command off, and set back to false at the start of
     * the next sendNextCommand call. enqueueCommand reads it to decide whether it may dispatch
     * directly. clearCommandQueue does not reset it.
     */
    var sending: Boolean = false
    /**
     * Holds the number of commands in the current batch. It is used as the total in progress
     * reports and reset to 0 when the queue runs dry or the device disconnects.
     */
    var pendingCommandCount: Int = 0

    /** 状态查询无回复时继续连接后的同步 */
    fun onSyncTimeout() = syncAfterConnect()

    fun sendNext() = sendNextCommand()

    /**
     * Clears the local queue and also the queue object that sendNextCommand hands each command to.
     * Commands already passed to the link manager are dropped too, not only the ones still waiting
     * here.
     */
    fun clearCommandQueue(){
        commandQueue.clear()
        DateTimeHelper.getBluetoothManager().listener.clear()
    }

    /**
     * This is the object that registerListener and unregisterListener add to and remove from the
     * link manager's listener list.
     */
    val connectListener = ConfigHolder(this)

    /**
     * The !! throws on a null device. The pair flag is stored and then read back from preferences,
     * and ConnectTask receives the MAC address and that flag after a 1000 ms delay on the main
     * looper.
     */
    override fun bindBle(bluetoothLeDevice: BluetoothDeviceInfo?) {
        HealthDataUtils.logDebug(" Acme Manager 连接设备    $bluetoothLeDevice ")
        PreferenceUtils2.putPreference(bluetoothLeDevice!!.isPair, "oplayer_device_pair")
        val bleAddress = bluetoothLeDevice.scanResult.bleDevice.macAddress
        val oplayerPair = PreferenceUtils2.getBoolean("oplayer_device_pair", false)
        HealthDataUtils.logDebug(" Acme Manager oplayerPair    $oplayerPair")
        Handler(Looper.getMainLooper()).postDelayed(ConnectTask(bleAddress, oplayerPair, 0), 1000)
    }

    /**
     * Passed as the handler of the BleStateCallback in startOriginalFirmware.
     */
    val mainHandler = FirmwareUpdateHandler(Looper.getMainLooper(), 1)


    /**
     * Passed to the BleStateCallback created in startPlatform6Firmware.
     */
    val connectHandler = e_2(this, Looper.getMainLooper(), 5)

    /**
     * Compares the top activity of the first running task with FirmwareUpdateActivity by class
     * name. Indexing [0] throws if no task is returned.
     */
    fun isFirmwareUpdateTop(): Boolean {
        val topActivity = (OSportApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningTasks(1)[0].topActivity!!

        return topActivity.className == FirmwareUpdateActivity::class.java.name
    }

    override fun chageLanguage() {
        val locale = org.slf4j.helpers.f_2.i()
        val language = locale.language
        val country = locale.country
        Logger2.log("getSystemLanguage: locale = $locale--$language")
        // Maps the system language to the device's language code. For example zh with country CN
        // gives 0, zh with country TW gives 3, and an unlisted language such as en gives 1. "iw"
        // is Java's legacy code for Hebrew.
        val languageCode = when (language) {
            "zh" -> if (country == "CN") 0 else 3
            "ja" -> 2// 日文
            "fr" -> 4// 法文
            "de" -> 5// 德文
            "it" -> 6// 意大利文
            "ko" -> 7// 韩语
            "pt" -> 8// 葡萄牙文
            "ru" -> 9// 俄文
            "es" -> 10// 西班牙文
            "nl" -> 11// 荷兰文
            "iw" -> 12// 希伯来文
            "ar" -> 13// 阿拉伯文
            else -> 1// 英文-美国
        }
        sendCommandDelayed(Manridy.getMrdSend().setlanguage(languageCode).datas)
    }

    var lowHrThreshold = 60
    var highHrThreshold = 90

    var minTemperature: Float = 35.0f
    var sedentaryInterval = 60
    var drinkInterval = 30
    var sitRemindInterval = 20
    val disconnectTimer = d(7)

    /**
     * Resent commands are taken from here before commandQueue. The most recently added retry is
     * taken first.
     */
    val retryQueue = mutableListOf<ByteArray>()
    /**
     * Concurrent queue, so enqueueCommand and sendNextCommand can read its size and poll without
     * extra locking of the queue itself.
     */
    val commandQueue = ConcurrentLinkedQueue<ByteArray>()



    val responseTimer = d(7)

    /**
     * Registered with DfuServiceListenerHelper in startNordicDfu, so it receives Nordic DFU
     * progress events.
     */
    @JvmField val progressListener = FirmwareUpdateListener2(this, 0)

    var autoReconnect = true


    /**
     * Each call sends exactly one command and then stops, so something must call it again for each
     * following command.
     */
    @Synchronized
    fun sendNextCommand() {
        // Cleared first so that the early-return path leaves the manager idle, which lets the next
        // enqueueCommand dispatch directly.
        sending = false
        // Both "disconnected" and "drained" count as the end of a batch. Either one posts the
        // completion event, zeroes the batch count and drops whatever is left.
        if (!isConnected() || commandQueue.isEmpty()) {
            HealthDataUtils.logDebug(" nextCommand 停止计时器")
            EventBus.getDefault().post(MessageEvent("dial_main_complete_synchronously")) // 同步完成
            pendingCommandCount=0
            commandQueue.clear()
            responseTimer.q()
            return
        }// 未连接上 或者 队列为空，直接退出
        sending = true

        // Retries win over fresh commands, and among retries the last one added goes first.
        val commandBytes = if (retryQueue.isNotEmpty()) {   // 优先处理重传命令
            val cmd = retryQueue.last()
            retryQueue.remove(cmd)
            cmd
        } else {
            commandQueue.poll() // 从队列头部取出命令  fifo
        }

        // The command is only logged when the link manager or its queue is missing, and it still
        // counts as sent for progress.
        val bluetoothManager = DateTimeHelper.getBluetoothManager()
        if (bluetoothManager.bleBluetooth == null) {
            Log.d("[FundoBluetoothManager]", "BLEBluetooth is null")
        } else {
            val aToDQueue = bluetoothManager.listener
            if (aToDQueue == null) {
                Log.d("[FundoBluetoothManager]", "AToDQueue is null")
            } else {
                aToDQueue.offerCommand(commandBytes)
            }
        }
        val commandCode = commandBytes?.get(6)
        val subCode = commandBytes?.get(7)
        val subCode2 = commandBytes?.get(8)
        HealthDataUtils.logDebug("命令发送 nextCommand 发送数据 ${HexUtils.bytesToHex(commandBytes)}")

        // 启动响应超时滴答
        responseTimer.p(2000, CallbackDispatcher(22, commandBytes, this))

        // Worked example: with a batch of 4, after the first poll the queue holds 3, so the report
        // is 1 of 4. When the last item is polled, the report is 4 of 4.
        val completed = pendingCommandCount - commandQueue.size
        PositionListener.instance.onPositionChanged(completed, pendingCommandCount)
    }

    override fun delReminds(mDrinkInfo: RemindBean?) {
    }


    /**
     * Unbinds the paired call device first, then empties the queue. The step on disconnectTimer
     * runs with a 1000 ms delay.
     */
    override fun disConnectBle() {
        HealthDataUtils.logDebug("disConnectBle")
        unbindBytesZD()
        pendingCommandCount=0
        commandQueue.clear()
        disconnectTimer.p(1000, androidx.camera.core.impl.b(this, 17))
    }
    /**
     * Acts only when an address is stored under "contact_call_bt_address" and
     * "device_support_contact" is true. It then disconnects that remote device through
     * BluetoothConnector.
     */
    private fun unbindBytesZD() {
        HealthDataUtils.logDebug("解除绑定 unbindBytesZD ")
        val dfuAddress = PreferenceUtils2.getString(
            "contact_call_bt_address",
            ""
        )
        if (dfuAddress.isNotEmpty()) {
            if (PreferenceUtils2.getBoolean(
                    "device_support_contact",
                    false
                )
            ) {
                var device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(dfuAddress)
                BluetoothConnector.getInstance().disconnect(device)
            }
        }
    }
    /**
     * Clearing the queue first drops any pending sync commands before the measurement command goes
     * out. Mode 0 is the stop value shared by all the test setters below.
     */
    fun setHeartRateMonitor(start: Boolean) {
        clearCommandQueue()
        if (start) {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(5).datas)
        } else {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(0).datas)
        }
    }

    override fun editDialActivity(isEdit: Boolean, is24H: Boolean) {
    }

    fun setStressTest(start: Boolean) {
        clearCommandQueue()
        if (start) {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(2).datas)
        } else {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(0).datas)
        }
    }

    /**
     * sendCommandDelayed creates a separate Timer for each call, so these three commands fire on
     * separate timer threads about 180 ms later.
     */
    override fun findDevice() {
        sendCommandDelayed(Manridy.getMrdSend().getSleep(2).datas)
        sendCommandDelayed(Manridy.getMrdSend().getSleep(1).datas)
        sendCommandDelayed(Manridy.getMrdSend().getSleep(0).datas)
    }

    /**
     * Starting this test also resets bpTestActive.
     */
    fun setSpo2Test(start: Boolean) {
        clearCommandQueue()
        if (start) {
            bpTestActive = false
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(9).datas)
        } else {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(0).datas)
        }
    }

    fun setBloodOxygenTest(start: Boolean) {
        clearCommandQueue()
        if (start) {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(6).datas)
        } else {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(0).datas)
        }
    }

    /**
     * Starting this test also resets sportTestActive.
     */
    fun setTempTest(start: Boolean) {
        clearCommandQueue()
        if (start) {
            sportTestActive = false
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(7).datas)
        } else {
            sendCommandDelayed(Manridy.getMrdSend().setHrTest(0).datas)
        }
    }

    override fun isCameraActivityTop(): Boolean = ListUtils.isCameraActivityTop()

    /**
     * Returns true only when the reported state equals 2. A missing bleBluetooth falls back to 0,
     * which gives false.
     */
    override fun isConnected(): Boolean {
        val bleBluetooth = DateTimeHelper.getBluetoothManager().bleBluetooth
        return (bleBluetooth?.connectionState ?: 0) == 2
    }

    /**
     * Drops only the local queue, unlike clearCommandQueue, and then schedules the camera on/off
     * command with 1 for open and 0 for closed.
     */
    override fun isOpenCamera(isopen: Boolean) {
        commandQueue.clear()
        sendCommandDelayed(Manridy.getMrdSend().setCameraViewOnOff(if (isopen) 1 else 0).datas)
        androidx.recyclerview.widget.a_2.u("控制手表  ", isopen)
    }

    /**
     * The disconnected check happens at scheduling time only. Each call creates its own Timer, and
     * BleSendTask gets the bytes after 180 ms.
     */
    fun sendCommandDelayed(data: ByteArray) {
        if (!isConnected()) { return } // 未连接上 直接退出
        Timer().schedule(BleSendTask(data, 0), 180)
    }

    override fun onBTOff() {

    }

    override fun onDestroy() {
        ManagerState.destroyed = true
    }

    /**
     * The parameter is ignored. Both the distance unit and the temperature unit are re-read from
     * preferences and sent together, so the caller must store the new value first.
     */
    override fun onMetricUnitChange(unit: Boolean) {
        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        val tempunit = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        sendCommandDelayed(Manridy.getMrdSend().setUnit(unit, tempunit).datas)
    }



    /**
     * Same as onMetricUnitChange: isCentigrade is ignored and both stored units are sent together.
     */
    override fun onTempChange(isCentigrade: Boolean) {
        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        val tempunit = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        sendCommandDelayed(Manridy.getMrdSend().setUnit(unit, tempunit).datas)
    }

    override fun phoneIDLE() {
        HealthDataUtils.logDebug("OplayerManager phoneIDLE 挂断电话！")
    }

    /**
     * Uses the serial queue, unlike most setters, so the battery read waits its turn behind queued
     * commands.
     */
    override fun queryPower() {
        enqueueCommand(Manridy.getMrdSend().getSystem(SystemEnum.battery).datas)
    }

    override fun reConnDfuDevice(filePath: String) {
        startNordicDfu(filePath, HealthDataUtils.getAppManager().getDeviceInfo().bleAddress)
    }

    /**
     * Adds the listener only if it is absent, then pushes the whole list back to bleBluetooth.
     * Calling it twice therefore does not register the listener twice.
     */
    override fun registerListener() {
        val bluetoothManager = DateTimeHelper.getBluetoothManager()
        val listener = connectListener
        if (listener == null) {
            Log.d("[FundoBluetoothManager]", "FundoConnectListener is null")
        } else if (bluetoothManager.bleBluetooth == null) {
            Log.d("[FundoBluetoothManager]", "BLEBluetooth is null")
        } else {
            val listeners = bluetoothManager.entries
            if (!listeners.contains(listener)) {
                listeners.add(listener)
                bluetoothManager.bleBluetooth.setListeners(listeners)
            }
        }
    }

    override fun resetWatch() {
        sendCommandDelayed(Manridy.getMrdSend().getSystem(SystemEnum.restore).datas)
    }

    override fun saveDisturbRemidns(disturbRemindBean: RemindBean) {
    }

    override fun saveDrinkRemidns(reminds: RemindBean?){
    }

    /**
     * The !! operators throw if reminds or its interval is null. The open flag and the interval
     * are sent as-is.
     */
    override fun saveHRRemidns(reminds: RemindBean?) {
        sendCommandDelayed( Manridy.getMrdSend().setTimingHrTest(reminds!!.open, reminds!!.interval!!).datas)
    }

    override fun saveMenstruation(menstruation: MenstruationBean) {
    }

    override fun saveReminds(reminds: List<RemindBean?>?) {
    }

    override fun saveSedentaryRemidns(reminds: RemindBean?) {
    }

    override fun saveTempRemidns(reminds: RemindBean?) {
        sendCommandDelayed(Manridy.getMrdSend().setTimingTempTest(reminds!!.open, reminds!!.interval!!).datas)
    }

    /**
     * Computes age in whole years. Example: a year difference of 30, a current month index of 2
     * and a birth month index of 4 give month = -2, so the age is 29. With equal months, a
     * negative day difference also subtracts a year. With no birthday, the age stays 0.
     */
    override fun saveUserInfo(userinfo: UserInfo) {
        var year = 0
        var month:Int
        var day:Int
        userinfo.birthday.takeIf { it != null }?.run {
            val current = Calendar.getInstance()

            // Throws if the birthday is later than the current time.
            if (current.time.before(this)) {
                throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
            } else {
                val yearNow = current[Calendar.YEAR]
                val monthNow = current[Calendar.MONTH]
                val dayOfMonthNow = current[Calendar.DAY_OF_MONTH]

                val curr = Calendar.getInstance()
                curr.time = this
                val dayOfMonthBirth = curr[Calendar.DAY_OF_MONTH]
                val monthBirth = curr[Calendar.MONTH]
                year = yearNow - curr[Calendar.YEAR]
                month = monthNow - monthBirth
                day = dayOfMonthNow - dayOfMonthBirth
                if(month < 0){
                    year--
                }else if (month == 0){
                    if(day < 0){
                        year--
                    }
                }
            }
        }
        var heightDef = 170
        var weightDef = 60
        // DecimalFormat with FLOOR truncates, so 170.9 becomes "170" and then 170. If formatting
        // or parsing throws, the defaults of 170 and 60 remain for whichever value was not yet
        // set.
        try {   //Only Height and Weight have exception for number converting.
            val format = DecimalFormat("#").apply {
                roundingMode = RoundingMode.FLOOR
            }
            heightDef = format.format(userinfo.height).toInt()
            weightDef = format.format(userinfo.weight).toInt()
        }catch (e: Exception) { }
        val mrdUserInfo = MrdUserInfo().apply {
            height = heightDef
            weight = weightDef
            // A null gender is sent as 0, and the stride values are truncated to Int.
            sex = userinfo.gender ?: 0
            age = year
            walk = userinfo.walkingStride.toInt()
            run = userinfo.runningStride.toInt()
        }
        sendCommandDelayed(Manridy.getMrdSend().setUserInfo(mrdUserInfo).datas)
    }

    override fun sendNotification(notificationVo: NotificationDate?) {
    }

    override fun switchTimeType(is12: Boolean) {
        HealthDataUtils.logDebug("切换小时制   $is12")
        // 1 selects 12-hour mode and 0 selects 24-hour mode.
        sendCommandDelayed(Manridy.getMrdSend().setHourSelect(if(is12) 1 else 0).datas)
    }

    override fun syncAgps() {
        //GPS信息写入 暂时没有
    }


    override fun syncWorldClock(list: List<WorldClockBean>) {
    }

    /**
     * The date argument is not used. These reads go out through delayed timers, while
     * syncAfterConnect then resets both queues and queues its own four commands.
     */
    override fun todayQuery(date: Date) {
        HealthDataUtils.logDebug("数据同步 todayQuery ")
        sendCommandDelayed(Manridy.getMrdSend().getStep(3).datas)
        sendCommandDelayed(Manridy.getMrdSend().getStepHistoryData().datas)              //同步步数
        sendCommandDelayed(Manridy.getMrdSend().getSystem(SystemEnum.battery).datas)     //同步电量

        sendCommandDelayed(Manridy.getMrdSend().getHrData(1).datas)         //心率
        sendCommandDelayed(Manridy.getMrdSend().getBpData(1).datas)         //血压
        sendCommandDelayed(Manridy.getMrdSend().getBoData(1).datas)         //血氧
        sendCommandDelayed(Manridy.getMrdSend().getHRVHistory(1).datas)     //hrv
        sendCommandDelayed(Manridy.getMrdSend().getTempData(1).datas)       //体温
        HealthDataUtils.logDebug("数据同步 todayQuery==${HexUtils.bytesToHex(Manridy.getMrdSend().getSystem(SystemEnum.battery).datas)} ")
        syncAfterConnect()
        pendingCommandCount = commandQueue.size

    }

    /**
     * Mirrors registerListener. The list is pushed back only when the listener was present and has
     * been removed.
     */
    override fun unregisterListener() {
        val bluetoothManager = DateTimeHelper.getBluetoothManager()
        val listener = connectListener
        if (listener == null) {
            Log.d("[FundoBluetoothManager]", "FundoConnectListener is null")
        } else if (bluetoothManager.bleBluetooth == null) {
            Log.d("[FundoBluetoothManager]", "BLEBluetooth is null")
        } else {
            val listeners = bluetoothManager.entries
            if (listeners.contains(listener)) {
                listeners.remove(listener)
                bluetoothManager.bleBluetooth.setListeners(listeners)
            }
        }
    }

    /**
     * Picks the update path from the device's braceletType string. Only "0", "6", "10", "20" to
     * "22" and "100" start an update, and any other value is only logged.
     */
    override fun updateFirmware(filePath: String) {
        firmwarePath = filePath
        val currDevice = HealthDataUtils.getAppManager().getDeviceInfo()
        var bluetoothAddress = currDevice.dfuBleAddress
        val mainVersion = currDevice.braceletType
        when (mainVersion) {
            "0" -> { //nordic 升级方式
                HealthDataUtils.logDebug("启动 nordic平台 升级方法")
                startNordicDfu(filePath, currDevice.bleAddress)
            }
            "10" -> {//原相 升级方式
                HealthDataUtils.logDebug("启动 原相平台 升级方法")
                startOriginalFirmware(filePath)
            }
            "20", "21", "22" -> {//锐域平台 升级方式
                HealthDataUtils.logDebug("启动 锐域平台 升级方法")
                startRuiyuFirmware(filePath)
            }
            "6" -> {
                HealthDataUtils.logDebug("启动 原相平台6 升级方法$filePath")
                startPlatform6Firmware(filePath)
            }
            "100" ->{
                HealthDataUtils.logDebug("锐域平台 新升级方式")
                // Pending commands are cleared before the new OTA path reads the firmware stream.
                // The FirmwareOtaListener is attached after readFile is called.
                clearCommandQueue()
                val file = File(filePath)
                var inputStream = FileInputStream(file)
                OtaUpdater.getInstance()
                    .readFile(inputStream)// 读取新固件
                OtaUpdater.getInstance().listener = FirmwareOtaListener()
            }
            else -> {
                HealthDataUtils.logDebug("未知主板类型  " + currDevice)
            }
        }

    }

    /**
     * The progress listener is registered before the service starts, so early progress events are
     * not missed. The update runs in OplayerDfuService with the zip at dfuPath, in the background
     * and without a notification.
     */
    fun startNordicDfu(dfuPath: String, DeviceBlueAddress: String) {
        HealthDataUtils.logError("startFirmware : DfuServiceListener")
        DfuServiceListenerHelper.registerProgressListener(
            OSportApplication.getContext(),
            progressListener
        )  // 监听升级值
        val dfuServiceInitiator = DfuServiceInitiator(DeviceBlueAddress)
            .setDeviceName(HealthDataUtils.getAppManager().getDeviceInfo().bleName)
            .setZip(dfuPath)
            .setForeground(false)
            .setDisableNotification(true)
            .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
        dfuServiceInitiator.start(OSportApplication.getContext(), OplayerDfuService::class.java)
        HealthDataUtils.logDebug("开始nodic 升级  filePath $dfuPath   $DeviceBlueAddress ")
        return
    }

    fun startOriginalFirmware(firmwarePath: String) {//原厂原相升级
        // The shared DfuConfig2 instance is configured before the connection check, so these
        // values are written even when the method returns early.
        val MCONFIG = DfuConfig2.instance
        MCONFIG.serviceUuid = "FF00"
        MCONFIG.writeCharacteristicUuid = "FF01"
        MCONFIG.maxPacketSize = 20
        MCONFIG.firmwareReceivingOverTimeSeconds = 10
        MCONFIG.ackCount = 10
        MCONFIG.startIndex = 0
        MCONFIG.readDeviceVersion = false
        HealthDataUtils.logDebug("PXI 开始固件升级     $firmwarePath   mConnectionState   ${isConnected()}")
        if (!isConnected()) {
            HealthDataUtils.logDebug("设备未连接")
            return
        }
        val file = File(firmwarePath)
        val fileDate = Date(file.lastModified())
        val fileName = firmwarePath.substring(firmwarePath.lastIndexOf("/") + 1)
        var deviceCode: String? = null
        // 版本号取自文件名中 "_V" 与 ".bin" 之间的部分
        var firmwareVersionStartIndex = fileName.lastIndexOf("_V")
        var firmwareVersionEndIndex = fileName.lastIndexOf(".bin")
        // Example: "abc_V1.2.3.bin" has "_V" at 3, so the version starts at 5, and ".bin" is at
        // 10, which gives "1.2.3". A name without "_V", or one where ".bin" does not come after
        // the version start, leaves the version null.
        if (firmwareVersionStartIndex != -1 && firmwareVersionEndIndex != -1) {
            firmwareVersionStartIndex += 2
            if (firmwareVersionEndIndex > firmwareVersionStartIndex) {
                deviceCode =
                    fileName.substring(firmwareVersionStartIndex, firmwareVersionEndIndex)
                HealthDataUtils.logDebug("File name $deviceCode")
            }
        }
        MCONFIG.firmwareVersion = deviceCode
        MCONFIG.firmwareData = AppUtils.readFilePadded128(firmwarePath)
        val bleStateCallback = BleStateCallback(0)
        bleStateCallback.setHandler(mainHandler)
        val currDevice = HealthDataUtils.getAppManager().getDeviceInfo()
        var bleDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(currDevice.bleAddress)
        // Auto-reconnect is turned off so the link manager does not reclaim the device during the
        // update. GattConnectTask then runs 2000 ms later on the main looper.
        DateTimeHelper.getBluetoothManager().setAutoReconnect(false)
        HealthDataUtils.logDebug("当前连接设备  name ${bleDevice.name}  address   ${bleDevice.address}")
        Handler(Looper.getMainLooper()).postDelayed(GattConnectTask(bleDevice,bleStateCallback,1), 2000)
    }

    fun startPlatform6Firmware(firmwarePath: String) {// 原相平台6升级
        // Follows the same steps as startOriginalFirmware, but adds a notify characteristic and
        // calls prepare after firmwareData is set. It also uses connectHandler and
        // GattConnectTask2.
        val MCONFIG = RuiyuFirmwareConfig.instance
        MCONFIG.serviceUuid = "FF00"
        MCONFIG.writeCharacteristicUuid = "FF01"
        MCONFIG.notifyCharacteristicUuid = "FF02"
        MCONFIG.maxPacketSize = 20
        MCONFIG.firmwareReceivingOverTimeSeconds = 10
        MCONFIG.ackCount = 10
        MCONFIG.startIndex = 0
        MCONFIG.readDeviceVersion = false
        HealthDataUtils.logDebug("PXI 开始固件升级     $firmwarePath   mConnectionState   ${isConnected()}")
        if (!isConnected()) {
            HealthDataUtils.logDebug("设备未连接")
            return
        }
        val file = File(firmwarePath)
        val fileDate = Date(file.lastModified())
        val fileName = firmwarePath.substring(firmwarePath.lastIndexOf("/") + 1)
        var deviceCode: String? = null
        // 版本号取自文件名中 "_V" 与 ".bin" 之间的部分
        var firmwareVersionStartIndex = fileName.lastIndexOf("_V")
        var firmwareVersionEndIndex = fileName.lastIndexOf(".bin")
        if (firmwareVersionStartIndex != -1 && firmwareVersionEndIndex != -1) {
            firmwareVersionStartIndex += 2
            if (firmwareVersionEndIndex > firmwareVersionStartIndex) {
                deviceCode =
                    fileName.substring(firmwareVersionStartIndex, firmwareVersionEndIndex)
                HealthDataUtils.logDebug("File name $deviceCode")
            }
        }
        MCONFIG.firmwareVersion = deviceCode
        MCONFIG.firmwareData = com.bumptech.glide.f_2.P(firmwarePath)
        MCONFIG.prepare()
        val bleStateCallback = BleStateCallback(1)
        bleStateCallback.setHandler(connectHandler)
        val currDevice = HealthDataUtils.getAppManager().getDeviceInfo()
        val bleDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(currDevice.bleAddress)
        DateTimeHelper.getBluetoothManager().setAutoReconnect(false)
        HealthDataUtils.logDebug("当前连接设备  name ${bleDevice.name}  address   ${bleDevice.address}")
        Handler(Looper.getMainLooper()).postDelayed(GattConnectTask2(bleDevice,bleStateCallback,0), 2000)
    }

    /**
     * An empty path only logs an error and returns. The file is read here only to log its size;
     * the path itself is passed on to the delayed task.
     */
    fun startRuiyuFirmware(firmwarePath: String) {
        if (firmwarePath.length == 0) {
            HealthDataUtils.logError("固件地址为空")
            return
        }

        var bleDevice = HealthDataUtils.getAppManager().getDeviceInfo()


        var file = File(firmwarePath)
        var readFile = file.readFileBytes()
        HealthDataUtils.logError("startRKFirm: filePath = $firmwarePath")
        HealthDataUtils.logError("startRKFirm: file = " + "${file.length()}")
        HealthDataUtils.logError("startRKFirm: readFile = " + "${readFile?.size}")
        // After disabling auto-reconnect, a DispatchRunnable is posted 3000 ms later with this
        // manager, the current device info and the path.
        DateTimeHelper.getBluetoothManager().setAutoReconnect(false)
        Handler(Looper.getMainLooper()).postDelayed(androidx.room.DispatchRunnable(28,  this,  bleDevice,  firmwarePath), 3000)
    }


    override fun SendWeather2Device(
        cityName: String?,
        lat: Double,
        lon: Double,
        altitude: Double,
        weatherType: Int,
        weatherDtos: List<LocalWeatherBean>?
    ) {
    }

    companion object {

        @JvmField
        val lazyDeviceService: Lazy<OplayerBleManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OplayerBleManager() }

        val instance: OplayerBleManager by lazyDeviceService

        /** The Oplayer link holder (FundoBleManager) that DateTimeHelper.getBluetoothManager returns. */
        @JvmField
        val lazyFirmwareConfig: Lazy<Any?> = lazy(BleConstants.fundoBleManager)

        /**
         * Created lazily on the main looper, so anything posted to it runs on the UI thread.
         */
        val uiHandler: Handler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Handler(Looper.getMainLooper()) }

        private val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }
    }

}
