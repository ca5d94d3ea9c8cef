/*
 * Manages one watch over the CRP BLE library. connectDevice looks up a device through the lazily
 * created client, connects it and attaches connectionListener. The other methods turn app data
 * into library bean objects and send them over bleConnection: reminders, alarms, contacts,
 * weather, notifications, world clocks and the user profile. Every send is made through a ?. call,
 * so it does nothing until a connection exists. Shared state includes the connection fields and
 * the watch-face fields that queryDialList reads. isUpgrading pauses todayQuery polling during a
 * firmware upgrade, and lastQueryTime limits how often the watch-face support query runs.
 */
package com.dradanor.orunningplus.manager

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.RefreshRunnable
import androidx.camera.core.t_2
import util.ListUtils
import com.crrepa.ble.CRPBleClient
import com.crrepa.ble.conn.CRPBleConnection
import com.crrepa.ble.conn.CRPBleDevice
import com.crrepa.ble.conn.bean.CRPAlarmInfo
import com.crrepa.ble.conn.bean.CRPContactConfigInfo
import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo
import com.crrepa.ble.conn.bean.CRPFutureWeatherInfo
import com.crrepa.ble.conn.bean.CRPMessageInfo
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo
import com.crrepa.ble.conn.bean.CRPSedentaryReminderPeriodInfo
import com.crrepa.ble.conn.bean.CRPTodayWeatherInfo
import com.crrepa.ble.conn.bean.CRPUserInfo
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreRequestInfo
import com.crrepa.ble.conn.bean.CRPWorldClockInfo
import com.crrepa.ble.conn.type.CRPCategoryHistoryDay
import com.crrepa.ble.conn.type.CRPHistoryDay
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType
import com.crrepa.ble.conn.type.CRPWatchFaceStoreType
import com.crrepa.ble.ota.jieli.JieliDfuController
import com.google.android.gms.internal.measurement.m0_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.DeviceEventHandler
import com.dradanor.orunningplus.utils.GlobalCallbacks
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.vicpin.krealmextensions.query
import com.dradanor.orunningplus.utils.ImageUtils
import app.callbacks.AppCallbacks
import app.integration.ServiceBridge
import device.bean.WorldClockBean2
import app.debug.HealthDataUtils
import config.PackageFilter
import app.callback.BandEventListener
import java.io.File
import java.util.Calendar
import java.util.Date

class CrpDevice : BaseDeviceManager {
    /**
     * Time in milliseconds of the last watch-face support query in todayQuery; that query is
     * skipped until more than 5000 ms have passed since this value.
     */
    var lastQueryTime:Long = 0
    @JvmField var pendingCount : Int = 0

    /**
     * Listener attached to each new connection in connectDevice; isConnected also relies on
     * connectionState, so anything that updates that field must stay wired to the connection.
     */
    val connectionListener: DeviceCallbackHandler = DeviceCallbackHandler(this)

    val appCallbacks: AppCallbacks = AppCallbacks()
    @JvmField val sleepChangeListener: SleepChangeListener = SleepChangeListener(this)

    val deviceCallbackHandler2: DeviceCallbackHandler2 = DeviceCallbackHandler2(this)

    val appCallbacks2: BandEventListener = BandEventListener()
    val extraAppCallbacks: AppCallbacks = AppCallbacks()

    val ecgChangeListener: EcgChangeListener = EcgChangeListener()
    val multiPurposeCallback: t_2 = t_2(19)
    val deviceCallbackHandler2B: DeviceCallbackHandler2 = DeviceCallbackHandler2(this)
    val deviceCallbackHandler2C: DeviceCallbackHandler2 = DeviceCallbackHandler2(this)
    val bandEventListener2: BandEventListener = BandEventListener()
    val deviceCallbackHandler2D: DeviceCallbackHandler2 = DeviceCallbackHandler2(this)
    val textActionDownListener: DrinkWaterListener = DrinkWaterListener()

    /**
     * Set to true when updateFirmware starts; while it is true, todayQuery sends none of its sync
     * or history queries.
     */
    @JvmField var isUpgrading: Boolean = false
    @JvmField val scanListener: DeviceCallbackHandler = DeviceCallbackHandler(this)
    @JvmField val deviceUtils: DeviceEventHandler = DeviceEventHandler()
    var bleDevice: CRPBleDevice? = null
    @JvmField var bleConnection: CRPBleConnection? = null
    /**
     * Avatar size reported by the watch; sendContacts dereferences it with !!, so it must be set
     * before the first contact is sent.
     */
    @JvmField var contactConfig: CRPContactConfigInfo? = null

    /**
     * Starts as disconnected and is set to disconnecting by onBTOff; isConnected returns true only
     * when this equals STATE_CONNECTED.
     */
    @JvmField var connectionState: Int = BluetoothProfile.STATE_DISCONNECTED

    /**
     * These watch-face fields are copied into the store request that queryDialList builds, so
     * their values at call time are the ones sent.
     */
    @JvmField var versionNumber: String = ""
    @JvmField var apiVersion: Int = 0x24
    @JvmField var feature: Int = 0x3
    @JvmField var availableSize = 0x140000
    @JvmField var dialList: MutableList<Int> = ArrayList()
    val maxPageIndex = 1
    val extraBandEventListener: BandEventListener = BandEventListener()
    val globalCallbacks: GlobalCallbacks = GlobalCallbacks()


    /**
     * If the client returns no device for the address, bleDevice becomes null and no connection is
     * made. The state listener is attached only after connect() returns.
     */
    fun connectDevice(address: String) {
        bleDevice = getCRPBleClient.getBleDevice(address)
        bleDevice?.let { device ->
            bleConnection = device.connect()
            bleConnection?.setConnectionStateListener(connectionListener)
        }
    }

    /**
     * pageNumber is only logged; the request always uses the fixed arguments below. The method
     * returns early only when both dialList and versionNumber are empty, so either one being set
     * is enough to send the request.
     */
    fun queryDialList(pageNumber: Int) {
        HealthDataUtils.logError("getDialList: versionNumber $versionNumber")
        HealthDataUtils.logError("getDialList: maxPageIndex $maxPageIndex")
        HealthDataUtils.logError("getDialList: pageNumber $pageNumber")
        if (dialList.isEmpty() && versionNumber.isEmpty()) {
            return
        }
        // Both queries get a fresh handler and are fired before the request is built. The request
        // is then built from the current field values, not from anything these two queries return.
        bleConnection?.queryJieliWatchFaceInfo(DeviceCallbackHandler2(this@CrpDevice));
        bleConnection?.queryAvailableStorage(DeviceCallbackHandler2(this@CrpDevice));
        HealthDataUtils.logDebug("输出dialList￥"+dialList+" versionNumber="+versionNumber+" availableSize="+availableSize+"apiVersion= "+apiVersion+" feature="+feature+" bytes2IntBig")
        // The fixed arguments 80 and 1 are passed as given. feature and apiVersion are set on the
        // object after construction because they are not constructor arguments here.
        val mCRPWatchFaceStoreRequestInfo =
            CRPWatchFaceStoreRequestInfo(
                CRPWatchFaceStoreType.JIELI,
                dialList,
                versionNumber,
                80,
                1,
                availableSize
            )
        mCRPWatchFaceStoreRequestInfo.feature = feature
        mCRPWatchFaceStoreRequestInfo.apiVersion = apiVersion
        HealthDataUtils.logDebug("输出dialList￥mCRPWatchFaceStoreRequestInfo=${mCRPWatchFaceStoreRequestInfo}")
        bleConnection?.queryWatchFaceStoreTagList(mCRPWatchFaceStoreRequestInfo
            , WatchFaceTagCallback(watchFaceManager = this
                , info = mCRPWatchFaceStoreRequestInfo
            )
        )
    }

    override fun bindBle(info: BluetoothDeviceInfo) {
        connectDevice(info.scanResult.bleDevice.macAddress)
    }

    override fun chageLanguage() {
        bleConnection?.queryDeviceLanguage(DeviceCallbackHandler(this))
    }

    /**
     * Sends at most one avatar per call, for the contact at pos. Once pos reaches the list size,
     * the call logs completion and returns. The listener is given pos, this manager and the full
     * list.
     */
    fun sendContacts(pos: Int, contacts: List<ContactBean>) {
        HealthDataUtils.logDebug("sendContacts: position = $pos")
        if (pos >= contacts.size) {
            HealthDataUtils.logDebug( "sendContacts: 发送完成" )
            return
        }
        val contactBean = contacts[pos]
        // A contact with a null or empty name sends nothing for this position. Its first character
        // is used as the avatar text.
        if (contactBean.contactName != null && contactBean.contactName!!.isNotEmpty()) {
            val height: Int = contactConfig!!.height
            val width: Int = contactConfig!!.width
            val options = BitmapFactory.Options()
            options.inScaled = false
            // If the watch reports width 0 or less, the default drawable decoded here is sent
            // unscaled. inScaled = false keeps its pixel size independent of screen density.
            var newb = BitmapFactory.decodeResource(
                OSportApplication.getContext().resources, R.drawable.detail_avatar,
                options
            )
            if (width > 0) {
                val avatar: Bitmap = ImageUtils.createTextAvatar(
                    width,
                    contactBean.contactName?.substring(0, 1)
                )
                val bitmap: Bitmap
                if (contactBean.contactPhoto != null) {
                    HealthDataUtils.logDebug("sendContacts: 头像不为空")
                    // A stored photo URI is decoded and made circular; otherwise the text avatar
                    // is used.
                    bitmap = ImageUtils.toCircularBitmap(
                        OSportApplication.getContext().contentResolver.openInputStream(
                            Uri.parse(contactBean.contactPhoto)
                        ).use { BitmapFactory.decodeStream(it) }
                    )
                } else {
                    bitmap = avatar
                }
                val bmpWidth: Int = bitmap.getWidth()
                val bmpHeight: Int = bitmap.getHeight()
                val matrix: Matrix = Matrix()
                // The scale factors map the source bitmap onto the watch size. For example, a
                // 200x200 photo with a 120x120 configuration gives 0.6 on both axes and a 120x120
                // result. The width and height arguments are clamped to at least 1 so createBitmap
                // never gets a zero size.
                val scaleWidth: Float = (width.toFloat() / (bmpWidth).toFloat())
                val scaleHeight: Float = (height.toFloat() / (bmpHeight).toFloat())
                matrix.postScale(scaleWidth, scaleHeight)
                newb = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    if (bmpWidth > 0) bmpWidth else 1,
                    if (bmpHeight > 0) bmpHeight else 1,
                    matrix,
                    true
                )
            }
            bleConnection?.sendContactAvatar(
                pos,
                newb,
                30,
                ContactsTransListener(pos, this@CrpDevice, contacts)
            )
        }
    }

    override fun delReminds(bean: RemindBean?) {

    }

    /**
     * If a contact-call address is stored and the device is marked as supporting contacts, that
     * classic Bluetooth device is disconnected first. The BLE bond is then removed and the BLE
     * device disconnected.
     */
    override fun disConnectBle() {
        val contactBleMac = PreferenceUtils2.getString("contact_call_bt_address", "")
        if (contactBleMac.isNotEmpty() && PreferenceUtils2.getBoolean(
                "device_support_contact", false
            )
        ) {
            val bleAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // getRemoteDevice throws IllegalArgumentException if the stored string is not a valid
            // Bluetooth address.
            val bleDevice = bleAdapter.getRemoteDevice(contactBleMac)

            BluetoothConnector.getInstance().disconnect(bleDevice)
        }
        bleConnection?.removeBond(GlobalCallbacks())
        bleDevice?.disconnect()
    }

    override fun editDialActivity(startAct: Boolean, openWeb: Boolean) {

    }

    override fun findDevice() {
        HealthDataUtils.logDebug("CRP\u67e5\u627e\u624b\u9336")
        bleConnection?.findDevice()
    }

    override fun isCameraActivityTop(): Boolean {
        return ListUtils.isCameraActivityTop()
    }

    /**
     * Both the library's isConnected flag and connectionState must agree; a device that reports
     * itself connected after onBTOff still returns false here.
     */
    override fun isConnected(): Boolean {
        if (bleDevice != null) {
            HealthDataUtils.logDebugTagged("isConnected: ${bleDevice!!.isConnected()}", "CRPManager")
          HealthDataUtils.logDebugTagged("mConnectionState: $connectionState", "CRPManager")
            return bleDevice != null && bleDevice!!.isConnected && connectionState == BluetoothProfile.STATE_CONNECTED
        }
        return false
    }


    override fun isOpenCamera(openCamera: Boolean) {
        if (openCamera) {
            bleConnection?.enterCameraView()
        } else {
            bleConnection?.exitCameraView()
        }
    }

    override fun onBTOff() {
        // Marking the state as disconnecting makes isConnected return false, so sendNotification
        // stops sending.
        connectionState = BluetoothProfile.STATE_DISCONNECTING
    }

    override fun onDestroy() {

    }

    /**
     * The isMetrics argument is not used; the unit is read from the CURR_UNIT preference (default
     * 0) and sent as a byte.
     */
    override fun onMetricUnitChange(isMetrics: Boolean) {
        val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        HealthDataUtils.logDebug("unit = $unit")
        bleConnection?.sendMetricSystem(unit.toByte())    }

    /**
     * isTemp is not used either; the CURR_UNIT_TEMP preference is the source of the unit sent to
     * the watch.
     */
    override fun onTempChange(isTemp: Boolean) {
        val unit = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        bleConnection?.sendTempUnit(unit.toByte())
        HealthDataManager.getInstance().notifyWeatherChanged()
    }

    override fun phoneIDLE() {
        bleConnection?.sendCall0ffHook()
    }

    override fun queryPower() {
        bleConnection?.queryDeviceBattery()
    }

    override fun reConnDfuDevice(filePath: String) {
       updateFirmware(filePath)
    }

    override fun registerListener() {
        HealthDataUtils.logDebugTagged("registerListener" ,"CRPManager")
    }

    override fun resetWatch() {
        bleConnection?.reset()
    }

    /**
     * bean must not be null. When the reminder is off, a 00:00–00:00 period is sent. When it is
     * on, any null start or end field keeps the default value of the new CRPPeriodTimeInfo.
     */
    override fun saveDisturbRemidns(bean: RemindBean?) {
        val info = CRPPeriodTimeInfo()
        if (bean!!.open) {
            bean.startHour?.let {
                info.setStartHour(it.toInt())
            }
            bean.startMinute?.let {
                info.setStartMinute(it.toInt())
            }
            bean.endHour?.let {
                info.setEndHour(it.toInt())
            }
            bean.endMinute?.let {
                info.setEndMinute(it.toInt())
            }
            bleConnection?.sendDoNotDistrubTime(info)
        } else {
            info.setStartHour(0)
            info.setStartMinute(0)
            info.setEndHour(0)
            info.setEndMinute(0)
            bleConnection?.sendDoNotDistrubTime(info)
        }

    }

    /**
     * The reminder count is derived from the interval in whole hours. For example, an interval of
     * 120 minutes and startHour 8 gives hour = 2 and count = (24 − 8) / 2 − 1 = 7. With an
     * interval of 90, integer division gives hour = 1, so count = 15. Any interval under 60
     * minutes gives a count of 0. startHour counts as 0 when the bean has none.
     */
    override fun saveDrinkRemidns(drinkRemind: RemindBean?) {
        val drinkWaterPeriodInfo = CRPDrinkWaterPeriodInfo()
        drinkWaterPeriodInfo.setEnable(drinkRemind!!.open)
        var startHour = 0
        val beanStartHour = drinkRemind.startHour
        if (beanStartHour != null) {
            startHour = beanStartHour.toInt()
            drinkWaterPeriodInfo.startHour = startHour
        }
        drinkRemind.startMinute?.let {
            drinkWaterPeriodInfo.startMinute = it.toInt()
        }
        val interval = drinkRemind.interval
        if (interval != null) {
            var minute = interval.toInt()
            drinkWaterPeriodInfo.period = minute
            var count = 0
            if (minute != 0) {
                val hour = minute / 60
                if (hour != 0) {
                    count = (24 - startHour) / hour - 1
                }
            }
            drinkWaterPeriodInfo.count = count
        }
        bleConnection?.sendDrinkWaterReminder(drinkWaterPeriodInfo)
    }

    override fun saveHRRemidns(hrRemind: RemindBean?) {
        HealthDataUtils.logDebug("saveHRRemidns ${hrRemind}")
        // When the reminder is on and has an interval, timed measurement is enabled with the fixed
        // argument 6. When it is off, timed measurement is disabled. A bean that is on with a null
        // interval sends nothing.
        if (hrRemind!!.open) {
            val interval = hrRemind.interval
            if (interval != null) {
                val minute = interval.toInt()
                bleConnection?.enableTimingMeasureHeartRate(6)
            }
        } else {
            bleConnection?.disableTimingMeasureHeartRate()
        }

    }

    override fun saveMenstruation(menstruation: MenstruationBean) {
        HealthDataUtils.logDebug( "月经发送成功 ")
        // Only the cycle lengths, last start date and end time come from the bean; the four
        // boolean flags are always sent as true, false, false, false.
        bleConnection?.sendPhysiologcalPeriod(
            CRPPhysiologcalPeriodInfo(
                menstruation.periodMenstruation,
                menstruation.period,
                menstruation.lastTimeMenstruation,
                true,
                false,
                false,
                false,
                menstruation.endHour,
                menstruation.endMinute
            )
        )

    }

    /**
     * The incoming list is saved first, and the reminders read back from storage under
     * ActionDispatcher.BLE_MAC_REMIND are what get sent. Each one becomes a new alarm whose id is
     * its position in that stored list.
     */
    override fun saveReminds(beanList: List<RemindBean>?) {
        ListUtils.saveRemindList(beanList)
        val localReminds = RemindBean().query(ActionDispatcher.BLE_MAC_REMIND)
        val bleReminds: List<RemindBean> = localReminds
        for (bean in bleReminds) {
            val alarmInfo = CRPAlarmInfo()
            alarmInfo.setEnable(bean.open)
            // indexOf uses equality, so if two stored reminders are equal, both get the index of
            // the first one.
            alarmInfo.id = localReminds.indexOf(bean)
            bean.startHour?.let {
                alarmInfo.hour = it.toInt()
            }
            bean.startMinute?.let {
                alarmInfo.minute = it.toInt()
            }
            // repeat is a day mask built from the first seven characters: a '1' at position i sets
            // bit i. For example, "1010100" gives 1 | 4 | 16 = 21. Characters after position 6, or
            // anything other than '1', add nothing. A null repeat leaves repeatMode at its
            // default.
            val repeatText = bean.repeat
            if (repeatText != null) {
                var repeat = 0
                for (i in 0 until repeatText.length) {
                    if (repeatText.substring(i, i + 1) == "1") {
                        when (i) {
                            0 -> {
                                repeat = repeat or 1
                            }
                            1 -> {
                                repeat = repeat or 2
                            }
                            2 -> {
                                repeat = repeat or 4
                            }
                            3 -> {
                                repeat = repeat or 8
                            }
                            4 -> {
                                repeat = repeat or 16
                            }
                            5 -> {
                                repeat = repeat or 32
                            }
                            6 -> {
                                repeat = repeat or 64
                            }
                        }
                    }
                }
                alarmInfo.repeatMode = repeat
            }
            // Every alarm is stamped with the current date and time at send time.
            alarmInfo.date = Date()
            bleConnection?.sendNewAlarm(alarmInfo)
        }


    }

    /**
     * bean must not be null. Each field is narrowed with toByte before sending, and null fields
     * keep the defaults of the new period info.
     */
    override fun saveSedentaryRemidns(bean: RemindBean?) {
        HealthDataUtils.logDebug("CRP saveSedentaryRemidns $bean")
        val sedentaryReminderPeriodInfo = CRPSedentaryReminderPeriodInfo()
        bean!!.startHour?.let {
            sedentaryReminderPeriodInfo.startHour = it.toByte()
        }
        bean.endHour?.let {
            sedentaryReminderPeriodInfo.endHour = it.toByte()
        }
        bean.interval?.let { //久坐分钟
            sedentaryReminderPeriodInfo.period = it.toByte()
        }
        bean.threshold?.let { //步数
            sedentaryReminderPeriodInfo.steps = it.toByte()
        }
        bleConnection?.sendSedentaryReminderPeriod(sedentaryReminderPeriodInfo)
    }

    override fun saveTempRemidns(bean: RemindBean?) {

    }

    override fun saveUserInfo(userinfo: UserInfo) {
        // The age is the difference in years, reduced by one if this year's birthday has not yet
        // come, judged by month and then day. For example, a year difference of 30 gives age 30 on
        // or after the birthday, and 29 if today is the 10th of the birth month and the birthday
        // is the 20th. With no birthday, age stays 0.
        var age = 0 //使用Calendar 类型在今天-1天刚好满1年时算一年，在今天+1天刚好满1年则不算一年。比较的是 年；月；日
        val birthday = userinfo.birthday
        if (birthday != null) {
            val now = Calendar.getInstance()
            // A birthday later than the current moment makes this method throw, and no user info
            // is sent.
            if (now.time.before(birthday)) {
                throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
            }
            val yearNow = now[Calendar.YEAR]
            val monthNow = now[Calendar.MONTH]
            val dayOfMonthNow = now[Calendar.DAY_OF_MONTH]
            now.time = birthday
            val yearBirth = now[Calendar.YEAR]
            val monthBirth = now[Calendar.MONTH]
            val dayOfMonthBirth = now[Calendar.DAY_OF_MONTH]
            age = yearNow - yearBirth
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--
                    }
                } else {
                    age--
                }
            }
        }
        // Gender defaults to 1 when the profile has none.
        var gender: Int = 1
        userinfo.gender?.let {
            gender = it.toInt()
        }
        val crpUserInfo = CRPUserInfo(
            userinfo.weight.toInt(),
            userinfo.height.toInt(),
            gender, age
        )
        bleConnection?.sendUserInfo(crpUserInfo)

    }

    /**
     * Nothing is sent while disconnected. When connected, notificationDate must not be null. The
     * text is "title : content", and the type is picked from a fixed table of package names, with
     * 128 for anything else.
     */
    override fun sendNotification(notificationDate: NotificationDate?) {
        val isRug = isConnected()
        if (isRug) {
            var text: String = "${notificationDate!!.contentTitle} : ${notificationDate.contentText}"
            val pkg = notificationDate.pkg
            var type = 128
            if (pkg == "com.tencent.mobileqq") { //qq
                type = 3
            } else if (pkg == "com.tencent.mm") { //微信
                type = 2
            } else if (pkg == "com.whatsapp") { //whatsapp
                type = 4
            } else if (pkg == "com.twitter.android") { //twitter
                type = 131
            } else if (pkg == "com.linkedin.android") { //linkdin
                type = 9
            } else if (pkg == "com.instagram.android") { //instagram
                type = 6
            } else if (pkg == "com.facebook.katana") { //facebook
                type = 130
            } else if (pkg == PackageFilter.secondaryPackage) {
                type = 1
            } else if (pkg == PackageFilter.appPackage) {
                type = 0
                // For a call only the title (the caller) is sent, without the content text.
                text = notificationDate.contentTitle.toString()
            } else if (pkg == "jp.naver.line.android") { //line
                type = 9
            } else if (pkg == "com.skype.raider") { //skype
                type = 7

            } else if (pkg == "org.telegram.messenger.web") {
                type = 131
            } else {
                type = 128
            }
            // This check comes after the type has been chosen but before the message is built, so
            // notifications from this package are dropped.
            if (notificationDate.pkg == "com.android.incallui") {
                HealthDataUtils.logDebug("来电的垃圾消息")
                return
            }
            val messageInfo = CRPMessageInfo()
            messageInfo.setHs(false)
            messageInfo.setSmallScreen(false)
            messageInfo.message = text
            messageInfo.type = type
            // The fixed versionCode 177 and the two false flags are sent with every message.
            messageInfo.versionCode = 177
            bleConnection?.sendMessage(messageInfo)
        }

    }

    override fun switchTimeType(system24: Boolean) {
        // The watch gets 1 for a 12-hour clock and 0 for a 24-hour clock.
        bleConnection?.sendTimeSystem((if (!system24!!) 1 else 0).toByte())

    }

    override fun syncAgps() {

    }

    /**
     * Sends one world clock per entry, named by its abbreviation, or by its name when the
     * abbreviation is null. Each entry's id is narrowed to a byte.
     */
    override fun syncWorldClock(list: List<WorldClockBean>) {
        val lenght = list.size
        for (clockBean in list) {
            val worldClock: WorldClockBean2 = WorldClockBean2()
            val timeZoneName = clockBean.abbreviation ?: clockBean.name
            HealthDataUtils.logDebug("输出dateFormat.parse(inputTime" + clockBean)
            worldClock.setLenght(list.size)
            worldClock.setTimeZoneName(timeZoneName)
            worldClock.setTimeZone(DateUtils.timeZoneOffsetTenths(clockBean.name).toString())
            val buffer =StringBuffer()
            buffer.append("输出dateFormat.parse(inputTime)").append(worldClock).append("+").append(clockBean.gmt).append("=")
            .append(timeZoneName).append("+").append(DateUtils.timeZoneOffsetTenths(clockBean.name)).append("+").append(lenght)

            HealthDataUtils.logDebug(buffer.toString())
            val crpWorldClockInfo = CRPWorldClockInfo()
            crpWorldClockInfo.id = clockBean.id.toByte()
            // timeZone is the DateUtils value divided by 10, and jetLag is that quotient × 3600 −
            // 28800. For example, a value of 90 gives timeZone 9 and jetLag 32400 − 28800 = 3600.
            crpWorldClockInfo.timeZone = (DateUtils.timeZoneOffsetTenths(clockBean.name) / 10)
            crpWorldClockInfo.city = worldClock.getTimeZoneName()
            crpWorldClockInfo.jetLag = (DateUtils.timeZoneOffsetTenths(clockBean.name) / 10 * 60 * 60 - 28800)
            bleConnection?.sendWorldClock(crpWorldClockInfo)
        }
        // An empty list still sends one default CRPWorldClockInfo, so the watch always receives at
        // least one world-clock message.
        if (list.isEmpty()) {
            bleConnection?.sendWorldClock(CRPWorldClockInfo())
        }
    }

    /**
     * Sends the daily batch of sync and history queries unless a firmware upgrade is running. The
     * refresh runnable is posted to the main thread 3000 ms later in either case.
     */
    override fun todayQuery(date: Date) {
        if (!isUpgrading) {
            bleConnection?.syncStep()
            bleConnection?.queryHistoryStep(CRPHistoryDay.YESTERDAY)
            bleConnection?.queryHistoryStep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY)
            bleConnection?.queryHistoryStep(CRPHistoryDay.THREE_DAYS_AGO)
            bleConnection?.queryStepsCategory(CRPCategoryHistoryDay.YESTERDAY)
            bleConnection?.syncSleep()
            bleConnection?.syncRemSleep()
            bleConnection?.queryHistorySleep(CRPHistoryDay.YESTERDAY)
            bleConnection?.queryTodayHeartRate(1)
            bleConnection?.queryLastDynamicRate(CRPHistoryDynamicRateType.FIRST_HEART_RATE)
            bleConnection?.queryLastDynamicRate(CRPHistoryDynamicRateType.SECOND_HEART_RATE)
            bleConnection?.queryLastDynamicRate(CRPHistoryDynamicRateType.THIRD_HEART_RATE)
            bleConnection?.querySupportWorldClock()
            bleConnection?.querySupportStress()
            bleConnection?.queryHistoryStress()

            bleConnection?.queryBtAddress(t_2(20))
            val currentTimeMillis = System.currentTimeMillis()
            // Limits the watch-face support query to once every 5000 ms. Calls made within that
            // window skip only this query and still run the others.
            if (currentTimeMillis - lastQueryTime > 5 * 1000) {
                lastQueryTime = currentTimeMillis
                Log.d("", "queryIsSupportDial=:")
                bleConnection?.querySupportWatchFace(DeviceCallbackHandler2(this@CrpDevice))
            }
            bleConnection?.queryHistoryTraining()

        }
        Handler(Looper.getMainLooper()).postDelayed(RefreshRunnable(7), 3000)

    }

    override fun unregisterListener() {
        HealthDataUtils.logDebugTagged("unregisterListener" ,"CRPManager")

    }

    /**
     * isUpgrading is set before the upgrade starts, so any todayQuery call during the transfer is
     * skipped. A new controller and listener are made on each call.
     */
    override fun updateFirmware(filePath: String) {
        isUpgrading = true
        val jieliDfuController = JieliDfuController()
        jieliDfuController.setUpgradeListener(DeviceCallbackHandler2(this))
        jieliDfuController.start(File(filePath))
        HealthDataUtils.logDebug("updateFirmware  $filePath")
        HealthDataUtils.logDebug("updateFirmware  $versionNumber")
    }

    /**
     * Maps the app's weather codes 0–3 to the watch's codes, for example 1 becomes 2. Every other
     * code becomes 1.
     */
    fun mapWeatherCode(weatherCode: Int): Int {
        return when (weatherCode) {
            1 -> 2
            0 -> 5
            2 -> 3
            3 -> 4
            else -> 1
        }
    }


     /**
      * The media session and controller are refreshed before isPlaying is read, so the state sent
      * matches the player as it is now. The lyrics line, title and play flag (1 playing, 0 not)
      * are sent in that order.
      */
     fun syncMusicPlayback(title: String?, content: String?) {
        HealthDataUtils.logDebug("同步音乐播放状态2")
        VpSpGetUtil.getVpSpVariInstance(OSportApplication.getContext()).musicType

        val instance = ServiceBridge.getSharedInstance()
        instance.updateMediaSession()
        instance.updateMediaController()
        val isPlaying = instance.isPlaying()
        val play = (if (isPlaying) 1 else 0)
        bleConnection?.sendLyrics(content)
        bleConnection?.sendSongTitle(title)
        bleConnection?.setMusicPlayerState(play.toByte())
    }

    override fun SendWeather2Device(
        cityName: String?,
        temperature: Double,
        maxTemp: Double,
        minTemp: Double,
        weatherCode: Int,
        forecasts: MutableList<LocalWeatherBean>?
    ) {
        HealthDataUtils.logDebug("魔样发送天气 cityName $cityName temp $temperature maxTemp $maxTemp minTemp $minTemp code $weatherCode 预报 $forecasts"
        )
        // Today's current temperature goes into the today message. Its min and max temperatures
        // become the first future entry, paired with today's mapped weather code.
        val todayTemp = m0_2.k((temperature).toFloat())
        val todayMaxTemp = m0_2.k((maxTemp).toFloat())
        val todayMinTemp = m0_2.k((minTemp).toFloat())
        bleConnection?.sendTodayWeather(
            CRPTodayWeatherInfo(
                cityName,
                "", "", 0, todayTemp.toInt(),
                mapWeatherCode(weatherCode)
            )
        )

        var futureInfoList: MutableList<CRPFutureWeatherInfo.FutureBean> = ArrayList()
        futureInfoList.add(
            CRPFutureWeatherInfo.FutureBean(
                mapWeatherCode(weatherCode),
                todayMinTemp.toInt(),
                todayMaxTemp.toInt()
            )
        )

        // forecasts must not be null, and null entries inside it are skipped.
        for (forecast in forecasts!!) {
            forecast?.let {
                // Forecast temperatures are converted to Fahrenheit when that unit is selected
                val forecastMaxTemp = (forecast.maxTemp.toFloat()
                    .let {
                        // When CURR_UNIT_TEMP is not 0, each forecast value is converted with ×
                        // 1.8 + 32, for example 20 becomes 68, then truncated toward zero by
                        // toInt. The preference is read once per value.
                        if (PreferenceUtils2.getInt(
                                "CURR_UNIT_TEMP",
                                0
                            ) != 0
                        )
                           it * 1.8f + 32

                        else
                            it
                    })
                val forecastMinTemp = (forecast.minTemp.toFloat()
                    .let {
                        if (PreferenceUtils2.getInt(
                                "CURR_UNIT_TEMP",
                                0
                            ) != 0
                        )
                            it * 1.8f + 32
                        else
                            it
                    })
                futureInfoList.add(
                    CRPFutureWeatherInfo.FutureBean(
                        mapWeatherCode(forecast.weatherCode),
                        forecastMinTemp.toInt(),
                        forecastMaxTemp.toInt()
                    )
                )
            }
        }
        // The list always holds today's entry, so it is never empty here. It is cut or padded to
        // exactly 8 entries: today plus 10 forecasts keeps the first 8, and today plus 3 forecasts
        // gets 4 entries of (0, 0, 0).
        if (futureInfoList.size > 0) {
            if (futureInfoList.size > 8) {
                futureInfoList = futureInfoList.subList(0, 8)
            } else if (futureInfoList.size < 8) {
                val count: Int = 8 - futureInfoList.size
                for (i in 1..count) {
                    futureInfoList.add(CRPFutureWeatherInfo.FutureBean(0, 0, 0))
                }
            }
            bleConnection?.sendFutureWeather(CRPFutureWeatherInfo(futureInfoList))
            // This loop only logs each sent entry; the preference reads and property accesses
            // inside it have no effect on what was sent.
            for (futureInfo in futureInfoList) {
                futureInfo.highTemperature
                PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
                futureInfo.lowTemperature
                PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
                HealthDataUtils.logDebug(
                    "${futureInfoList.size} --- FutureWeather send ${futureInfo.weatherId} ${futureInfo.highTemperature} ${futureInfo.lowTemperature}"
                )
            }
        }
    }

    companion object {
        /**
         * A single manager is created on first access, with that creation synchronized. The BLE
         * client is created the same way from the application context the first time connectDevice
         * needs it.
         */
        val instance: CrpDevice by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrpDevice() }
        val getCRPBleClient: CRPBleClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CRPBleClient.create(OSportApplication.getContext())
        }
    }

}
