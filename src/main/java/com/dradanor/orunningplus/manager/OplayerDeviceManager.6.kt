package com.dradanor.orunningplus.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.DeviceAddress
import ble.BleDeviceManager
import bus.EventBus
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.NotificationDate
import com.dradanor.orunningplus.bean.SyncDateRecordModel
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import config.AppConfig
import config.PackageFilter
import app.util2.DateTimeHelper
import app.debug.HealthDataUtils
import app.file.FileUtils
import helper.StringUtils
import log.CommandLogger
import log.HexUtils
import ota.BluetoothCommandFactory
import text.TextFilter
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue
import org.json.JSONObject

class OplayerDeviceManager : BaseDeviceManager {

    override fun saveUserInfo(userinfo: UserInfo) {
        val goalFactory = BluetoothCommandFactory.getInstance()
        val stepGoal = userinfo.stepGoal
        val caloriesGoal = userinfo.caloriesGoal.toInt()
        // The distance goal is scaled by 1000 and truncated, e.g. 5.5 becomes 5500.
        val distanceGoal = (userinfo.distanceGoal * 1000).toInt()
        val sleepGoal = userinfo.sleepGoal
        val stepHex = Integer.toHexString(stepGoal)
        val stepBytes = HexUtils.hexStringToBytes(stepHex)
        CommandLogger.d("command_a2d_setStepGoal_pack $stepHex")
        val goalData = ByteArray(16)
        // 步数目标按小端序写入前三个字节
        when (stepBytes.size) {
            0 -> {
                goalData[0] = 0
                goalData[1] = 0
                goalData[2] = 0
            }
            1 -> {
                goalData[0] = stepBytes[0]
                goalData[1] = 0
                goalData[2] = 0
            }
            2 -> {
                goalData[0] = stepBytes[1]
                goalData[1] = stepBytes[0]
                goalData[2] = 0
            }
            3 -> {
                goalData[0] = stepBytes[2]
                goalData[1] = stepBytes[1]
                goalData[2] = stepBytes[0]
            }
            else -> CommandLogger.d("数据异常  " + stepBytes.toString())
        }
        goalData[3] = 0
        // intToBytes output is copied byte for byte into offsets 4..7, without the reversal used
        // for the step field; the same applies to distance and sleep below.
        val calorieBytes = HexUtils.intToBytes(caloriesGoal)
        goalData[7] = calorieBytes[3]
        goalData[6] = calorieBytes[2]
        goalData[5] = calorieBytes[1]
        goalData[4] = calorieBytes[0]
        val distanceBytes = HexUtils.intToBytes(distanceGoal)
        goalData[11] = distanceBytes[3]
        goalData[10] = distanceBytes[2]
        goalData[9] = distanceBytes[1]
        goalData[8] = distanceBytes[0]
        val sleepBytes = HexUtils.intToBytes(sleepGoal)
        goalData[15] = sleepBytes[3]
        goalData[14] = sleepBytes[2]
        goalData[13] = sleepBytes[1]
        goalData[12] = sleepBytes[0]
        val goalCommand = goalFactory.buildCommand(2, 34, goalData)

        val strideFactory = BluetoothCommandFactory.getInstance()
        val walkingStride = userinfo.walkingStride.toInt()
        val runningStride = userinfo.runningStride.toInt()
        val strideCommand = strideFactory.buildCommand(
            2, 52,
            byteArrayOf((walkingStride and 0xff).toByte(), (runningStride and 0xff).toByte())
        )
        HealthDataUtils.logDebug("发送目标步数  " + HexUtils.bytesToHexString(goalCommand))
        HealthDataUtils.logDebug("发送步距  " + HexUtils.bytesToHexString(strideCommand))

        val map = HashMap<String, Any>()
        val birthday = userinfo.birthday
        val age: Int
        if (birthday == null) {
            age = 0
        } else {
            val calendar = Calendar.getInstance()
            require(!calendar.before(birthday)) { "The birthDay is before Now.It's unbelievable!" }
            val yearNow = calendar.get(Calendar.YEAR)
            val monthNow = calendar.get(Calendar.MONTH)
            val dayNow = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.time = birthday
            val yearBirth = calendar.get(Calendar.YEAR)
            val monthBirth = calendar.get(Calendar.MONTH)
            val dayBirth = calendar.get(Calendar.DAY_OF_MONTH)
            val years = yearNow - yearBirth
            // One year is subtracted while this year's birthday is still ahead, e.g. month index 2
            // day 10 now and month index 4 at birth gives years - 1.
            age = if (monthNow <= monthBirth && (monthNow != monthBirth || dayNow < dayBirth)) years - 1 else years
        }
        var height = 170
        // Height is parsed before weight, so a failure on weight keeps the parsed height and only
        // weight falls back to 60.
        val weight: Int = try {
            val format = DecimalFormat("#")
            // FLOOR truncates, e.g. 175.9 becomes 175.
            format.roundingMode = RoundingMode.FLOOR
            height = format.format(userinfo.height).toInt()
            format.format(userinfo.weight).toInt()
        } catch (e: Exception) {
            60
        }
        val gender = if (userinfo.gender != null) userinfo.gender!! else 0
        map["DATA_USER_GENDER"] = gender
        map["DATA_USER_AGE"] = age
        map["DATA_USER_HEIGHT"] = height
        map["DATA_USER_WEIGHT"] = weight
        map["DATA_USER_GOAL_MODEL"] = 0
        map["DATA_USER_GOAL_STEP"] = userinfo.stepGoal

        val userFactory = BluetoothCommandFactory.getInstance()
        val genderValue = map["DATA_USER_GENDER"] as Int
        val ageValue = map["DATA_USER_AGE"] as Int
        val heightValue = map["DATA_USER_HEIGHT"] as Int
        val weightValue = map["DATA_USER_WEIGHT"] as Int
        val goalModel = map["DATA_USER_GOAL_MODEL"] as Int
        val userData = ByteArray(8)
        // toByte keeps the low 8 bits, e.g. height 175 is sent as 0xAF.
        userData[0] = genderValue.toByte()
        userData[1] = ageValue.toByte()
        userData[2] = heightValue.toByte()
        userData[3] = weightValue.toByte()
        val goalStepBytes = HexUtils.hexStringToBytes(Integer.toHexString(map["DATA_USER_GOAL_STEP"] as Int))
        when (goalStepBytes.size) {
            0 -> {
                userData[4] = 0
                userData[5] = 0
                userData[6] = 0
            }
            1 -> {
                userData[4] = goalStepBytes[0]
                userData[5] = 0
                userData[6] = 0
            }
            2 -> {
                userData[4] = goalStepBytes[1]
                userData[5] = goalStepBytes[0]
                userData[6] = 0
            }
            3 -> {
                userData[4] = goalStepBytes[2]
                userData[5] = goalStepBytes[1]
                userData[6] = goalStepBytes[0]
            }
            else -> CommandLogger.d("数据异常  " + goalStepBytes.toString())
        }
        userData[7] = goalModel.toByte()
        CommandLogger.d("用户信息  bytes[4] " + userData[4].toInt())
        CommandLogger.d("用户信息  bytes[5] " + userData[5].toInt())
        CommandLogger.d("用户信息  bytes[6] " + userData[6].toInt())
        CommandLogger.d("用户信息   " + map.toString())
        // Commands are queued in this order: user info, then strides, then goals.
        enqueueCommand(userFactory.buildCommand(2, 35, userData))
        enqueueCommand(strideCommand)
        enqueueCommand(goalCommand)
    }

    override fun sendNotification(date: NotificationDate) {
        // Notifications are dropped without error when no device is connected.
        if (!bleConnected) {
            return
        }
        // Phone calls send only the title; every other source sends "title : text".
        var message = StringUtils.concat(date.contentTitle, " : ", date.contentText)
        val pkg = date.pkg
        val type: Int
        if (pkg == PackageFilter.PHONE_PACKAGE) {
            message = date.contentTitle.toString()
            type = 0
        } else {
            type = when {
                pkg == PackageFilter.SMS_PACKAGE || pkg == "com.android.mms" -> 1
                pkg == "com.tencent.mobileqq" -> 2
                pkg == "com.tencent.mm" -> 3
                pkg == "com.whatsapp" -> 7
                pkg == "com.facebook.orca" -> 5
                pkg == "com.twitter.android" -> 6
                pkg == "com.linkedin.android" -> 9
                pkg == "com.instagram.android" -> 8
                pkg == "com.facebook.katana" -> 4
                pkg == "jp.naver.line.android" -> 18
                pkg == "com.viber.voip" -> 17
                pkg == "com.skype.raider" -> 19
                pkg == "com.microsoft.office.outlook" -> 10
                pkg == "org.telegram.messenger.web" || pkg == "org.telegram.messenger" -> 22
                else -> 10
            }
        }
        // Longer texts are cut to 92 characters plus "...", 95 characters in all; the limit counts
        // characters, not bytes.
        if (message.length > 95) {
            message = message.substring(0, 92) + "..."
        }
        val content = TextFilter.filter(message)
        val commandFactory = HealthDataUtils.getCommManager()
        // Text that is empty after filtering throws, so callers must catch it.
        if (TextUtils.isEmpty(content)) {
            CommandLogger.d("COMMAND_a2d_sendNotification_pack: 消息内容为空")
            throw IllegalArgumentException("COMMAND_a2d_sendNotification_pack message isEmpty")
        }
        val contentBytes = HexUtils.stringToBytes(content)
        // Byte 0 carries the source type, followed by the text bytes.
        val data = ByteArray(contentBytes.size + 1)
        data[0] = type.toByte()
        System.arraycopy(contentBytes, 0, data, 1, contentBytes.size)
        CommandLogger.d("消息下发   " + HexUtils.bytesToHexString(data))
        sendBytesDelayed(commandFactory.buildCommand(6, 96, data))
    }

    /**
     * 切换小时制
     */
    override fun switchTimeType(is2412: Boolean) {
        HealthDataUtils.logDebug("切换小时制   $is2412")
        // The flag is passed inverted to buildTimeTypeCommand.
        HealthDataUtils.getCommManager().buildTimeTypeCommand(!is2412).run {
            sendBytesDelayed(this)
        }
    }

    /**
     * 同步GPS星历，超过同步间隔后从URL下载AGPS文件
     */
    override fun syncAgps() {
        //如果url后带有?号 拼接使用&
        var joinSymbol = "?"
        try {
            val isAgps = PreferenceUtils.getBoolean("device_support_agps", false)
            HealthDataUtils.logDebug("是否支持Agps：$isAgps")
            // Devices without AGPS support skip everything, including the sync timestamp.
            if (!isAgps) return
            val agpsJsonData = session.AppConfig.getAgpsDownloadData()
            HealthDataUtils.logDebug("apgs json-> $agpsJsonData")

            // The server list sits under the key "0" and is indexed by the stored agps_type; an
            // index out of range throws, and the catch below logs it.
            val url = JSONObject(agpsJsonData).getJSONArray("0")
            //存于本地的AGPS编号
            val gpsTypeLocal = PreferenceUtils.getInt("agps_type", 0)
            HealthDataUtils.logDebug("APGS类型：$gpsTypeLocal")

            val gpsObject = url.getJSONObject(gpsTypeLocal)
            val baseUrl = gpsObject.getString("url")
            //上次下载的时间 时间单位long 毫秒
            val lastSyncAGAPSTimeL = PreferenceUtils.getLong("device_sync_apgs_time", 0L)
            // The interval in the JSON is in seconds and is converted here to milliseconds, e.g.
            // 86400 becomes 86400000.
            val timeInterval = gpsObject.getLong("syncInterval") * 1000 // 单位毫秒
            if (Date().time - lastSyncAGAPSTimeL > timeInterval) {
                // The sync time is saved before the download starts, so a missing location or a
                // failed download still waits a full interval before the next try.
                PreferenceUtils.putPreference(Date().time, "device_sync_apgs_time")
                val file = AppConfig.rootDir
                if (!file.exists() && file.isDirectory) {
                    file.mkdirs()
                }
                // Each attempt downloads into a new directory named by the current milliseconds.
                val agpsPath = file.absolutePath + File.separator + "AgpsFile" + File.separator + System.currentTimeMillis()
                if (!FileUtils.isFileExists(agpsPath)) {
                    FileUtils.createDir(agpsPath)
                }
                // Without a last known location nothing is downloaded, but the interval timer has
                // already restarted.
                val lastKnownLocation = AppUtils.getBestLastKnownLocation()
                if (lastKnownLocation != null) {
                    HealthDataUtils.logDebug("获取的地址：$baseUrl")
                    HealthDataUtils.logDebug("获取的坐标：" + lastKnownLocation.longitude + ", " + lastKnownLocation.latitude)

                    // A base URL that already carries a query string gets its parameter joined
                    // with "&".
                    if (baseUrl.contains("?")) {
                        joinSymbol = "&"
                    }

                    // gpsVersion "0" sends the position as longitude,latitude; any other version
                    // sends the device id instead.
                    val downLoadUrl = if (gpsObject.getString("gpsVersion") == "0")
                        baseUrl + joinSymbol + "ast_pos=" + lastKnownLocation.longitude + "," + lastKnownLocation.latitude
                    else baseUrl + joinSymbol + "device_id=" + OSportApplication.defaultServerParameter.androidId

                    HealthDataUtils.getDownloader().download(downLoadUrl, agpsPath, AgpsDownloadCallback(0, agpsPath, timeInterval))
                }

            } else {
                HealthDataUtils.logDebug("时间间隔未超过24小时，不同步Agps！！！")
            }
        } catch (e: Exception) {
            HealthDataUtils.logError(e)
        }

    }

    override fun syncWorldClock(list: List<WorldClockModel>) {
        sendWorldClocks(list)
    }

    @SuppressLint("MissingPermission")
    fun handleContactCall() {
        // Bit 10 (mask 0x400) of the device function flags enables contact calls.
        if (PreferenceUtils.getInt("oplayer_device_function", 0) shr 10 and 0x01 != 0) {
            val address = PreferenceUtils.getString("contact_call_bt_address", "")
            // The stored address is cleared as soon as it is read, so it is used only once.
            PreferenceUtils.putPreference("", "contact_call_bt_address")
            // getRemoteDevice needs a valid MAC address; an empty stored value throws
            // IllegalArgumentException.
            BleDeviceManager.setContactCallAddress(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).address)
        }
    }

    /**
     * 今天数据查询
     *
     * @param date
     */
    override fun todayQuery(date: Date) {
        HealthDataUtils.logDebug("数据同步 todayQuery ")
        val address = DeviceAddress.getAddress()
        val model = SyncDateRecordModel().queryFirst { equalTo("macUid", address) }
        val historyCalendar = Calendar.getInstance()
        // With no record the start is time 0, so the day count is large and gets capped below.
        historyCalendar.time = Date(model?.lastSyncTime ?: 0L)
        //同步到今天一共要几天天 将获取的未同步的天数同步到今天
        var syncDays = DateTimeHelper.inclusiveDayCount(historyCalendar.time, date)
        // At most 6 earlier days are requested, e.g. a gap of 10 days becomes 6.
        if (syncDays >= 7L) {
            syncDays = 6L
        }
        //缓存同步日期
        if (model == null && address.isNotEmpty()) {
            SyncDateRecordModel(SyncDateRecordModel.incrementID(), address, Date().time).save()
        } else {
            model?.lastSyncTime = Date().time
            model?.createOrUpdate()
        }
        val powerFactory = HealthDataUtils.getCommManager()
        CommandLogger.d("发送指令请求电量")
        enqueueCommand(powerFactory.buildQueryCommand(4, 64))
        enqueueCommand(HealthDataUtils.getCommManager().buildGetDialCommand(0))
        DeviceAddress.logCommand("command_a2d_getdial_pack ", HexUtils.bytesToHexString(commandQueue2.last()))

        val yesterday = DateTimeHelper.previousDay(date)

        enqueueCommand(HealthDataUtils.getCommManager().buildCommand(10, (-90).toByte(), byteArrayOf(3)))
        enqueueCommand(HealthDataUtils.getCommManager().buildCommand(10, (-90).toByte(), byteArrayOf(3)))

        val calendar = Calendar.getInstance()
        //按照同步的天数向前推 同步未同步的天数的数据
        calendar.add(Calendar.DATE, (-1 * syncDays).toInt())
        while (0L < syncDays) {
            HealthDataUtils.logDebug("同步历史步数日期：${calendar.time}")
            enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(3, calendar.time))
            calendar.add(Calendar.DATE, 1)
            syncDays--
        }

        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(3, date))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(1, date))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(1, yesterday))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(2, date))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(5, date))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(7, date))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(8, date))
        if (PreferenceUtils.getBoolean("text_alarm_clock", false)) {
            enqueueCommand(HealthDataUtils.getCommManager().buildQueryCommand(2, 98))
            enqueueCommand(HealthDataUtils.getCommManager().buildQueryCommand(2, 100))
        }
        enqueueCommand(HealthDataUtils.getCommManager().buildQueryCommand(2, 71))
        enqueueCommand(HealthDataUtils.getCommManager().buildQueryCommand(2, 42))

        val timeFactory = HealthDataUtils.getCommManager()
        // The year is sent as an offset from 2000, e.g. 2030 becomes 30.
        val year = (FileUtils.getYear(date) - 2000).toByte()
        val month = FileUtils.getMonth(date).toByte()
        val day = FileUtils.getDay(date).toByte()
        val hour = FileUtils.getHour(date).toByte()
        val minute = FileUtils.getMinute(date).toByte()
        val second = FileUtils.getSecond(date).toByte()
        // The seconds byte is repeated to fill the seven bytes of the payload.
        enqueueCommand(timeFactory.buildCommand(18, 1, byteArrayOf(year, month, day, hour, minute, second, second)))
        enqueueCommand(HealthDataUtils.getCommManager().buildDataQueryCommand(4, date))
        // queueSize records how many commands were queued for this sync.
        queueSize = commandQueue2.size
    }

    /**
     * 保存体温历史数据
     * @param historyList 体温记录
     */
    fun saveTemperatureHistory(historyList: MutableList<HashMap<String, Any>>) {
        HealthDataUtils.logDebug("saveTemp  $historyList")

        for (data in historyList) {
            val temputure = data["temperature"] as Double
            // Readings below 1.0 are skipped as empty.
            if (temputure < 1.0)
                continue
            var timestamp = data["timestamp"] as Long
            // 秒级时间戳转为毫秒
            if (timestamp.toString().length < 13) {
                timestamp *= 1000L
            }
            val dateTemperature = Date(timestamp)
            HealthDataUtils.logDebug("历史体温返回  $temputure $dateTemperature")

            HealthDataWriter.saveBodyTemperature(temputure.toFloat(), dateTemperature)
            // An update event is posted once for each saved reading.
            StringUtils.postEvent("UPDATE_TYPE_TEMP", EventBus.getDefault())
        }
    }

    override fun unregisterListener() {
        val connection = HealthDataUtils.getBluetoothManager()

        if (connectListener == null) {
            Log.d(
                "[FundoBluetoothManager]",
                "FundoConnectListener is null"
            )
            return
        }

        val bleBluetooth = connection.bleBluetooth
        if (bleBluetooth == null) {
            Log.d(
                "[FundoBluetoothManager]",
                "BLEBluetooth is null"
            )
            return
        }

        val currentListener = connection.listener
        // The listener is removed only when it is registered, and the reduced list is written back
        // to the connection.
        if (!currentListener.contains(connectListener)) {
            return
        }

        currentListener.remove(connectListener)
        connection.bleBluetooth.setListener(currentListener)
    }

    lateinit var connectListener: ManagerHolder
    val commandQueue2 = ConcurrentLinkedQueue<ByteArray>()
    lateinit var bleWriter: DisconnectTimeoutTask
    var pendingBytes: ByteArray? = null
    var currentByte: Byte = 0
    var isBusy = false
    var commandIndex = 0

    var queueSize = 0
    var bleConnected = false
}
