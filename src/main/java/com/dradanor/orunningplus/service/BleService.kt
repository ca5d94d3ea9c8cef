/*
 * Keeps the app's link to a bound watch running as an Android foreground service and routes system
 * and app events to whichever device manager BleManager currently holds. onCreate selects a
 * manager, builds the reconnect timer, and registers receivers for Bluetooth on/off, time, date
 * and timezone changes, SMS and volume. It also starts call-state listening when permitted and may
 * schedule a repeating Google Drive sync. EventBus messages, handled on the main thread by
 * onGetEvent, drive firmware-version checks, device commands, notification forwarding and
 * connection state. Each connection state updates the foreground notification, is kept in
 * connectState and starts or cancels reconnect attempts. onDestroy unregisters the receivers and
 * listeners and cancels the reconnect task.
 */
package com.dradanor.orunningplus.service

import actions.CodedAction
import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import api.FirmwareApi
import com.kct.command.BLEBluetoothManager
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseService
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.GoogleDirveSynBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.function.googleDrive.GoogleDriveBackup
import com.dradanor.orunningplus.function.notification.PhoneCallListener
import com.dradanor.orunningplus.function.notification.SmsService
import com.dradanor.orunningplus.function.welcome.WelcomeActivity
import com.dradanor.orunningplus.manager.AppManager
import com.dradanor.orunningplus.manager.BleManager
import com.dradanor.orunningplus.manager.BleWatchManager
import com.dradanor.orunningplus.manager.BleCallbackDispatcher as DriveSyncCallback
import com.dradanor.orunningplus.manager.FunDoManager
import com.dradanor.orunningplus.manager.LanguageErrorLogger
import com.dradanor.orunningplus.manager.OplayerDeviceManager
import com.dradanor.orunningplus.manager.RxConsumerAdapter
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.manager.WatchManager
import com.dradanor.orunningplus.manager.WearManager
import com.dradanor.orunningplus.manager.WristbandController
import com.dradanor.orunningplus.utils.LogConfig as AppLog
import com.dradanor.orunningplus.utils.CallbackTimerTask
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.RetrofitFactory
import com.vicpin.krealmextensions.l
import com.vicpin.krealmextensions.q
import app.task.DeviceHelper
import app.event.MessageEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import listener.SuccessListenerAdapter
import config.HttpClientHolder
import config.PackageFilter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import receiver.EventReceiverWrapper
import app.session.AppConfig
import phone.finder.PhoneFinder as AlarmPlayer
import phone.finder.FindPhoneRingerAlt as MusicPlayer
import volume.VolumeChangeObserver
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Timer
import kotlin.properties.Delegates

class BleService : BaseService() {

    /**
     * Null until initSmsAndCallService creates it with READ_PHONE_STATE granted; the null check
     * there keeps a second call from adding another listener, and onDestroy stops listening and
     * clears it.
     */
    private var phoneCallListener: PhoneCallListener? = null
    /**
     * Created on the first initSmsAndCallService call that has READ_SMS; once set, later calls
     * skip registration, even if the registration attempt threw.
     */
    private var smsService: SmsService? = null
    private val appContext = OSportApplication.getContext()
    private val bleManager = BleManager.manager
    /**
     * Set in onCreate, which Android runs before onBind, so onBind and the BLUETOOTH_MESSAGE
     * handler can always reach it. Bluetooth off, CONNECTION_SUCCESS and onDestroy cancel its task
     * and set the task to null.
     */
    private lateinit var reconnectTimer: MusicTimer
    private lateinit var volumeChangeObserver: VolumeChangeObserver
    /**
     * Wall-clock milliseconds of the last CONNECTION_SUCCESS notification shown, used to drop
     * repeats within 5000 ms.
     */
    private var lastConnectedTime = 0L
    /**
     * Seconds, not milliseconds, because it is compared with DateUtils.currentTimeSeconds() to
     * drop a FIRMWARE_CHECK_VERSION_AUTO event that comes within 3 s of the previous one.
     */
    private var lastFirmwareCheckTime = 0L

    /**
     * Fires on TIMEZONE_CHANGED, TIME_SET and DATE_CHANGED (see onCreate) and pushes the new time
     * to the active manager in that manager type's own command format.
     */
    private val timezoneReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            AppLog.d("时区变化通知！！！")

            // Read once into a local val so the `is` checks in the when smart-cast it for each
            // branch; a null manager falls into else.
            val currManager = BleManager.manager.currManager

            val manager = currManager
            when (manager) {
                is FunDoManager -> {
                    manager.let {
                        // Builds a set-time packet from the current Date and the stored 12-hour
                        // preference, then sends it straight away.
                        val bytes = BLEBluetoothManager.BLE_COMMAND_a2d_settime_pack(
                            Date(),
                            PreferenceUtils2.getBoolean(
                                "IS_12HOURFORMAT",
                                false
                            )
                        )
                        manager.sendCommand(bytes)
                    }
                }

                is OplayerDeviceManager -> {
                    manager.let {
                        // The preference holds the 12-hour setting and is negated before it is
                        // passed, so with IS_12HOURFORMAT false the command builder receives true.
                        val command = app.debug.HealthDataUtils.getCommManager().buildTimeFormatCommand(
                            !PreferenceUtils2.getBoolean(
                                "IS_12HOURFORMAT",
                                false
                            )
                        )
                        manager.sendBytesDelayed(command)
                    }
                }

                is WristbandController -> {
                }

                is BleWatchManager -> {
                    manager.syncTime()
                }

                is EvmeroManager -> {
                    manager.syncTime()
                }

                is WatchManager -> {
                    manager.let {
                        AppLog.d("输出syncTime")

                        val byteArray = ByteArray(6)
                        for (i in 0 until 6) {
                            byteArray[i] = 0
                        }

                        val instance = Calendar.getInstance()

                        byteArray[0] =
                            Integer.parseInt((instance.get(1) - 2000).toByte().toString(), 16)
                                .toByte()
                        byteArray[1] =
                            Integer.parseInt(
                                (Calendar.getInstance().get(2) + 1).toString(),
                                16
                            )
                                .toByte()
                        byteArray[2] =
                            Integer.parseInt(Calendar.getInstance().get(5).toString(), 16)
                                .toByte()
                        byteArray[3] =
                            Integer.parseInt(Calendar.getInstance().get(11).toString(), 16)
                                .toByte()
                        byteArray[4] =
                            Integer.parseInt(instance.get(12).toString(), 16)
                                .toByte()
                        byteArray[5] =
                            Integer.parseInt(instance.get(13).toString(), 16)
                                .toByte()
                    }
                }
                is WearManager -> {
                    manager.syncTime()
                }
                else -> {

                }
            }

            // Posted after the when, so screens are told to refresh for every manager type,
            // including when no manager is selected.
            EventBus.getDefault().post(MessageEvent("TIME_REFRESH_MESSAGE"))
        }
    }

    /**
     * Holds the Timer and task used by scheduleDriveSync; scheduleDriveSync locks on it, and
     * onDestroy calls q() on the same object.
     */
    private val driveSyncTimer = com.google.gson.internal.d(7)

    companion object : BleServiceAccessor() {
        // Assigned in onCreate; Delegates.notNull makes any read before that throw
        // IllegalStateException.
        var instance: BleService by Delegates.notNull()

        @JvmStatic
        fun getDeviceInfo(): DeviceInfo {
            // Fetched from AppManager on each call rather than cached, so callers always see the
            // current bound device.
            val deviceInfo = AppManager.instance.getDeviceInfo()
            return deviceInfo
        }
    }

    /**
     * Built only in updateForegroundNotification when a bound device exists; reading it through
     * getNotification before that throws UninitializedPropertyAccessException.
     */
    private lateinit var notification: Notification

    /** The id of the service's foreground notification. */
    private val notificationId = 1

    /**
     * Starts as the not-connected state, so the notification shown by onBind reads "not connected"
     * until the first BLUETOOTH_MESSAGE arrives.
     */
    private var connectState = "CONNECTION_FAILED_RECONNECT"

    /**
     * Registered in onCreate for adapter state changes. Only the final ON and OFF states act;
     * TURNING_ON, TURNING_OFF and the default 0 from a missing extra fall through the when.
     */
    val bluetoothStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                when (intExtra) {
                    BluetoothAdapter.STATE_ON -> {
                        AppLog.d(" 打开蓝牙")
                        EventBus.getDefault().post(MessageEvent("bluetooth_enabled_change"))
                        // Runs UiActionRunnable on the main thread 2000 ms after the adapter comes
                        // on, so the adapter has time to settle first.
                        Handler(
                            Looper.getMainLooper()
                        ).postDelayed(
                            UiActionRunnable(
                                this@BleService,
                                19
                            ), 2000L
                        )
                        // Which of the two static flags is set depends on whether the API level is
                        // 30 or lower; STATE_OFF clears the same flag.
                        if (Build.VERSION.SDK_INT <= 30) {
                            com.bumptech.glide.c.L = true
                        } else {
                            com.bumptech.glide.c.G = true
                        }
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        AppLog.d(" 蓝牙关闭   ---------- 断开连接")
                        EventBus.getDefault().post(MessageEvent("bluetooth_enabled_change"))
                        // The reconnect task is cancelled and dropped first so no reconnect
                        // attempt runs while the adapter is off.
                        val timer = reconnectTimer
                        val task = timer.task
                        task?.cancel()
                        timer.task = null
                        val currManager = bleManager.currManager
                        // currManager may be null when no device has been selected, in which case
                        // nothing is notified.
                        currManager?.onBTOff()
                        if (Build.VERSION.SDK_INT <= 30) {
                            com.bumptech.glide.c.L = false
                        } else {
                            com.bumptech.glide.c.G = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the OTA server whether newer firmware exists for the bound device and hands the answer
     * to FirmwareVersionCallback on the main thread. Errors go to a LanguageErrorLogger instance.
     * If version or platform code is missing, it posts FIRMWARE_UPDATE_END with false instead.
     */
    private fun checkFirmwareUpdate() {
        val otaServerParameter = OSportApplication.defaultServerParameter

        var firmwareVersion: String?
        var platformCode: String?

        // 获得当前设备参数
        val deviceInfo = getDeviceInfo()
        firmwareVersion = deviceInfo.version
        platformCode = deviceInfo.platformCode

        // DFU 未结束版本信息
        val kctUndoneDFUState = PreferenceUtils2.getBoolean("kct_device_dfu_state", false)

        AppLog.d("getServiceTime: kctUndoneDFUState = $kctUndoneDFUState")
        // While a DFU is marked unfinished, the version and platform saved under the
        // kct_device_dfu_* keys replace the values the device reports, and those saved values are
        // what the server is asked about.
        if (kctUndoneDFUState) {
            firmwareVersion = PreferenceUtils2.getString(
                "kct_device_dfu_version",
                ""
            )
            platformCode = PreferenceUtils2.getString(
                "kct_device_dfu_platform",
                ""
            )
        }

        // 进去检查 必要参数不为空
        if (!firmwareVersion.isNullOrEmpty() && !platformCode.isNullOrEmpty()) {
            val deviceTypeCode = DeviceHelper.getDeviceTypeCode(getDeviceInfo())
            val testKey = PreferenceUtils2.getString("TEST_KEY_VALUE", "")
            // The request goes out only when version, device type code and platform code are all
            // non-empty; if the type code is empty it returns without a request or an event.
            if (!(firmwareVersion.isEmpty() || deviceTypeCode.isEmpty() || platformCode.isEmpty())) {

                AppLog.d("请求参数   ver              $firmwareVersion")
                AppLog.d("请求参数   deviceType       $deviceTypeCode")
                AppLog.d("请求参数   platformCode     $platformCode")
                AppLog.d("请求参数   testKey          $testKey")
                val otaV2Url = AppConfig.getOtaV2Url()
                // The URL must be non-empty and start with "http"; an https URL passes because it
                // also starts with "http".
                if (!(otaV2Url.length <= 0 || !(otaV2Url.startsWith("https") or otaV2Url.startsWith(
                        "http"
                    )))
                ) {
                    // The network call runs on the IO scheduler and its result is delivered on the
                    // main thread. The three subscribe arguments handle the value, the error and
                    // completion in that order.
                    RetrofitFactory.DEFAULT.createRetrofit(otaV2Url) // 域名
                        .create(FirmwareApi::class.java)
                        .checkFirmwareVersion(
                            otaServerParameter.valueMap,
                            otaServerParameter.crcValueMap,
                            firmwareVersion,
                            testKey
                        )
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            RxConsumerAdapter(21,
                                FirmwareVersionCallback(
                                    this
                                )
                            ),
                            RxConsumerAdapter(22,
                                LanguageErrorLogger.instance15
                            ),
                            CodedAction(29)
                        )
                }
            }

        } else {
            AppLog.e(" 适配号 或 版本为空  $deviceInfo")
            EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", false as Any))
        }
    }

    /**
     * Called once from onCreate. It registers only what the permissions granted at that moment
     * allow; a permission granted later has no effect until this runs again.
     */
    private fun initSmsAndCallService() {
        AppLog.d("BleService initSmsAndCallService!!!")

        val hasReadPhonePermission = ContextCompat.checkSelfPermission(
            OSportApplication.getContext(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        val hasReadSmsPermission = ContextCompat.checkSelfPermission(
            OSportApplication.getContext(),
            Manifest.permission.READ_SMS
        ) == PackageManager.PERMISSION_GRANTED

        val context = this.appContext

        if (hasReadPhonePermission && this.phoneCallListener == null) {
            val phoneListener = PhoneCallListener(context)
            this.phoneCallListener = phoneListener
            val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)
            val telephonyManager = systemService as TelephonyManager
            // This repeats the check made above, so the else branch that posts
            // dynamic_telephone_call is reached only if the permission is withdrawn between the
            // two checks.
            if (ContextCompat.checkSelfPermission(
                    OSportApplication.getContext(),
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                EventBus.getDefault().post(MessageEvent("dynamic_telephone_call"))
            } else {
                telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE)
            }

        }

        // The SMS_RECEIVED action is registered dynamically on the application context, and
        // onDestroy unregisters it from that same context.
        if (hasReadSmsPermission) {
            val smsReceiver = this.smsService
            if (smsReceiver == null) {
                AppLog.d("--registerSmservice  ")
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
                var smsReceiver2 = smsReceiver
                if (smsReceiver2 == null) {
                    smsReceiver2 = SmsService()
                    this.smsService = smsReceiver2
                }

                // A failed registration is only printed and the method returns, while smsService
                // stays set, so a later call will not try again.
                try {
                    // The overload that takes an export flag is available from API 33, so older
                    // versions use the two-argument form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(smsReceiver2, intentFilter, RECEIVER_EXPORTED)
                    } else {
                        context.registerReceiver(smsReceiver2, intentFilter)
                    }

                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

            }
        }


    }

    /**
     * Both values are milliseconds. The callback first runs after delay and then repeats every
     * period. java.util.Timer.schedule repeats with fixed delay, so a late run pushes later runs
     * back. A negative delay or a period that is not positive would throw
     * IllegalArgumentException; onCreate always passes a delay of at least 1 ms and a period of 3,
     * 7 or 30 days.
     */
    private fun scheduleDriveSync(period: Long, delay: Long) {
        val timer = driveSyncTimer
        val callback = DriveSyncCallback(23)
        // cancel a previously scheduled sync before starting a new one
        timer.q()
        // The new Timer and its task are stored on the holder while holding its lock, so
        // onDestroy's q() sees both fields together.
        synchronized(timer) {
            timer.b = Timer()
            val task = CallbackTimerTask(callback, 1)
            timer.c_3 = task
            (timer.b as Timer).schedule(task, delay, period)
        }
    }

    /**
     * Shows or refreshes the foreground notification for a connection state, but only for a bound
     * device; with no bound device it leaves foreground mode instead. An unknown state gives an
     * empty status string, so the text is just the device name and a trailing space.
     */
    private fun updateForegroundNotification(state: String) {
        val deviceInfo = getDeviceInfo()
        val isBind = deviceInfo.isBind()

        if (isBind) {
            val stringResource =
                when (state) {
                    "CONNECTION_SUCCESS" -> {
                        OSportApplication.getContext().resources.getString(R.string.device_state_success)
                    }
                    "CONNECTION_FAILED_RECONNECT", "CONNECTION_FAILED" -> {
                        OSportApplication.getContext().resources.getString(R.string.device_state_not_conn)
                    }
                    "CONNECTIONNTING" -> {
                        OSportApplication.getContext().resources.getString(R.string.device_state_connecting)
                    }
                    else ->
                        ""
                }

            val content = "${deviceInfo.bleName} $stringResource"

            val currentTimeMillis = System.currentTimeMillis()

            // 短期内多次回调时，不再次显示通知
            if (state == "CONNECTION_SUCCESS" && currentTimeMillis - lastConnectedTime < 5000) {
                return // 5000ms 内不要重复显示
            }

            if (state == "CONNECTION_SUCCESS") {
                lastConnectedTime = currentTimeMillis
            }

            val context1 = OSportApplication.getContext()

            val icon = R.drawable.start_img_icon

            val titleName = OSportApplication.getContext().resources.getString(R.string.app_name)

            val channelId = "com.dradanor.orunningplus"

            // Creating a channel whose id already exists does not add a second channel, so this
            // runs on every refresh without piling up channels.
            val notificationChannel = NotificationChannel(
                channelId,
                titleName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)

            val intent = Intent(OSportApplication.getContext(), WelcomeActivity::class.java)

            // Tapping the notification opens WelcomeActivity. FLAG_IMMUTABLE is mandatory for
            // PendingIntents on API 31 and above.
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                }


            val notification =
                Notification.Builder(context1, channelId)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(titleName)
                    .setSmallIcon(icon)
                    .setContentText(content)
                    .setWhen(System.currentTimeMillis())
                    .build()

            // Stored so that getNotification, startForeground below and the worker all use the
            // notification just built.
            this.notification = notification
            this.getNotification().flags = 2


            // Android 12 (API 31) restricts starting foreground services from the background, so
            // on 31+ this enqueues a one-time DownloadWorker request. The request is expedited
            // while quota allows and otherwise runs as ordinary work. Below 31 the service calls
            // startForeground directly with id 1.
            val apiLevel31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            if (apiLevel31) {
                val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build()
                WorkManager.getInstance(this).apply {
                    enqueue(workRequest)
                }


            } else {
                val foreNotify = this.getNotification()
                startForeground(notificationId, foreNotify)
            }
        } else {
            try {
                // stopForeground(true) also removes the notification; any exception is logged and
                // ignored.
                stopForeground(true)
            } catch (e: Exception) {
                AppLog.d(" 停止前台服务错误  $e ")
            }
        }
    }


    /**
     * Each bind refreshes the notification for the last known state, marks the application as
     * initialized and starts the reconnect timer before returning the binder.
     */
    override fun onBind(intent: Intent?): IBinder {
        AppLog.d("onBind 开启前台通知")

        this.updateForegroundNotification(this.connectState)
        OSportApplication.initialized = true

        val reconnectTimer = this.getReconnectTimer()
        reconnectTimer.startTimer(false)

        return BleServiceBinder(this)
    }

    /**
     * Any configuration change, such as rotation, locale or night mode, sends sport state 1 to an
     * Oplayer device; other device types ignore it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val deviceInfo = getDeviceInfo()
        if (deviceInfo.deviceType == "DEVICE_OPLAYER") {
            bleManager.sendSportState(1)
        }
    }

    /**
     * Order matters: instance and reconnectTimer are set before anything else, because the
     * receivers and EventBus subscription registered later can call into code that reads them.
     */
    override fun onCreate() {
        super.onCreate()

        instance = this

        AppLog.d("onCreate --- BleService = $this")

        this.reconnectTimer = MusicTimer(this, this.bleManager)
        BleManager.manager.selectManager()

        // Each player gets its asset file descriptor up front; if opening it throws IOException,
        // the error is printed and that player is left without the asset.
        AlarmPlayer.getInstance(context)?.let {
            val assets = it.context.assets
            try {
                it.assetFd = assets.openFd("music/Alarm_Beep_03.ogg")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        MusicPlayer.getInstance(context)?.let {
            val assets = it.context.assets
            try {
                it.assetFd = assets.openFd("music/AVONSMARTV2.mp3")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        val intentFilter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
        if (Build.VERSION.SDK_INT >= 33)
            registerReceiver(bluetoothStateReceiver, intentFilter, RECEIVER_EXPORTED)
        else
            registerReceiver(bluetoothStateReceiver, intentFilter)

        org.slf4j.helpers.f_2.e = BleServiceListener(this)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        this.initSmsAndCallService()

        // Drive sync is scheduled only when sign-in setup succeeds and a stored sync record exists
        // with sync_enable true; otherwise no timer is created.
        if (GoogleDriveBackup.lazyInstance.value.initSignIn(this)) {
            val googleDirveSynBean = GoogleDirveSynBean()
            val googleDriveSyn = googleDirveSynBean.l()

            AppLog.d("googleDriveSync = googleDriveSyn  $googleDriveSyn")

            googleDriveSyn?.also {
                val syn_day_type = googleDriveSyn.sync_day_type
                val sync_enable = googleDriveSyn.sync_enable
                var period = 0L
                if (sync_enable) {

                    val THREE_DAYS = 3L
                    val SEVEN_DAYS = 7L
                    val THIRTY_DAYS = 30L

                    // Each value is a count of days in milliseconds: type 0 gives 3 days
                    // (259,200,000 ms), type 1 gives 7 days, type 2 gives 30 days, and any other
                    // type falls back to 3 days.
                    period = when (syn_day_type) {
                        0 ->
                            (1000L * 60 * 60 * 24) * THREE_DAYS
                        1 ->
                            (1000L * 60 * 60 * 24) * SEVEN_DAYS
                        2 ->
                            (1000L * 60 * 60 * 24) * THIRTY_DAYS
                        else ->
                            (1000L * 60 * 60 * 24) * THREE_DAYS
                    }

                    AppLog.e("googleDriveSync: period = $period")

                    val date = googleDriveSyn.date
                    if (date != null) {
                        // Milliseconds since the last recorded sync. If the clock was moved back
                        // so that the date lies in the future, elapsed is negative and the delay
                        // exceeds the period. For example, 1,000,000 ms ahead with a 3-day period
                        // gives a delay of 260,200,000 ms.
                        val elapsed = System.currentTimeMillis() - date.time

                        // The delay is the time left until one period after the last sync, and
                        // anything overdue runs after 1 ms. Example: with period 259,200,000 (3
                        // days) and the last sync 4,000,000 ms ago, the delay is 255,200,000 ms.
                        val delay =
                            if (elapsed > period) {
                                1L
                            } else {
                                period - elapsed
                            }
                        AppLog.e("googleDriveSync: = delay = $delay")


                        this.scheduleDriveSync(period, delay)
                    } else {
                        // With no recorded sync date, the first sync runs 1 ms from now and then
                        // repeats every period.
                        this.scheduleDriveSync(period, 1L)
                    }
                }
            }
        }


        // isRegistered is set only after registerReceiver returns, so onDestroy unregisters the
        // observer's receiver only if registration got that far.
        VolumeChangeObserver(this).also {
            volumeChangeObserver = it
            it.listener = DriveSyncCallback(22)
            it.receiver = EventReceiverWrapper(it)
            val volumeFilter = IntentFilter()
            volumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(it.receiver, volumeFilter, RECEIVER_EXPORTED)
            } else {
                registerReceiver(it.receiver, volumeFilter)
            }

            it.isRegistered = true
        }

        // All three actions share timezoneReceiver, so a zone change, a manual clock change and a
        // date rollover all resend the time.
        val timeIntentFilter = IntentFilter()
        timeIntentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
        timeIntentFilter.addAction("android.intent.action.TIME_SET")
        timeIntentFilter.addAction("android.intent.action.DATE_CHANGED")

        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(timezoneReceiver, timeIntentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(timezoneReceiver, timeIntentFilter)
        }


    }

    /**
     * Undoes onCreate's registrations. The SMS and volume unregisters are wrapped in try blocks,
     * while bluetoothStateReceiver and timezoneReceiver, which onCreate always registers, are
     * unregistered without a guard.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLog.d("服务停止")

        val reconnectTimer = this.getReconnectTimer()

        reconnectTimer.task?.cancel()
        reconnectTimer.task = null

        driveSyncTimer.q()

        this.phoneCallListener?.also {
            val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // LISTEN_NONE stops call-state callbacks to this listener before the reference is
            // dropped.
            telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE)
            this.phoneCallListener = null
        }

        try {
            this.smsService?.also { appContext.unregisterReceiver(it) }
        } catch (exception: Exception) {
            AppLog.e("反注册失败   $exception", exception)
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        unregisterReceiver(this.bluetoothStateReceiver)
        unregisterReceiver(timezoneReceiver)

        this.volumeChangeObserver.let {
            if (it.isRegistered) {

                try {
                    val context = it.context
                    val receiver = it.receiver
                    context.unregisterReceiver(receiver)
                    it.listener = null
                    it.isRegistered = false
                } catch (e: Exception) {
                    Log.e("TAG", "error" + e.message)
                }

            }
        }


    }

    /**
     * Main-thread dispatcher for every MessageEvent this service handles, keyed by messageType;
     * unknown types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(messageEvent: MessageEvent) {

        if (messageEvent.messageType == "FIRMWARE_CHECK_VERSION") {

            AppLog.d("广播：FIRMWARE_CHECK_VERSION")

            val firmwareCheckTime = PreferenceUtils2.getLong("FIRM_CHECK_TIME", 0L)
            val isNewVersion = PreferenceUtils2.getBoolean("firm_check_new_version", false)

            val firmwareShieldingTime = AppConfig.getFirmwareShieldingTime()

            // FIRM_CHECK_TIME is in seconds and the shielding time in hours. For example, with 24
            // hours and a last check 90,000 s ago, 90,000 > 86,400 and a check runs. A known newer
            // version skips the wait entirely.
            if (isNewVersion || DateUtils.currentTimeSeconds() - firmwareCheckTime > (firmwareShieldingTime * 3600)) {

                // runCatching discards any exception from the check, so the handler returns
                // normally and posts no event in that case.
                runCatching { this.checkFirmwareUpdate() }

                AppLog.d("需要检查固件 手动")
                return
            }

            val currentTimeMillis = System.currentTimeMillis()

            AppLog.d("不需要检查固件 手动 $firmwareCheckTime  $currentTimeMillis")
            EventBus.getDefault().post(MessageEvent("FIRMWARE_NO_NEW_VERSION"))
        } else if (messageEvent.messageType == "FIRMWARE_CHECK_VERSION_AUTO") {

            AppLog.d("广播：FIRMWARE_CHECK_VERSION_AUTO")

            // Drops an auto event arriving within 3 s of the previous one; both values are in
            // seconds.
            if (DateUtils.currentTimeSeconds() - this.lastFirmwareCheckTime < 3L) {
                return
            }

            // 埋点
            val deviceInfo = AppManager.instance.getDeviceInfo()

            val btDevice = OSportApplication.defaultServerParameter.btDevice
            val deviceTypeCode = DeviceHelper.getDeviceTypeCode(deviceInfo)
            val adapterId = BleManager.manager.getAdapterId()

            // A string template turns a null version into the text "null", so this value is never
            // empty for a null version.
            val curVersion = "${deviceInfo.version}"

            // User properties are set only when every value is non-empty and the adapter id is
            // non-null.
            if (btDevice != "" && deviceTypeCode != "" && adapterId != null && curVersion != "") {
                val firebaseAnalytics = com.dradanor.orunningplus.AppHelper.getFirebaseAnalytics()
                firebaseAnalytics.setUserProperty("btdevice", btDevice)
                firebaseAnalytics.setUserProperty("protoID", deviceTypeCode)
                firebaseAnalytics.setUserProperty("adapterID", adapterId)
                firebaseAnalytics.setUserProperty("curVersion", curVersion)
                val s =
                    "输出btdevicebtdevice=$btDevice protoID=$deviceTypeCode adapterId=$adapterId curVersion=$curVersion"
                AppLog.d(s)
            }

            // Recorded before the decision below, so the 3 s window applies even when this event
            // leads to no server request.
            this.lastFirmwareCheckTime = DateUtils.currentTimeSeconds()

            AppLog.d("广播：FIRMWARE_CHECK_VERSION_AUTO System.currentTimeMillis() - lastTime > 3000")

            val checkNewVersion = PreferenceUtils2.getBoolean("firm_check_new_version", false)

            // Picks the wait in hours. With a newer version known and no forced-update flag for
            // this device address, firmware_snooze applies, with 4 when it is empty or negative.
            // With the forced flag set the wait stays 0, so any elapsed time over 0 s triggers a
            // check. Without a known newer version, the shielding time applies.
            var firmwareFrequency = 0
            if (checkNewVersion) {
                if (!PreferenceUtils2.getBoolean(
                        "firm_forced_update_flag" + deviceInfo.bleAddress, false
                    )
                ) {
                    val isShieldingTime = AppConfig.getConfigValue("firmware_snooze")

                    firmwareFrequency =
                        if (isShieldingTime.isNotEmpty() && isShieldingTime.toInt() >= 0) {
                            isShieldingTime.toInt()
                        } else {
                            4
                        }
                }
                AppLog.d("FBRC-> firmware_snooze : $firmwareFrequency")
            } else {
                firmwareFrequency = AppConfig.getFirmwareShieldingTime()
                AppLog.d("FBRC-> firmware_shielding_time : $firmwareFrequency")
            }

            val firmwareCheckTime = PreferenceUtils2.getLong("FIRM_CHECK_TIME", 0L)

            if (DateUtils.currentTimeSeconds() - firmwareCheckTime > (firmwareFrequency * 3600)) {
                val it = AppManager.instance.getDeviceInfo().battery
                // A battery reading below 30 skips the server request; a null reading does not
                // block it.
                if (it != null && it.toInt() < 30) {
                    AppLog.d("设备电量小于30%！")
                } else {
                    runCatching { this.checkFirmwareUpdate() }
                }
                AppLog.d("需要检查固件 自动")
            } else {
                val currentTimeMillis = System.currentTimeMillis()

                AppLog.d("不需要检查固件 自动 当前时间 $currentTimeMillis")
                AppLog.d("不需要检查固件 自动 上次时间 $firmwareCheckTime")
                AppLog.d("不需要检查固件 自动 间隔时间 ${firmwareFrequency * 3600 * 1000}")

                EventBus.getDefault().post(MessageEvent("FIRMWARE_NO_NEW_VERSION"))
            }
        } else if (messageEvent.messageType == "FIRMWARE_UPDATE_END") {
            // Clears the DFU flag on the stored device info for every FIRMWARE_UPDATE_END event,
            // whatever outcome the event carries.
            val deviceInfo = AppManager.instance.getDeviceInfo()
            deviceInfo.setDFU(false)
            deviceInfo.q()
        } else if (messageEvent.messageType == HttpClientHolder.httpClient) {

            // Device commands are sent only while connected. Otherwise the user sees a
            // not-connected toast and the manager's connecting flag is reset, and the command is
            // dropped, not queued.
            if (bleManager.isConnected()) {
                when (messageEvent.message as String) {
                    "QUERY_BATTERY" -> {
                        bleManager.currManager?.queryPower()
                    }
                    "DEVICE_RESET" -> {
                        AppLog.d("重置设备指令")
                        bleManager.currManager?.resetWatch()
                    }
                    "SWITCH_HOUR_TYPE" -> {
                        AppLog.d("切换设备指令 ${PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)} ")
                        bleManager.currManager?.switchTimeType(
                            PreferenceUtils2.getBoolean(
                                "IS_12HOURFORMAT",
                                false
                            )
                        )
                    }
                    "TODAY_QUERY" -> {
                        // TODAY_QUERY expects a Date in data and passes it to BleManager rather
                        // than to the current manager.
                        bleManager.queryTodayData(messageEvent.data as Date)
                    }
                    "FIND_DEVICE" -> {
                        AppLog.d("发送查找设备指令")
                        bleManager.currManager?.findDevice()
                    }

                }
            } else {
                AppLog.d("设备未连接 无法发送消息")
                Toast.makeText(
                    this,
                    OSportApplication.getContext().resources.getString(R.string.device_state_not_conn),
                    Toast.LENGTH_LONG
                ).show()

                bleManager.setConnecting(false)
            }
        } else if (messageEvent.messageType == "BLUETOOTH_MESSAGE") {
            val message = messageEvent.message
            if (message != null) {
                val state = message as String
                // The notification is refreshed before connectState is stored, so the 5-second
                // success debounce in updateForegroundNotification is evaluated for every state
                // change.
                this.updateForegroundNotification(state)

                this.connectState = state

                when (state) {
                    "CONNECTION_SUCCESS" -> {
                        AppLog.d("connectStatus: BluetoothState.CONNECTION_SUCCESS")
                        val reconnectTimer = this.getReconnectTimer()
                        reconnectTimer.task?.cancel()
                        reconnectTimer.task = null
                    }
                    "CONNECTION_FAILED_RECONNECT" -> {
                        AppLog.d("connectStatus: BluetoothState.CONNECTION_FAILED_RECONNECT")
                        // Reconnects only after a disconnect the user did not trigger and only
                        // while the adapter is enabled; otherwise the timer is left idle.
                        if (!getDeviceInfo().isHandDisConnect() && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                            AppLog.d("异常断开连接重连")
                            val reconnectTimer = this.getReconnectTimer()
                            reconnectTimer.startTimer(false)
                        } else {
                            AppLog.d("断开连接 不需要重连")
                        }
                    }
                    "CONNECTION_FAILED" -> {
                        AppLog.d("connectStatus: BluetoothState.CONNECTION_FAILED")
                    }
                    "CONNECTIONNTING" -> {
                        AppLog.d("connectStatus: BluetoothState.CONNECTIONNTING")
                    }
                }
            }
        } else if (messageEvent.messageType == PackageFilter.converter) {
            val notificationDate = messageEvent.message as NotificationDate
            // Notifications whose content text is exactly "Media Service" are not forwarded to the
            // device.
            if (notificationDate.contentText != "Media Service") {
                bleManager.currManager?.sendNotification(notificationDate)
            }
        } else if (messageEvent.messageType == "PHONE_STATE_IDLE") {
            bleManager.currManager?.phoneIDLE()
        } else if (messageEvent.messageType == "check_app_update") {
            AppLog.d("check app version 。。。")
            val appUpdateManager = com.bumptech.glide.f_2.m(this)
            val appUpdateInfo = appUpdateManager.appUpdateInfo
            appUpdateInfo.addOnSuccessListener(
                SuccessListenerAdapter(1, LanguageErrorLogger.instance14)
            )
        } else if (messageEvent.messageType == "contacts_check_device_support") {

            val platformCode = AppManager.instance.getDeviceInfo().platformCode

            AppLog.e("getFunDoSupportContacts: 请求分动是否支持联系人")

            val voiceCallConfig = AppConfig.getConfigValue("voicecall_device")
            AppLog.d("getVoicecallDeviceList fbrc_voicecall = $voiceCallConfig")
            val allowedDevices =
                if (voiceCallConfig.isNotEmpty())
                    voiceCallConfig
                else
                    ""

            // Support is a substring search for the platform code wrapped in double quotes. For
            // example, config ["A1","B2"] with platform B2 matches "\"B2\"", while platform B does
            // not match, because "\"B\"" never appears.
            val contains = allowedDevices.contains("\"" + platformCode + "\"")

            // The result is stored whether true or false, but contacts_device_support is posted
            // only when the device is supported.
            PreferenceUtils2.putPreference(
                contains,
                "device_support_contact"
            )

            AppLog.e("getFunDoSupportContacts: isSupportContacts = $contains")

            if (contains) {
                EventBus.getDefault().post(MessageEvent("contacts_device_support"))
            }

        }


    }

    /** Local set-up once the main screen has asked for its permissions: the bound watch's manager is selected again. */
    fun initialize() {
        BleManager.manager.selectManager()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before updateForegroundNotification
     * has built a notification.
     */
    fun getNotification() = notification

    fun getReconnectTimer() = reconnectTimer


    /**
     * Inner class, so doWork can call the service's own startForeground. It promotes the service
     * with id 1 and the last built notification, then reports success.
     */
    inner class MyWorker(appContext: Context, workerParams: WorkerParameters) :
        CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result {
            AppLog.d("doWork !!!")
            startForeground(notificationId, getNotification())

            val success = Result.success()
            return success
        }
    }


}
