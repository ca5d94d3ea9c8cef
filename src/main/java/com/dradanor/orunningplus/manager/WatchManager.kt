/*
 * Runs one watch protocol behind BaseDeviceManager. The companion object holds a lazily created
 * shared instance. Most feature calls that do something encode a numbered command with a byte
 * payload and hand it to the shared DeviceCommandQueue with a callback object. todayQuery is the
 * sync entry point: it requests power, queues more queries, installs RealDataCallback as the
 * queue's result and event listener, and registers handlers for incoming BleSession messages.
 * Connection status lives in connectState, where only 10 counts as connected. Firmware updates go
 * through the Nordic DFU library, with dfuProgressListener receiving progress.
 */
package com.dradanor.orunningplus.manager

import android.os.Handler
import android.os.Looper
import androidx.camera.core.MultiPurposeCallback
import androidx.recyclerview.widget.DeviceAddress
import analytics.Analytics
import app.debug.HealthDataUtils
import app.debug.WeatherReport
import app.event.MessageEvent
import ble.BleSession
import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper
import com.google.gson.internal.DelayScheduler
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.firmware.nordicota.OplayerDfuService
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.query
import config.PackageFilter
import app.ble.gatt2.BleConnection
import device.bean.WeatherBean
import device.command.BleCommand
import device.command.DeviceCommandQueue
import org.greenrobot.eventbus.EventBus
import util.ListUtils
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import notification.NotificationCallback
import config.ConnectionConfig
import java.util.Date
import kotlin.jvm.internal.Ref

class WatchManager : BaseDeviceManager {
    
    // Device protocol state
    @JvmField
    var maxRetries: Int = 4
    @JvmField
    var pollInterval: Int = 0
    @JvmField
    var waitSeconds: Int = 0

    // State variables
    @JvmField
    var deviceType: Int = 1
    /**
     * Starts at 102. onBTOff sets it to 4 when Bluetooth goes off during a connection.
     */
    @JvmField
    var connectState = 102
    @JvmField
    var lastSyncIndex = 0

    // Sport session: sportState is 2 while paused and 3 while running (set by UnbindTimeoutTask).
    // The current values are the steps (count), distance (first) and calories (second) reached so
    // far; the paused ones are those kept when the sport was last paused.
    @JvmField
    var sportState = 0
    @JvmField
    var sportType = 0
    @JvmField
    var currentCount = 0
    @JvmField
    var currentFirstValue = 0
    @JvmField
    var currentSecondValue = 0
    @JvmField
    var pausedCount = 0
    @JvmField
    var pausedFirstValue = 0
    @JvmField
    var pausedSecondValue = 0
    
    /**
     * Created with this manager. registerListener adds it to the queue's state listeners, and
     * unregisterListener passes it to BleSession.removeListener.
     */
    @JvmField
    val connectionListener = ConnectionStateListener(this)
    
    @JvmField
    var updateStep = 0
    @JvmField
    var sendCount = 0
    @JvmField
    var errorCount = 0
    /**
     * disConnectBle uses it to run UnbindTimeoutTask two seconds after tearing the link down.
     */
    @JvmField
    val delayHandler = DelayScheduler(7)

    /**
     * Posts a ConnectRunnable for the address on the main looper, so the attempt runs on the main
     * thread one second after the call returns.
     */
    fun connectAfterDelay(address: String) {
        Handler(Looper.getMainLooper()).postDelayed(ConnectRunnable(address, 1), 1000L)
    }

    /**
     * Only the MAC address from the scan result is used; the connection starts after the
     * one-second delay.
     */
    override fun bindBle(device: BluetoothDeviceInfo) {
        HealthDataUtils.logDebug("" + device + " ")

        val macAddress = device.scanResult.bleDevice.macAddress

        
        connectAfterDelay(macAddress)

    }


    override fun chageLanguage() {

    }

    override fun editDialActivity(isId: Boolean, isRemove: Boolean) {

    }


    /**
     * The progress listener is registered before the service starts, so it receives progress from
     * the beginning. The initiator targets the given address under the current device's BLE name
     * and uses the zip at filePath. It runs without a foreground service or notification, allows
     * buttonless secure DFU, and is started as OplayerDfuService.
     */
    fun startDfu(filePath: String, address: String) {
        HealthDataUtils.logError("startFirmware : DfuServiceListener")
        DfuServiceListenerHelper.registerProgressListener(OSportApplication.getContext(), dfuProgressListener)
        val dfuServiceInitiator: DfuServiceInitiator =
            DfuServiceInitiator(address).setDeviceName(HealthDataUtils.getAppManager().getDeviceInfo().bleName)
        dfuServiceInitiator.setZip(filePath)
        dfuServiceInitiator.setForeground(false)
        dfuServiceInitiator.setDisableNotification(true)
        dfuServiceInitiator.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
        dfuServiceInitiator.start(OSportApplication.getContext(), OplayerDfuService::class.java)
        HealthDataUtils.logDebug("开始nodic 升级  filePath $filePath   $address ")
    }

    /**
     * Reads the stored reminders and sends only the first one as command 257. Nothing is sent when
     * the list is empty or when that reminder's type, start hour, start minute or repeat string is
     * null.
     */
    fun sendRemindSchedule() {
        val typeBeanList: List<RemindBean> = RemindBean().query(LanguageErrorLogger.instance2)
        if (typeBeanList.isNotEmpty()) {
            val remindBean = typeBeanList.first()
            if (remindBean.startHour != null && remindBean.startMinute != null && remindBean.type != null) {
                val weekArr = ArrayList<Int>()
                if (remindBean.repeat != null) {
                    val type = remindBean.type!!
                    val startHour = remindBean.startHour!!
                    val startMinute = remindBean.startMinute!!
                    val repeating = remindBean.repeat!!
                    var repeatCode = 0
                    var i = 0
                    var startIndex = 0
                    val length = repeating.length - 1
                    // Each "1" in the repeat string adds that day's bit to the mask
                    while (startIndex < length) {
                        val endIndex = startIndex + 1
                        val substring: CharSequence = repeating.substring(startIndex, endIndex)
                        // Character positions 0 to 5 add 2, 4, 8, 16, 32 and 64, position 6 adds
                        // 1, and any later position adds 0. For example, "1010000" gives 2 + 8 =
                        // 10.
                        repeatCode += if (substring == "1") {
                            when (i) {
                                0 -> 2
                                1 -> 4
                                2 -> 8
                                3 -> 16
                                4 -> 32
                                5 -> 64
                                6 -> 1
                                else -> 0
                            }
                        } else {
                            0
                        }
                        startIndex = endIndex
                        i++
                    }
                    var isRemind = 0
                    if (remindBean.open) {
                        isRemind = 1
                    }
                    // Payload bytes are a leading 1, then type, start hour, start minute, the
                    // repeat mask and the on/off flag. toByte keeps only the low 8 bits of each
                    // Int.
                    val byteArray2 = byteArrayOf(1,
                        type.toByte(), startHour.toByte(), startMinute.toByte(), repeatCode.toByte(), isRemind.toByte())
                    DeviceCommandQueue.getInstance().sendCommand(257, byteArray2, CommandCallback(0))
                    ProcedureHelper.logArrayList("", weekArr)
                }
            }
        }

    }


    /**
     * Heart-rate support is written as true to preferences before any reply arrives.
     */
    override fun todayQuery(date: Date) {
        HealthDataUtils.logDebug("")
        queryPower()
        PreferenceUtils2.putPreference(true, "device_support_hr")

        DeviceCommandQueue.getInstance().sendCommand(
            544, byteArrayOf(),
            CommandCallback(1)
        )

        // Queued as a typed command rather than a plain send
        val queue = DeviceCommandQueue.getInstance()
        val stepCommand = BleCommand(byteArrayOf(), CommandCallback(2))
        stepCommand.group = 12
        stepCommand.cmd = 777
        queue.pushQueue(stepCommand)

        // Both RealDataCallback instances get these same three Ref holders, so they share the
        // cells even though the listeners are separate objects.
        val hr = Ref.IntRef()
        val i = Ref.ObjectRef<Any?>()
        val hr1 = Ref.IntRef()
        val realDataCallback = RealDataCallback(hr, i, hr1)
        DeviceCommandQueue.getInstance().resultListener = realDataCallback

        DeviceCommandQueue.getInstance().eventListener =
            RealDataCallback(hr, i, hr1)

        // Each incoming message id gets its own CommandCallback index, so replies can be told
        // apart.
        BleSession.register(1286, CommandCallback(3))

        BleSession.register(1288, CommandCallback(4))

        BleSession.register(1289, CommandCallback(5))

        BleSession.register(1282, CommandCallback(6))

        BleSession.register(1284, CommandCallback(7))


        val readCgmsTargetInterval = 2.toByte()
        DeviceCommandQueue.getInstance().sendCommand(798, byteArrayOf(readCgmsTargetInterval), CommandCallback(8))
    }

    /**
     * Sends command 270 with an empty payload; the reply goes to CommandCallback(12).
     */
    override fun resetWatch() {
        DeviceCommandQueue.getInstance().sendCommand(270,
            byteArrayOf(), CommandCallback(12))
    }


    /**
     * All values come from stored preferences. Distance unit 1 stays 1 and anything else becomes
     * 0. Weight unit 0 gives 0, 1 gives 1 and any other value gives 2, so 3 is sent as 2. Any
     * nonzero temperature unit gives 1.
     */
    override fun saveUserInfo(userinfo: UserInfo) {
        val curUnit = PreferenceUtils2.getInt("CURR_UNIT",0 )
        val curWeightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        var curUnitNumber = 0
        if (curUnit == 1) {
            curUnitNumber = 1
        }
        var curWeightNumber = 0
        if (curWeightUnit == 1) {
            curWeightNumber = 1
        } else if (curWeightUnit != 0) {
            curWeightNumber = 2
        }
        // Any exception while reading preferences or sending is caught and printed, so callers
        // never see a failure.
        try {
            var localUtilsCurUnit = 0
            if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) != 0) {
                localUtilsCurUnit = 1
            }
            var isOpen = 0
            if (PreferenceUtils2.getBoolean("", false)) {
                isOpen = 1
            }
            // Six-byte payload: distance unit, weight unit, temperature unit, the preference flag,
            // then two zero bytes.
            DeviceCommandQueue.getInstance().sendCommand(260, byteArrayOf(curUnitNumber.toByte(),
                curWeightNumber.toByte(), localUtilsCurUnit.toByte(),
                isOpen.toByte(), 0, 0), MultiPurposeCallback(25))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {

    }

    /**
     * The queue's list is created on first use so the add always has a target. The list is not
     * checked for duplicates, so each call adds connectionListener again.
     */
    override fun registerListener() {
        val queue = DeviceCommandQueue.getInstance()
        if (queue.stateListeners == null) {
            queue.stateListeners = java.util.ArrayList()
        }
        queue.stateListeners?.add(connectionListener)

        HealthDataUtils.logDebug( "onConnectState: 连接=")
    }

    override fun unregisterListener() {
        BleSession.removeListener(connectionListener)
    }

    /**
     * Overwrites the saved device address, calls ConnectionConfig.clearAll, disconnects the GATT
     * link and resets the BLE session. It then schedules UnbindTimeoutTask(this, 2) after 2000 ms
     * and logs a CONNECTION_FAILED analytics event.
     */
    override fun disConnectBle() {
        HealthDataUtils.logDebug("")
        DeviceAddress.saveAddress("", DeviceAddress.getInstance())
        DeviceCommandQueue.getInstance()
        ConnectionConfig.clearAll("")
        BleConnection.getInstance().disconnect()
        BleSession.reset()
        delayHandler.postDelayed(2 * 1000.toLong(),
            UnbindTimeoutTask(this, 2))
        Analytics.getInstance().logEvent("CONNECTION_FAILED")
    }

    /**
     * Both firmware entry points update the device whose BLE address is currently stored in the
     * app manager.
     */
    override fun reConnDfuDevice(filePath: String) {
        startDfu(filePath, HealthDataUtils.getAppManager().getDeviceInfo().bleAddress)
    }

    override fun updateFirmware(filePath: String) {
        startDfu(filePath, HealthDataUtils.getAppManager().getDeviceInfo().bleAddress)
    }


    /**
     * Property initializers run during construction, so this listener is set before any startDfu
     * call, even though it is declared after that method.
     */
    @JvmField
    val dfuProgressListener: FirmwareUpdateListener = FirmwareUpdateListener(1)


    override fun isConnected(): Boolean = connectState == 10


    /**
     * Maps the package name to a type code. The two PackageFilter packages give 0 and 1, each
     * further listed package gets a fixed code between 4 and 16, and any unlisted package falls
     * back to 4, the same code as the third entry.
     */
    override fun sendNotification(notify: NotificationDate) {
                HealthDataUtils.logDebug("sendNotification=  ${notify.contentTitle}     ${notify.contentText}")
        val title: String = notify.contentTitle.toString()
        val body: String = notify.contentText.toString()
        val pkg: String? = notify.pkg
        val type = if (pkg == PackageFilter.appPackage) {
            notify.contentTitle
            0
        } else if (pkg == PackageFilter.secondaryPackage) {
            1
        } else if (pkg == "com.tencent.mobileqq") {
            4
        } else if (pkg == "com.tencent.mm") {
            5
        }  else if (pkg == "com.twitter.android") {
            7
        }  else if (pkg == "com.facebook.katana") {
            8
        }  else if (pkg == "com.facebook.orca") {
            9
        }  else if (pkg == "com.whatsapp") {
            10
        }  else if (pkg == "com.linkedin.android") {
            11
        }  else if (pkg == "com.instagram.android") {
            12
        }  else if (pkg == "com.skype.raider") {
            13
        }  else if (pkg == "jp.naver.line.android") {
            14
        }  else if (pkg == "com.snapchat.android") {
            15
        }  else if (pkg == "org.telegram.messenger.web") {
            16
        } else {
            4
        }

        // A send needs a non-null title and text whose string forms are both non-empty. The type,
        // title and body are handed to NotificationCallback together with the
        // MultiPurposeCallback.
        if (notify.contentTitle != null && notify.contentText != null) {
            HealthDataUtils.logDebug( "type=￥$type")
            val callback = MultiPurposeCallback(28)
            if (title.length >= 1 && body.length >= 1) {
                val i = type
                DeviceCommandQueue.getInstance().sendCommand(523, byteArrayOf(
                  
                ), NotificationCallback(i, callback, title, body))
            }

        }
    }
    
    /**
     * When true, onBTOff posts MessageEvent(1) on the default EventBus.
     */
    @JvmField
    var notifyOnDisconnect: Boolean = false
    
    /**
     * Acts only while connected. connectState becomes 4 whether or not the event is posted, so
     * isConnected returns false afterwards.
     */
    override fun onBTOff() {
        HealthDataUtils.logDebug( "输出isConnected=${isConnected()}")
        if(isConnected()) {
            if(notifyOnDisconnect)
            EventBus.getDefault().post(MessageEvent(1))
            connectState = 4
        }
    }

    override fun syncAgps() {
        
    }

    override fun saveMenstruation(menstruation: MenstruationBean) {


    }

    /**
     * Both this and onTempChange resend all unit settings through saveUserInfo, which reads them
     * from preferences.
     */
    override fun switchTimeType(isChange: Boolean) {
        saveUserInfo(HealthDataUtils.getAppManager().getUserInfo())
    }

    override fun onTempChange(isChange: Boolean) {
        saveUserInfo(HealthDataUtils.getAppManager().getUserInfo())
    }

    override fun onMetricUnitChange(isMetric: Boolean) {
    }

    /**
     * Temperatures are truncated toward zero, so 23.9 gives 23 and -1.5 gives -1. If high and low
     * truncate to the same value, low is lowered by one: 20.4 and 20.8 give 20 and 19.
     * historyWeather must not be null, or the !! below throws.
     */
    override fun SendWeather2Device(
        cityName: String?,
        currTemp: Double,
        tempHigh: Double,
        tempLow: Double,
        weatherCode: Int,
        historyWeather: List<LocalWeatherBean>?
    ) {
        val tempMax = tempHigh.toInt()
        var tempMin = tempLow.toInt()
        val temp = currTemp.toInt()
        val map = HashMap<String, Any>()
        if (tempMin == tempMax) {
            tempMin--
        }
        map.put("", tempMin)
        map.put("highTemp", tempMax)
        map.put("code", weatherCode)
        map.put("temp", temp)

        val weatherReport = WeatherReport(13, 0)
//        生成时间
        val date = Date()
        weatherReport.date = date
        weatherReport.city = cityName
        // The list starts with today's values, followed by one entry per non-null history item in
        // the same order.
        val dayWeatherBeans = ArrayList<WeatherBean>()
        val bean = WeatherBean()
        bean.maxTemp = tempMax
        bean.minTemp = tempMin
        bean.temp = temp
        bean.weatherType = weatherCode
        dayWeatherBeans.add(bean)
        for (datas in historyWeather!!) {
            if (datas != null) {
                val dayWeatherBean = WeatherBean()
                dayWeatherBean.maxTemp = datas.maxTemp.toInt()
                dayWeatherBean.minTemp = datas.minTemp.toInt()
                dayWeatherBean.temp = datas.currTemp.toInt()
                dayWeatherBean.weatherType = datas.weatherCode
                dayWeatherBeans.add(dayWeatherBean)
            }
        }
        weatherReport.weatherList = dayWeatherBeans

    }

    override fun saveTempRemidns(model: RemindBean) {

    }

    override fun saveDisturbRemidns(model: RemindBean) {

    }


    /**
     * interval must be non-null. Values of 10 or less become 30, so 5 becomes 30 and 15 stays 15.
     * toByte keeps the low 8 bits, so 200 is sent as -56. The same flag and interval bytes go to
     * commands 268 and 294, each with its own callback.
     */
    override fun saveHRRemidns(model: RemindBean) {

        var trim = model.interval!!
        if (trim <= 10) {
            trim = 30
        }
        HealthDataUtils.logDebug("" + model)

        var isAcc = 0
        if (model.open) {
            isAcc = 1
        }
        DeviceCommandQueue.getInstance().sendCommand(268, byteArrayOf(isAcc.toByte(),
           trim.toByte()), CommandCallback(9))

        var isAcc1 = 0
        if (model.open) {
            isAcc1 = 1
        }

        DeviceCommandQueue.getInstance().sendCommand(294, byteArrayOf(isAcc1.toByte(), trim.toByte()), CommandCallback(10))

    }

    /**
     * The start, end and interval fields must be non-null or the !! calls throw. A positive
     * interval is divided by 30, so 90 gives 3 and 20 gives 0; zero or negative gives 1. The
     * derived values are logged.
     */
    override fun saveSedentaryRemidns(model: RemindBean) {
        val map = HashMap<String, Any>()
        val isReminder = if (model.open) 1 else 0
        val startHour = model.startHour!!.toInt()
        val startMinute = model.startMinute!!.toInt()
        val endHour = model.endHour!!.toInt()
        val endMinute = model.endMinute!!.toInt()
        val interval = model.interval!!
        var trim = 1
        if (interval > 0) {
            trim = (interval / 30).toInt()
        }


        HealthDataUtils.logDebug(("输出Interval==$trim++$endHour++$endMinute"))
    }

    override fun syncWorldClock(list: List<WorldClockBean>) {

    }

    override fun saveDrinkRemidns(model: RemindBean) {

    }

    /**
     * Sends command 512 with an empty payload; todayQuery calls this first.
     */
    override fun queryPower() {
        HealthDataUtils.logDebug(("S输出查询设备电量"))
        DeviceCommandQueue.getInstance().sendCommand(
            512, byteArrayOf(),
            CommandCallback(13)
        )
    }


    /**
     * The list is stored first because sendRemindSchedule reads the reminder back from storage
     * rather than from this argument.
     */
    override fun saveReminds(list: List<RemindBean>) {
        ListUtils.saveReminders(list)
        sendRemindSchedule()
    }

    /**
     * Resends the schedule built from whatever reminders are still stored.
     */
    override fun delReminds(bean: RemindBean) {
        sendRemindSchedule()
    }

    /**
     * The session is reset before sending command 782 with byte 1 or 0. The unsigned round trip
     * leaves that value unchanged.
     */
    override fun isOpenCamera(isOpenCam: Boolean) {

        HealthDataUtils.logDebug("输出codecode4$isOpenCam")
        BleSession.reset()
        DeviceCommandQueue.getInstance().sendCommand(782, byteArrayOf((if(isOpenCam)1 else 0).toUByte().toByte()),
           UnbindTimeoutTask(this, 5)
        )
    }

    override fun phoneIDLE() {
    }
    override fun isCameraActivityTop() = ListUtils.isCameraActivityTop()
    

    /**
     * Sends command 768 with an empty payload; the reply goes to CommandCallback(11).
     */
    override fun findDevice() {
        HealthDataUtils.logDebug("")
        DeviceCommandQueue.getInstance().sendCommand(
            768, byteArrayOf(),
            CommandCallback(11)
        )
    }

    companion object {
        /**
         * SYNCHRONIZED mode creates only one instance, even when first accessed from several
         * threads. instance delegates to this Lazy, which stays exposed as a field.
         */
        @JvmField
        val lazyInstance: Lazy<WatchManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WatchManager() }
        val instance by lazyInstance

        /**
         * Resets the BLE session, then sends command 815 with the on/off byte and the mode
         * truncated to its low byte.
         */
        @JvmStatic
        fun setRealtimeMeasure(mode: Int, command: Boolean) {
            HealthDataUtils.logDebug("实时测量设置$command type$mode")
            BleSession.reset()
            val callback = MultiPurposeCallback(29)
            DeviceCommandQueue.getInstance().sendCommand(815, byteArrayOf(if (command) 1 else 0, mode.toByte()), callback)

        }
    }
}
