/*
 * Drives one watch through VPOperateManager for the app's generic device layer: connecting,
 * authenticating, pushing settings, reminders, weather, notifications, contacts and dials, and
 * reading health data. connectDevice registers the status listener and connects. A state of 0 in
 * onConnectMonitor marks the instance connected, confirms the device password, then runs
 * deviceConnectedSuccess, the contact read, a delayed device-info report and the delayed
 * authentication that leads to the dial file system read. Many senders return early unless
 * isConnected is true, and most share the writeResponse callback. Results reach the rest of the
 * app as EventBus MessageEvents and preference writes. Dial sending checks three flags
 * (notification open, authentication passed, file system initialized) and restarts whichever is
 * missing, some after main-thread delays.
 */
package com.dradanor.orunningplus.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import app.callback.BandEventListener
import body.BodyComponentListener
import org.greenrobot.eventbus.EventBus
import com.jalronia.compat.CompatDispatcher
import com.inuker.bluetooth.library.jieli.RcspAuthManager
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.search.SearchResult
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.DeviceDialInfo
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.utils.AppUtils
import androidx.recyclerview.widget.DeviceAddress
import com.dradanor.orunningplus.utils.DeviceEventHandler
import com.dradanor.orunningplus.utils.GlobalCallbacks
import org.slf4j.helpers.f_2
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.customui.Rect135240WatchUIType
import com.evmero.protocol.customui.Rect167240WatchUIType
import com.evmero.protocol.customui.Rect172320WatchUIType
import com.evmero.protocol.customui.Rect200320WatchUIType
import com.evmero.protocol.customui.Rect240240WatchUIType
import com.evmero.protocol.customui.Rect240280QFNBlackWatchUIType
import com.evmero.protocol.customui.Rect240280QFNWatchUIType
import com.evmero.protocol.customui.Rect240280WatchUIType
import com.evmero.protocol.customui.Rect240284QFNWatchUIType
import com.evmero.protocol.customui.Rect240286QFNWatchUIType
import com.evmero.protocol.customui.Rect240295QFNWatchUIType
import com.evmero.protocol.customui.Rect240295WatchUIType
import com.evmero.protocol.customui.Rect320380QFNWatchUIType
import com.evmero.protocol.customui.Rect80160QFNWatchUIType
import com.evmero.protocol.customui.Round240240QFNWatchUIType
import com.evmero.protocol.customui.Round240240WatchUIType
import com.evmero.protocol.customui.Round360360QFNWatchUIType
import com.evmero.protocol.customui.Round360360WatchUIType
import com.evmero.protocol.customui.WatchUIType
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.BpData
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.datas.MusicData
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.datas.SportModelOriginHeadData
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.datas.UIDataCustom
import com.evmero.protocol.model.datas.WomenData
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.datas.Spo2hData
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.datas.weather.WeatherData
import com.evmero.protocol.model.datas.weather.WeatherEvery3Hour
import com.evmero.protocol.model.datas.weather.WeatherEveryDay
import com.evmero.protocol.model.enums.EAllSetType
import com.evmero.protocol.model.enums.EBPDetectModel
import com.evmero.protocol.model.enums.EDeviceStatus
import com.evmero.protocol.model.enums.EEcgDataType
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.model.enums.ELanguage
import com.evmero.protocol.model.enums.ESex
import com.evmero.protocol.model.enums.ESocailMsg
import com.evmero.protocol.model.enums.ETimeMode
import com.evmero.protocol.model.enums.EWatchUIType
import com.evmero.protocol.model.enums.EWeatherType
import com.evmero.protocol.model.enums.EWomenStatus
import com.evmero.protocol.model.settings.AllSetSetting
import com.evmero.protocol.model.settings.BpSetting
import com.evmero.protocol.model.settings.ContentSocailSetting
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.DeviceTimeSetting
import com.evmero.protocol.model.settings.LongSeatSetting
import com.evmero.protocol.model.settings.OadSetting
import com.evmero.protocol.model.settings.ReadOriginSetting
import com.evmero.protocol.model.settings.TextAlarm2Setting
import com.evmero.protocol.model.settings.WeatherStatusSetting
import com.evmero.protocol.model.settings.WomenSetting
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.util.UiServerHttpUtil
import com.evmero.protocol.util.UiUpdateUtil
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import util.CommonUtils
import config.AppConfig
import config.PackageFilter
import text.TextFilter
import com.dradanor.orunningplus.utils.DateUtils
import app.debug.HealthDataUtils
import app.callbacks.AppCallbacks
import app.event.MessageEvent
import common.StringUtils
import health.HealthDataSample as MediaManager
import util.ListUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.Random

/**
 * The private constructor leaves the companion's instance as the only way in, so every field below
 * is state shared by all callers and by the companion's callback handlers, which reach it through
 * the manager argument.
 */
class EvmeroManager private constructor() : BaseDeviceManager {
    private var versionNumber: String = ""

    val STATE_CONNECTING = 1
    val STATE_CONNECTED = 2
    val STATE_DISCONNECTED = 3
    /**
     * Holds one of the three STATE_ values or its starting 0, which counts as not connected. Only
     * STATE_CONNECTED makes isConnected true, and syncTime, todayQuery, changeSetting,
     * sendNotification and the other guarded senders return at once otherwise.
     */
    @JvmField internal var mConnectionState = 0

    /**
     * Cleared by startDeviceAuth and set from RcspAuthManager's pass flag by snedDial and
     * snedLocalDial. runDeviceAuth reads it 2000 ms after the clear, so it is only true there if
     * one of those senders set it during the wait.
     */
    var deviceAuth = false
    /**
     * Custom dial info from UiUpdateUtil, null until onLocalDialLoaded or onBaseInfoLoaded stores
     * it. While it is null, getCustomBackgroundImage uses RECT_240_280 and snedLocalDial stops
     * before listing the watch's dials.
     */
    @JvmField internal var mUIDataCustom: UIDataCustom? = null
    /**
     * Replaced each time onServerDialInfo receives server dial info, including with null.
     */
    var mUiDataServer: UIDataServer? = null
    /**
     * -1 means the password callback in onConnectMonitor has not yet delivered a device number.
     * reportDeviceInfoToServer saves and posts nothing while it is -1.
     */
    private var deviceNumber = -1
    private var deviceVersion: String? = null
    private var deviceTestVersion: String? = null
    private var isNewSportCalc = false
    /**
     * Starts at 3 and is overwritten by the function-support callback after the password is
     * confirmed. It is passed as the last argument of the daily, sleep and temperature reads, so
     * reads made before that callback use 3.
     */
    private var mWatchday = 3

    private var mBleDevice: SearchResult? = null
    /**
     * Starts at -1 and is passed as is as the first argument of readContact.
     */
    var crc2 = -1
    /**
     * Read once when the instance is created. snedDial and snedLocalDial refresh it before
     * deciding whether to open the notify channel again.
     */
    var openJLNotify = VPOperateManager.getInstance().isJLNotifyOpened//精灵通知是否打开
    var isJerryFileInitialization = false//精灵文件系统是否初始化
    /**
     * One write callback instance shared by most commands sent below.
     */
    var writeResponse = WriteResponseCallback()

    /**
     * True only while snedLocalDial has asked readBaseInfo for the custom dial info.
     * onBaseInfoLoaded then sends localDiaLpath again when the info arrives non-null.
     */
    private var isUIDataCustom = false
    /**
     * Set to true when updateFirmware starts an upgrade.
     */
    private var isUpdateing = false
    /**
     * Counter that getCustomBackgroundImage raises on every call; its remainder modulo 3 picks one
     * of three background names for RECT_172_320_QFN.
     */
    var i = 0
    /**
     * Path of the local dial waiting to be sent. snedLocalDial stores it before readBaseInfo, and
     * onBaseInfoLoaded reads it with !!, so it must be set whenever isUIDataCustom is true.
     */
    private var localDiaLpath: String? = null
    @JvmField internal var lastTime = 0L
    /**
     * todayQuery skips any call that comes less than 120000 ms after this value. At 0, the first
     * call always passes.
     */
    var todayQueryLastTime = 0L
    /**
     * Created on the first connectDevice and then reused, so every registerConnectStatusListener
     * call passes the same listener object.
     */
    private val mBleConnectStatusListener: IABleConnectStatusListener by lazy { EvmeroConnectStatusListener(this) }
    /**
     * Null until a contact read fills it. sendDeleteContacts reads the contacts first when it is
     * null.
     */
    var evmeroContactList: List<Contact>? = null//联系人
    var socialMsgDataListener: ISocialMsgDataListener = SocialMsgListener(2)
    val uiUpdateCheckOprate = UiServerHttpUtil()
    /**
     * Built once when the instance is created. Property initializers run in declaration order, so
     * it carries deviceNumber -1 and the text "null" for both versions (string concatenation with
     * null), plus the dfu address known at that moment.
     */
    var oadSetting: OadSetting? = getIntData()
    /**
     * stopECGMesure only sends a stop when this equals EDeviceStatus.FREE.
     */
    var idleState = EDeviceStatus.BUSY//空闲状态

    companion object {
        /**
         * Created on first access under a lock, so concurrent first calls still get one manager.
         */
        val instance: EvmeroManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EvmeroManager() }

        /**
         * Asks the dial server for the watch's theme list (device number and test version held in
         * the refs) and posts DIAL_EVMERO_LIST when it is not empty. Runs on the caller's thread.
         */
        @JvmStatic
        fun fetchThemeList(uiDataServer: UIDataServer, deviceNumber: kotlin.jvm.internal.Ref.ObjectRef<*>, deviceTestVersion: kotlin.jvm.internal.Ref.ObjectRef<*>) {
            val versionName = AppUtils.getVersionName(AppHelper.getContext())
            val versionCode = AppUtils.getVersionCode(AppHelper.getContext()).toString()
            // Both ref elements are cast to String, so each must hold a non-null String or the
            // cast throws before any request is made. The app's version name and code go with the
            // request.
            val themeInfo: List<TUiTheme>? = UiServerHttpUtil().getThemeInfo(
                uiDataServer, deviceNumber.element as String, deviceTestVersion.element as String, versionName, versionCode
            )
            if (themeInfo != null && themeInfo.isNotEmpty()) {
                EventBus.getDefault().post(MessageEvent("DIAL_EVMERO_LIST", themeInfo))
            }
            HealthDataUtils.logDebug("获取基本信息==" + themeInfo)
        }
        /**
         * Lazily caches the same singleton that the methods below fetch with
         * VPOperateManager.getInstance() on each call.
         */
        val getWristbandManager: VPOperateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VPOperateManager.getInstance()
        }

        /** Logs the green-light (photoelectric) signal of a blood oxygen reading. */
        fun f(data: IntArray) {
            HealthDataUtils.logDebug(("血氧-光电信号:" + Arrays.toString(data)).trimIndent())
        }

        /** A blood oxygen reading: every one posts an update, and progress 100 also posts the end event. */
        @JvmStatic
        fun onSpo2DetectData(data: Spo2hData) {
            HealthDataUtils.logDebug("血氧-开始:\n" + data)
            EventBus.getDefault().post(MessageEvent("update_type_spo2_detect", data.value))
            if (data.checkingProgress == 100) {
                EventBus.getDefault().post(MessageEvent("end_type_spo2_detect", data.value))
            }
        }

        /** The reading the watch answers when blood oxygen detection stops. */
        @JvmStatic
        fun onSpo2DetectEnd(data: Spo2hData?) {
            HealthDataUtils.logDebug("血氧-结束:\n" + data)
        }

        /** The watch's answer to the temperature unit setting. */
        @JvmStatic
        fun logWeatherSetting(statusData: WeatherStatusData?) {
            HealthDataUtils.logDebug("天气单位设置message==" + "iWeatherStatusDataListener read:\n" + statusData)
        }

        /** The watch's answer to the weather list. */
        @JvmStatic
        fun logWeatherListChange(statusData: WeatherStatusData?) {
            HealthDataUtils.logDebug("天气列表message==" + "settingWeatherData onWeatherDataChange read:\n" + statusData)
        }

        /** The watch's answer to the menstruation setting. */
        @JvmStatic
        fun logMenstruationSetting(data: WomenData?) {
            HealthDataUtils.logDebug("女性月经状态-设置:" + data)
        }

        /** The watch's answer to the pregnancy setting. */
        @JvmStatic
        fun onPregnancySettingLog(data: WomenData?) {
            HealthDataUtils.logDebug("女性怀孕状态-设置:" + data)
        }

        // The write results of these commands need no handling.
        @JvmStatic
        fun onMenstruationCallback(code: Int) {
        }

        @JvmStatic
        fun onMenstruationSettingDone(code: Int) {
        }

        @JvmStatic
        fun onTempDetectResult(code: Int) {
        }

        @JvmStatic
        fun onSpo2DetectProgress(code: Int) {
        }

        @JvmStatic
        fun onDisconnectResult(code: Int) {
        }

        @JvmStatic
        fun onNoOpResult(code: Int) {
        }

        @JvmStatic
        fun onFindDeviceResult(code: Int) {
        }

        @JvmStatic
        fun onBloodGlucoseProgress(code: Int) {
        }

        /** After the wait: reads the dial file system if authentication passed meanwhile, else starts device authentication. */
        @JvmStatic
        fun runDeviceAuth(manager: EvmeroManager) {
            with(manager) {
                // deviceAuth was cleared by startDeviceAuth 2000 ms earlier, so this branch needs
                // snedDial or snedLocalDial to have set it meanwhile. The file system is then read
                // directly, without starting authentication again.
                if (deviceAuth) {
                    HealthDataUtils.logDebug("设备认证已通过")
                    deviceAuth = true
                    getJLFileSystem()
                } else {
                    // Each startJLDeviceAuth call site gives EvmeroCallbackHandler its own second
                    // argument: 2 here, 0 in startAuthForDial and 1 in snedLocalDial.
                    VPOperateManager.getInstance().startJLDeviceAuth(EvmeroCallbackHandler(this, 2))
                }
            }
        }

        /** Starts device authentication before a dial is sent. */
        @JvmStatic
        fun startAuthForDial(manager: EvmeroManager) {
            with(manager) {
                VPOperateManager.getInstance().startJLDeviceAuth(EvmeroCallbackHandler(this, 0))
            }
        }

        /** Saves the device number and test version once the password callback set them and posts them for the server dials. */
        @JvmStatic
        fun reportDeviceInfoToServer(manager: EvmeroManager) {
            with(manager) {
                // Runs 3000 ms after the watch connects. If the password callback has not yet set
                // both values, nothing is saved or posted, and nothing here schedules another try.
                // The number is saved as an Int, which onServerDialInfo later reads back with
                // getInt.
                if (deviceTestVersion != null && deviceNumber != -1) {
                    PreferenceUtils2.putPreference(deviceNumber, "device_number")
                    PreferenceUtils2.putPreference(deviceTestVersion!!, "device_testversion")
                    val map = HashMap<String, String>()
                    // Both map values are strings; for example device number 57 becomes "57".
                    map["deviceNumber"] = "" + deviceNumber
                    map["deviceTestVersion"] = "" + deviceTestVersion
                    EventBus.getDefault().post(MessageEvent("event_basic_information_about_server_dial", map))
                }
            }
        }

        /** The result of connectDevice. */
        @JvmStatic
        fun onConnectResult(manager: EvmeroManager, code: Int, profile: BleGattProfile?, isOadModel: Boolean) {
            with(manager) {
                // A successful result only logs. STATE_CONNECTED is set later, in
                // onConnectMonitor, when the listener reports state 0.
                if (code == 0) {
                    HealthDataUtils.logDebug("HBand设备连接成功")
                } else {
                    HealthDataUtils.logDebug("HBand设备连接失败")
                    HealthDataUtils.logDebug("HBand设备STATE_DISCONNECTED")
                    // The state is marked disconnected before DeviceManager is told, so
                    // isConnected already returns false when DeviceManager handles the failure.
                    mConnectionState = STATE_DISCONNECTED
                    DeviceManager.manager.handleConnectStatus("CONNECTION_FAILED_RECONNECT")
                }
                HealthDataUtils.logDebug("HBand设备连接=$code")
            }
        }

        /** The connection listener's state after connectDevice; 0 sets the watch up. */
        @JvmStatic
        fun onConnectMonitor(manager: EvmeroManager, state: Int) {
            with(manager) {
                HealthDataUtils.logDebug("HBand设备连接监听成功=$state")
                // -1 disconnects the watch. Any other non-zero state only logs and leaves
                // mConnectionState as it was, and 0 runs the whole setup below.
                if (state == -1) {
                    VPOperateManager.getInstance().disconnectWatch { }
                    HealthDataUtils.logDebug("HBand设备监听失败，断开连接")
                } else if (state != 0) {
                    HealthDataUtils.logDebug("HBand设备监听失败，重新连接")
                } else {
                    // This must come before deviceConnectedSuccess, which returns at once unless
                    // isConnected is true.
                    mConnectionState = STATE_CONNECTED
                    DeviceManager.manager.handleConnectStatus("CONNECTION_SUCCESS")
                    HealthDataUtils.logDebug("HBand设备监听成功-可进行其他操作")
                    // The callbacks fill fields that later steps read: the password data sets
                    // deviceNumber and both versions, read by the 3000 ms report, and the function
                    // data sets mWatchday and isNewSportCalc. The password "0000" and false are
                    // passed as fixed values.
                    VPOperateManager.getInstance().confirmDevicePwd(
                        writeResponse,
                        { pwdData ->
                            HealthDataUtils.logDebug("HBand设备PwdData=" + "PwdData:\n" + pwdData)
                            deviceNumber = pwdData.deviceNumber
                            deviceVersion = pwdData.deviceVersion
                            deviceTestVersion = pwdData.deviceTestVersion
                            val deviceInfo = AppManager.instance.getDeviceInfo()
                            // The device version is copied into the app's stored device info, so
                            // the rest of the app sees the firmware version reported at connect.
                            deviceInfo.version = deviceVersion
                            AppManager.instance.setDeviceInfo(deviceInfo)
                            HealthDataUtils.logDebug("设备号：$deviceNumber,#$deviceInfo 版本号：$deviceVersion,\n测试版本号：$deviceTestVersion")
                        },
                        { functionSupport ->
                            HealthDataUtils.logDebug("HBand设备FunctionDeviceSupportData=" + "FunctionDeviceSupportData:\n" + functionSupport)
                            mWatchday = functionSupport.wathcDay
                            val functionStatus = functionSupport.newCalcSport
                            HealthDataUtils.logDebug("HBand设备FunctionDeviceSupportData=${functionSupport.alarm2}")
                            // Only an explicit SUPPORT makes this true; a null or any other status
                            // gives false.
                            isNewSportCalc = functionStatus != null && functionStatus == EFunctionStatus.SUPPORT
                            HealthDataUtils.logDebug("HBand设备isNewSportCalc=$isNewSportCalc")
                        },
                        socialMsgDataListener,
                        { customSettingData ->
                            HealthDataUtils.logDebug("HBand设备CustomSettingData=" + "CustomSettingData:\n" + customSettingData)
                        },
                        "0000",
                        false
                    )
                    // Setup order after connecting: user profile, the music_info flag, settings
                    // and first reads, the contact list, then the delayed report and the delayed
                    // authentication.
                    saveUserInfo(HealthDataUtils.getAppManager().getUserInfo())
                    PreferenceUtils2.putPreference(true, "music_info")
                    deviceConnectedSuccess()
                    requestContacts()
                    // The 3000 ms delay gives the password callback time to set deviceNumber and
                    // deviceTestVersion before they are checked.
                    Handler(Looper.getMainLooper()).postDelayed({ reportDeviceInfoToServer(this) }, 3000L)
                    startDeviceAuth()
                    val supportReadTempture =
                        VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportReadTempture
                    HealthDataUtils.logDebug("HBand设备支持temp=，$supportReadTempture")
                    // One of two fixed values goes into oplayer_device_function, chosen by whether
                    // the watch can read temperature.
                    if (supportReadTempture) {
                        PreferenceUtils2.putPreference(8190, "oplayer_device_function")
                    } else {
                        PreferenceUtils2.putPreference(8182, "oplayer_device_function")
                    }
                }
            }
        }

        /** The server dial info: kept, and the theme list is requested when the device is known. */
        @JvmStatic
        fun onServerDialInfo(manager: EvmeroManager, uiDataServer: UIDataServer?) {
            with(manager) {
                mUiDataServer = uiDataServer
                HealthDataUtils.logDebug("获取基本信息=" + uiDataServer)
                // These locals shadow the manager's fields and come from the preferences that
                // reportDeviceInfoToServer writes. The defaults, 0 and an empty string, mean the
                // device is not yet known, and then no theme request is made.
                var deviceNumber = "" + PreferenceUtils2.getInt("device_number", 0)
                var deviceTestVersion = PreferenceUtils2.getString("device_testversion", "")
                if (deviceTestVersion != "" && deviceNumber != "0") {
                    // 网络请求放到子线程
                    Thread {
                        // Runs on a new thread each time, so the EventBus post below comes from
                        // that thread, not the main one.
                        val util = UiServerHttpUtil()
                        val versionName = AppUtils.getVersionName(AppHelper.getContext())
                        val versionCode = AppUtils.getVersionCode(AppHelper.getContext()).toString()
                        val themeInfo: List<TUiTheme>? =
                            util.getThemeInfo(uiDataServer, deviceNumber, deviceTestVersion, versionName, versionCode)
                        if (themeInfo != null && themeInfo.isNotEmpty()) {
                            EventBus.getDefault().post(MessageEvent("DIAL_EVMERO_LIST", themeInfo))
                        }
                        HealthDataUtils.logDebug("获取基本信息==" + themeInfo)
                    }.start()
                }
                HealthDataUtils.logDebug("获取基本信息$")
            }
        }

        /** The custom dial info fetched before a local dial is sent. */
        @JvmStatic
        fun onLocalDialLoaded(manager: EvmeroManager, uiDataCustom: UIDataCustom?) {
            with(manager) {
                HealthDataUtils.logDebug("2.自定义表盘的基本信息 uiDataCustom:" + uiDataCustom)
                // Only stores the info. Unlike onBaseInfoLoaded, it does not send a waiting dial
                // again.
                mUIDataCustom = uiDataCustom
                HealthDataUtils.logDebug("2.自定义表盘的基本信息 uiDataCustom:" + uiDataCustom)
            }
        }

        /** The custom dial info read at start; sends the waiting local dial again if one asked for it. */
        @JvmStatic
        fun onBaseInfoLoaded(manager: EvmeroManager, uiDataCustom: UIDataCustom?) {
            with(manager) {
                HealthDataUtils.logDebug("2.自定义表盘的基本信息 uiDataCustom:" + uiDataCustom)
                mUIDataCustom = uiDataCustom
                // Both conditions are needed: a null answer or no waiting dial leaves the stored
                // info without sending anything.
                if (uiDataCustom != null && isUIDataCustom) {
                    snedLocalDial(localDiaLpath!!)
                }
                HealthDataUtils.logDebug("2.自定义表盘的基本信息 uiDataCustom:" + mUIDataCustom)
            }
        }
    }

    override fun onDestroy() {

    }

    override fun onBTOff() {
        // Only the state changes; no disconnect command is sent.
        mConnectionState = STATE_DISCONNECTED
        HealthDataUtils.logDebug("HBand设备STATE_DISCONNECTED")
    }

    override fun bindBle(bluetoothLeDevice: BluetoothDeviceInfo) {
        // Uses the MAC address and name from the scan result; connecting runs through
        // connectDevice.
        connectDevice(
            bluetoothLeDevice.scanResult.bleDevice.macAddress,
            bluetoothLeDevice.scanResult.bleDevice.name
        )
    }

    override fun unregisterListener() {
        HealthDataUtils.logDebugTagged("unregisterListener", "HBandManager")
    }

    override fun registerListener() {
        HealthDataUtils.logDebugTagged("registerListener", "HBandManager")
    }

    override fun isConnected(): Boolean {
        // The log shows the last search result's rssi or "null". The answer depends only on
        // mConnectionState.
        HealthDataUtils.logDebugTagged("isConnected: ${mBleDevice?.rssi ?: "null"}", "HBandManager")
        HealthDataUtils.logDebugTagged("mConnectionState: $mConnectionState", "HBandManager")
        return mConnectionState == STATE_CONNECTED
    }

    override fun disConnectBle() {
        // Disconnects the classic Bluetooth link for the address from DeviceAddress first, then
        // the watch connection itself.
        var mac = DeviceAddress.getAddress()
        HealthDataUtils.logDebugTagged("$mac bt断开", "HBandManager")
        VPOperateManager.getInstance().disconnectBT(mac, BtConnectionListener())
        VPOperateManager.getInstance().disconnectWatch { }
    }

    fun reConnect() {
        ListUtils.reConnect()
    }

    override fun updateFirmware(filePath: String) {
        // Marks the upgrade as running, then starts the over-the-air upgrade from the given file;
        // progress goes to OtaListener.
        isUpdateing = true
        HealthDataUtils.logDebug("updateFirmware  ".plus(filePath))
        HealthDataUtils.logDebug("updateFirmware  ".plus(versionNumber))
        VPOperateManager.getInstance().startJLDeviceOTAUpgrade(filePath, OtaListener())
    }

    override fun reConnDfuDevice(filePath: String) {
        // Starts the same upgrade as updateFirmware on the same file.
        updateFirmware(filePath)
    }

    override fun onTempChange(unit: Boolean) {
        // Passes key 0, which sets the isSport flag in changeSetting, not a temperature flag.
        // onMetricUnitChange sends the same key.
        changeSetting(0, unit)
    }

    override fun onMetricUnitChange(unit: Boolean) {
        changeSetting(0, unit)
    }

    override fun editDialActivity(camera: Boolean, add: Boolean) {
        // The camera argument is unused. add turns wrist-turn at night on or off, and only when
        // the watch reports support for it.
        if (VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportNightturnSetting) {
            VPOperateManager.getInstance().settingNightTurnWriste(
                writeResponse, NightTurnListener(), add
            )
        }

    }

    override fun chageLanguage() {
        syncLanguage()
    }

    override fun isCameraActivityTop(): Boolean {
        return ListUtils.isCameraActivityTop()
    }

    fun isPointerActivityTop(): Boolean {
        return ListUtils.isPointerActivityTop()
    }

    fun isPointerFirstActivityTop(): Boolean {
        return ListUtils.isPointerFirstActivityTop()
    }

    fun remotelyPhotographed() {
        ListUtils.remotelyPhotographed(this)
    }

    fun checkLocalReminds(systemClock: List<RemindBean>) {
        ListUtils.checkLocalReminds(systemClock)
    }

    fun checkLocalTextReminds(sportRemindList: List<RemindTextBean>) {
        ListUtils.checkLocalTextReminds(sportRemindList)
    }

    private fun TR(): Int {
        return Random().nextInt(60)
    }

    private fun WR(): Int {
        return Random().nextInt(155)
    }

    private fun YR(): Int {
        return Random().nextInt(6)
    }

    private fun c2f(i: Int): Int {
        // Celsius to Fahrenheit, cut toward zero: 25 gives 77.0, so 77; 21 gives 69.8, so 69; -5
        // gives 23.
        return (i * 1.8f + 32.0f).toInt()
    }

    override fun SendWeather2Device(
        currentCityName: String?,
        curTemp: Double,
        todayTempMax: Double,
        todayTempMin: Double,
        wcode: Int,
        forecasList: List<LocalWeatherBean?>
    ) {
        // The header time is now with seconds set to 0. Hourly and daily entries are only built
        // when more than three forecast entries are given; with three or fewer, both lists stay
        // empty and the device still receives the city and header time.
        val year = TimeData.getSysYear()
        val month = TimeData.getSysMonth()
        val dayOfMonth = TimeData.getSysDay()
        val hour = TimeData.getSysHour()
        val minute = TimeData.getSysMiute()
        val timeData = TimeData(year, month, dayOfMonth, hour, minute, 0)
        val everyHours = ArrayList<WeatherEvery3Hour>()
        val everyDays = ArrayList<WeatherEveryDay>()
        if (forecasList.size > 3) {
            // Codes outside 0 to 3 map the same as 0.
            val weatherCode: Int = when (wcode) {
                0 -> 0
                1 -> 13
                2 -> 40
                3 -> 84
                else -> 0
            }

            // Today gets 24 hourly entries at minute 1 of each hour. Every one carries today's
            // minimum in both units, not an hourly value.
            for (y in 0..23) {
                val timeData = TimeData(year, month, dayOfMonth, y, 1, 0)
                everyHours.add(
                    WeatherEvery3Hour(
                        timeData,
                        c2f(todayTempMin.toInt()),
                        todayTempMin.toInt(),
                        6,
                        weatherCode,
                        "3",
                        15.0
                    )
                )
            }

            // Today's daily entry is stamped with the current hour and minute and holds today's
            // maximum and minimum in both units, with the same mapped code twice.
            everyDays.add(
                WeatherEveryDay(
                    TimeData(
                        year,
                        month,
                        dayOfMonth,
                        Calendar.getInstance()[Calendar.HOUR_OF_DAY],
                        Calendar.getInstance()[Calendar.MINUTE],
                        0
                    ),
                    c2f(todayTempMax.toInt()),
                    c2f(
                        todayTempMin.toInt()
                    ),
                    todayTempMax.toInt(),
                    todayTempMin.toInt(),
                    6,
                    weatherCode,
                    weatherCode,
                    "3",
                    5.2
                )
            )

            // Only forecast positions 1 and 2 are sent, as tomorrow and the day after. Position 0
            // and anything past 2 are ignored, and a null entry skips its day.
            for (i in 1..2) {
                val bean = forecasList.get(i)
                if (bean != null) {
                    val weatherCode = bean.weatherCode
                    val bendWeatherCode: Int = when (weatherCode) {
                        0 -> 0
                        1 -> 13
                        2 -> 40
                        3 -> 84
                        else -> 0
                    }
                    val forecastDay = Calendar.getInstance()
                    // Calendar months are zero-based, hence the -1 here and the +1 when reading
                    // back. Adding i days rolls across month and year ends, so day 31 of a 31-day
                    // month plus 1 becomes day 1 of the next month.
                    forecastDay.set(year, month - 1, dayOfMonth)
                    forecastDay.add(Calendar.DAY_OF_MONTH, i)
                    val forecastYear = forecastDay[Calendar.YEAR]
                    val forecastMonth = forecastDay[Calendar.MONTH] + 1
                    val forecastDayOfMonth = forecastDay[Calendar.DAY_OF_MONTH]
                    for (y in 0..23) {
                        val timeData = TimeData(forecastYear, forecastMonth, forecastDayOfMonth, y, 1, 0)
                        everyHours.add(
                            WeatherEvery3Hour(
                                timeData,
                                c2f(bean.minTemp.toInt()),
                                bean.minTemp.toInt(),
                                6,
                                bendWeatherCode, "3", 15.0
                            )
                        )
                    }
                    everyDays.add(
                        WeatherEveryDay(
                            TimeData(
                                forecastYear, forecastMonth, forecastDayOfMonth, Calendar.getInstance()[Calendar.HOUR_OF_DAY], Calendar.getInstance()[Calendar.MINUTE], 0
                            ),
                            c2f(bean.maxTemp.toInt()),
                            c2f(
                                bean.minTemp.toInt()
                            ),
                            bean.maxTemp.toInt(),
                            bean.minTemp.toInt(),
                            6,
                            bendWeatherCode,
                            bendWeatherCode,
                            "3",
                            5.2
                        )
                    )
                    HealthDataUtils.logDebug("输出forecasList￥$bean++$bendWeatherCode")
                }
            }
        }
        val listWithoutNulls = everyHours.filterNotNull()
        val listWithoutNulls2 = everyDays.filterNotNull()
        // currentCityName may be null and goes to the device as it is.
        val data = WeatherData(
            0,
            currentCityName,
            0,
            timeData,
            listWithoutNulls,
            listWithoutNulls2
        )
        HealthDataUtils.logDebug("输出listWithoutNulls=：：+$currentCityName++￥$data")
        // Both writes go out on the main thread. The unit setting is sent before the weather list,
        // and both use the unit stored in CURR_UNIT_TEMP.
        Handler(Looper.getMainLooper()).post {
            // 温度单位：1 为华氏，否则摄氏
            val tempType =
                if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) EWeatherType.F else EWeatherType.C
            val weatherStatusSetting = WeatherStatusSetting(0, true, tempType)
            VPOperateManager.getInstance().settingWeatherStatusInfo(writeResponse, weatherStatusSetting) { statusData -> logWeatherSetting(statusData) }
            VPOperateManager.getInstance().settingWeatherData(writeResponse, data) { statusData -> logWeatherListChange(statusData) }
        }
    }

    fun sendBodyCompositionMeasurement(start: Boolean) {
        VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportBodyComponent
        if (start) {
            // start chooses between starting and stopping; the support flag read above does not
            // gate either call.
            VPOperateManager.getInstance().startDetectBodyComponent(
                writeResponse,
                EvmeroHealthDetectListener(this@EvmeroManager)
            )
        } else {
            VPOperateManager.getInstance().stopDetectBodyComponent(writeResponse)
        }
    }

    override fun phoneIDLE() {
    }


    //手机当前音量
    fun syncPhoneCurrentVolume() {
        val mediaManager = MediaManager.getInstance()
        val maxVolume: Int = mediaManager.getMaxVolume()
        // Volume as a percentage of the maximum, cut toward zero: volume 7 of 15 gives 46.67, so
        // 46.
        val currentMediaVolume = (mediaManager.getVolume() * 1.0 / maxVolume * 100).toInt()
        HealthDataUtils.logDebug("输出currentMediaVolume设置音量=$currentMediaVolume")
        VPOperateManager.getInstance().settingVolume(
            currentMediaVolume,
            writeResponse,
            CompatDispatcher(2)
        )
    }

    override fun findDevice() {
        val supportFindDeviceByPhone = VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext())
            .isSupportFindDeviceByPhone
        HealthDataUtils.logDebugTagged("查找设备$supportFindDeviceByPhone", "HBandManager")
        if (supportFindDeviceByPhone) {
            // Does nothing when the watch does not report support for being found from the phone.
            VPOperateManager.getInstance()
                .startFindDeviceByPhone({ }, FindDeviceCallback())
        }
    }

    override fun resetWatch() {
        // Asks the watch to clear its stored data; the write result goes to writeResponse.
        VPOperateManager.getInstance().clearDeviceData(writeResponse)
    }

    override fun syncTime() {
        if (!isConnected()) {
            return
        }
        // Each field is read from its own new Date.
        val year = DateUtils.getYear(Date())
        val month = DateUtils.getMonth(Date())
        val day = DateUtils.getDay(Date())
        val hour = DateUtils.getHour(Date())
        val minute = DateUtils.getMinuteOfHour(Date())
        val second = DateUtils.getSecond(Date())
        var timeSetting: DeviceTimeSetting = DeviceTimeSetting(
            year,
            month,
            day,
            hour,
            minute,
            second,
            ETimeMode.MODE_24
        )
        // The stored 12-hour preference picks MODE_12; otherwise MODE_24 is kept.
        if (PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)) {
            timeSetting = DeviceTimeSetting(
                year,
                month,
                day,
                hour,
                minute,
                second,
                ETimeMode.MODE_12
            )
        }
        VPOperateManager.getInstance().settingTime(writeResponse, { integer ->
            HealthDataUtils.logDebug("同步设备时间:" + integer + "+" + timeSetting)
        }, timeSetting)
    }

    override fun syncWorldClock(systemClock: List<WorldClockBean>) {
    }

    fun syncMusicInfo(musicName: String, musicSinger: String) {
        //1-播放，2-暂停
        var musicStatus: Int
        // Playing or paused comes from the phone's player here. syncMusicPlayStatus takes it from
        // its argument instead.
        val musicType = VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).musicType
        val mediaManager = MediaManager.getInstance()
        val maxVolume: Int = mediaManager.getMaxVolume()
        val volume = (mediaManager.getVolume() * 1.0 / maxVolume * 100).toInt()
        if (mediaManager.isPlaying()) {
            musicStatus = 1
        } else {
            musicStatus = 2
        }
        HealthDataUtils.logDebug("settingMusicData￥musicType$musicSinger $musicName $musicType" + "++" + volume + "+" + musicStatus)
        // Nothing is sent unless the watch reports music type 1. musicName fills two positions of
        // MusicData.
        if (musicType == 1) {
            var musicData = MusicData(
                musicSinger,
                musicName,
                musicName,
                volume,
                musicStatus
            )
            HealthDataUtils.logDebug("settingMusicData")
            VPOperateManager.getInstance().settingMusicData(
                writeResponse,
                musicData,
                CompatDispatcher(0)
            )
        }
    }

    fun syncMusicPlayStatus(
        mMusicName: String,
        mMusicSinger: String,
        playstate: Boolean
    ) {
        //1-播放，2-暂停
        var musicStatus: Int
        HealthDataUtils.logDebug("同步音乐播放状态：$playstate")
        val musicType = VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).musicType
        val mediaManager = MediaManager.getInstance()
        val maxVolume: Int = mediaManager.getMaxVolume()
        val musicTitle = mediaManager.getMusicTitle()
        val musicArtist = mediaManager.getMusicArtist()
        val volume = (mediaManager.getVolume() * 1.0 / maxVolume * 100).toInt()
        if (playstate) {
            musicStatus = 1
        } else {
            musicStatus = 2
        }
        // Same rule as syncMusicInfo: only music type 1 gets the data. The title and artist read
        // from the player above do not go into MusicData.
        if (musicType == 1) {
            var musicData = MusicData(
                mMusicSinger,
                mMusicName,
                mMusicName,
                volume,
                musicStatus
            )
            HealthDataUtils.logDebug("settingMusicData")
            VPOperateManager.getInstance().settingMusicData(
                writeResponse,
                musicData,
                CompatDispatcher(1)
            )
        }
    }

    /**
     * 询问设备电量
     */
    override fun queryPower() {
        // The answer goes to queryPowerData, which stores the percentage and posts the battery
        // update.
        VPOperateManager.getInstance().readBattery(
            writeResponse
        ) { data -> queryPowerData(data) }
    }

    private fun readDailyData() {
        val dataListener = EvmeroDataListener(this)
        VPOperateManager.getInstance()
            .readOriginDataSingleDay(writeResponse, dataListener, 0, 1, mWatchday)
    }

    private fun readDailyHealthData() {
        VPOperateManager.getInstance().readAllHealthData(
            DeviceEventHandler(),
            mWatchday
        )
    }

    override fun syncAgps() {
    }

    override fun syncFirmData() {
    }

    override fun syncLanguage() {
        if (!isConnected()) {
            return
        }
        // The code comes from getLanguageCode, which falls back to English for locales it does not
        // list.
        val languageCode: ELanguage = getLanguageCode()
        VPOperateManager.getInstance().settingDeviceLanguage(
            writeResponse,
            { data ->
                HealthDataUtils.logDebug(
                    "HBand设备设置语言:$data"
                )
            }, languageCode
        )
    }

    override fun todayQuery(calendar: Date) {
        if (!isConnected()) {
            return
        }
        // Calls within 120000 ms of todayQueryLastTime return without any read, so at most one
        // full query runs per window.
        val s = System.currentTimeMillis()
        val lastQueryTime = todayQueryLastTime
        if (s - lastQueryTime < 120000L) {//2分钟内不刷新
            return
        }
        HealthDataUtils.logDebug("输出首页查询指令￥" + lastQueryTime + "++" + (System.currentTimeMillis() - todayQueryLastTime) + "++" + isConnected())
        // The start event is posted before the reads are sent; the reads answer on their own
        // callbacks.
        EventBus.getDefault().post(MessageEvent("evmero_data_synchronization_start"))

        // Battery, temperature, steps, body composition, sport, sleep, then the daily origin data.
        // Sport and temperature are skipped inside their methods when unsupported.
        queryPower()
        requestTemp()
        requestStep()
        readBodyComponent()
        getSport()
        readSleep()
        readDailyData()
    }

    override fun saveDisturbRemidns(reminds: RemindBean) {
    }

    override fun delReminds(reminds: RemindBean) {
    }

    override fun saveReminds(reminds: List<RemindBean>) {
        // The local reminders are checked first. sendSavedReminds then sends every stored
        // reminder, not only those in the list passed in.
        checkLocalReminds(reminds)
        sendSavedReminds()
    }

    /**
     * 静坐提醒
     *
     * @param reminds
     */
    override fun saveSedentaryRemidns(reminds: RemindBean) {
        val open = reminds.open
        // Only open comes from the reminder; every other LongSeatSetting argument is fixed, so
        // stored start and end times are not sent.
        VPOperateManager.getInstance().settingLongSeat(
            writeResponse,
            LongSeatSetting(
                0,
                0,
                0,
                0,
                60,
                open
            )
        ) { longSeatData -> Objects.toString(longSeatData) }
    }

    /**
     * 心率检测
     *
     * @param reminds
     */
    override fun saveHRRemidns(reminds: RemindBean) {
        HealthDataUtils.logDebug("saveHRRemidns $reminds")
        // type must be non-null. It is used as the changeSetting key, so only 1, 13, 24 and 0
        // change a flag; any other type resends the stored values.
        val type = reminds.type!!
        changeSetting(type, reminds.open)
    }

    /**
     * 体温检测
     *
     * @param reminds
     */
    override fun saveTempRemidns(reminds: RemindBean) {
        val type = reminds.type!!
        // Same rule as saveHRRemidns: the reminder type is the changeSetting key.
        changeSetting(type, reminds.open)
    }

    fun saveBloodGlucoseRemidns(reminds: RemindBean) {
        val type = reminds.type!!
        // Same rule as saveHRRemidns: the reminder type is the changeSetting key.
        changeSetting(type, reminds.open)
    }

    /**
     * 血氧检测
     *
     * @param reminds
     */
    fun saveBoRemidns(reminds: RemindBean) {
        // Missing times default to a window from 0:00 to 23:59. The boolean becomes 1 or 0 for
        // AllSetSetting.
        val open = if (reminds.open) 1 else 0
        val startHour: Int = if (reminds.startHour?.toInt() == null) 0 else reminds.startHour!!
        val startMiute: Int =
            if (reminds.startMinute?.toInt() == null) 0 else reminds.startMinute!!
        val endHour: Int = if (reminds.endHour?.toInt() == null) 23 else reminds.endHour!!
        val endMiute: Int = if (reminds.endMinute?.toInt() == null) 59 else reminds.endMinute!!
        VPOperateManager.getInstance().settingSpo2hAutoDetect(
            writeResponse,
            { spo2 -> HealthDataUtils.logDebug("血氧自动检测-打开\n" + spo2) },
            AllSetSetting(
                EAllSetType.SPO2H_NIGHT_AUTO_DETECT, startHour, startMiute, endHour, endMiute, 0,
                open
            )
        )
    }

    /**
     * 血压检测
     *
     * @param reminds
     */
    fun saveBpRemidns(reminds: RemindBean) {
        val type = reminds.type!!
        // Same rule as saveHRRemidns: the reminder type is the changeSetting key.
        changeSetting(type, reminds.open)
    }

    /**
     * 喝水提醒
     *
     * @param reminds
     */
    override fun saveDrinkRemidns(reminds: RemindBean) {
    }

    override fun saveUserInfo(userinfo: UserInfo) {
        // With no birthday the age sent is 0.
        val birthday = userinfo.birthday
        val age: Int
        if (birthday == null) {
            age = 0
        } else {
            val currentDate = Calendar.getInstance()
            // A birthday after the current time throws IllegalArgumentException, so no profile is
            // sent.
            require(!currentDate.time.before(birthday)) { "The birthDay is before Now.It's unbelievable!" }
            val year = currentDate[Calendar.YEAR]
            val month = currentDate[Calendar.MONTH]
            val day = currentDate[Calendar.DAY_OF_MONTH]
            currentDate.time = birthday
            val birthYear = currentDate[Calendar.YEAR]
            val birthMonth = currentDate[Calendar.MONTH]
            val birthDay = currentDate[Calendar.DAY_OF_MONTH]
            val yearMinus = year - birthYear
            // One year is taken off until the birthday has been reached this year. Born in May,
            // today in March, 34 calendar years later: 34 becomes 33. On the birthday itself the
            // month and day are equal, so the full 34 is kept.
            age = if (month <= birthMonth && (month != birthMonth || day < birthDay)) yearMinus - 1 else yearMinus
        }
        // A null gender counts as 1; only 0 maps to WOMEN, and every other value maps to MAN.
        val genderValue = userinfo.gender?.toInt() ?: 1
        val gender = if (genderValue == 0) ESex.WOMEN else ESex.MAN
        val height = userinfo.height.toInt()
        val stepTarget = userinfo.stepGoal
        val sleepTarget = userinfo.sleepGoal
        var personInfoData = PersonInfoData(
            gender,
            height,
            age,
            stepTarget,
            sleepTarget
        )
        // Height is cut to an Int. Step and sleep goals are passed as stored.
        VPOperateManager.getInstance().syncPersonInfo(writeResponse, PersonInfoListener(), personInfoData)
    }

    /**
     * 闹钟提醒
     */
    private fun requestAlarm() {
        // 读取设备闹钟
        VPOperateManager.getInstance().readAlarm(
            writeResponse
        ) { alarmData -> HealthDataUtils.logDebug("读取闹钟：" + alarmData) }
    }

    private fun getTextAlarm2Setting(bean: RemindBean): TextAlarm2Setting {
        // type, startHour, startMinute and repeat must all be non-null, or the !! throws.
        val timeType = bean.type!!
        val content = getAlarmType(timeType)
        val hour: Int = bean.startHour!!
        val minute: Int = bean.startMinute!!
        val textAlarm2 = TextAlarm2Setting()
        textAlarm2.isOpen = bean.open
        HealthDataUtils.logDebug("删除remindBean.repeat==" + bean.repeat + "++" + getAlarmMode(bean.repeat!!) + "++" + content)
        textAlarm2.repeatStatus = getAlarmMode(bean.repeat!!)
        // The one-off date is always this fixed text; repetition comes only from repeatStatus.
        textAlarm2.unRepeatDate = "0000-00-00"
        textAlarm2.alarmHour = hour
        textAlarm2.alarmMinute = minute
        textAlarm2.content = content
        return textAlarm2
    }

    // 把本地的重复位按设备要求的顺序重新排列
    private fun getAlarmMode(repeat: String): String {
        // Starts as seven '0's, and each read character is written to its new position. Index 0
        // stays at position 0, and indexes 1 to 6 go to positions 6 down to 1.
        val mRepeat = StringBuilder("0000000")
        // The loop reads indexes up to the length minus two. Input "1010101" reads indexes 0 to 5,
        // and positions that get no value stay '0', giving "1001010".
        for (index in 0 until repeat.length - 1) {
            val checked = repeat.substring(index, index + 1) == "1"
            val value = if (checked) "1" else "0"
            when (index) {
                0 -> mRepeat.replace(0, 1, value)
                1 -> mRepeat.replace(6, 7, value)
                2 -> mRepeat.replace(5, 6, value)
                3 -> mRepeat.replace(4, 5, value)
                4 -> mRepeat.replace(3, 4, value)
                5 -> mRepeat.replace(2, 3, value)
                6 -> mRepeat.replace(1, 2, value)
                else -> {}
            }
        }
        return mRepeat.toString()
    }

    private fun getAlarmType(type: Int): String {
        // Types 1 to 6 pick a localized label; any other type gets the sport label.
        return when (type) {
            1 -> AppHelper.getContext().resources.getString(R.string.reminders_wake)
            2 -> AppHelper.getContext().resources.getString(R.string.reminders_meeting)
            3 -> AppHelper.getContext().resources.getString(R.string.reminders_sport)
            4 -> AppHelper.getContext().resources.getString(R.string.reminders_eat)
            5 -> AppHelper.getContext().resources.getString(R.string.reminders_medicine)
            6 -> AppHelper.getContext().resources.getString(R.string.manage_sleep)
            else -> AppHelper.getContext().resources.getString(R.string.reminders_sport)
        }
    }

    /**
     * 设置固件闹钟提醒
     */
    private fun sendSavedReminds() {
        // Queries every stored RemindBean with no filter. Each one becomes its own text alarm
        // write, and an empty result sends nothing.
        val remindTextList = RemindBean().query { }

        if (remindTextList.isNotEmpty()) {
            for (i in remindTextList) {
                var textAlarm2Setting = getTextAlarm2Setting(i)
                HealthDataUtils.logDebug("文字闹钟")
                VPOperateManager.getInstance().addTextAlarm(
                    writeResponse,
                    ItemCallback(28),
                    textAlarm2Setting
                )
            }
        }
    }

    /**
     * 获取运动数据
     */
    private fun getSport() {
        // Read only when the watch reports support for sport mode; the listener gets this manager
        // to save what it reads.
        if (VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportSportModel) {
            VPOperateManager.getInstance()
                .readSportModelOrigin(writeResponse, SportModelOriginListener(this))
        }
    }

    /**
     * 获取睡眠数据
     */
    private fun readSleep() {
        val supportPreciseSleep =
            VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportPreciseSleep
        // Both lists start empty and are filled by SleepDataCallback; the precise-sleep flag tells
        // it which kind of data to expect.
        val sleepItems = kotlin.jvm.internal.Ref.ObjectRef<MutableList<com.evmero.protocol.model.datas.SleepPrecisionData>?>().apply { element = ArrayList() }
        val sleepPrecises = kotlin.jvm.internal.Ref.ObjectRef<MutableList<com.evmero.protocol.model.datas.SleepData>?>().apply { element = ArrayList() }
        HealthDataUtils.logDebug("返回睡眠的数据：day==readSleep\$")
        VPOperateManager.getInstance().readSleepDataSingleDay(
            writeResponse,
            SleepDataCallback(supportPreciseSleep, sleepItems, sleepPrecises, this),
            0,
            mWatchday
        )
    }

    /**
     * 获取ecg数据
     */
    private fun requestECG() {
        //请求心电ECG
        HealthDataUtils.logDebug("返回ECG数据：day===" + VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportECG)
        if (VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportECG) {
            //请求历史心电数据的时间
            val timeData = TimeData(0, 0, 0, 0, 0, 0, 0)
            VPOperateManager.getInstance().readECGData(
                writeResponse,
                timeData,
                EEcgDataType.MANUALLY,
                AppCallbacks()
            )
        }
    }

    /**
     * 获取温度数据
     */
    private fun requestTemp() {
        // Gated on support for the temperature unit setting, not on temperature reading itself.
        if (VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportSettingsTemperatureUnit) {
            val readOriginSetting = ReadOriginSetting(0, 1, false, mWatchday)
            VPOperateManager.getInstance()
                .readTemptureDataBySetting(
                    writeResponse,
                    BandEventListener(),
                    readOriginSetting
                )
        }
    }

    /**
     * 获取步数
     */
    private fun requestStep() {
        // Step data arrives in a new SportDataChangeListener.
        VPOperateManager.getInstance()
            .readSportStep(writeResponse, SportDataChangeListener())
    }

    private fun requestRemind() {
    }

    /**
     * 设备连接成功设置、获取、固件相关操作
     */
    fun deviceConnectedSuccess() {
        HealthDataUtils.logDebug("deviceConnectedSuccess")
        // Returns without sending anything unless onConnectMonitor has already set
        // STATE_CONNECTED.
        if (!isConnected()) {
            return
        }
        requestAlarm()
        requestRemind()
        queryPower()
        // todayQuery applies its own 120000 ms check, so a second connect inside that window does
        // not read the data again.
        todayQuery(Date())
        // Both notification settings go out in this order. The first closes phone, SMS, kakaoTalk
        // and shieldPolice, and the second opens them.
        sendNotificationOpen()
        sendNotificationOpen2()
    }

    private fun dateFormat(dateString: String): Date {
        val dateTimeFormat = SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'")
        return dateTimeFormat.parse(dateString)
    }

    fun historyGPSSportDataReturn(sportData: SportModelOriginHeadData) {
        // The start time's text form must match the pattern "TimeData [yyyy-MM-dd HH:mm:ss]".
        // Otherwise parse throws ParseException and nothing is saved.
        val s = "" + sportData.getStartTime()
        val startTime = SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'").parse(s)
        val sportTime = sportData.sportTime
        // A record with 0 sport time is logged as an error and not saved.
        if (sportTime == 0) {
            HealthDataUtils.logError("无效运动数据")
            return
        }
        val distance = sportData.distance
        val step = sportData.stepCount
        val calory = sportData.kcals
        val averageHeart = sportData.averRate
        val averageSpeed = sportData.averRate
        val averageStride = sportData.averRate
        // 设备运动类型转换为应用运动类型
        var sportType = sportData.sportType
        // Codes not listed keep their device value. Some device codes share one app code: 0x06 and
        // 0x08 both become 18, and 0x0A and 0x05 both become 4.
        sportType = when (sportType) {
            0x23 -> 9
            0x25 -> 21
            0x29 -> 31
            0x00 -> 0
            0x01 -> 5
            0x02 -> 2
            0x03 -> 3
            0x04 -> 1
            0x05 -> 4
            0x06 -> 18
            0x07 -> 6
            0x08 -> 18
            0x09 -> 17
            0x0A -> 4
            0x0B -> 7
            0x0C -> 29
            0x0D -> 31
            0x0E -> 12
            0x0F -> 14
            0x10 -> 11
            0x11 -> 8
            0x12 -> 16
            0x13 -> 19
            0x14 -> 22
            0x15 -> 20
            0x16 -> 7
            0x17 -> 30
            else -> sportType
        }
        HealthDataRecorder.saveSportWithDetails(
            startTime!!, sportType, sportTime, step,
            distance.toFloat(), calory.toFloat(),
            averageHeart, averageSpeed,
            averageStride, null, null, null, null, null, sportData.peisu, "",
            null, null, null, null, null
        )
    }

    fun startDeviceAuth() {
        // Opens the notify channel and clears deviceAuth before scheduling, so runDeviceAuth only
        // sees true if a dial sender set it during the wait.
        openJLNotify()
        HealthDataUtils.logDebug("开始设备认证==")
        deviceAuth = false
        // runDeviceAuth runs on the main thread 2000 ms later and either reads the file system or
        // starts authentication.
        Handler(Looper.getMainLooper()).postDelayed({ runDeviceAuth(this) }, 2000L)
    }

    /**
     * 实时脉搏开关
     *
     * @param start
     */
    fun sendDetectHeart(start: Boolean) {
        if (start) {
            // A new HeartDataListener takes each start's readings.
            VPOperateManager.getInstance().startDetectHeart(writeResponse, HeartDataListener())
        } else {
            VPOperateManager.getInstance().stopDetectHeart(writeResponse)
        }
    }

    /**
     * 血压，开关
     *
     * @param mIsChecked
     */
    fun sendDetectBp(mIsChecked: Boolean) {
        if (mIsChecked) {
            // Results go to onDetectBp; start and stop both use the private detection model.
            VPOperateManager.getInstance().startDetectBP(
                writeResponse,
                { data -> onDetectBp(data) },
                EBPDetectModel.DETECT_MODEL_PRIVATE
            )
        } else {
            VPOperateManager.getInstance()
                .stopDetectBP(writeResponse, EBPDetectModel.DETECT_MODEL_PRIVATE)
        }
    }

    /**
     * 回调血压检测结果
     *
     * @param bpData
     */
    private fun onDetectBp(bpData: BpData) {
        HealthDataUtils.logDebug("BpData date statues:\n" + bpData)
        // Only readings with systolic between 61 and 299 and diastolic between 21 and 199 are
        // reported. Readings outside that range post nothing, not even the end event. The payload
        // is "high/low", for example "120/80", as the screen shows it and its save dialog reads it.
        if (60 < bpData.highPressure && bpData.highPressure < 300 && 20 < bpData.lowPressure && bpData.lowPressure < 200) {
            EventBus.getDefault().post(
                MessageEvent("update_type_bp_detect", "${bpData.highPressure}/${bpData.lowPressure}")
            )
            if (bpData.progress == 100) {
                EventBus.getDefault().post(
                    MessageEvent("end_type_bp_detect", "${bpData.highPressure}/${bpData.lowPressure}")
                )
            }
        }
    }

    /**
     * 血氧-开关
     *
     * @param on
     */
    fun sendDetectSpo2(on: Boolean) {
        if (on) {
            // The first callback is empty. Readings go to onSpo2DetectData, and the raw light
            // signal is only logged.
            VPOperateManager.getInstance().startDetectSPO2H(
                { },
                { data -> onSpo2DetectData(data) },
                { data -> HealthDataUtils.logDebug(("血氧-光电信号:" + Arrays.toString(data)).trimIndent()) }
            )
        } else {
            VPOperateManager.getInstance()
                .stopDetectSPO2H(writeResponse) { data -> onSpo2DetectEnd(data) }
        }
    }

    /**
     * 体温检测开关
     *
     * @param open
     */
    fun sendDetectTemp(open: Boolean) {
        if (open) {
            // Stop sends an empty write callback and a null listener, so its answer is dropped.
            VPOperateManager.getInstance().startDetectTempture(
                writeResponse,
                TemperatureDetectListener()
            )
        } else {
            VPOperateManager.getInstance()
                .stopDetectTempture({ }, null)
        }
    }

    /**
     * 查找控制手表相机拍照
     *
     * @param start true 开始，false 关闭
     */
    override fun isOpenCamera(start: Boolean) {
        HealthDataUtils.logDebug("手机控制手表相机:" + start)
        // Nothing is sent when the watch does not report camera support.
        if (VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportCamera) {
            if (start) {
                VPOperateManager.getInstance().startCamera(
                    writeResponse,
                    CameraStatusListener(this)
                )
            } else {
                VPOperateManager.getInstance().stopCamera(
                    writeResponse,
                    CameraClosedListener()
                )
            }
        }
    }

    /** @param on
     */
    fun sendDetectBloodGlucose(on: Boolean) {
        if (on) {
            VPOperateManager.getInstance().startBloodGlucoseDetect(
                writeResponse,
                BloodGlucoseChangeListener()
            )
        } else {
            // Stop is given a new listener instance, not the one passed at start.
            VPOperateManager.getInstance()
                .stopBloodGlucoseDetect(writeResponse, BloodGlucoseChangeListener())
        }
    }

    /**
     * 发送信息给手环
     *
     * @param notification
     */
    override fun sendNotification(notification: NotificationDate) {
        HealthDataUtils.logDebug("通知发送消息")
        // Returns before any type matching when not connected.
        if (!isConnected()) {
            return
        }
        var content: String? = notification.contentText
        if (content == null) {
            content = ""
        }
        var mType = ESocailMsg.OTHER
        // For this package the title replaces the body text, and the type stays OTHER.
        if (notification.pkg.equals(PackageFilter.appPackage)) {
            var title = notification.contentTitle
            content = title.toString()
        } else if (notification.pkg.equals(PackageFilter.secondaryPackage)) {
            mType = ESocailMsg.SMS
        } else if (notification.pkg.equals("com.android.mms")) {
            mType = ESocailMsg.SMS
        } else if (notification.pkg.equals("com.tencent.mobileqq")) {
            mType = ESocailMsg.QQ
        } else if (notification.pkg.equals("com.tencent.mm")) {
            mType = ESocailMsg.WECHAT
        } else if (notification.pkg.equals("com.whatsapp")) {
            mType = ESocailMsg.WHATS
        } else if (notification.pkg.equals("com.facebook.orca")) {
            mType = ESocailMsg.MESSENGER
        } else if (notification.pkg.equals("com.twitter.android")) {
            mType = ESocailMsg.TWITTER
        } else if (notification.pkg.equals("com.linkedin.android")) {
            mType = ESocailMsg.LINKIN
        } else if (notification.pkg.equals("com.instagram.android")) {
            mType = ESocailMsg.INSTAGRAM
        } else if (notification.pkg.equals("com.facebook.katana")) {
            mType = ESocailMsg.FACEBOOK
        } else if (notification.pkg.equals("jp.naver.line.android")) {
            mType = ESocailMsg.LINE
        } else if (notification.pkg.equals("com.skype.raider")) {
            mType = ESocailMsg.SKYPE
        } else if (notification.pkg.equals("org.telegram.messenger.web")) {
            mType = ESocailMsg.TELEGRAM
        } else if (notification.pkg.equals("com.snapchat.android")) {
            mType = ESocailMsg.SNAPCHAT
        } else if (notification.pkg.equals("com.discord")) {
            mType = ESocailMsg.DINGDING
        } else if (notification.pkg.equals("org.telegram.messenger")) {

            mType = ESocailMsg.TELEGRAM
        }
        // Checked after type matching, so incoming-call notifications are dropped whatever their
        // type.
        if (notification.pkg.equals("com.android.incallui")) {
            HealthDataUtils.logDebug("来电的垃圾消息")
            return
        }
        // Text longer than 95 characters keeps its first 92 and gains "...", so 120 characters
        // become 95. Text of 95 or less is kept whole.
        if (content.length > 95) {
            content = content.substring(0, 92).plus("...")
        }
        HealthDataUtils.logDebug("通知发送消息2")
        // Filtering runs after the cut, so the text sent may differ from the 95 counted above.
        content = TextFilter.filter(content)
        VPOperateManager.getInstance().sendSocialMsgContent(
            writeResponse,
            ContentSocailSetting(
                mType,
                notification.contentTitle,
                content
            )
        )

    }

    /**
     * 设置血压测试阈值
     *
     * @param low
     * @param hight
     */
    fun setBpDetectmodelSetting(low: Int, hight: Int) {
        // Private blood pressure mode with the given low and high values; angioAdjuste is always
        // turned off.
        val bpSetting = BpSetting(true, low, hight)
        bpSetting.angioAdjuste = false
        VPOperateManager.getInstance().settingDetectBP(
            writeResponse,
            { bpSettingData -> HealthDataUtils.logDebug("BpSettingData:$bpSettingData") },
            bpSetting
        )
    }

    /**
     * 联系人操作,发送
     */
    fun sendContacts(contactBean: ContactBean) {
        HealthDataUtils.logDebug("联系人操作sendContacts==${contactBean}++${evmeroContactList}")
        // Name and phone must be non-null. The contact is built with ID 0 and both flags false.
        VPOperateManager.getInstance().addContact(
            Contact(0, contactBean.contactName!!, contactBean.contactPhone!!, false, false),
            EvmeroCallbackHandler(this, 1),
            writeResponse
        )
    }

    /**
     * 获取联系人列表
     */
    fun requestContacts() {
        // The support flag is only logged. The read and both preference writes happen either way,
        // and the stored contact limit is always 10.
        val supportContactFunction: Boolean = VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext())
            .isSupportContactFunction
        PreferenceUtils2.putPreference(true, "device_support_contact")
        HealthDataUtils.logDebug("requestContacts isSupported " + supportContactFunction)
        VPOperateManager.getInstance().readContact(
            crc2, EvmeroCallbackHandler(this, 0),
            writeResponse
        )
        PreferenceUtils2.putPreference(
            10,
            "device_support_contact_number"
        )
    }

    //联系人操作
    fun sendDeleteContacts(contactBean: ContactBean?) {
        HealthDataUtils.logDebug("输出veepooContactList=" + evmeroContactList + "+" + evmeroContactList?.size + "++" + contactBean)
        // With no list yet, contacts are read first and the delete is retried once after 500 ms.
        // If the list is still null then, nothing happens.
        if (evmeroContactList == null) {
            requestContacts()
            // 联系人列表读回后再重试删除
            Handler(Looper.getMainLooper()).postDelayed({
                val contacts = evmeroContactList
                if (contacts != null) {
                    val contactList: MutableList<Contact> = ArrayList()
                    for (contact in contacts) {
                        if (contact.phoneNumber.equals(contactBean!!.contactPhone)) contactList.add(contact)
                    }
                    // The error event is posted when no stored phone matches. The delete loop
                    // below then finds nothing, since it also needs a phone match.
                    if (contactList.isEmpty()) {
                        StringUtils.postErrorEvent("evmero_contact_call_delete_error", EventBus.getDefault())
                    }
                    val size = evmeroContactList!!.size
                    for (index in 0 until size) {
                        HealthDataUtils.logDebug(
                            "删除联系人===++$evmeroContactList++${evmeroContactList!![index]}++${contactBean}++" +
                                    "${evmeroContactList!![index].name.equals(contactBean!!.contactName)}++${evmeroContactList!![index].phoneNumber.equals(contactBean.contactPhone)}"
                        )
                        // A contact is deleted only when both name and phone match. Each match
                        // gets its own delete call with the stored contact ID.
                        if (evmeroContactList!![index].name.equals(contactBean.contactName)) {
                            if (evmeroContactList!![index].phoneNumber.equals(contactBean.contactPhone)) {
                                VPOperateManager.getInstance().deleteContact(
                                    Contact(
                                        evmeroContactList!![index].contactID, contactBean.contactName!!,
                                        contactBean.contactPhone!!, false, false
                                    ),
                                    EvmeroCallbackHandler(this@EvmeroManager, 2), writeResponse
                                )
                            }
                        }
                    }
                }
            }, 500L)
        } else {
            // The same matching as the delayed branch, run at once on the list already held.
            val contactList: MutableList<Contact> = ArrayList()
            for (contact in evmeroContactList!!) {
                if (contact.phoneNumber.equals(contactBean!!.contactPhone)) contactList.add(contact)
            }
            HealthDataUtils.logDebug("输出veepooContactList2=" + contactList + " " + evmeroContactList + "++" + contactBean)
            if (contactList.isEmpty()) {
                StringUtils.postErrorEvent("evmero_contact_call_delete_error", EventBus.getDefault())
            }
            val size = evmeroContactList!!.size
            for (index in 0 until size) {
                HealthDataUtils.logDebug(
                    "删除联系人===++$evmeroContactList++${evmeroContactList!![index]}++${contactBean}++" +
                            "${evmeroContactList!![index].name.equals(contactBean!!.contactName)}++${evmeroContactList!![index].phoneNumber.equals(contactBean.contactPhone)}"
                )
                if (evmeroContactList!![index].name.equals(contactBean.contactName)) {
                    if (evmeroContactList!![index].phoneNumber.equals(contactBean.contactPhone)) {
                        VPOperateManager.getInstance().deleteContact(
                            Contact(
                                evmeroContactList!![index].contactID, contactBean.contactName!!,
                                contactBean.contactPhone!!, false, false
                            ),
                            EvmeroCallbackHandler(
                                this@EvmeroManager
                                , 3
                            ), writeResponse
                        )
                    }
                }
            }
        }
    }

    private fun queryPowerData(data: BatteryData) {
        // The log shows the battery level times 25, so level 3 logs 75%. The stored value is the
        // separate batteryPercent.
        var battery =
            "\n               电池等级:\n               ${data.batteryLevel}\n               电量:${data.batteryLevel * 25}%\n               ".trimIndent()
        HealthDataUtils.logDebug("查找设备电量:".plus(battery))
        val info = AppManager.instance.getDeviceInfo()
        // The device info is saved before the update event, so listeners read the new percentage.
        info.battery = data.batteryPercent
        info.save()
        StringUtils.postUpdateEvent("UPDATE_TYPE_BATTERY", EventBus.getDefault())

    }

    override fun switchTimeType(timeTye: Boolean) {
        // Key 24: true here ends up as timeType false in changeSetting.
        changeSetting(24, timeTye)
    }

    // key：1 心率，13 体温，24 时间制式，0 公英制
    private fun changeSetting(key: Int, switcher: Boolean) {
        if (!isConnected()) {
            return
        }
        var unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        // Every flag after the first five is sent as UNSUPPORT.
        val status: EFunctionStatus = EFunctionStatus.UNSUPPORT
        VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportSettingsTemperatureUnit
        VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportPreciseSleep
        val isSupportReadTempture =
            VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportReadTempture
        VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportCheckTemptureByApp
        val supportBloodGlucoseDetect =
            VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportBloodGlucoseDetect

        HealthDataUtils.logDebug("是否可以读取体温：" + isSupportReadTempture + " 是否可以通过app自动检测体温")
        HealthDataUtils.logDebug("unit = $unit  $key $switcher")

        // Starting values come from storage: metric when CURR_UNIT is 0, and timeType true when
        // the 12-hour preference is off.
        var isSport = unit == 0
        var timeType = !PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false)
        // Heart and temperature detection keep what their stored switches (types 1 and 13) last set.
        val reminds = RemindBean().query { equalTo("bleMac", UserDataManager.instance.getMac()); equalTo("remind", true) }
        // Only reminders for the current watch's MAC with remind set are read. A missing type 1 or
        // type 13 entry counts as on.
        var heartType = reminds.firstOrNull { it.type == 1 }?.open ?: true
        var tempType = reminds.firstOrNull { it.type == 13 }?.open ?: true
        when (key) {
            1 -> {
                heartType = switcher
            }

            13 -> {
                tempType = switcher
            }

            24 -> {
                // Inverted, so switcher true means 12-hour.
                timeType = !switcher
            }

            0 -> {
                isSport = switcher
            }

        }
        HealthDataUtils.logDebug("unit == $status++$supportBloodGlucoseDetect")
        // Only the flag chosen by key takes the switcher value. The other three keep the stored
        // units, hour format and switches, and an unknown key sends all four as stored.
        val custom = CustomSetting(
            true, isSport, timeType, heartType, tempType, status,
            status,
            status, status, status, status, status,
            status, status
        )
        // The full setting is sent each time, even when only one flag changed.
        VPOperateManager.getInstance().changeCustomSetting(
            writeResponse,
            CustomSettingListener(), custom
        )
    }

    private fun getCustomBackgroundImage(): String? {
        // Raised on every call, whatever the dial type.
        i++
        var s: String? = null
        val customUIType = mUIDataCustom?.customUIType
        // A null dial info is treated as RECT_240_280.
        val type = customUIType ?: EWatchUIType.RECT_240_280
        when (type) {
            EWatchUIType.ROUND_240_240, EWatchUIType.ROUND_240_240_QFN -> s = "custom_round_240_240_bg"
            EWatchUIType.RECT_240_240 -> s = "custom_rect_240_240_bg"
            EWatchUIType.RECT_240_280 -> s = "custom_rect_240_280_bg"
            EWatchUIType.RECT_JL_240_284 -> s = "custom_rect_jl_240_284_bg"
            EWatchUIType.RECT_240_280_QFN -> s = "custom_round_240_280_bg.pn"
            EWatchUIType.ROUND_360_360_QFN -> s = "custom_round_360_360_bg"
            EWatchUIType.RECT_172_320_QFN -> {
                // 三张背景图轮流使用
                if (i % 3 == 1) {
                    s = "20230617103821.png_31140"
                } else if (i % 3 == 2) {
                    s = "20230617104452.png_16165"
                } else if (i % 3 == 0) {
                    s = "20230617112135.png_41670"
                }
            }
            else -> {}
        }
        // Types not listed return null, and sendWatchFaceBg then sends nothing.
        return s
    }

    fun getCustomWatchUI(type: EWatchUIType): WatchUIType {
        // Dial types not listed get the 80x160 layout.
        return when (type) {
            EWatchUIType.ROUND_240_240 -> Round240240WatchUIType()
            EWatchUIType.ROUND_240_240_QFN -> Round240240QFNWatchUIType()
            EWatchUIType.RECT_240_240 -> Rect240240WatchUIType()
            EWatchUIType.RECT_240_280 -> Rect240280WatchUIType()
            EWatchUIType.RECT_240_280_QFN -> Rect240280QFNWatchUIType()
            EWatchUIType.ROUND_360_360_QFN -> Round360360QFNWatchUIType()
            EWatchUIType.RECT_172_320_QFN -> Rect172320WatchUIType()
            EWatchUIType.RECT_80_160 -> Rect80160QFNWatchUIType()
            EWatchUIType.RECT_135_240_QFN -> Rect135240WatchUIType()
            EWatchUIType.RECT_167_240_QFN -> Rect167240WatchUIType()
            EWatchUIType.RECT_200_320_QFN -> Rect200320WatchUIType()
            EWatchUIType.RECT_240_280_BLACK_QFN -> Rect240280QFNBlackWatchUIType()
            EWatchUIType.RECT_240_284_QFN -> Rect240284QFNWatchUIType()
            EWatchUIType.RECT_240_286_QFN -> Rect240286QFNWatchUIType()
            EWatchUIType.RECT_240_295_QFN -> Rect240295QFNWatchUIType()
            EWatchUIType.RECT_240_295 -> Rect240295WatchUIType()
            EWatchUIType.RECT_320_380_QFN -> Rect320380QFNWatchUIType()
            EWatchUIType.ROUND_360_360 -> Round360360WatchUIType()
            else -> Rect80160QFNWatchUIType()
        }
    }

    fun sendWatchFaceBg(
        uiType: WatchUIType?,
        path: String?
    ) {
        // uiType must be non-null, or the !! throws. Its sizes are only logged; the scaling below
        // uses fixed sizes.
        val imageHeight = uiType!!.bigBitmapHeight
        val imageWidth = uiType.bigBitmapWidth
        HealthDataUtils.logDebug("输出bmp=====\uFFE5$uiType")
        val fullPath = getCustomBackgroundImage()
        HealthDataUtils.logDebug("输出bmp=====\uFFE5" + fullPath)
        // Nothing is decoded, saved or sent when the dial type has no background name.
        if (fullPath != null) {
            HealthDataUtils.logDebug("输出bmp=====\uFFE5" + fullPath)
            HealthDataUtils.logDebug("表盘推送$")
            val bitmap: Bitmap = BitmapFactory.decodeFile(path)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val matrix = Matrix()
            // Sizes of 0 or less are raised to 1, so the crop passed to createBitmap is never
            // empty.
            val cropWidth = if (bitmapWidth <= 0) 1 else bitmapWidth
            val cropHeight = if (bitmapHeight <= 0) 1 else bitmapHeight
            // 缩放到 240x284
            matrix.postScale(240.toFloat() / bitmapWidth, 284.toFloat() / bitmapHeight)
            val bounds = Bitmap.createBitmap(bitmap, 0, 0, cropWidth, cropHeight, matrix, true)
            // Saved under DialEvmeRoDesign in the app's files folder, with the name
            // getCustomBackgroundImage picked, so the same type writes to the same file.
            val uiDataFile = CommonUtils.saveBitmap(
                bounds,
                AppConfig.filesDir.absolutePath + File.separator + "DialEvmeRoDesign" + File.separator,
                fullPath
            )
            val saveUri = uiDataFile.absolutePath

            // The saved file is decoded again, so the white count measures what was written to
            // disk.
            val imageSaved = BitmapFactory.decodeFile(uiDataFile.absolutePath)
            val width = imageSaved.width
            val height = imageSaved.height

            var numWhitePixels = 0
            val totalPixels = width * height

            for (y in 0 until height) {
                for (x in 0 until width) {
                    val pixel = imageSaved.getPixel(x, y)
                    val redValue = Color.red(pixel)
                    val greenValue = Color.green(pixel)
                    val blueValue = Color.blue(pixel)
                    // A pixel counts as white only when red, green and blue are all 200 or more.
                    if (redValue >= 200 && greenValue >= 200 && blueValue >= 200) {
                        numWhitePixels++
                    }
                }
            }

            // A 240x284 image has 68160 pixels, so it is white-dominant only above 34080 white
            // pixels. The result is only logged and printed.
            val percentageWhitePixels = numWhitePixels.toFloat() / totalPixels
            var numWhiteDominant = percentageWhitePixels > 0.5
            if (numWhiteDominant) {
                println("图片以白色为主")
            } else {
                println("图片不以白色为主")
                numWhiteDominant = false
            }
            HealthDataUtils.logDebug("输出bmp=====" + "saveBitmap=" + saveUri + "++" + imageHeight + "++" + imageWidth + "++颜色是否白色为主" + numWhiteDominant)
            // The watch gets the saved, scaled file; the whiteness result is not passed along.
            VPOperateManager.getInstance()
                .setJLWatchPhotoDial(uiDataFile.absolutePath, DialTransferListener())
        }
    }

    private fun getIntData(): OadSetting {
        // Reads the fields as they are at the call. At construction that gives -1 and null
        // versions.
        val deviceNumber = this.deviceNumber
        return OadSetting(
            "" + AppManager.instance.getDeviceInfo().dfuBleAddress,
            "" + deviceVersion,
            "" + deviceTestVersion,
            deviceNumber,
            false
        )
    }

    private fun findOadModelDevice() {
        VPOperateManager.getInstance().findOadModelDevice(
            oadSetting, GlobalCallbacks()
        )
    }


    fun getJLFileSystem() {
        HealthDataUtils.logDebug("getJLFileSystem$deviceAuth")
        // WatchDialInfoListener3 takes the dial list and gets this manager.
        VPOperateManager.getInstance().listJLWatchList(WatchDialInfoListener3(this))
    }

    private fun openJLNotify() {
        // Uses its own new WriteResponseCallback, not the shared writeResponse.
        VPOperateManager.getInstance().openJLDataNotify(WriteResponseCallback())
    }


    private fun getLanguageCode(): ELanguage {
        val locale = f_2.i()
        var language = locale.language
        // A language of "us" is rewritten to "en" before the key is built.
        if ("us" == language) {
            language = "en"
        }
        val key = language + "_" + f_2.i().country
        // Key is language_country, and checks run in order on substrings of the whole key. "zh_TW"
        // gives traditional Chinese before the "zh" check, "en_ES" gives English before "es" is
        // tried, and "pt_BR" falls back to English.
        return if (key.contains("TW") || key.contains("HK")) ELanguage.CHINA_TRADITIONAL
        else if (key.contains("zh")) ELanguage.CHINA
        else if (key.contains("en")) ELanguage.ENGLISH
        else if (key.contains("ja")) ELanguage.JAPAN
        else if (key.contains("ko")) ELanguage.KOREA
        else if (key.contains("de")) ELanguage.DEUTSCH
        else if (key.contains("fr")) ELanguage.FRENCH
        else if (key.contains("es")) ELanguage.SPANISH
        else if (key.contains("ru")) ELanguage.RUSSIA
        else if (key.contains("pl")) ELanguage.POLISH
        else if (key.contains("it")) ELanguage.ITALIA
        else if (key.contains("nl")) ELanguage.DUTCH
        else if (key.contains("sv")) ELanguage.SWEDISH
        else if (key.contains("cs") || key.contains("cz")) ELanguage.CZECH
        else ELanguage.ENGLISH
    }

    override fun saveMenstruation(menstruation: MenstruationBean) {
        if (!isConnected()) {
            return
        }
        HealthDataUtils.logDebug("月经发送")
        // The argument is not read; every value comes from the stored MenstruationBean.
        val sDate = AppManager.instance.getMenstruationBean().lastTimeMenstruation
        val mp = AppManager.instance.getMenstruationBean().period
        val menstruationPeriod = AppManager.instance.getMenstruationBean().periodMenstruation
        val supportWomenSetting =
            VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportWomenSetting
        //            MENSTRUAL_CYCLE_SETTING：1 月经，2 孕期
        if (PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0) == 1) {
            // Menstruation mode sends nothing without a last period date, and sends nothing when
            // the watch lacks women-setting support.
            sDate?.let {
                val startData = TimeData(
                    DateUtils.getYear(it), DateUtils.getMonth(it), DateUtils.getDay(it),
                    DateUtils.getHour(it), DateUtils.getMinute(it), DateUtils.getSecond(it)
                )
                val womenSetting = WomenSetting(
                    EWomenStatus.MENES, mp, menstruationPeriod, startData
                )
                if (supportWomenSetting) {
                    VPOperateManager.getInstance().settingWomenState(
                        { },
                        { data -> logMenstruationSetting(data) }, womenSetting
                    )
                }
            }
        } else if (PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0) == 2) {
            val pregnancyDueDate = AppManager.instance.getMenstruationBean().pregnancyDueDate
            // Pregnancy mode needs both the last period and the due date; missing either sends
            // nothing. Any other mode value sends nothing.
            if (pregnancyDueDate != null && sDate != null) {
                val sData = TimeData(
                    DateUtils.getYear(sDate), DateUtils.getMonth(sDate), DateUtils.getDay(sDate),
                    DateUtils.getHour(sDate), DateUtils.getMinute(sDate), DateUtils.getSecond(sDate)
                )
                val pData = TimeData(
                    DateUtils.getYear(pregnancyDueDate), DateUtils.getMonth(pregnancyDueDate),
                    DateUtils.getDay(pregnancyDueDate), DateUtils.getHour(pregnancyDueDate),
                    DateUtils.getMinute(pregnancyDueDate), DateUtils.getSecond(pregnancyDueDate)
                )
                val womenSetting = WomenSetting(EWomenStatus.PREING, sData, pData)
                if (supportWomenSetting) {
                    VPOperateManager.getInstance().settingWomenState(
                        { },
                        { data -> onPregnancySettingLog(data) }, womenSetting
                    )
                }
            }
        }
        // Reads the due date again only for the log.
        val pregnancyDueDate: Date? =
            AppManager.instance.getMenstruationBean().pregnancyDueDate
        HealthDataUtils.logDebug("女性状态-设置==:$sDate --- +$pregnancyDueDate")
    }

    fun serverDial() {
        val bigTranType: Int = VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).bigTranType
        val watchuiServer: Int =
            VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).watchuiServer
        // The support answer is only logged; the request below is made either way.
        val supportServerDialFunction = bigTranType == 2 && watchuiServer > 0
        HealthDataUtils.logDebug("支持服务器表盘isSupport=" + supportServerDialFunction + " ++" + bigTranType + "++" + watchuiServer)
        // init runs before isSupportChangeServerUi and the request below are used.
        UiUpdateUtil.getInstance().init(AppHelper.getContext())
        if (UiUpdateUtil.getInstance().isSupportChangeServerUi) {
            HealthDataUtils.logDebug("支持服务器表盘")
        } else {
            HealthDataUtils.logDebug("不支持服务器表盘")
        }
        HealthDataUtils.logDebug("获取基本信息=true")
        // The answer goes to onServerDialInfo, which stores it and, when the device is known,
        // fetches the theme list on a new thread.
        UiUpdateUtil.getInstance().getServerWatchUiInfo { uiDataServer -> onServerDialInfo(this, uiDataServer) }
    }

    fun getMarketDial() {
        // Without an initialized file system, authentication is restarted instead and no server
        // dial is requested in this call.
        if (isJerryFileInitialization) {
            serverDial()
            HealthDataUtils.logDebug("获取基本信息isJerryFileInitialization$")
        } else {
            startDeviceAuth()
            HealthDataUtils.logDebug("获取基本信息isJerryFileInitialization2$")
        }
    }

    fun connectDevice(
        address: String,
        name: String?
    ) {
        HealthDataUtils.logDebug("HBand设备连接监听1=$")
        // The status listener is registered before connecting, so connection changes from this
        // attempt reach it.
        VPOperateManager.getInstance().registerConnectStatusListener(address, mBleConnectStatusListener)
        HealthDataUtils.logDebug("HBand设备连接监听2=$")
        // The result goes to onConnectResult and the listener state to onConnectMonitor; the
        // second drives the setup after connecting.
        VPOperateManager.getInstance().connectDevice(address, name, { code: Int, profile: BleGattProfile?, isOadModel: Boolean ->
            onConnectResult(this, code, profile, isOadModel)
        }, { state: Int -> onConnectMonitor(this, state) })
    }

    private fun readBodyComponent() {
        // Body composition data arrives in a new BodyComponentListener.
        VPOperateManager.getInstance().readBodyComponentData(writeResponse, BodyComponentListener(0))
    }

    private fun sendNotificationOpen() {
        // phone and msg are set twice; the later SUPPORT_CLOSE assignments are what is sent.
        val open = FunctionSocailMsgData()
        open.phone = EFunctionStatus.SUPPORT
        open.msg = EFunctionStatus.SUPPORT
        open.wechat = EFunctionStatus.SUPPORT_OPEN
        open.qq = EFunctionStatus.SUPPORT_OPEN
        open.facebook = EFunctionStatus.SUPPORT_OPEN
        open.twitter = EFunctionStatus.SUPPORT_OPEN
        open.whats = EFunctionStatus.SUPPORT_OPEN
        open.sina = EFunctionStatus.UNSUPPORT
        open.flickr = EFunctionStatus.UNSUPPORT
        open.linkin = EFunctionStatus.SUPPORT_OPEN
        open.line = EFunctionStatus.SUPPORT_OPEN
        open.instagram = EFunctionStatus.SUPPORT_OPEN
        open.snapchat = EFunctionStatus.SUPPORT_OPEN
        open.gmail = EFunctionStatus.SUPPORT_OPEN
        open.skype = EFunctionStatus.SUPPORT_OPEN
        open.tikTok = EFunctionStatus.SUPPORT_OPEN
        open.telegram = EFunctionStatus.SUPPORT_OPEN
        open.connected2_me = EFunctionStatus.SUPPORT_OPEN
        open.phone = EFunctionStatus.SUPPORT_CLOSE
        open.msg = EFunctionStatus.SUPPORT_CLOSE
        open.kakaoTalk = EFunctionStatus.SUPPORT_CLOSE
        open.shieldPolice = EFunctionStatus.SUPPORT_CLOSE
        VPOperateManager.getInstance().settingSocialMsg(
            writeResponse,
            SocialMsgListener(0), open
        )
    }

    fun getDeviceDialInfo(): DeviceDialInfo {
        // Fixed sizes, 240x284 with a 160x187 preview, whatever dial type is stored.
        var deviceTestVersionTmp: DeviceDialInfo = DeviceDialInfo(240, 284)
        deviceTestVersionTmp.previewWidth = (160)
        deviceTestVersionTmp.previewHigh = (187)

        return deviceTestVersionTmp
    }

    private fun sendNotificationOpen2() {
        val open = FunctionSocailMsgData()
        open.phone = EFunctionStatus.SUPPORT
        open.msg = EFunctionStatus.SUPPORT
        open.wechat = EFunctionStatus.SUPPORT_OPEN
        open.qq = EFunctionStatus.SUPPORT_OPEN
        open.facebook = EFunctionStatus.SUPPORT_OPEN
        open.twitter = EFunctionStatus.SUPPORT_OPEN
        open.whats = EFunctionStatus.SUPPORT_OPEN
        open.sina = EFunctionStatus.UNSUPPORT
        open.flickr = EFunctionStatus.UNSUPPORT
        open.linkin = EFunctionStatus.SUPPORT_OPEN
        open.line = EFunctionStatus.SUPPORT_OPEN
        open.instagram = EFunctionStatus.SUPPORT_OPEN
        open.snapchat = EFunctionStatus.SUPPORT_OPEN
        open.gmail = EFunctionStatus.SUPPORT_OPEN
        open.skype = EFunctionStatus.SUPPORT_OPEN
        open.tikTok = EFunctionStatus.SUPPORT_OPEN
        open.telegram = EFunctionStatus.SUPPORT_OPEN
        open.connected2_me = EFunctionStatus.SUPPORT_OPEN
        // Same list as sendNotificationOpen except that phone, msg, kakaoTalk and shieldPolice end
        // up open.
        open.phone = EFunctionStatus.SUPPORT_OPEN
        open.msg = EFunctionStatus.SUPPORT_OPEN
        open.kakaoTalk = EFunctionStatus.SUPPORT_OPEN
        open.shieldPolice = EFunctionStatus.SUPPORT_OPEN
        VPOperateManager.getInstance().settingSocialMsg(
            writeResponse,
            SocialMsgListener(1), open
        )
    }

    fun snedDial(path: String) {
        val file = File(path)
        HealthDataUtils.logDebug("onUiUpdateStart==" + file.absolutePath)
        // A missing file returns before any flag is checked or changed.
        if (!file.exists()) {
            return
        }
        HealthDataUtils.logDebug("输出bmp====￥$path++$mUIDataCustom 通知$openJLNotify++设备认证$deviceAuth 获取文件系统$isJerryFileInitialization")
        // The notify state is read again, because the copy stored at creation may be stale.
        openJLNotify = VPOperateManager.getInstance().isJLNotifyOpened
        if (!openJLNotify) {
            openJLNotify()
        }
        // Taken from RcspAuthManager, which overwrites any value startDeviceAuth left.
        deviceAuth = RcspAuthManager.getInstance().isAuthPass
        if (!deviceAuth) {
            // Authentication starts 2000 ms later and the dial list is read after 5000 ms, so
            // these two delayed steps start 3000 ms apart.
            Handler(Looper.getMainLooper()).postDelayed({ startAuthForDial(this) }, 2000L)
        }
        if (!isJerryFileInitialization) {
            // 文件系统未就绪，稍后再读取表盘列表
            Handler(Looper.getMainLooper()).postDelayed({
                // After 5000 ms the dial list is read, and WatchDialInfoListener receives the file
                // to send.
                VPOperateManager.getInstance().listJLWatchList(WatchDialInfoListener(this, file))
            }, 5000L)
        } else {
            HealthDataUtils.logDebug("【杰理表盘传输】onStart---> ")
            // With the file system ready, the dial file is sent at once without reading the dial
            // list first.
            VPOperateManager.getInstance().setJLWatchDial(file.absolutePath, WatchDialSetListener())
        }
        HealthDataUtils.logDebug("输出bmp====￥$path++$mUIDataCustom 通知$openJLNotify++设备认证$deviceAuth 获取文件系统$isJerryFileInitialization")
    }

    fun snedLocalDial(path: String) {
        HealthDataUtils.logDebug("输出bmp===￥$path++$mUIDataCustom 通知$openJLNotify++设备认证$deviceAuth 获取文件系统$isJerryFileInitialization")
        // The fetch runs while the flags are checked; its answer only stores the info through
        // onLocalDialLoaded.
        if (mUIDataCustom == null) {
            UiUpdateUtil.getInstance().getCustomWatchUiInfo { uiDataCustom -> onLocalDialLoaded(this, uiDataCustom) }
        }
        openJLNotify = VPOperateManager.getInstance().isJLNotifyOpened
        if (!openJLNotify) {
            openJLNotify()
        }
        deviceAuth = RcspAuthManager.getInstance().isAuthPass
        if (!deviceAuth) {
            // Authentication starts at once here, unlike the 2000 ms delay in snedDial.
            VPOperateManager.getInstance().startJLDeviceAuth(EvmeroCallbackHandler(this, 1))
        }
        if (!openJLNotify) {
            openJLNotify()
        }
        // The read is started, but isJerryFileInitialization is checked again below in this same
        // call.
        if (!isJerryFileInitialization) {
            getJLFileSystem()
        }
        HealthDataUtils.logDebug("输出bmp====￥$path++$mUIDataCustom 通知$openJLNotify++设备认证$deviceAuth 获取文件系统$isJerryFileInitialization")
        // All three flags must be true. Otherwise DIAL_SEND_END with false is posted at the end; a
        // disconnected watch returns here without that event.
        if (deviceAuth && isJerryFileInitialization && openJLNotify) {
            localDiaLpath = path
            if (isConnected()) {
                HealthDataUtils.logDebug("输出bmp====￥" + mUIDataCustom)
                // isUIDataCustom records whether the dial waits for onBaseInfoLoaded to send it
                // again.
                if (mUIDataCustom == null) {
                    isUIDataCustom = true
                    readBaseInfo()
                } else {
                    isUIDataCustom = false
                }
                HealthDataUtils.logDebug("输出bmp====￥" + mUIDataCustom)
                val uiDataCustom = mUIDataCustom
                // Still null means the base info has not arrived yet; onBaseInfoLoaded sends
                // localDiaLpath again when it does.
                if (uiDataCustom == null) {
                    return
                }
                HealthDataUtils.logDebug("输出bmp====￥" + uiDataCustom)
                // WatchDialInfoListener2 takes the dial list together with the path to send.
                VPOperateManager.getInstance().listJLWatchList(WatchDialInfoListener2(this, path))
                HealthDataUtils.logDebug("输出bmp====￥" + mUIDataCustom)
            }
            return
        }
        EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", false as Any))
    }

    private fun readBaseInfo() {
        // init runs before getCustomWatchUiInfo, the same order as serverDial.
        val instance = UiUpdateUtil.getInstance()
        instance.init(AppHelper.getContext())
        UiUpdateUtil.getInstance().getCustomWatchUiInfo { uiDataCustom -> onBaseInfoLoaded(this, uiDataCustom) }
    }

    fun startECGMesure() {
        // Nothing is sent when the watch does not report ECG support.
        if (!VpSpGetUtil.getVpSpVariInstance(AppHelper.getContext()).isSupportECG) {
            return
        }
        HealthDataUtils.logDebug("startECGMesure$")
        VPOperateManager.getInstance().startDetectECG(writeResponse, true, EvmeroHealthDetectListener(this))
    }

    fun stopECGMesure() {
        // Stop is sent only when idleState is FREE; in any other state the call does nothing.
        if (idleState == EDeviceStatus.FREE) {
            VPOperateManager.getInstance().stopDetectECG(writeResponse, true, null)
        }
    }
}
