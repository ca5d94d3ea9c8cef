package com.dradanor.orunningplus.manager

import a8.StringUtils
import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import bl.CollectionUtils
import com.dradanor.oplayerlibrary.bean.RemindTextBean
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.utils.CallUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import dk.StringRes
import app.integration.Singletons
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.tasks.TaskRunnable
import device.bean.ReturnCallBTState
import device.bean.ReturnDial
import device.bean.SportPushBean2
import app.debug.HealthDataUtils
import tn.EventBus
import app.session.AppConfig
import ota.ByteAccumulator
import vd.HexUtils
import app.message.ReceiveDispatcher
import x8.Analytics
import config.CacheDefaults
import app.event.MessageEvent
import java.math.BigInteger
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue

class OplayerDeviceManager : BaseDeviceManager {

    var pendingBytes: ByteArray? = null
    private var packSum = 0
    private var packRemainder = 0
    private var cache: HashMap<String, Any>? = null
    private var bleConnected = false
    private var cameraOpened = false
    private var address: String? = null
    private var dialInfo: ZdDialInfo? = null
    private var lastMainType: Byte = 0
    private var lastType: Byte = 0
    private var isSending = false
    private var ackCount = 0
    private var retryCount = 0
    private var connectRetryCount = 0
    private var stateRetryCount = 0

    private val lazyTimeout = lazy { ByteAccumulator() }

    private val commandQueue: ConcurrentLinkedQueue<ByteArray> = ConcurrentLinkedQueue()

    private val commandIndex: Int

    private val connectListener: ManagerHolder

    private val delayHandler: com.google.gson.internal.d

    private val resultList: ArrayList<Any> = ArrayList()

    private val delayMessageQueue: ConcurrentLinkedQueue<Any> = ConcurrentLinkedQueue()

    private val bleSender: com.google.gson.internal.d

    private val packSize: Int

    private val pendingFlag: Boolean

    override fun handleCommand(mainType: Byte, type: Byte, anys: Any) {
        ReceiveDispatcher.instance.dispatch(mainType, type)
        when {
            mainType.toInt() == -125 -> {
                when (type.toInt()) {
                    0x01 -> {
                        HealthDataUtils.logDebug("不支持配对 直接链接")
                        Analytics.getConnectionManager().updateState("CONNECTION_SUCCESS")
                        sendStatusQuery()
                        bleConnected = true
                    }
                    0x02 -> {
                        val map = anys as HashMap<String, Any>
                        cache = map
                        val isNeedBind = map["isNeedBind"] as Boolean
                        val mac = map["mac"] as String
                        val uuid = map["uuid"] as String
                        val pairValue = map["pairValue"] as Int

                        when (pairValue) {
                            0x00 -> {
                                HealthDataUtils.logDebug("不进行应用层密码配对")

                                connectOrPair(mac, uuid, isNeedBind)
                            }
                            else -> {

                                HealthDataUtils.logDebug("需要进行应用层密码配对")

                                val checkCurrentActivity = isConnectActivityOnTop()
                                val isUnPair = "FFFFFFFFFFFF".equals(mac, true)
                                if (checkCurrentActivity || isUnPair) {
                                    StringUtils.postMessage("password_pair", EventBus.getDefault())
                                } else {
                                    val address = androidx.recyclerview.widget.a_2.f()
                                    EventBus.getDefault()
                                            .post(MessageEvent("CONNECTION_FAILED_RESET", true))

                                    DeviceInfo().deleteAll()

                                    connectToAddress(address)
                                    EventBus.getDefault()
                                            .post(MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
                                }
                            }

                        }
                    }

                }
            }

            mainType.toInt() == 0x04 -> {
                HealthDataUtils.logDebug("设备命令 mainType = $mainType,type = $type,anys = $anys")
                when (type.toInt()) {
                    0x43 -> {
                        HealthDataUtils.logDebug("解绑调试： 解绑指令响应：0x43")

                        val a = anys as Boolean
                        if (a) {
                            delayHandler.q()
                            PreferenceUtils2.put(false, "oplayer_device_pair")

                            //移除绑定数据
                            val address = androidx.recyclerview.widget.a_2.f()
                            DeviceInfo().deleteAll()

                            connectToAddress(address)
                            connectContactCallDevice()
                            handleContactCall()
                        }

                    }
                    0x45 -> {
                        com.ralmetro.ble.libble.v2.impl.procedure.b.r("配对是否成功 ", anys)
                        val paired = anys as Boolean
                        if (paired) {
                            Analytics.getConnectionManager().updateState("CONNECTION_SUCCESS")
                            sendStatusQuery()
                        } else {
                            disConnectBle()
                            HealthDataUtils.logDebug("配对不成功，已经被其他设备配对")
                        }
                    }
                    0x41 -> {
                        val anyMap = anys as HashMap<String, Any>
                        HealthDataUtils.logDebug("电量返回  $anyMap")
                        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
                        deviceInfo.battery = anyMap["DATA_BATTERY"].toString().toInt()
                        deviceInfo.save()

                        StringUtils.postUpdateMessage("UPDATE_TYPE_BATTERY", EventBus.getDefault())
                    }

                    0x46 -> {
                        androidx.recyclerview.widget.a_2.u("手表打开相机 ", cameraOpened)
                        if (!cameraOpened) {
                            if (!isCameraActivityTop()) {
                                handleCameraCommand()
                            }
                        } else {
                            cameraOpened = false
                        }
                    }

                    0x47 -> {
                        HealthDataUtils.logDebug("手表拍照")
                        handleCameraCommand()
                    }

                    0x48 -> {
                        HealthDataUtils.logDebug("手表退出拍照")
                        cameraOpened = false
                        EventBus.getDefault().post(
                            MessageEvent(
                                CacheDefaults.cacheSpec,
                                "END_CAMERA"
                            )
                        )
                    }

                    0x61 -> {
                        val anyMap = anys as HashMap<String, Any>
                        val contactNumbers: Int
                        if (anyMap.size > 1) {
                            contactNumbers = anyMap["totalContact"] as Int
                            androidx.recyclerview.widget.a_2.p("单次最大发送联系人个数 = ",
                                anyMap["singleMaximum"] as Int
                            )
                        } else {
                            contactNumbers = anyMap["totalContact"] as Int
                        }
                        androidx.recyclerview.widget.a_2.p("收到设备端联系人总数 = ", contactNumbers)
                        PreferenceUtils2.put(contactNumbers, "device_support_contact_number")
                    }

                    0x63 -> {
                        sendContacts()
                    }

                }
            }

            mainType.toInt() == 0x16 -> {
                when (type.toInt()) {
                    0x02 -> {
                        if (anys is ReturnDial) handleDialResponse(anys)
                    }
                    0x06 -> {
                        PreferenceUtils2.put(anys as Int, "device_dial_type")
                    }
                    0x04 -> {
                        val status = anys as Int
                        androidx.recyclerview.widget.a_2.p("表盘切换返回", status)
                        if (status == 1) StringUtils.postMessage("dial_setting_status_return", EventBus.getDefault())
                        else StringUtils.postMessage("dial_setting_status_return_error", EventBus.getDefault())
                    }
                }
            }

            mainType.toInt() == 0x12 -> {
                val healthDataWriter = HealthDataWriter
                when (type.toInt()) {
                    0x09 -> {
                        val hashMap = anys as HashMap<String, Any>
                        HealthDataUtils.logDebug("众动体温定时返回  $hashMap")
                        healthDataWriter.saveTimedTemperature(hashMap)
                    }
                    0x02 -> {
                        val params = anys as List<Any>
                        HealthDataUtils.logDebug("历史体温 history  temp return  $params")
                        saveTemperatureHistory(params)
                    }
                    0x03 -> {
                        val params = anys as Double
                        HealthDataUtils.logDebug("curr temp return  $params")
                        healthDataWriter.saveCurrentTemperature(params.toFloat())
                    }

                }
            }

            mainType.toInt() == 0x0D -> {
                when (type.toInt()) {

                    0x4A -> {
                        val anyMap = anys as HashMap<String, Any>
                        HealthDataWriter.handleControlData(anyMap)
                    }

                    0x04 -> {
                        AppConfig.getMusicController().play()
                    }
                    0x05 -> {
                        AppConfig.sendMediaKeyPress(AppConfig.getMusicController().context, 127)
                    }

                    0x06 -> {
                        AppConfig.getMusicController().next()
                    }

                    0x07 -> {
                        AppConfig.getMusicController().previous()
                    }

                    0x08 -> {
                        AppConfig.getMusicController().volumeUp()
                    }

                    0x09 -> {
                        AppConfig.getMusicController().volumeDown()
                    }

                    0x0A -> {
                        val anyMap = anys as HashMap<String, Any>
                        HealthDataUtils.logDebug("音量回复：$anyMap")
                        val controlType: Int = anyMap["type"] as Int
                        val value: Int = anyMap["value"] as Int
                        val serviceBridge = Singletons.getServiceBridge()
                        val maxCallVolume = serviceBridge.getMaxCallVolume()
                        val maxMediaVolume = serviceBridge.getMaxMediaVolume()

                        androidx.recyclerview.widget.a_2.q("音乐设置：类型 = ", controlType, "  值 = ", value)

                        var isHuaweiHarmonyOS = false
                        try {

                            @SuppressLint("PrivateApi")
                            val clazz: Class<*> =
                                Class.forName("com.huawei.system.BuildEx")
                            @SuppressLint("DiscouragedPrivateApi") val method =
                                clazz.getMethod("getOsBrand")
                            isHuaweiHarmonyOS =
                                "Harmony".equals(method.invoke(clazz)
                                    .toString(), ignoreCase = true)
                        } catch (_: Throwable) {
                        }


                        if (!isHuaweiHarmonyOS) {
                            if (controlType == 0x01) {

                                val realValue = if (value in 93..97) value + 2 else value
                                val targetVolume = ((realValue / 100.0) * maxMediaVolume).toInt()

                                serviceBridge.setMediaVolume(targetVolume)
                                return
                            }
                            if (controlType == 0x02) {
                                val targetVolume = ((value / 100.0) * maxCallVolume).toInt()
                                serviceBridge.setCallVolume(targetVolume)
                                return
                            }

                        } else {

                            if (controlType == 0x01) {
                                val maxVolume1: Int = serviceBridge.getMediaVolume()
                                val volume: Int = ((value / 100.0) * maxMediaVolume).toInt()
                                HealthDataUtils.logDebug("当前媒体音量：$maxVolume1  $volume")
                                var i2: Int = maxVolume1
                                val maxVolume0 = serviceBridge.getMaxMediaVolume()
                                if (volume == maxVolume0) {
                                    while (i2 <= maxVolume0) {
                                        AppConfig.getMusicController().volumeUp()
                                        i2++
                                    }
                                } else if (volume == 0) {
                                    while (i2 >= volume) {
                                        AppConfig.getMusicController().volumeDown()
                                        i2--
                                    }
                                } else if (i2 < volume) {
                                    while (i2 < volume) {
                                        AppConfig.getMusicController().volumeUp()
                                        i2++
                                    }
                                } else {
                                    while (i2 > volume) {
                                        AppConfig.getMusicController().volumeDown()
                                        i2--
                                    }
                                }
                                return
                            }

                            if (controlType == 0x02) {
                                val maxVolume = serviceBridge.getCallVolume()
                                val volume0 = ((value / 100.0) * maxCallVolume).toInt()

                                androidx.recyclerview.widget.a_2.q("当前通话音量：", maxVolume, "  ", volume0)
                                if (maxVolume < volume0) {
                                    AppConfig.getMusicController().volumeUp()
                                } else {
                                    AppConfig.getMusicController().volumeDown()
                                }
                                return
                            }

                        }

                    }

                    0x02 -> {
                        CallUtils.endCall()
                    }
                }
            }

            mainType.toInt() == -0x7F -> {
                when (type.toInt()) {
                    0x02 -> {
                        val status = anys as Boolean
                        HealthDataUtils.logDebug("回復結果  $status")
                        EventBus.getDefault().post(MessageEvent(4, status))
                    }
                    0x08 -> {
                        EventBus.getDefault().post(MessageEvent(1))
                    }
                    0x04 -> {
                        EventBus.getDefault().post(MessageEvent(2))
                    }
                    0x06 -> {
                        EventBus.getDefault().post(MessageEvent(3))
                    }
                }
            }

            mainType.toInt() == -0x7C -> {
                when (type.toInt()) {
                    0x02 -> {
                        val status = anys as Boolean
                        androidx.recyclerview.widget.a_2.u("密码配对状态：", status)
                        if (status) {
                            if (cache != null) {
                                val isNeedBind = cache!!["isNeedBind"] as Boolean
                                val mac = cache!!["mac"] as String
                                val uuid = cache!!["uuid"] as String
                                connectOrPair(mac, uuid, isNeedBind)
                            }
                        } else {
                            val a = HealthDataUtils.getAppManager().getDeviceInfo()
                            connectToAddress(a.bleAddress)

                            Analytics.getConnectionManager().updateState("CONNECTION_FAILED")
                            EventBus.getDefault()
                                    .post(MessageEvent("CONNECTION_FAILED", false))
                        }
                        // 发送密码配对状态
                        EventBus.getDefault().post(MessageEvent("password_pair_state", status))
                    }

                }
            }

            mainType.toInt() == 0x06 -> {
                when (type.toInt()) {
                    0x61 -> {
                        val listFrom = anys as List<HashMap<String, Any>>
                        for (map in listFrom) {
                            val number = map["number"] as String
                            if (number == "") continue

                            val context = map["information"] as String
                            HealthDataUtils.logDebug("短信返回发送  $number $context++" + HexUtils.isValidNumber(number) + "+" + HexUtils.isMobileNumber(number))
                            if (number != "") {
                                if (ContextCompat.checkSelfPermission(ImageUtils.getContext(), Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                                    var sentPI: PendingIntent? = null
                                    var deliverPI: PendingIntent? = null
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        sentPI = PendingIntent.getBroadcast(ImageUtils.getContext(), 0, Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE)
                                    } else {
                                        sentPI = PendingIntent.getBroadcast(ImageUtils.getContext(), 0, Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE)
                                    }
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        deliverPI = PendingIntent.getBroadcast(ImageUtils.getContext(), 0, Intent("SMS_DELIVERED"),
                                            PendingIntent.FLAG_IMMUTABLE)
                                    } else {
                                        deliverPI = PendingIntent.getBroadcast(ImageUtils.getContext(), 0, Intent("SMS_DELIVERED"),
                                            PendingIntent.FLAG_IMMUTABLE)
                                    }
                                    val smsManager: SmsManager = if (Build.VERSION.SDK_INT >= 31) {
                                        ImageUtils.getContext().getSystemService(
                                            SmsManager::class.java
                                        ) as SmsManager
                                    } else {
                                        SmsManager.getDefault()
                                    }
                                    HealthDataUtils.logDebug("输出timestamp==$context +$number")
                                    smsManager.sendTextMessage(number, null, context, sentPI, deliverPI)
                                } else {
                                    Toast.makeText(ImageUtils.getContext(), ImageUtils.getString(StringRes.permission_readSMS),
                                        Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }

                }
            }

            mainType.toInt() == 0x07 -> {
                when (type.toInt()) {
                    0x72 -> {
                        HealthDataUtils.logDebug("运动结束状态返回响应")
                        enqueueData(HealthDataUtils.getCommManager().getSportStateCommand((4).toByte(), Date()))
                    }
                }
            }

            mainType.toInt() == -0x60 -> {
                when (type.toInt()) {
                    0x01 -> {
                        when (anys as Int) {
                            0x02 -> {
                                HealthDataUtils.logDebug("录音结束")
                                GlobalScope.launch(block = RecordingFinishTask(this@OplayerDeviceManager))
                            }
                            0x03 -> {
                                HealthDataUtils.logDebug("录音取消")
                                lazyTimeout.value.reset()
                            }
                            0x01 -> {
                                HealthDataUtils.logDebug("录音开始")
                                lazyTimeout.value.reset()
                            }
                        }
                    }
                    0x02 -> {
                        val data = anys as ByteArray
                        lazyTimeout.value.append(data)
                    }

                    0x04 -> {
                        val status = anys as Int
                        if (status == 0x00) {
                            HealthDataUtils.logDebug("表盘生成取消！")
                        } else if (status == 0x01) {
                            HealthDataUtils.logDebug("表盘开始生成！")
                            StringUtils.postMessage("make_dial", EventBus.getDefault())
                        }
                    }

                    0x06 -> {
                        val status = anys as Int
                        if (status == 0x00) {
                            HealthDataUtils.logDebug("开始AI回答")

                        } else if (status == 0x01) {
                            HealthDataUtils.logDebug("取消AI回答！")
                        }
                    }

                }
            }

            else -> {

                when (mainType.toInt()) {
                    0x02 -> {
                        androidx.recyclerview.widget.a_2.p("输出type", type.toInt())
                        when (type.toInt()) {

                            0x52 -> {
                                val byteApgsType = anys as Byte
                                androidx.recyclerview.widget.a_2.p("COMMAND_AGPS_MODULE_RESULT AGPS类型：", byteApgsType.toInt())
                                PreferenceUtils2.put(byteApgsType.toInt(), "agps_type")
                                if (PreferenceUtils2.getBoolean("device_support_agps", false)) enqueueData(HealthDataUtils.getCommManager().getAgpsCommand())
                            }

                            0x40 -> {
                                PreferenceUtils2.put(false, "device_support_dial")
                                PreferenceUtils2.put(0, "oplayer_device_function")
                                syncAfterConnect()
                            }

                            0x41 -> {
                                if (anys is Int) {
                                    val flagValue = anys
                                    PreferenceUtils2.put(flagValue, "oplayer_device_function")

                                    val isSupportHeartRate = (flagValue and (1 shl 0)) != 0
                                    PreferenceUtils2.put(isSupportHeartRate, "device_support_hr")

                                    val isSupportContacts = (flagValue shr 10 and 1) == 1
                                    PreferenceUtils2.put(isSupportContacts, "device_support_contact")
                                    StringUtils.postMessage("device_support_contact", EventBus.getDefault())
                                    if (isSupportContacts) {
                                        val c1Data = HealthDataUtils.getCommManager().getContactCommand()
                                        val permissionData = HealthDataUtils.getCommManager().getCommand(
                                            (2).toByte(), (0x42).toByte())
                                        enqueueData(c1Data)
                                        enqueueData(permissionData)
                                    } else {
                                        syncAfterConnect()
                                    }

                                    val isSupportAgps = (flagValue shr 12 and 1) == 1
                                    PreferenceUtils2.put(isSupportAgps, "device_support_agps")
                                    if (isSupportAgps) sendGpsLocation()

                                    val isSupportCycle = (flagValue shr 11 and 1) == 1
                                    PreferenceUtils2.put(isSupportCycle, "women_cycle_watch")
                                    val isSupportPressure = (flagValue shr 13 and 1) == 1
                                    PreferenceUtils2.put(isSupportPressure, "women_pressure")
                                    val isSupportMusic = (flagValue shr 14 and 1) == 1
                                    PreferenceUtils2.put(isSupportMusic, "music_info")

                                    val isSupportNotMap = (flagValue shr 16 and 1) == 1
                                    PreferenceUtils2.put(isSupportNotMap, "POINTER_SUPPORT_NOT")
                                    if (isSupportNotMap) {
                                        val bytes = HealthDataUtils.getCommManager().getPointerCommand()
                                        enqueueData(bytes)
                                    }

                                    HealthDataUtils.logDebug(
                                        "pointerSupportNotMap￥" + isSupportNotMap + "+" +
                                                PreferenceUtils2.getBoolean("POINTER_SUPPORT_NOT", false)
                                    )

                                    val isSupportWorldClock = (flagValue shr 18 and 1) == 1
                                    PreferenceUtils2.put(isSupportWorldClock, "world_clock")

                                    if (isSupportWorldClock) {
                                        val list = WorldClockBean(0).query(LanguageErrorLogger.worldClockQuery)
                                        if (list.isNotEmpty()) {
                                            val filterList3 = list
                                            val tmpRes3 = HashSet<Any?>()
                                            val result3 = ArrayList<WorldClockBean>()

                                            for (element in filterList3) {
                                                if (tmpRes3.add(element.id)) {
                                                    result3.add(element)
                                                }
                                            }
                                            sendWorldClocks(result3.toMutableList())
                                        }
                                    }

                                    val notifyList = ((flagValue shr 19) and 1) == 1
                                    PreferenceUtils2.put(notifyList, "notify_list")
                                    HealthDataUtils.logDebug("通知类型列表==$notifyList")

                                    val isSupportAlarmClock = (flagValue shr 20 and 1) == 1
                                    PreferenceUtils2.put(isSupportAlarmClock, "text_alarm_clock")

                                    val wristBind = (flagValue shr 22) and 1 == 1
                                    PreferenceUtils2.put(wristBind, "sport_push_support")

                                    val cardBind = (flagValue shr 24) and 1 == 1
                                    PreferenceUtils2.put(cardBind, "business_card")
                                    if (cardBind) {
                                        val bean = HealthDataUtils.getCommManager().getBusinessCardCommand()
                                        enqueueData(bean)
                                    }

                                    val sms = (flagValue shr 25) and 1 == 1
                                    PreferenceUtils2.put(sms, "SMS_REPLY")

                                    HealthDataUtils.logDebug("是否支持文本闹钟==$isSupportAlarmClock")
                                    HealthDataUtils.logDebug("输出是否支持多时区==$isSupportWorldClock")

                                    val isSupportSos = (flagValue shr 29 and 1) == 1
                                    PreferenceUtils2.put(isSupportSos, "sos_contact")
                                    if (isSupportSos) enqueueData(HealthDataUtils.getCommManager().getSosCommand())

                                }
                            }

                            0x43 -> {
                                HealthDataUtils.logDebug("OplayerManager -》 COMMAND_RESULT_BT_STATE")
                                if (anys is ReturnCallBTState) {
                                    HealthDataUtils.logDebug(anys, "经典蓝牙")
                                    val callBTState = anys
                                    if (callBTState.getCallBTState() == 0x00) {
                                        val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(callBTState.getCallBTAddress())

                                        HealthDataUtils.logDebug("receiveBTDada: remoteDevice = $remoteDevice")

                                        BluetoothConnector.instance.connect(
                                            AppHelper.getContext(), remoteDevice)

                                        PreferenceUtils2.put(callBTState.callBTName, "contact_call_bt_name")
                                        PreferenceUtils2.put(remoteDevice.address, "contact_call_bt_address")
                                        StringUtils.postMessage("contacts_device_support", EventBus.getDefault())
                                    }
                                    syncAfterConnect()
                                }
                            }

                            0x45 -> {
                                if (anys is Int) {
                                    com.ralmetro.ble.libble.v2.impl.procedure.b.r("receiveBTDada: 打开设备蓝牙3.0返回  ", anys)
                                }
                            }

                            0x2F -> {
                                HealthDataUtils.logDebug("读取系统配置返回  $anys")
                                GlobalScope.launch(block = SystemConfigReadTask(anys))
                            }

                            0x3F -> {
                                HealthDataUtils.logDebug("新读取系统配置返回  $anys")
                                GlobalScope.launch(block = NewSystemConfigReadTask(anys))
                            }

                            0x48 -> {
                                PreferenceUtils2.put(true, "MENSTRUAL_CYCLE")
                                anys as Array<*>
                                HealthDataUtils.logDebug("setMenstrualCycle = true ")
                            }

                            0x2B -> {
                                val inputType = anys as String
                                HealthDataUtils.logDebug("支持通知类型返回 =  ${BigInteger(inputType, 2).toLong()}")
                                val inputType1 = BigInteger(inputType, 2).toLong()
                                PreferenceUtils2.put(
                                    inputType1,
                                    "watch_notification_support_return"
                                )
                            }

                            -0x5B -> {
                                val bean = anys as SportPushBean2
                                HealthDataUtils.logDebug("运动推送信息返回：$bean")
                                EventBus.getDefault().post(MessageEvent("sport_push_info", bean))
                            }

                            -0x59 -> {
                                val status = anys as Boolean
                                HealthDataUtils.logDebug("运动推送删除成功返回：$status")
                                EventBus.getDefault().post(MessageEvent("sport_push_delete", status))
                            }

                            0x63 -> {
                                val start = (anys as HashMap<String, Any>)["textRemindsNew"]
                                val lis = start as List<RemindTextBean>
                                HealthDataWriter.saveTextReminds(lis)
                                HealthDataUtils.logDebug("文本闹钟返回==$lis")

                            }

                            0x65 -> {
                                val remindNumber = anys as Int
                                PreferenceUtils2.put(remindNumber, "text_remind_supported_number")
                                HealthDataUtils.logDebug("文本闹钟个数返回==$remindNumber")
                            }

                            -0x3C -> {
                                val businessCardTypes = anys as Int
                                EventBus.getDefault().post(MessageEvent("set_name_card_type_return", businessCardTypes))
                                HealthDataUtils.logDebug("名片设置响应返回==$businessCardTypes")

                            }

                            -0x3E -> {
                                val businessCardTypes = anys as Int
                                PreferenceUtils2.put(businessCardTypes, "supported_business_card_types_return")
                                HealthDataUtils.logDebug("名片支持响应返回==$businessCardTypes")

                            }
                        }
                    }

                    0x10 -> {
                        if (type.toInt() == 0x09 && (anys as Int) == 0 && !isCameraFlagB() && !isCameraFlagA()) {
                            val context = AppHelper.getContext()
                            val intent = Intent(context, PointerFirstActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        }
                    }

                    -0x5D -> {
                        when (type.toInt()) {
                            0x02 -> {
                                val map = anys as HashMap<String, Any?>
                                var number = map["number"].toString()
                                var name = map["name"].toString()
                                val contact = ContactBean().queryFirst(ContactQuery(name, number))
                                val list = ContactBean().queryAll().toMutableList()
                                var photo: String? = null
                                if (contact != null) {
                                    name = "" + contact.contactName
                                    number = "" + contact.contactPhone
                                    photo = "" + contact.contactPhoto
                                }
                                val current = ContactBean(name, number, photo, id = number)
                                val contacts = CollectionUtils.arrayListOf(current)
                                contacts.addAll(list.map {
                                    ContactBean(it.contactName, it.contactPhone, it.contactPhoto, id = null)
                                })
                                val distinctList = contacts.distinctBy { it.contactPhone }.toMutableList()
                                val sortedList = CollectionUtils.arrayListOf(current)
                                sortedList.addAll(distinctList)
                                HealthDataUtils.logDebug("输出distinctList￥￥$distinctList")
                                list.clear()
                                list.addAll(sortedList)
                                ContactBean().deleteAll()
                                list.saveAll()
                                HealthDataUtils.logDebug("获取本地紧急联系人号码响应  $number  $name")
                            }
                            0x04 -> {
                                val result = anys as Int
                                androidx.recyclerview.widget.a_2.p("删除本地紧急联系人响应==", result)
                            }
                            0x06 -> {
                                val result = anys as Int
                                androidx.recyclerview.widget.a_2.p("下发本地紧急联系人号码响应==", result)
                            }
                            0x07 -> {
                                val phone = anys as String
                                HealthDataUtils.logDebug("拨打紧急联系人电话==$phone")
                            }
                            0x08 -> {
                                HealthDataUtils.logDebug("紧急响铃响应==")
                                StringUtils.postMessage("sos_custom_dialog_show", EventBus.getDefault())
                            }
                        }
                    }

                    else -> {
                        when (type.toInt()) {
                            -0x35 -> {
                                val status = anys as Int
                                androidx.recyclerview.widget.a_2.p("apgs状态返回响应", status)
                                if (status == 1) {
                                    PreferenceUtils2.put(0L, "device_sync_apgs_time")
                                    syncAgps()
                                }
                            }

                            0x02 -> {
                                val os = anys as Array<Any>
                                os[0] as Int
                                os[1] as Int
                                if (os[2] as Boolean) {
                                    val bs = pendingBytes
                                    if (bs != null) {
                                        packSum = com.google.crypto.tink.internal.u_2.C(bs.size, packSize, 0).toInt()
                                        packRemainder = bs.size % packSize
                                        androidx.recyclerview.widget.a_2.v(
                                            androidx.constraintlayout.core.state.b.p("数据大小  ",
                                                bs.size, "  pack_Sum  ", packSum, "  pack_remainder  "), packRemainder)
                                        sendFlashData(packSum, 0)
                                    }
                                }
                            }

                            0x04 -> {
                                val os = anys as Array<Any>
                                HealthDataUtils.logDebug("发送数据回应  $os")
                                if (os.size >= 3) {
                                    val packSumValue = os[0] as Int
                                    val packIndex = os[1] as Int
                                    val isSuccess = os[2] as Boolean
                                    HealthDataUtils.logDebug("  数据接收返回   pack_sum  $packSumValue")
                                    HealthDataUtils.logDebug("  数据接收返回   pack_index  $packIndex")
                                    HealthDataUtils.logDebug("  数据接收返回   issuccess  $isSuccess")
                                    sendFlashData(packSumValue, if (isSuccess) packIndex + 1 else packIndex)
                                }
                            }

                            0x13 -> {
                                HealthDataUtils.logDebug("固件信息返回")
                                if (anys is String && anys == "") {
                                    return
                                }

                                val firmware = anys as Array<Any>
                                val version: String = firmware[0] as String
                                val braceletType: Int = firmware[1] as Int
                                val platformCode: Int = firmware[2] as Int

                                val watch = HealthDataUtils.getAppManager().getDeviceInfo()
                                watch.platformCode = platformCode.toString()
                                watch.braceletType = braceletType.toString()
                                watch.version = version
                                HealthDataUtils.getAppManager().updateDeviceInfo(watch)

                                HealthDataUtils.logDebug("固件信息返回  version $version  braceletType $braceletType  platformCode $platformCode")

                                if (PreferenceUtils2.getBoolean("device_support_hr", false)) {
                                    val isNewDevice = AppConfig.isNewDevice(platformCode.toString())
                                    HealthDataUtils.logDebug("固件信息返回  showHeartRate $isNewDevice ")
                                    PreferenceUtils2.put(isNewDevice, "device_support_hr")
                                } else {
                                    val isNewDevice = AppConfig.isNewDevice(platformCode.toString())
                                    HealthDataUtils.logDebug("固件信息返回  showHeartRate $isNewDevice ")
                                    PreferenceUtils2.put(isNewDevice, "device_support_hr")
                                }

                                EventBus.getDefault()
                                    .post(MessageEvent("FIRMWARE_CHECK_VERSION_AUTO"))

                                if (watch.deviceType == "DEVICE_OPLAYER") {
                                    val remindBeans = RemindBean().query(LanguageErrorLogger.remindQuery)
                                    if (remindBeans.isNotEmpty()) {
                                        return
                                    }

                                    val remindBean = RemindBean()
                                    remindBean.bleMac = watch.bleAddress
                                    remindBean.remind = true
                                    remindBean.type = 1
                                    remindBean.open = true
                                    remindBean.repeat = "1111111"
                                    remindBean.startHour = 0
                                    remindBean.startMinute = 0
                                    remindBean.endHour = 23
                                    remindBean.endMinute = 59
                                    remindBean.interval = 30
                                    remindBean.threshold = 100

                                    Analytics.getConnectionManager().sendRemind(remindBean)
                                    HealthDataUtils.logDebug("输出DEVICE_OPLAYERDEVICE_OPLAYER " + remindBean)
                                }
                            }

                            0x51 -> {
                                HealthDataUtils.logDebug("查找手机  ")
                                val phoneFinder = Analytics.getPhoneFinder(AppHelper.getContext())
                                phoneFinder?.start()
                            }

                            -0x54 -> {
                                val stepMap = anys as HashMap<String, Any>
                                val healthDataSave = HealthDataSaveTask(
                                    stepMap["DATA_STEP"] as Int,
                                    stepMap["DATA_DISTANCE"] as Float,
                                    stepMap["DATA_CALORIE"] as Float)
                                Analytics.getExecutor().execute(healthDataSave, "syncStepData")
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("实时步数返回  ", anys)
                            }

                            -0x55 -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("实时心率返回  ", anys)
                                val heartRate = anys as Int
                                if (heartRate > 0) HealthDataWriter.saveRealtimeHeartRate(heartRate)
                            }

                            -0x5D -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史步数返回  ", anys)
                                if ((anys is String) && (anys == "")) {
                                    return
                                }
                                val syncData1 = anys as List<*>
                                Thread(androidx.camera.core.internal.a_2(syncData1, 1)).start()
                            }

                            -0x5C -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史心率返回  ", anys)
                                if ((anys is String) && (anys == "")) {
                                    return
                                }
                                val syncData = anys as List<HashMap<String, Any>>
                                val finalList = ArrayList<HashMap<String, Any?>>()
                                val thread7 = TodayCircleUpdateTask(12, syncData, finalList)
                                Thread(thread7).start()
                            }

                            -0x51 -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史血氧返回  ", anys)
                                val arrBd = anys as List<HashMap<String, Any>>
                                for (hashMap in arrBd) {
                                    val date = hashMap["date"] as Date
                                    val bo = hashMap["bo"] as Int
                                    if (bo > 0) HealthDataWriter.saveBloodOxygen(bo, date)
                                }
                            }

                            -0x53 -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史血压返回  ", anys)
                                val bdArray = anys as List<HashMap<String, Any>>
                                for (itemMap in bdArray) {
                                    val date: Date = itemMap["date"] as Date
                                    val bpmMax = itemMap["bpmMax"] as Int
                                    val bpmMin = itemMap["bpmMin"] as Int
                                    HealthDataWriter.saveBloodPressure(
                                        bpmMax, HealthDataUtils.getAppManager().getDeviceInfo().bleAddress, bpmMin, date)
                                }

                            }

                            -0x4E -> {
                                if (anys is String && anys == "") {
                                    return
                                }
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("  实时血氧返回     ", anys)
                                HealthDataWriter.saveRealtimeBloodOxygen(anys as Int)
                            }

                            -0x4F -> {
                                val valuesMap = anys as HashMap<String, Any>
                                HealthDataUtils.logDebug("  实时血压返回     $anys")
                                val bpmMax = valuesMap["bpmMax"] as Int
                                val bpmMin = valuesMap["bpmMin"] as Int
                                if (bpmMin > 0) HealthDataWriter.saveRealtimeBloodPressure(bpmMax, bpmMin)
                            }

                            -0x5B -> {
                                if (anys is List<*>) {
                                    com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史运动返回  ", anys)
                                    val sportRecords = anys as List<HashMap<String, Any>>
                                    sportRecords.forEach {
                                        saveSportRecord(it)
                                    }
                                }

                            }

                            -0x5E -> {
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("历史睡眠返回  ", anys)
                                io.reactivex.v_2.just(anys as Array<Any>)
                                    .subscribe(
                                        DispatchListener(19, ActionDispatcher.sleepHandler),
                                        DispatchListener(20, SubscribeErrorHandler.instance)
                                    )
                            }

                            -0x46 -> {
                                if (anys is List<*>) {
                                    Analytics.getExecutor().execute(TaskRunnable(anys, this, 21), "syncSportData")
                                }
                            }

                            -0x44 -> {
                                if (anys is String && anys == "") {
                                    return
                                }
                                com.ralmetro.ble.libble.v2.impl.procedure.b.r("  实时压力返回     ", anys)
                                HealthDataWriter.saveRealtimePressure(anys as Int)
                            }

                            -0x43 -> {
                                if (anys is List<*>) {
                                    val pressureData = anys as List<HashMap<String, Any>>
                                    for (map0 in pressureData) {
                                        HealthDataWriter.savePressureRecord(map0)
                                    }
                                    StringUtils.postMessage("UPDATE_TYPE_PRESSURE", EventBus.getDefault())
                                }
                            }

                        }
                    }

                }

            }

        }
    }
}
