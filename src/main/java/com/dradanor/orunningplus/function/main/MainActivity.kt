/*
 * Runs the app's main screen: a ViewPager of fragment pages paired with a bottom navigation menu,
 * both chosen in initView from the stored home layout, the bound device type, the app package and
 * remote config flags. Lifecycle callbacks drive background checks. onResume installs the sync
 * progress listener, saves the last known location, runs the firmware or DFU check and the app
 * update date check, then refreshes Health Connect and weather. onStart/onStop and
 * onPause/onRestart keep the isForeground and inBackground flags that gate dialogs. The EventBus
 * subscriber onGetEvent reacts to string message types: it rebuilds pages and menus, shows
 * dialogs, loads sport push resources and drives the AGPS progress dialog. The fragments list is
 * what the pager reads, so each change to it must be followed by notifyDataSetChanged or a new
 * adapter, and by a menu that matches it.
 */
package com.dradanor.orunningplus.function.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.gson.reflect.TypeToken
import com.dradanor.orunningplus.AppHelper as AppGlobals
import com.dradanor.orunningplus.ProviderFactory
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.bean.SportPushImageData
import com.dradanor.orunningplus.bean.SportPushImageUrlBean
import com.dradanor.orunningplus.bean.SportPushOSDBean
import com.dradanor.orunningplus.bean.SportPushUrlBean
import com.dradanor.orunningplus.databinding.ActivityMainBinding
import com.dradanor.orunningplus.function.ai.DownloadCallback
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.main.clockface.DialContainerFragment
import com.dradanor.orunningplus.function.main.health.HealthFragment
import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment
import com.dradanor.orunningplus.function.main.remind.RemindFragment
import com.dradanor.orunningplus.function.main.settings.SettingsFragment
import com.dradanor.orunningplus.function.main.sport.SportFragment
import com.dradanor.orunningplus.function.main.startSport.StartSportContainerFragment
import com.dradanor.orunningplus.function.main.today.TodayFragment
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleFragment
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment
import com.dradanor.orunningplus.function.weather.WeatherHelper
import com.dradanor.orunningplus.manager.OplayerManager
import com.dradanor.orunningplus.service.NotificationReceiverService
import com.dradanor.orunningplus.utils.LanguageQuery as OsdLanguageFilter
import com.dradanor.orunningplus.utils.ImageUtils as ResourceUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SpUtils
import com.dradanor.orunningplus.utils.SportResourceCache as SportResourceUtils
import com.dradanor.orunningplus.utils.SyncProgressListener
import com.dradanor.orunningplus.utils.AppUtils as Utils
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.ReceptionAgpsMProgressBarDialog
import com.vicpin.krealmextensions.RealmExtensionsKt
import com.vicpin.krealmextensions.p
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.manager.DateHistoryQuery
import app.util2.DateTimeHelper
import app.session.AppConfig as RemoteConfig
import com.dradanor.orunningplus.manager.DeviceManager as ConnectionManager
import core.AppServices
import app.event.MessageEvent
import app.file.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.launch
import language.LanguageHelper
import dialog.ProgressDialogHelper as LoadingDialogHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import packagename.PackageNameOutline
import playservices.PlayServicesAvailability
import app.task.DeviceHelper as DeviceProtocol
import rating.RatingConfig
import common.StringUtils as SharedOutlines
import sync.SyncProgressDispatcher
import timeutil.TimeUtils
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import res.R as RU

/**
 * Implements CoroutineScope, so the launch calls in checkHealthConnect, initView and onGetEvent
 * run in a scope whose context comes from mainScope; onDestroy passes this scope to e6_2.h.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), CoroutineScope {

    /**
     * Fetched from the system in every onResume, so it stays null until the first resume.
     */
    var locationManager: LocationManager? = null

    /**
     * Created in initData and set to null in onDestroy; syncWeather checks for null before
     * requesting weather, so a call after destruction sends no request.
     */
    var weatherManager: WeatherHelper? = null

    /**
     * Holds the IS_FIRST preference as initView reads it, before the preference is overwritten
     * with false; onActivityResult uses it to add the stability dialog only during the very first
     * launch.
     */
    var isFirstLaunch: Boolean = false

    /**
     * Stays null until an update_agps_state event creates it; the AGPS_SEND_PROGRESS handler uses
     * safe calls, so progress that arrives earlier skips the rescheduling.
     */
    var delayedTask: com.google.gson.internal.d? = null

    /**
     * Assigned in initView; the evmero_data_synchronization_end path gives the pager a fresh
     * adapter and leaves this field pointing at the earlier one.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Created in initView, so the AGPS event handlers, which dereference it with !!, depend on
     * initView having run before those events arrive.
     */
    var agpsDialog: ReceptionAgpsMProgressBarDialog? = null //agps进度条
    /**
     * Only its isShowing is read, in the FIRMWARE_NEW_VERSION_AVAILABLE branch; while it is null
     * that branch treats it as no dialog showing.
     */
    var firmwareDialog: CommonDialog? = null //固件dialog

    /**
     * Limits the DFU retry dialog in onResume to once per activity instance, however often the
     * activity resumes.
     */
    var dfuReminderShown = false
    /**
     * Set true only when the generic contacts tip is shown; onCreate sends the call Bluetooth
     * query only while it is false.
     */
    var contactsTipShown = false
    /**
     * Set true in onPause and cleared only in onRestart, so a pause followed by a resume without a
     * stop leaves it true; initInfo skips the notification dialog while it is true.
     */
    var inBackground = false
    /**
     * Time in milliseconds of the back press that last showed the quit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    var lastBackPressTime = 0L
    /**
     * True between onStart and onStop; the contacts tip and the firmware update check only go
     * ahead while it is true.
     */
    var isForeground = false

    private val mainScope = e6_2.c()

    /**
     * launch calls that pass no context of their own run with this context; the m0_2.c_3 launches
     * add theirs to it.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.a

    /**
     * Ordered page list that ViewPagerAdapter reads directly. Index 0 holds the home page chosen
     * by TODAY_TYPE when its value is 0 to 4. initView appends the settings page last. Each menu
     * inflated next to a change to this list is meant to follow the same page order.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Computed once when the activity is constructed; initView compares it with the crivitwatch
     * package to decide whether the privacy policy file is managed locally.
     */
    val appPackageName: String = PackageNameOutline.of(OSportApplication.Companion, Utils)
    /**
     * Each page is created lazily at most once per activity and then reused. Fragment equality is
     * identity, so contains and remove on fragments find exactly these instances.
     */
    val todayFragmentLazy = lazy { TodayFragment() }
    val todayCircleFragmentLazy = lazy { TodayCircleFragment() }
    val sportFragmentLazy = lazy { SportFragment() }
    val todaySpecificFragmentLazy = lazy { TodaySpecificFragment() }
    val startSportFragmentLazy = lazy { StartSportContainerFragment() }
    val dialFragmentLazy = lazy { DialContainerFragment.newInstance() }
    val remindFragmentLazy = lazy { RemindFragment() }
    val settingsFragmentLazy = lazy { SettingsFragment() }
    val healthFragmentLazy = lazy { HealthFragment() }
    val icTodaySpecificFragmentLazy = lazy { IcTodaySpecificFragment() }

    val mTypeLoadFragment = FragmentReplacer(this)
    /**
     * Shown while evmero data synchronization runs; the end event or onDestroy dismisses it.
     */
    val progressDialogHelper = LoadingDialogHelper(1)
    val syncProgressListener = SyncProgressListener() // 使用同步进度监听器

    /**
     * Empty means no usable provider. onResume sets it to network when that provider is enabled
     * and never resets it, so a provider found once stays chosen.
     */
    var locationProvider: String = ""

    companion object {
        @JvmField
        val INITIAL_VALUE = 0

        /** Request code for the notification access settings screen. */
        const val REQUEST_ENABLE_NOTIFI = 1003

        //下载隐私协议
        @JvmStatic
        fun loadPrivacyPolicy() {
            // Downloads the privacy policy page into a per-language folder. The file name carries
            // the language suffix and the remote privacypolicy_version, e.g. suffix en and version
            // 3 give privacy_policy_en_3.html.
            val suffix = LanguageHelper.getLanguageSuffix()
            val urlByAppPackageName = Utils.getPrivacyPolicyUrl() + "&hideGlobe=y"
            val absolutePath = config.AppConfig.filesDir.absolutePath
            val separator = File.separator
            val privacyPolicyDir = com.ralmetro.ble.libble.v2.impl.procedure.b.k(
                absolutePath, separator, "PrivacyPolicy", separator, suffix
            )
            // The folder must exist before the request, so that the download callback has a place
            // to write the file.
            if (!FileUtils.isExists(privacyPolicyDir)) {
                FileUtils.createOrExistsDir(privacyPolicyDir)
            }
            val ppVersion = AppGlobals.getRemoteConfig().e("privacypolicy_version")
            val partDir = "$privacyPolicyDir${separator}privacy_policy_${suffix}_$ppVersion.html"
            // enqueue is asynchronous: this method returns before the download finishes, and
            // DownloadCallback receives the target path together with 1.
            OkHttpClient().newCall(Request.Builder().url(urlByAppPackageName).build())
                .enqueue(DownloadCallback(partDir, 1))
        }

        /**
         * 设置Firebase用户属性，用于多维度统计分析
         */
        @JvmStatic
        fun setAnalyticsUserProperties() {
            // Called from onResume and on FIRMWARE_CHECK_VERSION_AUTO. The four device properties
            // are written only when btDevice is non-empty and adapterId is neither null nor empty,
            // so before a device is known only the SDK level is sent.
            val firebaseAnalytics = AppGlobals.getFirebaseAnalytics()
            val deviceInfo = AppServices.getDeviceManager().getDeviceInfo()
            val btDevice: String = OSportApplication.defaultServerParameter.btDevice
            val protoID = DeviceProtocol.getDeviceTypeCode(deviceInfo)
            val adapterId: String? = ConnectionManager.getInstance().getAdapterId()
            val curVersion: String = deviceInfo.version.toString()
            if (btDevice.isNotEmpty() && !adapterId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty("btdevice", btDevice)
                firebaseAnalytics.setUserProperty("protoID", protoID)
                firebaseAnalytics.setUserProperty("adapterID", adapterId)
                firebaseAnalytics.setUserProperty("curVersion", curVersion)
                AppServices.logDebug(
                    "Firebase设置用户属性 -》btdevice=" + btDevice + " protoID=" + protoID + " adapterId="
                            + adapterId + " curVersion=" + curVersion
                )
            }
            // Written on every call, whether or not the device properties above were set.
            firebaseAnalytics.setUserProperty("android_sdk_level", Build.VERSION.SDK_INT.toString())
        }
    }

    /**
     * Runs on each resume and on FIRMWARE_CHECK_VERSION_AUTO, and does nothing unless the
     * connection manager reports isAllowed. Today's step and heart-rate records for the bound
     * device are pushed first. The Health Connect sync then starts only if remote config enables
     * it, the user switched it on and the Google Fit sdkStatus equals 1.
     */
    fun checkHealthConnect() {
        if (ConnectionManager.getInstance().isAllowed()) {
            // The day's figures go to Google Fit too; GoogleFitHistory sends them only while it is connected.
            val date = Date()
            val mac = AppServices.getDeviceManager().getDeviceInfo().bleAddress
            // Only the first StepBean the query returns for this date and address is used; with no
            // record nothing is written. Step count, calorie (with 0) and distance (with 1) are
            // all passed with the same date.
            StepBean().p("date", 2, DateHistoryQuery(mac, false, date)).firstOrNull()?.let {
                DateTimeHelper.getAppContext().insertOrUpdateStep(it.step, date)
                DateTimeHelper.getAppContext().updateHealthData(0, it.calorie, date)
                DateTimeHelper.getAppContext().updateHealthData(1, it.distance, date)
            }
            // The heart-rate query is built with true where the step query uses false; the first
            // result's heartRate is converted to Float and passed with 2.
            HeartRateBean().p("date", 2, DateHistoryQuery(mac, true, date)).firstOrNull()?.let { DateTimeHelper.getAppContext().updateHealthData(2, it.heartRate.toFloat(), date) }
            if (!RemoteConfig.isHealthConnectEnabled()) {
                return
            }
            // An exception while reading the preference or the Google Fit status is logged and the
            // sync is skipped; it does not reach the caller.
            try {
                val isOpenHealthConnect = SpUtils.getBoolean("is_open_health_connect", false)
                val status = OSportApplication.getInstance().getGoogleFit().sdkStatus
                if (isOpenHealthConnect && status == 1) {
                    // Launched in the activity scope, so it runs with mainScope's context.
                    launch { stepSyncCoroutine() }
                }
            } catch (e: Exception) {
                AppServices.logError("Health Connect ERROR: $e")
            }
        }
    }

    /**
     * BottomNavigationView.inflateMenu adds items to the existing menu, so the clear keeps a
     * single set of items. Other code compares menu.size() to tell which layout is active, which
     * depends on this.
     */
    fun inflateBottomMenu(menuRes: Int) {
        if (mBind.bnvMain != null) {
            mBind.bnvMain.menu.clear()
            mBind.bnvMain.inflateMenu(menuRes)
        }
    }

    fun getDialFragment(): DialContainerFragment = dialFragmentLazy.value

    fun getRemindFragment(): RemindFragment = remindFragmentLazy.value

    fun getSportFragment(): SportFragment = sportFragmentLazy.value

    fun getStartSportFragment(): StartSportContainerFragment = startSportFragmentLazy.value

    /**
     * Returns the index of the last page whose class simple name equals simpleName, or 0 when
     * nothing matches, which is also the home page index. The sport_date_null branch uses it to
     * move the pager to the sport page.
     */
    fun indexOfFragment(simpleName: String): Int {
        var index = 0
        for (fragment in fragments) {
            if (fragment.javaClass.simpleName == simpleName) {
                index = fragments.indexOf(fragment)
            }
        }
        return index
    }

    /**
     * Shows the contacts tip at most once. It needs the allow flag set (the
     * contacts_device_support event sets it), the complete flag unset and the activity in the
     * foreground. Both flags are flipped before any dialog is built, so the tip is not offered
     * again even when isFinishing stops the dialog from showing.
     */
    fun showContactsTip() {
        val isAllowShowContactsTip = SpUtils.getBoolean("contact_allow_show_tip", false)
        val isShowCompleteContactsTip = SpUtils.getBoolean("contact_shown_complete_tip", false)
        AppServices.logDebug("showConnectsTip: isAllowShowContactsTip, $isAllowShowContactsTip")
        AppServices.logDebug("showConnectsTip: isShowCompleteContactsTip, $isShowCompleteContactsTip")
        androidx.recyclerview.widget.a_2.u("showConnectsTip: isForeground, ", isForeground)
        if (isAllowShowContactsTip && !isShowCompleteContactsTip && isForeground) {
            SpUtils.putPreference(false, "contact_allow_show_tip")
            SpUtils.putPreference(true, "contact_shown_complete_tip")
            val deviceInfo = AppServices.getDeviceManager().getDeviceInfo()
            var message = ResourceUtils.getString2(RU.string.contacts_support_connect_tip)
            AppServices.logDebug("showDialogCallBT " + deviceInfo.deviceType)
            // DEVICE_FUNDO gets the generic tip with an extra line. OPLAYER, CRP and FITCLOUD
            // devices leave through showContactsSyncTip. Any other type gets the generic tip
            // unchanged.
            if (deviceInfo.deviceType == "DEVICE_FUNDO") {
                message = message + " \n" + ResourceUtils.getString2(RU.string.contacts_support_connect_tip_fundo)
            } else {
                // These device types show the contact sync tip instead
                if (deviceInfo.deviceType == "DEVICE_OPLAYER") {
                    showContactsSyncTip()
                    return
                }
                if (deviceInfo.deviceType == "DEVICE_CRP") {
                    showContactsSyncTip()
                    return
                }
                if (deviceInfo.deviceType == "DEVICE_FITCLOUD") {
                    showContactsSyncTip()
                    return
                }
            }
            val dialog = getDialog(this, ResourceUtils.getString2(RU.string.reminder), message)
                .setPositiveText(ResourceUtils.getString2(RU.string.start))
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(ContactPromptListener(dialog, this))
            if (!isFinishing) {
                dialog.show()
            }
            // Only the generic tip path sets this flag; the sync-tip returns above leave it false.
            contactsTipShown = true
        }
    }

    /**
     * Builds the same kind of dialog as the generic tip, with the sync message; it changes no
     * preference and leaves contactsTipShown as it is.
     */
    fun showContactsSyncTip() {
        val dialog = getDialog(
            this,
            ResourceUtils.getString2(RU.string.reminder),
            ResourceUtils.getString2(RU.string.contacts_support_syn_tip)
        ).setPositiveText(ResourceUtils.getString2(RU.string.start))
        setDiologColor(dialog)
        dialog.setOnClickBottomListener(ContactPromptListener(dialog, this))
        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * Requests today's weather at most once per interval across the app, because
     * lastWeatherSyncTime lives in OSportApplication. The time is stored before the request, so a
     * failed request still blocks retries until the gap exceeds 20 units of TimeUtils.currentTime.
     * Example: last sync 100 and now 115 give 15, so there is no request; now 121 gives 21, so a
     * request is sent.
     */
    fun syncWeather() {
        val lastSyncTime = OSportApplication.lastWeatherSyncTime
        if (ConnectionManager.getInstance().isAllowed()) {
            val now = TimeUtils.currentTime()
            if (now - lastSyncTime > 20L) {
                DateQueryHelper.logBuilderLong(
                    StringBuilder("MainActivity syncWeather！！ ").append(now).append(" "),
                    lastSyncTime
                )
                OSportApplication.lastWeatherSyncTime = now
                // weatherManager is null after onDestroy, and then no request is made even though
                // the sync time was already updated.
                val manager = weatherManager
                if (manager != null) {
                    manager.getTodayWeather(ProviderFactory.defaultWeatherErrorNotifier, TodayWeatherCallback(this))
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        weatherManager = WeatherHelper()
    }

    /**
     * Checks Bluetooth first, then offers the battery optimization exemption if the app is not
     * exempt, then the notification dialog. Both dialogs need isAllowed; the notification one also
     * needs the activity to be neither in the background nor finishing.
     */
    override fun initInfo() {
        checkBTState()
        if (!isIgnoringBatteryOptimizations()) {
            if (ConnectionManager.getInstance().isAllowed()) {
                val title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(
                    OSportApplication.Companion,
                    RU.string.stability_battery_title,
                    "getContext().resources.getString(id)"
                )
                val message = AppGlobals.getContext().resources.getString(RU.string.stability_battery_message)
                val dialog = getDialog(this, title, message).setSingle(true)
                setDiologColor(dialog)
                dialog.setOnClickBottomListener(BatteryOptimizationPromptListener(dialog, this))
                dialog.show()
            }
        }
        val notificationEnabled = isNotificationEnabled()
        AppServices.logDebug("checkNotification $notificationEnabled  $inBackground ")
        if (!notificationEnabled && !inBackground && !isFinishing) {
            if (ConnectionManager.getInstance().isAllowed()) {
                showNotificationDialog()
            }
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Sets up the screen for each creation: rating thresholds from remote config, the permission
     * request, the AGPS dialog, first-launch work, the page list with its matching bottom menu,
     * the privacy policy prompt and the tab colors.
     */
    override fun initView() {
        // 获取远程配置
        val ratingConfig = RemoteConfig.getConfigValue("app_rating")
        // Expected shape: an interval object with good, bad and later, and an event object holding
        // aiWatchfaceCount, watchfaceCount and activityNum (each with count and interval) and
        // stepDays (count). A null field keeps RatingConfig's current value. getJSONObject throws
        // when an object is missing, and the catch keeps whatever was already assigned; e.g.
        // without event, the three interval values are applied but no event value changes.
        if (ratingConfig.isNotEmpty()) {
            try {
                val remoteConfig = RemoteConfig.getConfigValue("app_rating").ifEmpty { "" }
                val jsonObject = JSONObject(remoteConfig)
                val interval = jsonObject.getJSONObject("interval")
                if (!interval.isNull("good")) {
                    RatingConfig.goodInterval = interval.getInt("good")
                }
                if (!interval.isNull("bad")) {
                    RatingConfig.badInterval = interval.getInt("bad")
                }
                if (!interval.isNull("later")) {
                    RatingConfig.laterInterval = interval.getInt("later")
                }
                val event = jsonObject.getJSONObject("event")
                val aiWatchfaceCount = event.getJSONObject("aiWatchfaceCount")
                val watchfaceCount = event.getJSONObject("watchfaceCount")
                val stepDays = event.getJSONObject("stepDays")
                val activityNum = event.getJSONObject("activityNum")
                if (!aiWatchfaceCount.isNull("count")) {
                    RatingConfig.aiWatchfaceCount = aiWatchfaceCount.getInt("count")
                }
                if (!aiWatchfaceCount.isNull("interval")) {
                    RatingConfig.aiWatchfaceInterval = aiWatchfaceCount.getInt("interval")
                }
                if (!watchfaceCount.isNull("count")) {
                    RatingConfig.watchfaceCount = watchfaceCount.getInt("count")
                }
                if (!watchfaceCount.isNull("interval")) {
                    RatingConfig.watchfaceInterval = watchfaceCount.getInt("interval")
                }
                if (!stepDays.isNull("count")) {
                    RatingConfig.stepDays = stepDays.getInt("count")
                }
                if (!activityNum.isNull("count")) {
                    RatingConfig.activityCount = activityNum.getInt("count")
                }
                if (!activityNum.isNull("interval")) {
                    RatingConfig.activityInterval = activityNum.getInt("interval")
                }
                AppServices.logDebug(
                    "输出eventevent====\$￥￥" + RatingConfig.goodInterval + "￥" + RatingConfig.badInterval + "￥" +
                            RatingConfig.laterInterval + "￥" + RatingConfig.aiWatchfaceCount + "￥" +
                            RatingConfig.aiWatchfaceInterval + "￥" + RatingConfig.watchfaceCount + "￥" +
                            RatingConfig.watchfaceInterval + "￥" + RatingConfig.stepDays + "￥" +
                            RatingConfig.activityCount + "￥" + RatingConfig.activityInterval
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The permission list is built in stages. When isAllowed is true it holds the base list,
        // foreground service, call answering, Bluetooth scan and connect, fine location, the
        // legacy or new Bluetooth permission and the com.bumptech.glide.d.l() entries. When
        // isAllowed is false the first stage is cleared, leaving scan (Android 12 and later), fine
        // location and the Bluetooth permission. If the device also has no bleName, those are
        // cleared too and checkPermission gets an empty array.
        val permissionsList = s4_2.h.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionsList.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        permissionsList.add(Manifest.permission.ANSWER_PHONE_CALLS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsList.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionsList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsList.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("输出permissionsList==", permissionsList)
        if (!ConnectionManager.getInstance().isAllowed()) {
            permissionsList.clear()
        }
        val barBuilder = ReceptionAgpsMProgressBarDialog.Builder(this)
        //设置进度条颜色
        barBuilder.setProgressColor(ResourceUtils.getColor(R.color.colorPrimary))
        agpsDialog = ReceptionAgpsMProgressBarDialog(this, barBuilder)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsList.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        // Up to API 30 the legacy BLUETOOTH permission is requested; from API 31 BLUETOOTH_CONNECT
        // is added instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            permissionsList.add(Manifest.permission.BLUETOOTH)
        } else {
            permissionsList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        if (!ConnectionManager.getInstance().isAllowed()) {
            val deviceInfo = AppServices.getDeviceManager().getDeviceInfo()
            if (deviceInfo.bleName == "") {
                permissionsList.clear()
            }
        }
        if (ConnectionManager.getInstance().isAllowed()) {
            permissionsList.addAll(com.bumptech.glide.d.l())
        }
        checkPermission(permissionsList.toTypedArray())
        //本地初始化
        (application as OSportApplication).bleService?.initialize()
        // IS_FIRST defaults to true, so only the very first start runs createUserLogCoroutine. The flag
        // is cleared right after.
        isFirstLaunch = SpUtils.getBoolean("IS_FIRST", true)
        if (isFirstLaunch) {
            launch(m0_2.c_3) { createUserLogCoroutine() }
        }
        SpUtils.putPreference(false, "IS_FIRST")
        //初始化EventBus
        registerEventBus(this)
        // Goji Active builds set time_format_week to 1 on every start, whatever the user chose
        // before.
        val currentPackage = Utils.getAppPackageName(ResourceUtils.getContext2())
        if (currentPackage == "com.dradanor.gojiactive") {
            SpUtils.putPreference(1, "time_format_week")
        }
        // One adapter per initView; it reads the fragments list at call time, so the list can be
        // filled after the adapter is created and before it is attached.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        val deviceType: String? = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
        // Cleared so that a repeated initView does not add a second set of pages.
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }
        // TODAY_TYPE picks the home page, with 3 (TodaySpecificFragment) as the default. 0 and 2
        // both give TodayFragment, and any other value adds no home page.
        when (SpUtils.getInt("TODAY_TYPE", 3)) {
            0 -> {
                fragments.add(todayFragmentLazy.value)
            }
            1 -> {
                fragments.add(todayCircleFragmentLazy.value)
            }
            2 -> {
                fragments.add(todayFragmentLazy.value)
            }
            3 -> {
                fragments.add(todaySpecificFragmentLazy.value)
            }
            4 -> {
                fragments.add(icTodaySpecificFragmentLazy.value)
            }
        }
        // With no device type the pages depend on the package and flags. For crivitwatch, both
        // isAllowed outcomes give the same pages: sport, then start-sport and remind when GPS mode
        // is on, or just remind when it is off. The other branches differ only in which menu is
        // inflated.
        if (deviceType.isNullOrEmpty()) {
            if (packageName == "com.dradanor.crivitwatch") {
                if (ConnectionManager.getInstance().isAllowed()) {
                    if (RemoteConfig.isGpsModeEnabled()) {
                        fragments.add(getSportFragment())
                        fragments.add(getStartSportFragment())
                        fragments.add(getRemindFragment())
                        inflateBottomMenu(R.menu.menu_main_oplayer)
                    } else {
                        fragments.add(getSportFragment())
                        fragments.add(getRemindFragment())
                        inflateBottomMenu(R.menu.menu_main_fundo)
                    }
                } else {
                    fragments.add(getSportFragment())
                    if (RemoteConfig.isGpsModeEnabled()) {
                        fragments.add(getStartSportFragment())
                        fragments.add(getRemindFragment())
                        inflateBottomMenu(R.menu.menu_main_oplayer)
                    } else {
                        fragments.add(getRemindFragment())
                        inflateBottomMenu(R.menu.menu_main_fundo)
                    }
                }
            } else if (!com.bumptech.glide.e_2.i() && (packageName == "com.dradanor.silvercrestwatch"
                || packageName == "com.dradanor.gojiactive"
                || packageName == "com.dradanor.crivitwatch")
            ) {
                fragments.add(getSportFragment())
                fragments.add(getRemindFragment())
                inflateBottomMenu(R.menu.menu_main_fundo)
            } else if (ConnectionManager.getInstance().isAllowed()) {
                if (RemoteConfig.isGpsModeEnabled()) {
                    fragments.add(getSportFragment())
                    fragments.add(getStartSportFragment())
                    inflateBottomMenu(R.menu.menu_main_ic_exit)
                } else {
                    fragments.add(getSportFragment())
                    inflateBottomMenu(R.menu.menu_main_mtk)
                }
            } else {
                fragments.add(getSportFragment())
                if (RemoteConfig.isGpsModeEnabled()) {
                    fragments.add(getStartSportFragment())
                    inflateBottomMenu(R.menu.menu_main_exit_sport)
                } else {
                    inflateBottomMenu(R.menu.menu_main_mtk)
                }
            }
        } else {
            // With a device type, the sport page is added first and the switch adds device pages.
            // An unknown type removes the sport page again, leaving home and settings. Example:
            // DEVICE_EVMERO gives home, sport, health, dial and settings, the five pages that the
            // evmero end event's size check counts.
            val isSport: Boolean = com.bumptech.glide.e_2.i()
            if (isSport) {
                fragments.add(getSportFragment())
                when (deviceType) {
                    "DEVICE_FUNDO" -> {
                        inflateBottomMenu(R.menu.menu_main_ic_exit_port)
                    }
                    "DEVICE_OPLAYER" -> {
                        val appPackage = PackageNameOutline.of(OSportApplication.Companion, Utils)
                        if (appPackage != "com.dradanor.silvercrestwatch" && appPackage != "com.dradanor.gojiactive") {
                            if (appPackage == "com.dradanor.crivitwatch") {
                                // Dial support comes from the device_support_dial preference or
                                // from bit 7 of dialFlag; e.g. 0x80 and 0x81 have the bit, 0x7F
                                // does not.
                                val dialFlag = com.bumptech.glide.e_2.e()
                                val isSupport: Boolean =
                                    SpUtils.getBoolean("device_support_dial", false) || ((dialFlag shr 7) and 0x01) != 0
                                // On this path the list does not hold the dial page yet, so only
                                // isSupport decides. The else branch's remove keeps the dial page
                                // out of the list.
                                if (!fragments.contains(getDialFragment()) && isSupport) {
                                    fragments.add(getDialFragment())
                                    fragments.add(getRemindFragment())
                                    inflateBottomMenu(R.menu.menu_main_crp)
                                } else {
                                    fragments.add(getRemindFragment())
                                    if (fragments.contains(getDialFragment())) {
                                        fragments.remove(getDialFragment())
                                    }
                                    inflateBottomMenu(R.menu.menu_main_fundo)
                                }
                            } else {
                                // Other OPLAYER apps start with the start-sport page. Without GPS
                                // mode it is removed again, so the result is sport and dial, or
                                // sport alone, before settings.
                                fragments.add(getStartSportFragment())
                                val dialFlag = com.bumptech.glide.e_2.e()
                                val isSupport: Boolean =
                                    SpUtils.getBoolean("device_support_dial", false) || ((dialFlag shr 7) and 0x01) != 0
                                if (!fragments.contains(getDialFragment()) && isSupport) {
                                    if (RemoteConfig.isGpsModeEnabled()) {
                                        fragments.add(getDialFragment())
                                        inflateBottomMenu(R.menu.menu_main_ic)
                                    } else {
                                        fragments.remove(getStartSportFragment())
                                        fragments.add(getDialFragment())
                                        inflateBottomMenu(R.menu.menu_main_ic_exit_sport)
                                    }
                                } else {
                                    if (fragments.contains(getDialFragment())) {
                                        fragments.remove(getDialFragment())
                                    }
                                    if (RemoteConfig.isGpsModeEnabled()) {
                                        inflateBottomMenu(R.menu.menu_main_ic_exit)
                                    } else {
                                        fragments.remove(getStartSportFragment())
                                        if (fragments.contains(getDialFragment())) {
                                            fragments.remove(getDialFragment())
                                        }
                                        inflateBottomMenu(R.menu.menu_main_ic_exit_port)
                                    }
                                }
                            }
                        } else {
                            // silvercrestwatch and gojiactive with an OPLAYER device get sport and
                            // remind.
                            fragments.add(getRemindFragment())
                            inflateBottomMenu(R.menu.menu_main_ic_exit_port)
                        }
                    }
                    "DEVICE_YC" -> {
                        fragments.add(getStartSportFragment())
                        inflateBottomMenu(R.menu.menu_main_ic_exit)
                    }
                    "DEVICE_FITCLOUD" -> {
                        fragments.add(getDialFragment())
                        inflateBottomMenu(R.menu.menu_main_ic_exit_sport)
                    }
                    "DEVICE_EVMERO" -> {
                        fragments.add(healthFragmentLazy.value)
                        fragments.add(getDialFragment())
                        inflateBottomMenu(R.menu.menu_main_evmero)
                    }
                    "DEVICE_CRP" -> {
                        fragments.add(getDialFragment())
                        inflateBottomMenu(R.menu.menu_main_ic_exit_sport)
                    }
                    "DEVICE_MRD" -> {
                        fragments.add(getStartSportFragment())
                        inflateBottomMenu(R.menu.menu_main_ic_exit)
                    }
                    "DEVICE_UET" -> {
                        // DEVICE_UET adds no page beyond sport.
                        inflateBottomMenu(R.menu.menu_main_ic_exit_port)
                    }
                    else -> {
                        // Unknown types drop the sport page added above, so only home and settings
                        // remain.
                        fragments.remove(getSportFragment())
                    }
                }
            } else {
                // Devices outside the isSport case also get the sport page, as the second page.
                if (!fragments.contains(getSportFragment())) {
                    fragments.add(getSportFragment())
                }
                // The same device switch as above with different menus. Here DEVICE_ZH and
                // DEVICE_POINTER have their own cases, and DEVICE_UET falls through to the else
                // branch.
                when (deviceType) {
                    "DEVICE_FUNDO" -> {
                        fragments.add(getRemindFragment())
                        inflateBottomMenu(R.menu.menu_main_fundo)
                    }
                    "DEVICE_OPLAYER" -> {
                        val appPackage = PackageNameOutline.of(OSportApplication.Companion, Utils)
                        if (appPackage != "com.dradanor.silvercrestwatch" && appPackage != "com.dradanor.gojiactive") {
                            if (appPackage == "com.dradanor.crivitwatch") {
                                val dialFlag = com.bumptech.glide.e_2.e()
                                val isSupport: Boolean =
                                    SpUtils.getBoolean("device_support_dial", false) || ((dialFlag shr 7) and 0x01) != 0
                                if (!fragments.contains(getDialFragment()) && isSupport) {
                                    fragments.add(getDialFragment())
                                    fragments.add(getRemindFragment())
                                    inflateBottomMenu(R.menu.menu_main_crp)
                                } else {
                                    fragments.add(getRemindFragment())
                                    if (fragments.contains(getDialFragment())) {
                                        fragments.remove(getDialFragment())
                                    }
                                    inflateBottomMenu(R.menu.menu_main_fundo)
                                }
                            } else {
                                fragments.add(getStartSportFragment())
                                val dialFlag = com.bumptech.glide.e_2.e()
                                val isSupport: Boolean =
                                    SpUtils.getBoolean("device_support_dial", false) || ((dialFlag shr 7) and 0x01) != 0
                                // The dial page is added before the GPS check, so without GPS mode
                                // the start-sport page is removed and the result is sport then
                                // dial.
                                if (!fragments.contains(getDialFragment()) && isSupport) {
                                    fragments.add(getDialFragment())
                                    if (RemoteConfig.isGpsModeEnabled()) {
                                        inflateBottomMenu(R.menu.menu_main_oplayer_dio)
                                    } else {
                                        fragments.remove(getStartSportFragment())
                                        inflateBottomMenu(R.menu.menu_main_oplayer_dio_no_sport)
                                    }
                                } else {
                                    if (fragments.contains(getDialFragment())) {
                                        fragments.remove(getDialFragment())
                                    }
                                    if (RemoteConfig.isGpsModeEnabled()) {
                                        inflateBottomMenu(R.menu.menu_main_exit_sport)
                                    } else {
                                        fragments.remove(getStartSportFragment())
                                        inflateBottomMenu(R.menu.menu_main_mtk)
                                    }
                                }
                            }
                        } else {
                            fragments.add(getRemindFragment())
                            inflateBottomMenu(R.menu.menu_main_fundo)
                        }
                    }
                    "DEVICE_YC" -> {
                        fragments.add(getStartSportFragment())
                        inflateBottomMenu(R.menu.menu_main_ic_exit)
                    }
                    "DEVICE_ZH" -> {
                        if (!fragments.contains(getStartSportFragment())) {
                            fragments.add(getStartSportFragment())
                        }
                        if (!fragments.contains(getDialFragment())) {
                            fragments.add(getDialFragment())
                        }
                        inflateBottomMenu(R.menu.menu_main_oplayer_dio)
                    }
                    "DEVICE_POINTER" -> {
                        fragments.add(getRemindFragment())
                        inflateBottomMenu(R.menu.menu_main_fundo)
                    }
                    "DEVICE_FITCLOUD" -> {
                        // The three branded packages get dial and remind with the fitcloud menu;
                        // all other packages get start-sport and dial.
                        if (packageName != "com.dradanor.silvercrestwatch"
                            && packageName != "com.dradanor.gojiactive"
                            && packageName != "com.dradanor.crivitwatch"
                        ) {
                            fragments.add(getStartSportFragment())
                            fragments.add(getDialFragment())
                            inflateBottomMenu(R.menu.menu_main_oplayer_dio)
                        } else {
                            fragments.add(getDialFragment())
                            fragments.add(getRemindFragment())
                            inflateBottomMenu(R.menu.menu_main_fitcloud)
                        }
                    }
                    "DEVICE_EVMERO" -> {
                        fragments.add(healthFragmentLazy.value)
                        fragments.add(getDialFragment())
                        inflateBottomMenu(R.menu.menu_main_evmero)
                    }
                    "DEVICE_CRP" -> {
                        // Same package split as DEVICE_FITCLOUD; the branded packages use the crp
                        // menu here.
                        if (packageName != "com.dradanor.silvercrestwatch"
                            && packageName != "com.dradanor.gojiactive"
                            && packageName != "com.dradanor.crivitwatch"
                        ) {
                            fragments.add(getStartSportFragment())
                            fragments.add(getDialFragment())
                            inflateBottomMenu(R.menu.menu_main_oplayer_dio)
                        } else {
                            fragments.add(getDialFragment())
                            fragments.add(getRemindFragment())
                            inflateBottomMenu(R.menu.menu_main_crp)
                        }
                    }
                    "DEVICE_MRD" -> {
                        fragments.add(getStartSportFragment())
                        inflateBottomMenu(R.menu.menu_main_ic_exit)
                    }
                    else -> {
                        // Unlisted types leave only home and settings.
                        fragments.remove(getSportFragment())
                    }
                }
            }
        }

        //设置
        fragments.add(settingsFragmentLazy.value)
        // The adapter is attached once the list is final, and the settings page was appended just
        // above, so after initView it is always the last page. The offscreen limit equals the page
        // count, so every page stays created, e.g. 5 pages keep all 5 alive.
        mBind.viewPager.adapter = viewPagerAdapter
        mBind.viewPager.offscreenPageLimit = fragments.size
        mBind.bnvMain.setOnNavigationItemSelectedListener(MainActivityListener(this, 3))

        //协议版本号
        val ppVersionStr: String = when (PackageNameOutline.of(OSportApplication.Companion, Utils)) {
            "com.dradanor.silvercrestwatch", "com.dradanor.gojiactive" -> {
                "20240328"
            }
            else -> {
                // silvercrestwatch and gojiactive use the fixed version string above; every other
                // package reads privacypolicy_version from remote config.
                RemoteConfig.getConfigValue("privacypolicy_version").ifEmpty { "" }
            }
        }
        // A missing or non-numeric version parses to 0f, which is never greater than the stored
        // value, so no dialog appears. Example: stored PP_VERSION 2 and remote 3 give 2 < 3 and
        // the dialog shows; stored 3 and remote 3 show nothing.
        val ppVersion: Float = ppVersionStr.toFloatOrNull() ?: 0f
        val oldPPVersion = SpUtils.getFloat("PP_VERSION", 0f)
        if (oldPPVersion < ppVersion) {
            // crivitwatch keeps a local copy of the policy: one file in the language folder is
            // deleted and a new download starts before the dialog appears. The download continues
            // in the background.
            if (appPackageName == "com.dradanor.crivitwatch") {
                val suffix = LanguageHelper.getLanguageSuffix()
                val ppDir = config.AppConfig.filesDir
                if (!ppDir.exists() && ppDir.isDirectory) {
                    ppDir.mkdirs()
                }
                val separator = File.separator
                val privacyPolicyDir = com.ralmetro.ble.libble.v2.impl.procedure.b.k(
                    ppDir.absolutePath, separator, "PrivacyPolicy", separator, suffix
                )
                if (!FileUtils.isExists(privacyPolicyDir)) {
                    FileUtils.createOrExistsDir(privacyPolicyDir)
                }
                // Only the first listed file is deleted, and File.listFiles does not guarantee any
                // order.
                val files = File(privacyPolicyDir).listFiles()
                val fileName = if (files != null && files.isNotEmpty()) {
                    files[0].name
                } else {
                    ""
                }
                val partDir = privacyPolicyDir + separator + fileName
                val fileOne = File(partDir)
                if (fileOne.exists()) {
                    fileOne.delete()
                }
                //下载隐私协议
                loadPrivacyPolicy()
            }

            val dialog = CommonDialog(this, false, true)
                .setTitle(ResourceUtils.getString2(RU.string.settings_privacy_policy))
                .setMessage(ResourceUtils.getString2(RU.string.pp_update))
                .setNegtiveText(ResourceUtils.getString2(RU.string.details))
                .setPositiveText(ResourceUtils.getString2(RU.string.ok))
            dialog.setCheckBoxText(ResourceUtils.getString2(RU.string.welcome_privacy_policy_agree))
            setDiologColor(dialog)
            // The checkbox listener and the bottom-button listener receive the same clickFlag
            // object, which is the only link between them here. The bottom listener also gets
            // ppVersion and the dialog.
            val clickFlag = Ref.BooleanRef()
            dialog.setOnonCheckBoxListener(DialogCheckBoxListener(dialog, clickFlag))
            dialog.setOnClickBottomListener(PrivacyPolicyDialogListener(this, clickFlag, ppVersion, dialog))
            dialog.show()
            dialog.setPositiveTextColor(ResourceUtils.getColor(R.color.gray_date_text_color))
        } else if (appPackageName == "com.dradanor.crivitwatch") {
            val suffix = LanguageHelper.getLanguageSuffix()
            val ppDir = config.AppConfig.filesDir
            if (!ppDir.exists() && ppDir.isDirectory) {
                ppDir.mkdirs()
            }
            val separator = File.separator
            val privacyPolicyDir = com.ralmetro.ble.libble.v2.impl.procedure.b.k(
                ppDir.absolutePath, separator, "PrivacyPolicy", separator, suffix
            )
            if (!FileUtils.isExists(privacyPolicyDir)) {
                FileUtils.createOrExistsDir(privacyPolicyDir)
                //下载隐私协议
                loadPrivacyPolicy()
            }
        }
        AppServices.logDebug("获取语言代码  " + Utils.getLocaleString())

        // Theme colors are applied only when the theme defines globalTextColor.
        val theme = getThemeColor()
        if (theme?.globalTextColor != null) {
            //设置TabBar
            mBind.bnvMain.setBackgroundColor(
                Utils.parseColorOrDefault(getThemeColor()?.navBackColor)
            )
            // colors holds the unselected tab color first and the selected color second; the same
            // states serve the text and, where allowed, the icon tint.
            val colors = IntArray(2)
            colors[0] = Utils.parseColorOrDefault(getThemeColor()?.tabbarUnselectColor)
            colors[1] = Utils.parseColorOrDefault(getThemeColor()?.tabbarSelectColor)
            val states: ColorStateList = org.slf4j.helpers.f_2.j(colors)
            mBind.bnvMain.itemTextColor = states
            // With the mainTabCustom property at 1, or in the two branded packages, icons keep
            // their own colors (null tint); other packages tint icons with the text states.
            if (AppServices.getGlobalConfig().properties.getProperty("mainTabCustom", "0") == "1") {
                mBind.bnvMain.itemIconTintList = null
            } else if (currentPackage != "com.dradanor.gojiactive" && currentPackage != "com.dradanor.silvercrestwatch") {
                mBind.bnvMain.itemIconTintList = states
            } else {
                mBind.bnvMain.itemIconTintList = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The battery optimization result is only logged. In both cases the first launch continues
        // with the stability settings dialog.
        if (requestCode == REQUEST_IGNORE_BATTERY_CODE) {
            if (resultCode == RESULT_OK) {
                AppServices.logDebug("开启省电模式成功")
            } else {
                AppServices.logDebug("请用户开启忽略电池优化~")
            }
            if (isFirstLaunch) {
                val title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(
                    OSportApplication.Companion,
                    RU.string.settings_stability,
                    "getContext().resources.getString(id)"
                )
                val message = AppGlobals.getContext().resources.getString(RU.string.stability_settings_message)
                val dialog = getDialog(this, title, message)
                setDiologColor(dialog)
                dialog.setOnClickBottomListener(BluetoothPromptListener(dialog, this))
                dialog.show()
            }
        } else if (requestCode == REQUEST_ENABLE_NOTIFI && SpUtils.getBoolean("device_support_contact", false)) {
            if (Utils.isNotificationListenerEnabled(this)) {
                AppServices.logDebug("已经开启系统通知权限")
                AppServices.logDebug("启动服务MediaControllerService")
                if (!Utils.isNotificationServiceRunning(this)) {
                    startForegroundService(Intent(this, NotificationReceiverService::class.java))
                }
            } else {
                AppServices.logError("开启系统通知权限失败")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate. For an allowed OplayerManager, the stored function value
        // is tested for bit 10, e.g. 1024 and 1536 have it and 1023 does not. If the bit is set,
        // one command built from bytes 2 and 66 is queued; other managers only log.
        if (ConnectionManager.getInstance().isAllowed() && !contactsTipShown) {
            val deviceManager = ConnectionManager.getInstance().currManager
            if (deviceManager is OplayerManager) {
                val oplayerDeviceFunction = SpUtils.getInt("oplayer_device_function", 0)
                val supportCallFlag = (oplayerDeviceFunction shr 10) and 0x01
                if (supportCallFlag != 0) {
                    // Query the call Bluetooth state of the watch
                    val queryCallBTStateCmd = AppServices.getCommandManager().buildCommand(2.toByte(), 66.toByte())
                    deviceManager.enqueueData(queryCallBTStateCmd)
                }
            } else {
                AppServices.logDebug("queryCallBTState:  不支持查询通话蓝牙状态 ")
            }
        }
    }

    /**
     * Undoes what initView and initData set up: it passes this scope to e6_2.h, unregisters from
     * EventBus, drops the weather helper and dismisses a progress dialog that is still showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        e6_2.h(this, null)
        unregisterEventBus(this)
        weatherManager = null
        if (progressDialogHelper.isShowing()) {
            progressDialogHelper.dismiss()
        }
    }

    /**
     * Runs on the main thread for each MessageEvent. messageType selects one branch, and data is
     * cast to the type that branch expects, e.g. FirmVersionBean, String or Int. Unknown types
     * fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        val messageType = event.messageType
        val data = event.message
        // Skipped while a firmware dialog is showing, the activity is finishing or not in the
        // foreground, so repeated events do not stack dialogs.
        if (messageType == "FIRMWARE_NEW_VERSION_AVAILABLE") {
            val firmVersion = data as FirmVersionBean
            val isDialogShowing = firmwareDialog?.isShowing ?: false
            if (!isFinishing && !isDialogShowing && isForeground) {
                launch(m0_2.c_3) { firmwareUpdateCheckCoroutine(this@MainActivity, firmVersion) }
            }
        } else if (messageType == "MAIN_CARD_CHAGE") {
            AppServices.logDebug("首页布局切换 刷新首页布局")
            // Calls the home page's onResume directly, outside the fragment lifecycle; the pager
            // and the list are not changed.
            fragments[0].onResume()
        } else if (messageType == "MAIN_REFRESH_VIEW") {
            AppServices.logDebug("线性圆形改变")
            // The current home page is dropped and the page for the new TODAY_TYPE is inserted at
            // index 0. Because the adapter returns POSITION_NONE, notifyDataSetChanged makes the
            // pager rebuild its pages. A TODAY_TYPE outside 0 to 4 inserts nothing.
            fragments.removeFirst()

            when (SpUtils.getInt("TODAY_TYPE", 3)) {
                0 -> {
                    if (!fragments.contains(todayFragmentLazy.value)) {
                        fragments.add(0, todayFragmentLazy.value)
                    }
                }
                1 -> {
                    if (!fragments.contains(todayCircleFragmentLazy.value)) {
                        fragments.add(0, todayCircleFragmentLazy.value)
                    }
                }
                2 -> {
                    if (!fragments.contains(todayFragmentLazy.value)) {
                        fragments.add(0, todayFragmentLazy.value)
                    }
                }
                3 -> {
                    if (!fragments.contains(todaySpecificFragmentLazy.value)) {
                        fragments.add(0, todaySpecificFragmentLazy.value)
                    }
                }
                4 -> {
                    if (!fragments.contains(icTodaySpecificFragmentLazy.value)) {
                        fragments.add(0, icTodaySpecificFragmentLazy.value)
                    }
                }
            }
            mBind.viewPager.adapter?.notifyDataSetChanged()
        } else if (messageType == "device_support_contact") {
            AppServices.logDebug("支持联系人，打开音乐监听通知")
            if (SpUtils.getBoolean("device_support_contact", false)) {
                if (Utils.isNotificationListenerEnabled(this)) {
                    AppServices.logDebug("已经开启系统通知权限")
                    AppServices.logDebug("启动服务MediaControllerService")
                    if (!Utils.isNotificationServiceRunning(this)) {
                        startForegroundService(Intent(this, NotificationReceiverService::class.java))
                    }
                } else {
                    AppServices.logError("开启系统通知权限失败")
                }
            }
        } else if (messageType == "BLUETOOTH_MESSAGE") {
            // data must be a String on this path, because it is cast without a check.
            if (data != null) {
                val message = data as String
                if (message == "CONNECTION_SUCCESS") {
                    // Each successful connection asks for weather, subject to the throttle in
                    // syncWeather, and then brings the bottom menu in line with the device.
                    syncWeather()
                    val deviceType: String? = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
                    // DEVICE_2503 needs the three-item mtk menu; the size check avoids inflating
                    // it again when it is already showing.
                    if (deviceType == "DEVICE_2503") {
                        if (mBind.bnvMain.menu.size() != 3) {
                            inflateBottomMenu(R.menu.menu_main_mtk)
                        }
                    } else if (deviceType == "DEVICE_OPLAYER") {
                        val appPackage = PackageNameOutline.of(OSportApplication.Companion, Utils)
                        if (appPackage != "com.dradanor.silvercrestwatch" && appPackage != "com.dradanor.gojiactive") {
                            if (appPackage == "com.dradanor.crivitwatch") {
                                // For crivitwatch, a five-item menu is replaced by the crp menu
                                // and a four-item one by the fundo menu; the page list is not
                                // changed on this path.
                                if (mBind.bnvMain.menu.size() == 5) {
                                    inflateBottomMenu(R.menu.menu_main_crp)
                                } else if (mBind.bnvMain.menu.size() == 4) {
                                    inflateBottomMenu(R.menu.menu_main_fundo)
                                }
                            } else if (mBind.bnvMain.menu.size() != 5) {
                                // Other OPLAYER apps rework their pages only when the menu does
                                // not already have five items. Dial support uses the preference or
                                // bit 7 of the stored function value, and the menu is chosen from
                                // that and GPS mode. notifyDataSetChanged then rebuilds the pages.
                                val deviceFunction = SpUtils.getInt("oplayer_device_function", 0)
                                if (SpUtils.getBoolean("device_support_dial", false) || ((deviceFunction shr 7) and 0x01) != 0) {
                                    if (!fragments.contains(getDialFragment())) {
                                        fragments.add(getDialFragment())
                                    }
                                    fragments.add(getStartSportFragment())
                                    if (RemoteConfig.isGpsModeEnabled()) {
                                        inflateBottomMenu(R.menu.menu_main_oplayer_dio)
                                    } else {
                                        fragments.remove(getStartSportFragment())
                                        inflateBottomMenu(R.menu.menu_main_oplayer_dio_no_sport)
                                    }
                                    if (RemoteConfig.isGpsModeEnabled()) {
                                        inflateBottomMenu(R.menu.menu_main_oplayer_dio)
                                    } else {
                                        if (fragments.contains(getStartSportFragment())) {
                                            fragments.remove(getStartSportFragment())
                                        }
                                        inflateBottomMenu(R.menu.menu_main_oplayer_dio_no_sport)
                                    }
                                } else if (RemoteConfig.isGpsModeEnabled()) {
                                    inflateBottomMenu(R.menu.menu_main_ic_exit)
                                } else {
                                    if (fragments.contains(getStartSportFragment())) {
                                        fragments.remove(getStartSportFragment())
                                    }
                                    inflateBottomMenu(R.menu.menu_main_ic_exit_port)
                                }
                                AppServices.logDebug("输出notifyDataSetChanged")
                                mBind.viewPager.adapter?.notifyDataSetChanged()
                            }
                        } else if (mBind.bnvMain.menu.size() != 4) {
                            inflateBottomMenu(R.menu.menu_main_fundo)
                        }
                    }
                } else if (message == "CONNECTION_FAILED_RESET") {
                    // A reset failure shows a single-button warning dialog, whatever the device
                    // type.
                    val dialog =
                        getDialog(
                            this@MainActivity,
                            getString(RU.string.shield_warning),
                            getString(RU.string.rebind_error)
                        ).setSingle(true)
                    setDiologColor(dialog)
                    dialog.setOnClickBottomListener(DismissDialogListener(dialog)).show()
                }
            }
        } else if (messageType == "found_app_update") {
            val dialog =
                getDialog(
                    this@MainActivity,
                    ResourceUtils.getString2(RU.string.app_newversion_title),
                    ResourceUtils.getString2(RU.string.app_newversion_message)
                ).setNegtive(ResourceUtils.getString2(RU.string.remind_later))
                    .setPositive(ResourceUtils.getString2(RU.string.start))
            setDiologColor(dialog)
            dialog.setOnClickBottomListener(DismissAndRestartListener(dialog))
            dialog.show()
        } else if (messageType == "UPDATE_ECG_MAIN_VIEW") {
            // Switches to the zh normal menu unless three items are already showing; the pages
            // stay as they are.
            if (mBind.bnvMain.menu.size() != 3) {
                inflateBottomMenu(R.menu.menu_main_zh_nomal)
            }
        } else if (messageType == "contacts_device_support") {
            // Setting the allow flag first lets showContactsTip pass its allow check; the tip
            // still does not show if it was completed before or the activity is in the background.
            SpUtils.putPreference(true, "contact_allow_show_tip")
            showContactsTip()
        } else if (messageType == "bluetooth_enabled_change") {
            // No action for Bluetooth enable changes
        } else if (messageType == "dynamic_telephone_call") {
            // Requests the call-related subset again: the base list plus foreground service, call
            // answering and, from Android 12, scan and connect. Unlike initView, this path makes
            // no isAllowed check.
            val permissionsList = s4_2.h.toMutableList()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                permissionsList.add(Manifest.permission.FOREGROUND_SERVICE)
            }
            permissionsList.add(Manifest.permission.ANSWER_PHONE_CALLS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionsList.add(Manifest.permission.BLUETOOTH_SCAN)
                permissionsList.add(Manifest.permission.BLUETOOTH_CONNECT)
            }

            checkPermission(permissionsList.toTypedArray())
        } else if (messageType == "FIRMWARE_CHECK_VERSION_AUTO") {
            AppServices.logDebug("固件信息返回，setUserProperty！！")
            // Firmware information has arrived, so analytics properties and Health Connect are
            // refreshed before the sport push resources.
            setAnalyticsUserProperties()
            checkHealthConnect()

            val deviceType: String? = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
            // Sport push resources are handled only for OPLAYER, ZH and CRP devices.
            if (deviceType == "DEVICE_OPLAYER" || deviceType == "DEVICE_ZH" || deviceType == "DEVICE_CRP") {
                val onSportMapLoaded = ProviderFactory.EMPTY_CALLBACK
                val now = System.currentTimeMillis()
                // Initialise the sport push resources at most once every 15 seconds
                if (now - SportResourceUtils.lastUpdateTime >= 15000L) {
                    AppServices.logDebug("SportResourceUtils -》初始化运动推送图片")
                    // The time is stored before any work, so a failing fetch still blocks retries
                    // for 15000 ms.
                    SportResourceUtils.lastUpdateTime = now

                    val sportModeUrl = RemoteConfig.getConfigValue("getSportModeURL_url").ifEmpty { "" }
                    SportResourceUtils.currentUrl = sportModeUrl
                    AppServices.logDebug("运动推送地址：" + sportModeUrl)
                    val deviceInfo = AppServices.getDeviceManager().getDeviceInfo()
                    val timeSlot = RemoteConfig.getConfigValue("sportMode_shielding_time")
                    /** 未配置默认24小时   */
                    val shieldingHours = if (timeSlot.isNotEmpty() && timeSlot.toInt() > 0) {
                        timeSlot.toInt()
                    } else {
                        24
                    }
                    val timestamp = SpUtils.getLong("sport_mode_shielding_time", 0L)
                    val sportDevice = SpUtils.getString("sport_model_device", "")

                    val urlBean = RealmExtensionsKt.l(SportPushUrlBean()) as SportPushUrlBean?
                    val cacheExpired: Boolean
                    // The stored time is compared in seconds. With 24 hours and a stamp 90000
                    // seconds old, 90000 > 86400, so resources are fetched and cacheExpired
                    // becomes true.
                    if (System.currentTimeMillis() / 1000 - timestamp > shieldingHours * 3600) {
                        SportResourceUtils.fetch(SportResourceUtils.currentUrl, false, false)
                        cacheExpired = true
                    } else {
                        cacheExpired = false
                    }
                    // Order of decisions: a cached bean with a different base URL fetches
                    // everything again; no cached bean fetches unless the expiry fetch above
                    // already ran; a different bound device fetches again; otherwise the cached
                    // data is loaded. An expired cache can still lead to a second fetch in the
                    // last branch.
                    if (urlBean != null && urlBean.baseUrl != SportResourceUtils.currentUrl) {
                        SportResourceUtils.fetch(SportResourceUtils.currentUrl, true, true)
                    } else if (urlBean == null) {
                        if (!cacheExpired) {
                            SportResourceUtils.fetch(SportResourceUtils.currentUrl, true, true)
                        }
                    } else if (sportDevice.isNotEmpty() && sportDevice != deviceInfo.bleAddress) {
                        //变换绑定设备重新请求接口
                        SportResourceUtils.fetch(SportResourceUtils.currentUrl, true, true)
                    } else {
                        // The cached URLs are copied into SportResourceUtils, using empty strings
                        // for null fields.
                        SportResourceUtils.currentUrl = urlBean.baseUrl ?: ""
                        SportResourceUtils.iconUrl = urlBean.iconUrl ?: ""
                        SportResourceUtils.osdUrl = urlBean.osdUrl ?: ""
                        SportResourceUtils.binUrl = urlBean.binUrl ?: ""

                        val locale: Locale = Locale.getDefault()
                        val language = locale.language
                        // zh and pt are split by country, e.g. zh-CN versus zh-TW or pt-BR versus
                        // pt-PT; other languages use the bare code, such as de.
                        val langCode = if (language == "zh" || language == "pt") {
                            language + "-" + locale.country
                        } else {
                            language
                        }
                        val osdBean = RealmExtensionsKt.m(
                            SportPushOSDBean(),
                            OsdLanguageFilter(langCode)
                        ) as SportPushOSDBean?
                        val osdMissing: Boolean
                        // A missing or empty OSD entry for this language sets osdMissing, so it is
                        // requested below. Here onSportMapLoaded is
                        // ProviderFactory.EMPTY_CALLBACK.
                        if (osdBean != null && !osdBean.osdJson.isNullOrEmpty()) {
                            val mapType = object : TypeToken<HashMap<String, String>>() {}.type
                            // The OSD json is parsed as a map keyed by Int. onSportMapLoaded is
                            // invoked only after SportResourceUtils.osdMap has been replaced.
                            val sportMap = com.google.gson.Gson().fromJson(osdBean.osdJson, TypeToken.get(mapType))
                            @Suppress("UNCHECKED_CAST")
                            SportResourceUtils.osdMap = sportMap as HashMap<String, String>
                            onSportMapLoaded.invoke()
                            osdMissing = false
                        } else {
                            osdMissing = true
                        }
                        val imageUrlBean = RealmExtensionsKt.l(SportPushImageUrlBean()) as SportPushImageUrlBean?
                        var imageMissing = false
                        val needRequest: Boolean
                        // A parse failure is logged and leaves imageData as it was. The stored
                        // JSON still counts as present, so no image request follows.
                        if (imageUrlBean != null && !imageUrlBean.imageUrlJson.isNullOrEmpty()) {
                            try {
                                SportResourceUtils.imageData = com.google.gson.Gson()
                                    .fromJson(imageUrlBean.imageUrlJson, SportPushImageData::class.java) as SportPushImageData
                            } catch (e: Exception) {
                                AppServices.logError(e)
                            }
                            needRequest = osdMissing
                        } else {
                            needRequest = true
                            imageMissing = true
                        }
                        // Example: OSD present and images absent give fetch(url, false, true); OSD
                        // absent and images present give fetch(url, true, false); both present
                        // send nothing.
                        if (needRequest) {
                            SportResourceUtils.fetch(SportResourceUtils.currentUrl, osdMissing, imageMissing)
                        }
                    }
                }
            }
        } else if (messageType == "evmero_data_synchronization_start") {
            AppServices.logDebug("veepoo数据同步开始")
            // A new d(7) instance receives 30000 ms and MainActivityListener with 0; unlike the
            // AGPS one, it is not stored in delayedTask.
            com.google.gson.internal.d(7).p(
                30000L,
                MainActivityListener(this, 0)
            )
            // The loading dialog stays up until evmero_data_synchronization_end or onDestroy
            // dismisses it.
            progressDialogHelper.show(
                this,
                AppGlobals.getContext().resources.getString(RU.string.srl_header_loading)
            )
        } else if (messageType == "evmero_data_synchronization_end") {
            AppServices.logDebug("veepoo数据同步结束")
            if (progressDialogHelper.isShowing()) {
                progressDialogHelper.dismiss()
            }

            val deviceType: String? = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
            AppServices.logDebug("输出type" + deviceType + "++" + fragments)
            // The evmero page set built below has five pages: home, sport, health, dial and
            // settings. The size check therefore rebuilds only once; a later end event leaves the
            // list alone.
            if (fragments.size < 5) {
                // Requires isAllowed. Otherwise the list stays below five pages, and a later end
                // event tries the rebuild again.
                if (ConnectionManager.getInstance().isAllowed()) {
                    AppServices.logDebug("输出type=" + deviceType + "++" + fragments)
                    if (fragments.isNotEmpty()) {
                        fragments.clear()
                    }
                    when (SpUtils.getInt("TODAY_TYPE", 3)) {
                        0 -> {
                            fragments.add(todayFragmentLazy.value)
                        }
                        1 -> {
                            fragments.add(todayCircleFragmentLazy.value)
                        }
                        2 -> {
                            fragments.add(todayFragmentLazy.value)
                        }
                        3 -> {
                            fragments.add(todaySpecificFragmentLazy.value)
                        }
                        4 -> {
                            fragments.add(icTodaySpecificFragmentLazy.value)
                        }
                    }
                    fragments.add(getSportFragment())
                    fragments.add(healthFragmentLazy.value)
                    fragments.add(getDialFragment())
                    inflateBottomMenu(R.menu.menu_main_evmero)
                    fragments.add(settingsFragmentLazy.value)
                    // A new adapter instance is installed instead of calling notifyDataSetChanged;
                    // viewPagerAdapter still refers to the earlier one.
                    mBind.viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
                    mBind.viewPager.offscreenPageLimit = fragments.size
                }
            }
        } else if (messageType == "sport_date_null") {
            // Moves to the sport page without animation and selects the history tab, but only when
            // the current menu has tab_history. indexOfFragment gives 0 when the sport page is
            // absent.
            if (mBind.bnvMain != null) {
                val menu = mBind.bnvMain.menu
                if (menu.findItem(R.id.tab_history) != null) {
                    mBind.viewPager?.setCurrentItem(
                        indexOfFragment(getSportFragment().javaClass.simpleName),
                        false
                    )
                    mBind.bnvMain.selectedItemId = R.id.tab_history
                }
            }
        } else if (messageType == "update_agps_state") {
            AppServices.logDebug("agps升级")
            // The dialog starts at 0. A new d(7) instance replaces delayedTask and receives 15000
            // ms with MainActivityListener and 1.
            agpsDialog!!.showProgress(
                0,
                AppGlobals.getContext().resources.getString(RU.string.setting_agps),
                false
            )
            val task = com.google.gson.internal.d(7)
            delayedTask = task
            task.p(
                15000L,
                MainActivityListener(this, 1)
            )
        } else if (messageType == "AGPS_SEND_PROGRESS") {
            // Non-negative progress values are shifted down by 100 before display, e.g. 40 shows
            // as -60 and 100 as 0; negative values are passed unchanged.
            val progress = data as Int
            androidx.recyclerview.widget.a_2.p("AGPS推送进度  1 ", progress)
            val realProgress = if (progress >= 0) progress - 100 else progress
            agpsDialog!!.showProgress(
                realProgress,
                AppGlobals.getContext().resources.getString(RU.string.setting_agps),
                false
            )
            // Each progress event calls q() and then p() on delayedTask with 30000 ms and listener
            // 2. While delayedTask is null, both calls are skipped.
            delayedTask?.q()
            delayedTask?.p(
                30000L,
                MainActivityListener(this, 2)
            )
        } else if (messageType == "update_agps_end") {
            AppServices.logDebug("agps升级完成")
            // agpsDialog is created in initView, so this !! depends on initView having run before
            // the end event.
            if (agpsDialog!!.isShowing) {
                agpsDialog!!.dismiss()
            }
        } else if (messageType == "UPDATE_TYPE_SPORT") {
            AppServices.logDebug("输出UPDATE_TYPE_SPORT")
            scoreDialogShow(2)
        }
    }

    /**
     * Back is handled on key up. A first press shows the quit toast; a second press within 2000 ms
     * opens the home screen and leaves this activity running. Example: presses at 10000 and 11500
     * ms (1500 apart) go home, while presses at 10000 and 12500 (2500 apart) show the toast twice.
     * lastBackPressTime is not updated on the home path.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime > 2000) {
                // 显示提示并更新上次按下返回键的时间
                showToast(RU.string.quit_app)
                lastBackPressTime = currentTime
            } else {
                // 返回到Home界面
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                startActivity(homeIntent)
            }
            // Returning true consumes the back key, so the base class does not run its own back
            // handling.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        inBackground = true
        // Clearing the listener keeps sync progress from reaching a paused screen; onResume
        // installs it again.
        SyncProgressDispatcher.instance.listener = null
    }

    override fun onRestart() {
        super.onRestart()
        inBackground = false
    }

    /**
     * Order of steps: analytics, sync listener, location, firmware or DFU check, app update date,
     * contacts tip, Play Services, Health Connect, weather, the authorize_complete event,
     * notification service.
     */
    override fun onResume() {
        super.onResume()
        setAnalyticsUserProperties()
        val dispatcher = SyncProgressDispatcher.instance
        dispatcher.listener = syncProgressListener
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        locationManager = manager
        val providers = manager.getProviders(true)
        // Only the network provider is considered. If it is disabled and was never chosen before,
        // the location step is skipped with a log line.
        if (providers.contains("network")) {
            locationProvider = "network"
        }
        if (locationProvider.isEmpty()) {
            AppServices.logError("gps locationProvider==null")
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Both fine and coarse location must be granted. A last known location, when present,
            // is written into the saved user info.
            val lastKnownLocation: Location? = locationManager?.getLastKnownLocation(locationProvider)
            if (lastKnownLocation != null) {
                AppServices.logDebug("监视地理位置变化  $lastKnownLocation")
                val latitude = lastKnownLocation.latitude
                val longitude = lastKnownLocation.longitude
                val userInfo = AppServices.getDeviceManager().getUserInfo()
                userInfo.latitude = latitude
                userInfo.longitude = longitude
                AppServices.getDeviceManager().saveUserInfo(userInfo)
            }
        }
        val deviceInfo = AppServices.getDeviceManager().getDeviceInfo()
        // Firmware checks need Bluetooth on and a bound device.
        if (isBTEnabled() && deviceInfo.isBind) {
            val kctDeviceDFU = SpUtils.getBoolean("kct_device_dfu_state", false)
            val kctDeviceDFUAddress = SpUtils.getString("kct_device_dfu_address", "")
            val dfuBleAddress = deviceInfo.dfuBleAddress
            AppServices.logDebug("getFirmwareUpdate: isDFU " + deviceInfo.isDFU)
            AppServices.logDebug("getFirmwareUpdate: kctDeviceDFU $kctDeviceDFU")
            AppServices.logDebug("getFirmwareUpdate: kctDeviceDFUAddress $kctDeviceDFUAddress")
            AppServices.logDebug("getFirmwareUpdate: currDFUAddress $dfuBleAddress")
            // && binds tighter than ||, so the version check runs when neither DFU flag is set, or
            // whenever the stored DFU address differs from the device's. Example: isDFU true with
            // equal addresses reaches the DFU reminder; isDFU true with a different address runs
            // the check.
            if (!deviceInfo.isDFU && !kctDeviceDFU || kctDeviceDFUAddress != dfuBleAddress) {
                // Allowed setups post FIRMWARE_CHECK_VERSION_AUTO, which onGetEvent handles. Other
                // setups ask for a connection check unless a connection is already in progress.
                if (ConnectionManager.getInstance().isAllowed()) {
                    SharedOutlines.postEvent("FIRMWARE_CHECK_VERSION_AUTO", EventBus.getDefault())
                } else {
                    if (!ble.BleState.isConnecting) {
                        AppServices.logDebug("MainActivity 蓝牙连接状态检测！！！")
                        ConnectionManager.getInstance().checkConnection(false)
                    }
                }
            } else if (!dfuReminderShown) {
                // The device is still in DFU mode: offer to retry the firmware update
                dfuReminderShown = true
                val reminder = com.ralmetro.ble.libble.v2.impl.procedure.b.j(
                    OSportApplication.Companion,
                    RU.string.dfu_tryagain_reminder,
                    "getContext().resources.getString(id)"
                )
                val startText = io.reactivex.internal.operators.flowable.v_2.h(
                    RU.string.start,
                    "getContext().resources.getString(id)"
                )
                // The %s in the reminder text is replaced by the start label, the same text set on
                // the positive button.
                val message = reminder.replace("%s", startText)
                // The dialog is held in an ObjectRef, and FirmwareDialogListener receives that
                // holder together with this activity.
                val dialogRef = Ref.ObjectRef<CommonDialog>()
                val title = getString(RU.string.settings_firmware)
                val dialog = getDialog(this, title, message).setPositiveText(startText)
                dialogRef.element = dialog
                setDiologColor(dialog)
                dialogRef.element.setOnClickBottomListener(FirmwareDialogListener(this, dialogRef))
                dialogRef.element.show()
            }
        }
        val checkDate = SpUtils.getString("check_app_version_date", "")
        // Only the yyyy-MM-dd text is compared, so a check stored earlier on the same day
        // suppresses the event until the date changes.
        if (checkDate != TimeUtils.format("yyyy-MM-dd", Date())) {
            SharedOutlines.postEvent("check_app_update", EventBus.getDefault())
        }
        showContactsTip()
        // A result of 0 reads the Google Fit sdkStatus and discards it. Results 1, 2, 3 and 9 are
        // logged, and any other non-zero result is ignored.
        val availability = PlayServicesAvailability.instance.check(this)
        if (availability != 0) {
            if (availability == 1 || availability == 2 || availability == 3 || availability == 9) {
                AppServices.logError("Google Service 不可用")
            }
        } else {
            OSportApplication.getInstance().getGoogleFit().sdkStatus
        }
        checkHealthConnect()
        // A syncWeather failure is caught, so the rest of onResume still runs.
        try {
            syncWeather()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        SharedOutlines.postEvent("authorize_complete", EventBus.getDefault())
        AppServices.logError("Utils.isNotificationListenerEnabled：" + Utils.isNotificationListenerEnabled(this))
        // Same service start as in the device_support_contact event, checked again on each resume.
        if (SpUtils.getBoolean("device_support_contact", false) && Utils.isNotificationListenerEnabled(this)) {
            AppServices.logError("onResume()  MediaControllerService")
            if (!Utils.isNotificationServiceRunning(this)) {
                startForegroundService(Intent(this, NotificationReceiverService::class.java))
            }
        }
        AppServices.logError("onResume()")
    }

    override fun onStart() {
        super.onStart()
        isForeground = true
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }

    /**
     * Reads fragments on every call, so the page count and items always follow the list's current
     * contents.
     */
    inner class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * FragmentPagerAdapter tags the fragments it keeps by this id. Using the instance hash
         * keeps each id with its fragment when the list is reordered, e.g. after MAIN_REFRESH_VIEW
         * swaps the home page.
         */
        override fun getItemId(position: Int): Long {
            return fragments[position].hashCode().toLong()
        }

        /**
         * POSITION_NONE tells the pager that every page changed, so notifyDataSetChanged asks for
         * all items again.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
}
