/*
 * Drives a Bluetooth wearable through the ControlBleTools singleton. Each BaseDeviceManager
 * override turns an app action or a stored setting into device commands, most of them sent with a
 * null callback. registerListener puts handler objects into CallBackUtils static fields, and those
 * handlers receive the device's replies. One lazily built instance is shared through the
 * companion. onConnectSuccess runs the post-connection sequence of bonding, time, language,
 * switches, preference flags and device queries, while reminder, weather, AGPS and world-clock
 * syncs build device beans from stored app data.
 */
package com.dradanor.orunningplus.manager

import android.content.Context
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.FileDownloader
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.polidea.rxandroidble2.RxBleDevice
import com.vicpin.krealmextensions.query
import com.zaldevel.ble.BleBCManager
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ClassicBluetoothStateBean
import com.zaldevel.ble.bean.CommonReminderBean
import com.zaldevel.ble.bean.DoNotDisturbModeBean
import com.zaldevel.ble.bean.HeartRateMonitorBean
import com.zaldevel.ble.bean.PhysiologicalCycleBean
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean
import com.zaldevel.ble.bean.SettingTimeBean
import com.zaldevel.ble.bean.WeatherDayBean
import com.zaldevel.ble.bean.WeatherPerHourBean
import com.zaldevel.ble.bean.WristScreenBean
import com.zaldevel.ble.callback.CallBackUtils
import app.file.FileUtils
import config.PackageFilter
import config.AppConfig
import org.greenrobot.eventbus.EventBus
import util.ListUtils
import common.StringUtils
import app.debug.HealthDataUtils.logDebug
import com.zaldevel.ble.bean.ClockInfoBean
import app.debug.HealthDataUtils.logError

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

class WearManager : BaseDeviceManager {
    /**
     * Stays null until registerDfuReceiver runs; once it is set, later calls to that method return
     * early, so that method registers at most one receiver.
     */
    var dfuReceiver: `ZHManager$DfuReceiver`? = null

    /**
     * Set by bindBle from the scan result. onConnectSuccess reads its MAC address for classic
     * bonding, so if bindBle was never called, a null address is passed there.
     */
    @JvmField var bleDevice: RxBleDevice? = null

    companion object {
        @JvmField
        val lazyHolder: Lazy<WearManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WearManager()
        }

        /**
         * Delegates to lazyHolder, so reading it is what triggers construction.
         */
        val lazyInstance by lazyHolder
    }

    /**
     * Uses the Default dispatcher with its own Job; syncReminders launches its flow into this
     * scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default + Job())

    val tag: String = ""

    /**
     * Ignores both flags and always sends the same wrist-raise screen setup: timing mode 3, active
     * from 08:00 to 22:00, sensitivity mode 1.
     */
    override fun editDialActivity(copy: Boolean, delete: Boolean) {
        val wristScreenBean = WristScreenBean()
        wristScreenBean.timingMode = 3
        wristScreenBean.startTime = SettingTimeBean(8, 0)
        wristScreenBean.endTime = SettingTimeBean(22, 0)
        wristScreenBean.sensitivityMode = 1
        ControlBleTools.getInstance().setWristScreen(wristScreenBean, null)
    }

    override fun disConnectBle() {
        logDebug("ZHManager -> disConnectBle()")
        // The handler is installed before the unbind so the device's reply reaches a handler bound
        // to this manager; when not connected, only the handler is replaced and nothing is sent.
        CallBackUtils.unbindDeviceCallBack = ZhBindCallbackHandler(this)
        if (ControlBleTools.getInstance().isConnect) {
            ControlBleTools.getInstance().unbindDevice(null)
        }
    }

    /**
     * The parameter is not used; the unit comes from the stored "CURR_UNIT" preference, which
     * defaults to 0.
     */
    override fun onMetricUnitChange(isMetricUnit: Boolean) {
        val distanceUnit =
            PreferenceUtils2.getInt("CURR_UNIT", 0)
        ControlBleTools.getInstance().setDistanceUnit(distanceUnit, null)
    }

    override fun resetWatch() {
    }

    override fun onTempChange(celsius: Boolean) {
        // As with the distance unit, the celsius flag is ignored and the stored "CURR_UNIT_TEMP"
        // value, default 0, is sent.
        val tempUnit = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        ControlBleTools.getInstance().setTemperatureUnit(tempUnit, null)
    }

    override fun switchTimeType(trueIs24H: Boolean) {
        // The trueIs24H argument is not read; the stored 12-hour flag is passed straight to the
        // device, and syncTime reads the same key.
        val is12h = PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)
        ControlBleTools.getInstance().setTimeFormat(is12h, null)
    }

    override fun findDevice() {
        ControlBleTools.getInstance().sendFindWear(null)
    }

    override fun phoneIDLE() {
        // The phone going idle is reported to the device as call state 1.
        ControlBleTools.getInstance().sendCallState(1, null)
    }

    override fun onBTOff() {

    }

    override fun updateFirmware(filePath: String) {

    }


    /**
     * 读取内置表盘文件并发送到设备
     */
    fun sendWatchFace(watchFace: String) {
        // The asset path is fixed, so the same file is loaded whatever watchFace holds; watchFace
        // only reaches the handler below.
        val context = OSportApplication.getContext()
        val file = "sifli/A501FF0010001" + File.separator + "A501FF0010001.bin"

        var bf: ByteArray? = null

        try {
            // 打开文件输入流
            val inputStream = context.assets.open(file)
            // 读取文件内容到字节数组
            bf =
                ByteArray(inputStream.available())
            // Reads once into a buffer sized by available(); if open or read throws, the exception
            // is printed and bf stays null, so the non-null assertion at the send throws.
            inputStream.read(bf)
            // 关闭流
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // This call carries only an id string, the byte count and a flag; the bytes themselves
        // travel inside the WatchFaceFileStatusHandler together with this manager and watchFace.
        ControlBleTools.getInstance()
            .getDeviceWatchFace("watch face id", bf!!.size, true, WatchFaceFileStatusHandler(this, watchFace, bf))

    }

    /**
     * 开启相机
     */
    override fun isOpenCamera(isFrontCamera: Boolean) {
        // A front camera maps to 0 and any other camera to 1.
        ControlBleTools.getInstance()
            .sendPhonePhotogragh(if (isFrontCamera) 0 else 1, null)
    }

    /**
     * 获取相机是否在前台
     */
    override fun isCameraActivityTop() = ListUtils.isCameraActivityTop()

    override fun onDestroy() {

    }

    override fun isConnected(): Boolean {
        return ControlBleTools.getInstance().isConnect
    }

    override fun chageLanguage() {
        // The same language lookup is repeated in onConnectSuccess, so both paths send an
        // identical id.
        val deviceLanguageId = AppUtils.getDeviceLanguageId()
        ControlBleTools.getInstance().setLanguage(deviceLanguageId, null)
    }

    override fun queryPower() {
        // The battery request is sent only while connected; todayQuery also goes through this
        // guard.
        if (ControlBleTools.getInstance().isConnect) {
            logDebug("ZHManager -> queryPower()")
            ControlBleTools.getInstance().getDeviceBattery(null)
        }
    }

    fun registerDfuReceiver(context: Context) {
        // An existing receiver makes the method return at once, which prevents double
        // registration.
        dfuReceiver?.run { return }
        val intentFilter = IntentFilter()
        // Both actions are registered through LocalBroadcastManager, so only broadcasts sent
        // inside this app process arrive.
        intentFilter.addAction("com.sifli.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE")
        intentFilter.addAction("com.sifli.watchfacelibrary.broadcast.BROADCAST_PROGRESS")
        dfuReceiver = `ZHManager$DfuReceiver`()
        LocalBroadcastManager.getInstance(context).registerReceiver(dfuReceiver!!, intentFilter)
    }

    override fun reConnDfuDevice(filePath: String) {
    }

    override fun registerListener() {
        // This one formatter instance is handed to the fitness data callback, which keeps it for
        // its own use.
        val bf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // Each BleCallbackDispatcher slot gets its own integer, 14 through 18, and the same class
        // serves all five registrations.
        ControlBleTools.getInstance().setBleStateCallBack(BleCallbackDispatcher(14))

        CallBackUtils.requestDeviceBindStateCallBack = BleCallbackDispatcher(15)

        // Bind verification and bind state use separate ZhBindCallbackHandler instances, each
        // holding this manager.
        CallBackUtils.verifyUserIdCallBack = ZhBindCallbackHandler(this)
        CallBackUtils.bindDeviceStateCallBack = ZhBindCallbackHandler(this)
        // 注册实时数据回调接口
        CallBackUtils.realTimeDataCallback = RealTimeDataHandler()

        // 注册生理周期设置回调接口
        CallBackUtils.physiologicalCycleCallBack = BleCallbackDispatcher(16)

        // 注册运动数据回调
        CallBackUtils.fitnessDataCallBack = ZhFitnessDataCallback(this, bf)

        // 注册语言设置回调接口
        CallBackUtils.languageCallback = BleCallbackDispatcher(17)

        // 注册获取设备的各信息的回调接口
        CallBackUtils.deviceInfoCallBack = ZhCallbackHandler(this)

        // Device info and the settings menu likewise get two separate ZhCallbackHandler instances.
        CallBackUtils.settingMenuCallBack = ZhCallbackHandler(this)

        CallBackUtils.setSportCallBack(SportCallbackHandler())

        CallBackUtils.setMicroCallBack(WearCallbackHandler(this))

        // 注册高清表盘回调接口
        CallBackUtils.setWatchFaceInstallCallBack(BleCallbackDispatcher(18))
    }

    override fun unregisterListener() {
    }

    override fun SendWeather2Device(
        cityName: String,
        currentTemp: Double,
        maxTemp: Double,
        minTemp: Double,
        weather_code: Int,
        weather24List: List<LocalWeatherBean>
    ) {
        // When disconnected it returns silently; no weather is queued for later.
        if (!ControlBleTools.getInstance().isConnect) {
            return
        }
        val dayBean = WeatherDayBean()

        val instance = Calendar.getInstance()
        instance.timeInMillis = System.currentTimeMillis()

        dayBean.year = instance[Calendar.YEAR]
        // Calendar months are zero-based, so 1 is added; January becomes 1.
        dayBean.month = instance[Calendar.MONTH] + 1
        dayBean.day = instance[Calendar.DAY_OF_MONTH]

        dayBean.hour = instance[Calendar.HOUR_OF_DAY]
        dayBean.minute = instance[Calendar.MINUTE]
        dayBean.second = instance[Calendar.SECOND]

        dayBean.cityName = cityName
        // 地点描述
        dayBean.locationName = cityName

        // The first list entry is today, built from the scalar arguments; one entry per
        // weather24List item follows, so the list holds 1 + size entries.
        val today = WeatherDayBean.Data()
        today.now_temperature = currentTemp.toInt()
        today.low_temperature = minTemp.toInt()
        today.high_temperature = maxTemp.toInt()
        // App codes 0 to 3 map to 800, 801, 500 and 600; any other code, for example 7, becomes 0.
        // The same table is repeated for the hourly and per-item entries.
        today.weather_id = when (weather_code) {
            0 -> 800
            1 -> 801
            2 -> 500
            3 -> 600
            else -> 0
        }
        // AQI, humidity, wind, rain chance and sun times are constants here and do not come from
        // the arguments.
        today.aqi = 80
        today.humidity = 70
        today.weather_name = ""
        today.Wind_speed = 2
        today.wind_info = 252
        today.Probability_of_rainfall = 4
        today.sun_rise = "1568958164"
        today.sun_set = "1569002733"


        dayBean.list.add(today)
        // The cast to a nullable element type lets null entries through; a null item yields
        // temperatures of 0 and weather id 0, because when(null) falls to else.
        for (item in weather24List as List<LocalWeatherBean?>) {
            val data = WeatherDayBean.Data()
            data.aqi = 80
            // toInt truncates toward zero, so 23.8 becomes 23 and -0.5 becomes 0.
            data.now_temperature = item?.currTemp?.toInt() ?: 0
            data.low_temperature = item?.minTemp?.toInt() ?: 0
            data.high_temperature = item?.maxTemp?.toInt() ?: 0
            data.humidity = 70
            data.weather_name = ""
            data.weather_id = when (item?.weatherCode) {
                0 -> 800
                1 -> 801
                2 -> 500
                3 -> 600
                else -> 0
            }
            data.Wind_speed = 2
            data.wind_info = 252
            data.Probability_of_rainfall = 4
            data.sun_rise = "1568958164"
            data.sun_set = "1569002733"
            dayBean.list.add(data)
        }



        ControlBleTools.getInstance().sendWeatherDailyForecast(
            dayBean, null
        )

        // The hourly block reads the clock again, so its fields can differ from the daily block's
        // if a second boundary passes between the two reads.
        val weatherPreHour = WeatherPerHourBean()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        weatherPreHour.year = calendar[Calendar.YEAR]
        weatherPreHour.month = calendar[Calendar.MONTH] + 1
        weatherPreHour.day = calendar[Calendar.DAY_OF_MONTH]
        weatherPreHour.hour = calendar[Calendar.HOUR_OF_DAY]
        weatherPreHour.minute = calendar[Calendar.MINUTE]
        weatherPreHour.second = calendar[Calendar.SECOND]
        // Builds 24 entries that all use the current temperature and code, while humidity, wind
        // and rain chance rise by one per index: hour 0 has humidity 60 and hour 23 has 83.
        for (i in 0..23) {
            val data = WeatherPerHourBean.Data()
            data.now_temperature = currentTemp.toInt()
            data.humidity = i + 60
            data.weather_id = when (weather_code) {
                0 -> 800
                1 -> 801
                2 -> 500
                3 -> 600
                else -> 0
            }
            data.Wind_speed = i + 2
            data.wind_info = i + 252
            data.Probability_of_rainfall = i + 4
            weatherPreHour.list.add(data)
        }
        // The daily forecast is sent first and the hourly one second; only the hourly send carries
        // a callback.
        ControlBleTools.getInstance().sendWeatherPreHour(
            weatherPreHour, `ZHManager$set4DayHourWeather$1`()
        )
    }


    override fun todayQuery(calendar: Date) {
        logDebug("ZHManager -> todayQuery()")

        // The date argument is unused. Battery is queried only when connected, but the two history
        // requests below are sent either way.
        queryPower()
        ControlBleTools.getInstance().getDailyHistoryData(null)
        ControlBleTools.getInstance().getFitnessSportIdsData(null)
    }

    override fun bindBle(bean: BluetoothDeviceInfo) {
        logDebug("ZHManager start connecting !")
        // The run block always yields true, so the comparison with null holds only when bleDevice
        // is null; in that case no connect is attempted and an error is logged.
        bleDevice = bean.scanResult.getBleDevice()
        if (bleDevice?.run {
                ControlBleTools.getInstance().connect(
                    name,
                    bluetoothDevice.address
                )
                return@run true
            } == null) {
            logError("Ble Device is Null!")
        }
    }


    override fun saveUserInfo(user: UserInfo) {
        val distanceUnit =
            PreferenceUtils2.getInt("CURR_UNIT", 0)
        val tempUnit =
            PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        // Age 20, max heart rate 200 and standing goal 18 are fixed values; only the other fields
        // come from the user.
        val ui = com.zaldevel.ble.bean.UserInfo()
        ui.userName = user.name
        ui.age = 20
        ui.height = user.height.toInt()
        ui.weight = user.weight
        // Birthday is sent as epoch seconds cut to Int, and a null birthday uses the current time.
        ui.birthday = ((user.birthday ?: Date()).time / 1000).toInt()
        // Gender 0 maps to 2; null or any other value maps to 1.
        ui.sex = if (user.gender == null || user.gender != 0) 1 else 2
        ui.maxHr = 200
        ui.stepGoal = user.stepGoal
        ui.calGoal =
            user.caloriesGoal.toInt()
        ui.distanceGoal =
            (user.distanceGoal * 1000).toInt()
        ui.standingTimesGoal =  18
        ui.goalSleepMinute = user.sleepGoal
        ui.appWeatherSwitch = true


        ControlBleTools.getInstance().setUserInformation(
            distanceUnit, tempUnit, ui, null
        )
    }

    fun onConnectSuccess() {
        // The classic Bluetooth state is set on the device before the phone asks BleBCManager to
        // bond to the same MAC address.
        ControlBleTools.getInstance().setClassicBluetoothState(ClassicBluetoothStateBean(true, false), null)
        BleBCManager.getInstance()
            .scanlessCreateBond(bleDevice?.macAddress, BondStateLogger())

        // The connection success status is reported to DeviceManager before any device query goes
        // out.
        DeviceManager.manager.handleConnectStatus("CONNECTION_SUCCESS")

        // Writes back the device info it has just read from the same UserDataManager.
        UserDataManager.instance.setDeviceInfo(UserDataManager.instance.getDeviceInfo())


        // The device info request is sent only while still connected; the commands after this
        // block are not guarded.
        if (ControlBleTools.getInstance().isConnect) {
            //绑定成功后 获取手环版本等信息
            ControlBleTools.getInstance().getDeviceInfo(null)
        }

        //初始化手环时间
        syncTime()


        val deviceLanguageId = AppUtils.getDeviceLanguageId()
        ControlBleTools.getInstance().setLanguage(
            deviceLanguageId, null
        )


        ControlBleTools.getInstance().realTimeDataSwitch(true, null)

        ControlBleTools.getInstance().setAppWeatherSwitch(true, null)

        ControlBleTools.getInstance().getWristScreen(null)


        // PreferenceUtils2 is the receiver, so the bare putPreference calls resolve to it; the
        // ControlBleTools calls inside the block do not depend on it.
        PreferenceUtils2.run {
            putPreference(true, "device_support_agps")
            putPreference(true, "device_support_hr")
            // This feature mask is stored as a literal and does not come from the device.
            putPreference(10241, "oplayer_device_function")

            //默认开启女性检测功能
            putPreference(true, "women_pressure")

            putPreference(true, "world_clock")
            putPreference(true, "device_support_contact")
            putPreference(10, "device_support_contact_number")


            ControlBleTools.getInstance()
                .getDoNotDisturbMode(null)


            ControlBleTools.getInstance()
                .getHeartRateMonitor(null)

            //获取世界时钟
            WorldClockBean(0).query { }.apply {
                if (this.isNotEmpty()) {
                    syncWorldClock(this.distinctBy { (it as WorldClockBean).id }.toList())
                }
            }

            // 获取手环提供哪些运动模式
            ControlBleTools.getInstance().getFitnessSportIdsData(null)

            //获取设备的女性生理周期
            ControlBleTools.getInstance().getPhysiologicalCycle(null)

            //设置实时心率推送
            ControlBleTools.getInstance().setRealTimeHeartRateConfig(RealTimeHeartRateConfigBean(true, 3, 60), null)

            // The firmware version check event is posted on the default EventBus after all the
            // device commands above have been issued.
            StringUtils.postEvent("FIRMWARE_CHECK_VERSION_AUTO", EventBus.getDefault())
        }
    }


    override fun sendNotification(notificationDate: NotificationDate) {
        notificationDate.run {
            // The app package is sent as system type 0 with text then title, the secondary package
            // as type 2 with title, title and text, and every other package as an app notification
            // tagged with its package name.
            when (pkg) {
                PackageFilter.appPackage -> {
                    ControlBleTools.getInstance().sendSystemNotification(
                        0, contentText,
                        contentTitle, "", null
                    )
                }
                PackageFilter.secondaryPackage -> {
                    ControlBleTools.getInstance().sendSystemNotification(
                        2, contentTitle,
                        contentTitle, contentText, null
                    )
                }
                else -> {
                    ControlBleTools.getInstance().sendAppNotification(
                        "", pkg,
                        contentTitle, contentText, "", null
                    )
                }
            }
        }
    }


    /**
     * 设置提醒
     */
    fun syncReminders() {
        // Reads all stored reminders; when there are none, no flow is launched and the device is
        // not updated.
        val mReminders = RemindBean().query { }
        // The counter and reminderList are shared by the mapper and the error handler, so the
        // error handler sees whatever entries were added before a failure.
        val isSuccess = Ref.IntRef()
        if (mReminders.isNotEmpty()) {
            val reminderList = ArrayList<ClockInfoBean>()
            // flowOn affects only the upstream emission, and onEach and catch run in the scope's
            // Default dispatcher. launchIn returns at once, so this method finishes before any
            // reminder is mapped.
            mReminders.asFlow()
                .flowOn(Dispatchers.Default)
                .onEach(RemindToClockInfoMapper(isSuccess, reminderList)::invoke)
                .catch(ClockInfoSyncErrorHandler(reminderList)::invoke)
                .launchIn(scope)
        }
    }

    override fun delReminds(user: RemindBean) {
        // The argument is ignored and the full stored list is re-synced, so the deletion must
        // already be stored before this call.
        syncReminders()
    }

    /**
     * 健康参数提醒
     */
    override fun saveHRRemidns(newUser: RemindBean) {
        // An open reminder maps to mode 0 and a closed one to 1; the warning thresholds 180 and
        // 200 are fixed.
        val mode = if (newUser.open) 0 else 1
        val heartRateMonitorBean = HeartRateMonitorBean()
        heartRateMonitorBean.mode = mode
        heartRateMonitorBean.isWarning = true
        heartRateMonitorBean.warningValue = 180
        heartRateMonitorBean.isSportWarning = true
        heartRateMonitorBean.sportWarningValue = 200
        ControlBleTools.getInstance().setHeartRateMonitor(heartRateMonitorBean, null)


    }

    /**
     * 勿扰提醒
     */
    override fun saveDisturbRemidns(newUser: RemindBean) {
        val doNotDisturbModeBean = DoNotDisturbModeBean()
        // The switch and the smart switch both follow open.
        doNotDisturbModeBean.isSwitch = newUser.open
        doNotDisturbModeBean.isSmartSwitch = newUser.open
        doNotDisturbModeBean.startTime =
            SettingTimeBean(newUser.startHour!!, newUser.startMinute!!)
        doNotDisturbModeBean.endTime = SettingTimeBean(newUser.endHour!!, newUser.endMinute!!)
        ControlBleTools.getInstance().setDoNotDisturbMode(doNotDisturbModeBean, null)
    }

    /**
     * 喝水提醒
     */
    override fun saveDrinkRemidns(newUser: RemindBean) {
        val drinkBean = CommonReminderBean()
        drinkBean.isOn = newUser.open
        drinkBean.noDisturbInLaunch = false
        drinkBean.startTime =
            SettingTimeBean(newUser.startHour ?: 0, newUser.startMinute ?: 0)
        drinkBean.endTime = SettingTimeBean(newUser.endHour ?: 0, newUser.endMinute ?: 0)
        // A null interval becomes 60 and null times become 00:00; sedentary reminders use the same
        // defaults.
        drinkBean.frequency = newUser.interval ?: 60
        ControlBleTools.getInstance().setDrinkWaterReminder(drinkBean, null)


    }

    /**
     * 久坐提醒
     */
    override fun saveSedentaryRemidns(newUser: RemindBean) {
        val sedentaryBean = CommonReminderBean()
        sedentaryBean.isOn = newUser.open
        sedentaryBean.noDisturbInLaunch = false
        sedentaryBean.startTime =
            SettingTimeBean(newUser.startHour ?: 0, newUser.startMinute ?: 0)
        sedentaryBean.endTime = SettingTimeBean(newUser.endHour ?: 0, newUser.endMinute ?: 0)
        sedentaryBean.frequency = newUser.interval ?: 60
        ControlBleTools.getInstance().setSedentaryReminder(sedentaryBean, null)
    }

    /**
     * 测温提醒
     */
    override fun saveTempRemidns(newUser: RemindBean) {
    }

    override fun saveReminds(newUsers: List<RemindBean>) {
        // Storage is written first because syncReminders reads its list back from storage.
        ListUtils.saveReminders(newUsers)
        syncReminders()
    }

    override fun syncAgps() {
        try {
            // Returns without work when the flag is false; onConnectSuccess stores it as true.
            val supportAgps = PreferenceUtils2.getBoolean("device_support_agps", false)
            logDebug("是否支持Agps：$supportAgps")
            if (!supportAgps) return
            val agpsList = AppConfig.getAgpsDownloadData()
            logDebug("apgs json-> $agpsList")
            val jsonObject = JSONObject(agpsList)
            // The URL entries are read from the array stored under key "6" in the config JSON.
            val agpsUrls = jsonObject.getJSONArray(
                6.toString()
            )
            val agpsType = PreferenceUtils2.getInt("agps_type", 0)
            logDebug("APGS类型：$agpsType")
            // The stored agps_type indexes that array; an index out of range throws a
            // JSONException, which the catch below logs.
            val agpsJobject = agpsUrls.getJSONObject(agpsType)
            val urlAgpsString = agpsJobject.getString("url")

            val lastSyncTime = PreferenceUtils2.getLong("device_sync_apgs_time", 0L)
            // The interval is configured in seconds and converted to ms: 86400 gives 86,400,000.
            // The default last time of 0 makes the first run always sync.
            val syncInterval = agpsJobject.getLong("syncInterval") * 1000
            val needSync = Date().time - lastSyncTime > syncInterval
            if (needSync) {
                // The timestamp is saved before the download, so a missing location or failed
                // download still waits out the full interval.
                PreferenceUtils2.putPreference(Date().time, "device_sync_apgs_time")
                val urlAgpsFile: File = AppConfig.filesDir

                if (!urlAgpsFile.exists() && urlAgpsFile.isDirectory) {
                    urlAgpsFile.mkdirs()
                }
                // Each run gets a fresh directory under AgpsFile, named by the current millisecond
                // time.
                val agpsFilePath = urlAgpsFile.absolutePath + File.separator + "AgpsFile" + File.separator + System.currentTimeMillis()
                if (!FileUtils.isExistingDirectory(agpsFilePath)) {
                    FileUtils.createSdCardDir(agpsFilePath)
                }

                val location = AppUtils.getBestLastKnownLocation()
                location?.run {
                    logDebug("获取的地址：$urlAgpsString")
                    logDebug("获取的坐标：$longitude, $latitude")

                    var url = urlAgpsString
                    // Uses "&" when the URL already has a query string and "?" otherwise.
                    val isParams: Boolean = url.contains("?")
                    var params = "?"
                    if (isParams) {
                        params = "&"
                    }
                    // gpsVersion "0" appends the longitude,latitude position; any other version
                    // appends the Android id instead.
                    if (agpsJobject.getString("gpsVersion") == "0") {
                        url = "$url${params}ast_pos=$longitude,$latitude"
                    } else {
                        url =
                            "$url${params}device_id=${OSportApplication.remoteConfigHelper.androidId}"
                    }
                    // Common parameters are added only to URLs that AppUtils recognizes as
                    // sync-server URLs.
                    if (AppUtils.isSynServerUrl(url)) {
                        url = AppUtils.appendCommonParams(url, true)
                    }

                    // The callback receives 1, the target directory and the interval in ms.
                    FileDownloader.instance.downloadAgps(
                        url, agpsFilePath, AgpsDownloadCallback(
                            1, agpsFilePath, syncInterval
                        )
                    )
                } ?: logError("Gps坐标为null！！！")


            } else logDebug("时间间隔未超过24小时，不同步Agps！！！")
        } catch (e: Exception) {
            // Any exception in the chain, including JSON and index errors, is logged and not
            // rethrown.
            logError(e)
        }

    }

    override fun syncWorldClock(listData: List<WorldClockBean>) {
        val worlds: MutableList<com.zaldevel.ble.bean.WorldClockBean> = ArrayList()
        // Keeps at most the first five clocks, so 8 clocks send only the first 5; an empty list
        // still sends an empty device list.
        val cl = listData.subList(0, listData.size.coerceAtMost(5)) as List<WorldClockBean>
        for (clock in cl) {
            val bean = com.zaldevel.ble.bean.WorldClockBean()
            bean.cityName = clock.name
            // The offset is derived by DateUtils from the clock's name, the same string that is
            // sent as the city name.
            bean.offset = DateUtils.timeZoneOffsetTenths(clock.name)
            worlds.add(bean)
        }

        // 修改完成后记得通知手环
        ControlBleTools.getInstance().setWorldClockList(worlds, null)
    }

    override fun syncTime() {
        logDebug("ZHManager -> syncTime()")
        ControlBleTools.getInstance()
            .setTime(System.currentTimeMillis(), PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false), null)
    }

    override fun saveMenstruation(menstruation: MenstruationBean) {
        // The menstruation argument is not used; every value comes from UserDataManager's stored
        // bean, and getMenstruationBean is called a second time for the total cycle.
        UserDataManager.instance.run {
            val userInfo = getMenstruationBean()
            val periodDate = userInfo.lastTimeMenstruation
            val year = DateUtils.yearOf(periodDate)
            val moth = DateUtils.monthOfYear(periodDate)
            val day = DateUtils.dayOfMonth(periodDate)
            // period fills physiologicalCycleDay and periodMenstruation fills totalCycleDay.
            val physiologicalCycleDay = userInfo.period
            val totalCycleDay =
                UserDataManager.instance.getMenstruationBean().periodMenstruation
            // The advance-notice days come from "REMINDTIMEDAY" and default to 0.
            val advanceDay = PreferenceUtils2.getInt("REMINDTIMEDAY", 0)
            val physioBean = PhysiologicalCycleBean()
            // The reminder and preset flags are always true, while the cycle switch follows the
            // stored isOpen.
            physioBean.remindSwitch = true
            physioBean.preset = true
            physioBean.physiologicalStartDate = PhysiologicalCycleBean.DateBean(year, moth, day)
            physioBean.totalCycleDay = totalCycleDay
            physioBean.physiologicalCycleDay = physiologicalCycleDay
            physioBean.advanceDay = advanceDay
            physioBean.physiologicalCycleSwitch = userInfo.isOpen
            ControlBleTools.getInstance().setPhysiologicalCycle(physioBean, `ZHManager$saveMenstruation$1`())
        }
    }

}
