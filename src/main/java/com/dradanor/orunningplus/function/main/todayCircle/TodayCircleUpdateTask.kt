/*
 * Runs one of twenty UI, storage or Bluetooth jobs, chosen by the integer action code, or a
 * fallback job for any other code. It is a Runnable so that the job can be posted to a thread or
 * handler. The target and payload are untyped: each branch casts them to the pair of types it
 * expects. A wrong pairing therefore throws ClassCastException only when run() executes. The order
 * of the two arguments differs between codes, so callers must match each branch exactly. The
 * secondary constructor fixes the code for the empty heart-rate list case.
 */
package com.dradanor.orunningplus.function.main.todayCircle

import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.weather.WeatherData
import com.evmero.protocol.model.enums.EWeatherType
import com.evmero.protocol.model.settings.WeatherStatusSetting
import com.dradanor.orunningplus.bean.NewWeatherDataBean as WeatherItem
import common.StringUtils
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import androidx.fragment.app.FragmentTransaction
import androidx.health.connect.client.records.HeartRateRecord
import com.kct.bluetooth.KCTBluetoothManager
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.NotificationBean
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.ZdSportPushBinResponseFormatOne
import com.dradanor.orunningplus.function.dialSelect.SaveDialInfoCoroutine
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment
import com.dradanor.orunningplus.function.notification.ActionDispatcher.Companion.SmsNotificationQuery
import com.dradanor.orunningplus.function.sportPush.SportPushActivity
import com.dradanor.orunningplus.function.weather.WeatherSelectActivity
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.FunDoManager
import com.dradanor.orunningplus.manager.HealthConnectContinuation
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.HeartRateSaveRoutine
import com.dradanor.orunningplus.manager.OplayerDeviceManager
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.calendarNewView.OneCalendarNewView
import com.polidea.rxandroidble2.scan.ScanResult
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.m
import com.zaldevel.ble.BleBCManager
import dk.StringRes
import ble.BleSession
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.realm.support.MultiTypeAdapter.formatFloat
import device.bean.ReturnDial
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.EventBus
import app.session.AppConfig
import log.HexUtils
import app.ble.gatt.GattManager
import analytics.Analytics
import config.PackageFilter as NotificationConstants
import app.event.MessageEvent
import java.io.File
import java.time.ZoneId
import java.util.Date

/**
 * Codes 0 to 19 select the branches below. Any other value reaches the else branch, which expects
 * a BleBCManager target and a String payload.
 */
class TodayCircleUpdateTask(val action: Int, val target: Any, val payload: Any) : Runnable {
    override fun run() {
        when(action) {
            0 -> {
                val fragment = target as TodayCircleFragment
                val data = payload as StepBean
                fragment.mBind.s.setCenterInt(data.step)
                // The ring fill is steps divided by goal. For example, 5000 steps against a goal
                // of 10000 gives 0.5.
                fragment.mBind.s.setPercent(data.step.toFloat() / fragment.stepGoal)

                HealthDataUtils.logDebug(" goalStep  " + fragment.stepGoal + " ")

                val distance = data.distance.toFloat()
                val distanceUnit = arrayOf(
                    OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
                    OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
                )
                // A CURR_UNIT of 1 selects the imperial label and conversion. Any other value,
                // including the default 0 when the preference is unset, shows the raw distance.
                val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
                if (unit == 1) {
                    // 0.6213712 converts kilometres to miles: 10 km becomes 6.213712, which is
                    // shown with the "0.00" pattern.
                    val unitStr = formatFloat(distance * 0.6213712f, "0.00").toString()
                    fragment.mBind.k?.setCenterAndBottomStr(unitStr, distanceUnit[1])
                } else {
                    fragment.mBind.k?.setCenterFloat(distance)
                }

                // The fill uses the unconverted distance, so the percentage is the same whichever
                // unit is displayed.
                fragment.mBind.k?.setPercent(data.distance.toFloat() / fragment.distanceGoal)
                fragment.mBind.j?.setCenterFloat(data.calorie.toFloat())
                fragment.mBind.j?.setPercent(data.calorie.toFloat() / fragment.caloriesGoal)
            }
            1  -> {
                val fragment = target as TodayCircleFragment
                val data = payload as HeartRateBean
                fragment.mBind.n?.setCenterInt(data.heartrate)
            }
            2  -> {
                val list = payload as List<*>
                val fragment = target as TodayCircleFragment
                // Only an empty list changes the view, resetting the heart-rate centre to 0. A
                // non-empty list leaves it untouched. This is the case built by the secondary
                // constructor.
                if (list.isEmpty()) {
                    fragment.mBind.n?.setCenterInt(0)
                }
            }
            3  -> {
                val fragment = target as TodaySpecificFragment
                val data = payload as StepBean
                fragment.mBind.T?.setCenterInt(data.step)
                fragment.mBind.T?.setPercent(data.step.toFloat() / fragment.stepGoal)

                val distance = data.distance.toFloat()
                val distanceUnit = arrayOf(
                    OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
                    OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
                )
                val unit = PreferenceUtils2.getInt("CURR_UNIT", 0)
                if (unit == 1) {
                    val unitStr = formatFloat(distance * 0.6213712f, "0.00").toString()
                    fragment.mBind.S?.setCenterAndBottomStr(unitStr, distanceUnit[1])
                    // The separate j0 label is set to the matching unit text in both branches, so
                    // it always agrees with the unit choice.
                    fragment.mBind.j0.text = distanceUnit[1]
                } else {
                    fragment.mBind.S.setCenterFloat(distance)
                    fragment.mBind.j0.text = distanceUnit[0]
                }

                // Distance fill here is relative to fragment.chartScale, and calorie fill is
                // relative to fragment.bodyFatValue.
                fragment.mBind.S.setPercent(data.distance.toFloat() / fragment.chartScale)
                // The calories are formatted with the "0.00" pattern and parsed back to a Float,
                // so the centre shows at most two decimals.
                val calorie = "" + formatFloat(data.calorie.toFloat(), "0.00")
                fragment.mBind.R.setCenterFloat(calorie.toFloat())
                fragment.mBind.R.setPercent(data.calorie.toFloat() / fragment.bodyFatValue)
            }
            4  -> {
                // For code 4 the bean is the target and the fragment is the payload, the reverse
                // of code 3.
                val data = target as HeartRateBean
                val fragment = payload as TodaySpecificFragment
                HealthDataUtils.logDebug("heart 查询4" + data.heartrate + " ")
                fragment.mBind.D0.text = "" + data.heartrate
                DateUtils.formatTimeOfDay(data.date)
                // The time label text comes from the fragment's own timeFormatData for the
                // reading's date.
                fragment.mBind.J0.text = fragment.timeFormatData(data.date)
            }
            5  -> {
                val fragment = target as TodaySpecificFragment
                val data = payload as BOBean
                fragment.mBind.o0.text = data.bloodOxygen.toString() + "%"
                // The time label is only refreshed when the reading has a date. Otherwise it keeps
                // its previous text.
                if (data.date != null) {
                    val bloodTime = DateUtils.formatTimeOfDay(data.date)
                    fragment.mBind.G0.text = bloodTime
                }
            }
            6  -> {
                // The target is a Ref holding the sender name, and the payload is the accumulated
                // message body.
                val nameTemp =  (target as Ref.ObjectRef<String>)
                val value = payload as StringBuilder
                // Nothing is posted if this lookup yields null, if isOpen is null, or if isOpen is
                // false.
                val notifyBesn = NotificationBean().m(SmsNotificationQuery)
                if (notifyBesn != null) {
                    val isOpen = notifyBesn.isOpen
                    if (isOpen != null) {
                        val networkOpen = isOpen
                        HealthDataUtils.logDebug("短信开关：" + networkOpen)
                        if (networkOpen) {
                            // The notification carries the secondary package constant, a null
                            // second field, the sender name and the full body text. It is posted
                            // on the default EventBus under the converter key.
                            val information = NotificationDate(
                                NotificationConstants.secondaryPackage,
                                null,
                                nameTemp.element,
                                value.toString()
                            )
                            EventBus.getDefault().post(
                                MessageEvent(
                                    NotificationConstants.converter,
                                    information
                                )
                            )
                        }
                    }
                }
            }
            7  -> {
                // For code 7 the response is the target and the activity is the payload. If the
                // activity's adapter is null, nothing is shown.
                val baseResponse = target as ZdSportPushBinResponseFormatOne
                val activity = payload as SportPushActivity
                HealthDataUtils.logDebug("baseResponse.format == \"1\" : $baseResponse")
                activity.zdSportPushAdapter?.setNewData(baseResponse.data)
            }
            8  -> {
                var weatherDayList = target as List<WeatherItem>
                val activity = payload as WeatherSelectActivity
                // The list is capped at the first 10 entries. subList returns a view backed by the
                // original list rather than a separate list.
                if (weatherDayList.size > 10) {
                    weatherDayList = weatherDayList.subList(0, 10)
                }
                activity.weatherAdapter.setNewData(weatherDayList)
            }
            9  -> {
                val manager = target as DeviceManager
                val lanDeviceInfo = payload as BluetoothDeviceInfo
                HealthDataUtils.logDebug("连接分发  currManager = " + manager.currManager)
                // If no current manager is set, the safe call skips binding and only the log line
                // runs.
                manager.currManager?.bindBle(lanDeviceInfo)
            }
            10 -> {
                val manager = target as DeviceManager
                val info = payload as ScanResult
                // A DEVICE_YC result first requests a disconnect, and any exception from that
                // request is swallowed by runCatching. It is then still posted, because only
                // DEVICE_UNKNOWN results are dropped.
                val lanDeviceInfo = DeviceManager.parseBluetoothDeviceInfo(manager, info)
                if (lanDeviceInfo.deviceType == "DEVICE_YC") {
                    runCatching {
                        BleSession.requestDisconnect(OSportApplication.getContext())
                    }
                }
                if (lanDeviceInfo.deviceType != "DEVICE_UNKNOWN") {
                    EventBus.getDefault().post(MessageEvent("SCAN_RESULT", lanDeviceInfo))
                }
            }
            11 -> {
                val manager = target as FunDoManager
                val address = payload as String
                // The client is disconnected and its listener removed before the address check, so
                // this happens even for an empty address.
                Analytics.getBleClient().disConnect_a2d()
                Analytics.getBleClient().unregisterListener(manager.connectListener)
                HealthDataUtils.logDebug("address $address")
                if (address.isNotEmpty()) {
                    // Unpairing is attempted only for a non-empty address and only while the
                    // Bluetooth adapter is enabled.
                    val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                        KCTBluetoothManager.getInstance().unPair(device)
                    }
                }
            }
            12 -> {
                // Each map must hold a Date under "date" and an Int under "heart". Otherwise the
                // casts below throw.
                val heartList = target as List<HashMap<String, Any>>
                val samples = payload as MutableList<HeartRateRecord.Sample>
                // Entries are saved in ascending date order.
                heartList.sortedBy { it["date"] as Date }.forEach {
                    val date = it["date"] as Date
                    val rate = it["heart"] as Int
                    // Only readings that the writer reports as newly inserted, and whose rate is
                    // above 1, become Health Connect samples. Samples are appended to the caller's
                    // list, which may already hold entries.
                    val isInsert = HealthDataWriter.saveHeartRateIfNew(rate, date)
                    val instant = date.toInstant().atZone(ZoneId.systemDefault())
                    if (isInsert && rate > 1) {
                        samples.add(HeartRateRecord.Sample(instant.toInstant(), rate.toLong()))
                    }
                }

                // The refresh event is posted whether or not any reading was inserted.
                StringUtils.postEvent("UPDATE_TYPE_HR", EventBus.getDefault())
                if (samples.isNotEmpty()) {
                    try {
                        if (AppConfig.isHealthConnectEnabled()) {
                            val healthConnectClient = OSportApplication.getInstance().client
                            val isOpenHealthConnect =
                                PreferenceUtils2.getBoolean("is_open_health_connect", false)
                            // Writing needs three things: the app-level Health Connect switch, the
                            // user preference "is_open_health_connect", and a client sdkStatus of
                            // 1.
                            if (isOpenHealthConnect && healthConnectClient.sdkStatus == 1) {
                                // Start and end are taken from the whole heartList, including
                                // readings that were not inserted. The written time range can
                                // therefore be wider than the samples it contains.
                                val startInfo = heartList.sortedBy { it["date"] as Date }.first()
                                val endInfo = heartList.sortedBy { it["date"] as Date }.last()
                                val startTime = startInfo["date"] as Date
                                val endTime = endInfo["date"] as Date
                                HealthDataUtils.logDebug("startTime -》 $startTime")
                                HealthDataUtils.logDebug("endTime -》 $endTime")
                                val start = startTime.toInstant().atZone(ZoneId.systemDefault())
                                val end = endTime.toInstant().atZone(ZoneId.systemDefault())
                                // The coroutine is created and resumed at once on the current
                                // thread, without a dispatcher. Its result or any exception thrown
                                // inside it goes to HealthConnectContinuation(3), not to the catch
                                // below.
                                suspend { HeartRateSaveRoutine(healthConnectClient, start, end, samples).run() }
                                    .createCoroutine(HealthConnectContinuation(3))
                                    .resume(Unit)
                            }
                        }
                    } catch (e: Exception) {
                        HealthDataUtils.logError("Health Connect ERROR: $e")
                    }
                }
            }
            13 -> {
                val screenType = target as ReturnDial
                val manager = payload as OplayerDeviceManager
                HealthDataUtils.logDebug("保存表盘信息到本地！！！")
                // The dial's screen type, width and height are copied into the manager's stored
                // dial info. All of this is skipped when the manager has none.
                val dialStyle = screenType.returnDialSize
                val dialItem = manager.dialInfo
                if (dialItem != null) {
                    dialItem.screenType = dialStyle.screenType
                    dialItem.dialWidth = dialStyle.width
                    dialItem.dialHeight = dialStyle.height
                    dialItem.a()
                    try {
                        // The save runs on the IO dispatcher. The try only covers launching the
                        // coroutine, not failures inside it.
                        GlobalScope.launch(Dispatchers.IO) { SaveDialInfoCoroutine(dialItem)() }
                    } catch (exception: Exception) {

                    }
                }
            }
            14 -> {
                val mac = target as String
                val manager = payload as OplayerDeviceManager
                // The stored DEVICE_MAC hex string is decoded to bytes and copied from offset 0.
                // Bytes past index 5 would be overwritten by the address below, and more than 13
                // bytes would make the copy throw.
                val deviceMAc = HexUtils.hexToBytes(PreferenceUtils2.getString("DEVICE_MAC", "000000000000"))
                val bleMac =  ByteArray(6)
                // Each colon-separated part is parsed as hex, and an empty part gives 0. More than
                // six parts overflow bleMac and throw, while fewer leave the remaining bytes at 0.
                val macSplitDecimal = mac.split(":")
                for ((index, macS) in macSplitDecimal.withIndex()) {
                    if (macS =="") {
                        bleMac[index] = (0 shl 24 shr 24).toByte()
                    }else {
                        // The low 8 bits are kept with their sign: "AB" decodes to 171, which
                        // becomes the byte -85.
                        bleMac[index] = (java.lang.Integer.decode("0x$macS").toInt() shl 24 shr 24).toByte()
                    }
                }
                // stored device MAC, then the given address, then a zero byte
                val bytes = ByteArray(13)
                System.arraycopy(deviceMAc, 0, bytes, 0, deviceMAc.size)
                System.arraycopy(bleMac, 0, bytes, 6, 6)

                bytes[12] = 0.toByte()

                // The 13-byte body is wrapped in a packet with the command bytes -125 and 0x01,
                // then queued on the device manager for sending.
                val response = HealthDataUtils.getCommManager().buildPacket(
                    (-125).toByte(),
                    0x01.toByte(),
                    bytes
                )
                HealthDataUtils.logDebug("连接成功 array " + HexUtils.bytesToHex(response))
                manager.enqueueData(response)
            }
            15 -> {
                val manager = target as EvmeroManager
                val ntemp = payload as File
                // The manager receives only the absolute path of the dial file.
                manager.snedDial(ntemp.absolutePath)
            }
            16 -> {
                val manager = target as EvmeroManager
                val weatherRef = payload as Ref.ObjectRef<*>
                // The weather unit goes first, then the weather list held by the ref.
                val tempType =
                    if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) EWeatherType.F else EWeatherType.C
                // The temperature unit is F when CURR_UNIT_TEMP is 1 and C otherwise, including
                // when the preference is unset. Both callbacks only log the device's reply.
                VPOperateManager.getInstance().settingWeatherStatusInfo(manager.writeResponse, WeatherStatusSetting(0, true, tempType)) { statusData ->
                    HealthDataUtils.logDebug("天气单位设置message==" + "iWeatherStatusDataListener read:\n" + statusData)
                }
                // The Ref must hold a WeatherData, or this cast throws.
                VPOperateManager.getInstance().settingWeatherData(manager.writeResponse, weatherRef.element as WeatherData) { statusData ->
                    HealthDataUtils.logDebug("天气列表message==" + "settingWeatherData onWeatherDataChange read:\n" + statusData)
                }
            }
            17 -> {
                val manager = target as EvmeroManager
                val contactBean = payload as ContactBean
                // The contact bean is passed unchanged to the manager's delete routine.
                manager.sendDeleteContacts(contactBean)
            }
            18 -> {
                val manager = target as FragmentTransaction
                val newView = payload as OneCalendarNewView
                // The transaction and the calendar view are passed to the view's static commit
                // helper.
                OneCalendarNewView.commitTransaction(manager, newView)
            }
            19 -> {
                val manager = target as GattManager
                val device = payload as BluetoothDevice
                // autoConnect false asks for a direct connection, and TRANSPORT_LE forces
                // Bluetooth Low Energy. Callbacks go to manager.procedureQueue, and the returned
                // handle, which may be null, replaces manager.gatt.
                manager.gatt = device.connectGatt(
                    manager.context, false, manager.procedureQueue, BluetoothDevice.TRANSPORT_LE
                )
            }
            else -> {
               // This branch handles every action code outside 0 to 19.
               val manager = target as BleBCManager
               val macAddress = payload as String
               BleBCManager.a(manager, macAddress)
            }
        }
    }


    /**
     * Builds the code 2 task, with the fragment as target and the heart-rate list as payload.
     */
    constructor(heartList: ArrayList<*>, fragment: TodayCircleFragment) : this(2, fragment, heartList)
}
