package com.dradanor.orunningplus.manager

import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.Looper
import device.bean.WeatherBean
import device.bean.WorldClockBean2
import com.jieli.jl_audio_decode.opus.OpusManager
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.function.firmware.nordicota.OplayerDfuService
import com.dradanor.orunningplus.function.worldClock.WorldClockBean
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import common.WeatherPayload
import connect.ConnectStateListener
import app.util2.DateTimeHelper
import app.file.FileUtils
import firmware.RuiyuFirmwareConfig
import lazyvalue.LazyValue
import log.HexUtils
import log.Logger2
import ota.BleStateCallback
import ota.DfuConfig2
import task.SendRunnable
import java.io.File
import java.math.BigInteger
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

/**
 * Drives one watch link: builds the command packets for music, world clocks, weather and
 * notification switches, and starts pairing and the firmware upgrade paths.
 */
class BleSession : BaseDeviceManager {

    companion object {
        @JvmField
        val LOG_TAG: LazyValue

        @JvmField
        val defaultSettingsA: LazyValue

        @JvmField
        val defaultSettingsC: LazyValue
    }

    @JvmField
    var dataBuffer: ByteArray? = null

    @JvmField
    var commandIndex: Int = 0

    @JvmField
    var connectionHelper: ConnectStateListener? = null

    @JvmField
    var cache: HashMap<*, *>? = null

    @JvmField
    var bleConnected: Boolean = false

    @JvmField
    val opusManager: OpusManager

    @JvmField
    val pairListener: ManagerHolder

    @JvmField
    val bleCallback: DisconnectTimeoutTask

    @JvmField
    val bleSender: com.google.gson.internal.d

    @JvmField
    val dfuListener: DfuUpdateListener

    @JvmField
    var stateFlag: Boolean = false

    @JvmField
    val otaCallback: FirmwareUpdateListener2

    @JvmField
    val taskExecutor: com.blankj.utilcode.util.e_2

    /**
     * Sends the track title and artist. The packet is built twice: the first build only feeds the
     * debug log, and the second is the one queued.
     */
    fun syncMusicInfo(title: String, artist: String) {
        val lineSeparator = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("同步音乐信息：" + title + " " + artist)
        val musicHex = HexUtils.bytesToHex(HealthDataUtils.getCommManager().buildMusicInfoPacket(title, artist))
        HealthDataUtils.logDebug("同步音乐信息：" + musicHex.length + " " + musicHex)
        val bytes = HealthDataUtils.getCommManager().buildMusicInfoPacket(title, artist)
        this.sendBytesDelayed(bytes)
    }

    /**
     * Sends every clock in one packet of type 2, command 16. A null or empty list still sends that
     * packet, with an empty payload.
     */
    fun sendWorldClocks(clocks: List<WorldClockBean>?) {
        var bArr = ByteArray(0)
        val bArr3 = ByteArray(4)
        val bArr2 = ByteArray(1)
        val sizeValue: Int? = clocks?.size

        if (clocks != null) {
            var firstItem = true
            clocks.forEach { clock ->
                val clockValue = WorldClockBean2()
                var clockListName = clock.abbreviation
                // Falls back to the full name when there is no abbreviation. If both are null, the
                // !! further down throws.
                if (clockListName == null) clockListName = clock.name

                val lineSeparator = LogConfig.LINE_SEPARATOR
                HealthDataUtils.logDebug("输出dateFormat.parse(inputTime" + clock)
                clockValue.length = clocks.size
                clockValue.timeZoneName = clockListName

                val dateHelper = DateUtils.DateHelper
                // The offset that is sent comes from clock.name. The value worked out from the
                // abbreviation a few lines down is only logged, then overwritten from here.
                clockValue.timeZone = DateTimeHelper.timeZoneOffsetTenths(clock.name).toString()

                val timeString = clock.time
                var timeInTenths = DateTimeHelper.timeZoneOffsetTenths(clock.abbreviation)

                val sb = StringBuilder("输出dateFormat.parse(inputTime)")
                sb.append(clockValue)
                sb.append("+")
                sb.append(timeString)
                sb.append("=")
                androidx.constraintlayout.core.state.b.v(sb, clockListName, "+", timeInTenths, "+")
                HealthDataUtils.logDebug(sb.append(sizeValue).toString())

                HealthDataUtils.getCommManager()
                clockListName = clockValue.timeZoneName
                timeInTenths = clockValue.timeZone.toInt()

                Logger2.debug("TimeZoneName = $clockListName")
                Logger2.debug("TimeZone = $timeInTenths")

                val hexDigits = HexUtils.hexDigits
                // Only the part after the last "/" is sent, so "Asia/Shanghai" goes out as
                // "Shanghai".
                val module = clockListName!!.substring(clockListName.lastIndexOf("/") + 1, clockListName.length)
                val charArr = module.toCharArray()
                val byteArr2 = ByteArray(charArr.size * 2)

                // Zone name goes out as UTF-16, low byte first
                for (cIdx in charArr.indices) {
                    val code = charArr[cIdx].code
                    val timeBytes = ByteArray(2)
                    timeBytes[0] = ((0xff00 and code) shr 8).toByte()
                    timeBytes[1] = (code and 0xff).toByte()
                    byteArr2[cIdx * 2] = timeBytes[1]
                    byteArr2[cIdx * 2 + 1] = timeBytes[0]
                }

                Logger2.debug("TimeZoneName = ${byteArr2.size}")
                Logger2.debug("timeZoneName = ${HexUtils.bytesToHex(byteArr2)}")

                // Each record is [offset byte][name byte length][UTF-16 name]. "Shanghai" is 8
                // chars, so 16 name bytes and an 18-byte record.
                val namePairSize = byteArr2.size + 2
                val namePairArr = ByteArray(namePairSize)
                // The offset is cut to one signed byte, so a value outside -128..127 wraps.
                namePairArr[0] = timeInTenths.toByte()
                // A name longer than 127 chars gives a length byte that reads as negative on a
                // signed receiver.
                namePairArr[1] = (byteArr2.size and 255).toByte()
                System.arraycopy(byteArr2, 0, namePairArr, 2, byteArr2.size)

                Logger2.debug("TimeZoneNamevalue == ${HexUtils.bytesToHex(namePairArr)}")
                clockListName.toCharArray()

                val namePairBytes = ByteArray(bArr.size + namePairSize)

                // The first record is preceded by the UTC seconds and the clock count
                if (firstItem) {
                    val utcBytes = ByteArray(namePairBytes.size + 5)
                    val utcSeconds = System.currentTimeMillis() / 1000
                    val buf = ByteBuffer.allocate(8)
                    buf.putLong(utcSeconds)
                    // Takes the low 4 bytes of the big-endian long, so the seconds go out as a
                    // 32-bit big-endian value.
                    bArr3[0] = buf[4].toByte()
                    bArr3[1] = buf[5].toByte()
                    bArr3[2] = buf[6].toByte()
                    bArr3[3] = buf[7].toByte()
                    // Count byte. This branch only runs when the list is non-null, so it is
                    // clocks.size truncated to a byte.
                    bArr2[0] = sizeValue?.toByte() ?: 1.toByte()
                    System.arraycopy(bArr3, 0, utcBytes, 0, 4)
                    System.arraycopy(bArr2, 0, utcBytes, 4, 1)
                    System.arraycopy(bArr, 0, utcBytes, 5, bArr.size)
                    System.arraycopy(namePairArr, 0, utcBytes, bArr.size + 5, namePairSize)
                    bArr = utcBytes
                    firstItem = false
                } else {
                    System.arraycopy(bArr, 0, namePairBytes, 0, bArr.size)
                    System.arraycopy(namePairArr, 0, namePairBytes, bArr.size, namePairSize)
                    bArr = namePairBytes
                }

                val newLine = LogConfig.LINE_SEPARATOR
                val namePayloadHex = HexUtils.bytesToHex(namePairArr)
                androidx.recyclerview.widget.a_2.r("输出bytes====:", namePayloadHex)
            }
        }

        val lineSeparator = LogConfig.LINE_SEPARATOR
        val bArrHex = HexUtils.bytesToHex(bArr)
        HealthDataUtils.logDebug("输出bytes==$bArrHex")

        val sendBytes = HealthDataUtils.getCommManager().buildPacket(2.toByte(), 16.toByte(), bArr)
        this.sendBytesDelayed(sendBytes)
    }

    /**
     * Clears bleConnected at once. The pair flag is read now, and PairTask runs 1 s later on the
     * main thread with that value.
     */
    fun startPairing(address: String) {
        this.bleConnected = false
        val pair = PreferenceUtils2.getBoolean("oplayer_device_pair", false)
        val lineSeparator = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug(" Oplayer Manager oplayerPair    $pair")
        Handler(Looper.getMainLooper()).postDelayed(
            PairTask(address, pair, 1),
            1000.toLong()
        )
    }

    /**
     * Sends two packets in order: today's summary (3/0x30), then the forecast (3/0x37).
     */
    override fun SendWeather2Device(
        city: String?,
        currTemp: Double,
        maxTemp: Double,
        minTemp: Double,
        weatherCode: Int,
        weatherList: List<LocalWeatherBean?>?
    ) {
        // Double.toInt truncates toward zero, so -3.7 becomes -3.
        val minTempInt = minTemp.toInt()
        val maxTempInt = maxTemp.toInt()
        val currTempInt = currTemp.toInt()

        val info = HashMap<String, Int?>()
        info.put("lowTemp", minTempInt)
        info.put("highTemp", maxTempInt)
        info.put("code", weatherCode)
        info.put("temp", currTempInt)

        val manager1 = HealthDataUtils.getCommManager()
        val codeVal = info.get("code") ?: 0
        val tempVal = info.get("temp") ?: 0
        val lowVal = info.get("lowTemp") ?: 0
        val highVal = info.get("highTemp") ?: 0

        // Today packet layout is [low, high, code, temp], one signed byte each. Values outside
        // -128..127 wrap.
        val todayPayload = byteArrayOf(lowVal.toByte(), highVal.toByte(), codeVal.toByte(), tempVal.toByte())
        this.enqueueData(
            manager1.buildPacket(
                3.toByte(), 0x30.toByte(),
                todayPayload
            )
        )

        val weatherPayload = WeatherPayload(13, 0)
        weatherPayload.date = Date()
        weatherPayload.city = city

        val weatherBeans = ArrayList<WeatherBean>()
        val today = WeatherBean()
        today.maxTemp = maxTempInt
        today.minTemp = minTempInt
        today.temp = currTempInt
        today.weatherType = weatherCode
        weatherBeans.add(today)

        // weatherList must not be null, or this throws.
        weatherList!!.toMutableList().forEach { weather ->
            if (weather != null) {
                // Dates are parsed as local midnight. A malformed date throws ParseException.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = dateFormat.parse(weather.date)
                if (date != null) {
                    // Only days whose midnight is later than now are kept. A list entry for today
                    // is dropped, because today is already the first bean.
                    if (Date().getTime() < date.getTime()) {
                        val bean = WeatherBean()
                        bean.maxTemp = weather.maxTemp.toInt()
                        bean.minTemp = weather.minTemp.toInt()
                        bean.temp = weather.currTemp.toInt()
                        bean.weatherType = weather.weatherCode
                        weatherBeans.add(bean)
                    }
                }
            }
        }

        weatherPayload.weatherList = weatherBeans
        val manager2 = HealthDataUtils.getCommManager()
        if ((weatherPayload.weatherList as List<*>).isEmpty()) {
            throw IllegalArgumentException("send FutureWeather is null")
        }

        val date = weatherPayload.date as Date
        val year = FileUtils.getYear(date)
        val month = FileUtils.getMonth(date)
        val day = FileUtils.getDayOfMonth(date)
        val hour = FileUtils.getHourOfDay(date)
        val cityName = weatherPayload.city
        val cityBytes = HexUtils.stringToBytes(cityName as String?)
        val weatherListForHeader = weatherPayload.weatherList as List<*>
        // The forecast holds at most 7 days, today included.
        val dayCount = minOf(7, weatherListForHeader.size)

        // Layout is [year-2000, month, day, hour, cityLen] + city bytes + 4 bytes per day. A
        // 4-byte city with 3 days gives 4 + 5 + 12 = 21 bytes.
        val weatherPayloadArr = ByteArray(cityBytes.size + 5 + dayCount * 4)
        weatherPayloadArr[0] = (year - 2000).toByte()
        weatherPayloadArr[1] = month.toByte()
        weatherPayloadArr[2] = day.toByte()
        weatherPayloadArr[3] = hour.toByte()
        // A city longer than 127 bytes gives a length byte that wraps when read as signed.
        weatherPayloadArr[4] = cityBytes.size.toByte()

        System.arraycopy(cityBytes, 0, weatherPayloadArr, 5, cityBytes.size)

        var offset = cityBytes.size + 5
        var i = 0
        while (i < dayCount) {
            val w = weatherListForHeader[i] as WeatherBean
            // Per-day order is min, max, type, temp. This differs from the today packet, where
            // code comes before temp.
            weatherPayloadArr[offset] = w.minTemp.toByte()
            offset += 1
            weatherPayloadArr[offset] = w.maxTemp.toByte()
            offset += 1
            weatherPayloadArr[offset] = w.weatherType.toByte()
            offset += 1
            weatherPayloadArr[offset] = w.temp.toByte()
            offset += 1
            i += 1
        }

        val sendPayload = manager2.buildPacket(3.toByte(), 0x37.toByte(), weatherPayloadArr)
        this.enqueueData(sendPayload)
    }

    /**
     * An empty path only logs and returns. The file bytes are read here only for the log.
     */
    fun startRkFirmware(filePath: String) {
        if (filePath.isEmpty()) {
            val lineSeparator = LogConfig.LINE_SEPARATOR
            HealthDataUtils.logError("固件地址爲空")
            return
        }
        val deviceConfig = AppConfig.instance
        val device = HealthDataUtils.getAppManager().getDeviceInfo()
        val file = File(filePath)
        val fileBytes = FileUtils.readFileBytes(file)
        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logError("startRKFirm: filePath = $filePath")
        HealthDataUtils.logError("startRKFirm: file = " + file.length())
        HealthDataUtils.logError("startRKFirm: readFile = " + fileBytes?.size.toString())

        val manager = HealthDataUtils.getBluetoothManager()
        // The manager is marked not busy before the upgrade task is posted. That task runs 3 s
        // later on the main thread.
        manager.setBusy(false)

        Handler(Looper.getMainLooper()).postDelayed(
            androidx.room.e_2(29, this, device, filePath),
            3000.toLong()
        )
    }

    /**
     * Nothing is sent unless the stored "notification_switch_support" flag is true.
     */
    fun setNotificationSwitch(switchMask: Long) {
        val lineSeparator = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("设置消息推送开关：$switchMask ")
        if (PreferenceUtils2.getBoolean("notification_switch_support", false)) {
            val manager = HealthDataUtils.getCommManager()
            val bigInt = BigInteger("" + switchMask)
            // The mask goes through hex to big-endian bytes. For example, 4660 is "1234", giving
            // [0x12, 0x34].
            val hexString = bigInt.toString(16)
            val valueBytes = HexUtils.hexStringToBytes(hexString)
            val valueBytesHex = HexUtils.bytesToHex(valueBytes)
            Logger2.info("输出binArr==" + valueBytesHex + "--" + valueBytes.size)
            // Up to 8 bytes are sent in reversed order, zero-padded to 8
            val command = when (valueBytes.size) {
                1 -> {
                    val payload = ByteArray(8)
                    payload[0] = valueBytes[0]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                2 -> {
                    val payload = ByteArray(8)
                    payload[1] = valueBytes[0]
                    payload[0] = valueBytes[1]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                3 -> {
                    val payload = ByteArray(8)
                    payload[2] = valueBytes[0]
                    payload[1] = valueBytes[1]
                    payload[0] = valueBytes[2]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                4 -> {
                    val payload = ByteArray(8)
                    payload[3] = valueBytes[0]
                    payload[2] = valueBytes[1]
                    payload[1] = valueBytes[2]
                    payload[0] = valueBytes[3]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                5 -> {
                    val payload = ByteArray(8)
                    payload[4] = valueBytes[0]
                    payload[3] = valueBytes[1]
                    payload[2] = valueBytes[2]
                    payload[1] = valueBytes[3]
                    payload[0] = valueBytes[4]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                6 -> {
                    val payload = ByteArray(8)
                    payload[5] = valueBytes[0]
                    payload[4] = valueBytes[1]
                    payload[3] = valueBytes[2]
                    payload[2] = valueBytes[3]
                    payload[1] = valueBytes[4]
                    payload[0] = valueBytes[5]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                7 -> {
                    val payload = ByteArray(8)
                    payload[6] = valueBytes[0]
                    payload[5] = valueBytes[1]
                    payload[4] = valueBytes[2]
                    payload[3] = valueBytes[3]
                    payload[2] = valueBytes[4]
                    payload[1] = valueBytes[5]
                    payload[0] = valueBytes[6]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                8 -> {
                    val payload = ByteArray(8)
                    payload[7] = valueBytes[0]
                    payload[6] = valueBytes[1]
                    payload[5] = valueBytes[2]
                    payload[4] = valueBytes[3]
                    payload[3] = valueBytes[4]
                    payload[2] = valueBytes[5]
                    payload[1] = valueBytes[6]
                    payload[0] = valueBytes[7]
                    manager.buildPacket(2.toByte(), 0x29.toByte(), payload)
                }
                else -> {
                    manager.buildPacket(2.toByte(), 0x29.toByte(), valueBytes)
                }
            }
            this.sendBytesDelayed(command)
        }
    }

    /**
     * The config is a shared instance, so every field, version included, is set again on each
     * call.
     */
    fun startFirmwareUpgrade(filePath: String) {
        val config = RuiyuFirmwareConfig.instance
        config.serviceUuid = "FF00"
        config.writeUuid = "FF01"
        config.notifyUuid = "FF02"
        config.packetSize = 20
        config.intervalMin = 10
        config.intervalMax = 10
        config.latency = 0
        config.debugMode = false
        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("PXI 开始固件升级     $filePath   mConnectionState   " + this.isConnected())
        // When not connected, this only logs. No upgrade starts.
        if (this.isConnected()) {
            val file = File(filePath)
            val date = Date(file.lastModified())
            val substringFile = filePath.substring(filePath.lastIndexOf("/") + 1)
            config.version = null
            val verIndex = substringFile.lastIndexOf("_V")
            val binIndex = substringFile.lastIndexOf(".bin")
            // The version sits between the last "_V" and the last ".bin". "watch_V1.2.3.bin" gives
            // "1.2.3". An empty or missing version leaves the null set just above.
            if (verIndex != -1 && binIndex != -1 && binIndex > verIndex + 2) {
                val version = substringFile.substring(verIndex + 2, binIndex)
                HealthDataUtils.logDebug("File name $version")
                config.version = version
            }
            config.firmwareData = com.bumptech.glide.f_2.P(filePath)
            config.prepare()

            val callback = BleStateCallback(1)
            OSportApplication.getContext()
            callback.setListener(this.taskExecutor)

            val deviceConfig = AppConfig.instance
            val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()

            val remoteAddress = deviceInfo.bleAddress
            val adapter = BluetoothAdapter.getDefaultAdapter()

            // getRemoteDevice throws IllegalArgumentException on a malformed address.
            val device = adapter.getRemoteDevice(remoteAddress)
            val manager = HealthDataUtils.getBluetoothManager()
            // The manager is cleared as not busy before the GATT connect. That connect runs 2 s
            // later on the main thread.
            manager.setBusy(false)
            HealthDataUtils.logDebug("当前连接设备  name " + device.getName() + "  address   " + device.getAddress())

            Handler(Looper.getMainLooper()).postDelayed(
                GattConnectTask2(device, callback, 1),
                2000.toLong()
            )
        } else {
            HealthDataUtils.logDebug("设备未连接")
        }
    }

    fun startDfuUpgrade(filePath: String, bleAddress: String) {
        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logError("startFirmware : DfuServiceListener")

        // The progress listener is registered before start() so that the first DFU events are not
        // missed.
        val dfuListener = this.dfuListener
        DfuServiceListenerHelper.registerProgressListener(OSportApplication.getContext(), dfuListener)

        val initiator = DfuServiceInitiator(bleAddress)

        val deviceConfig = AppConfig.instance
        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
        val bleName = deviceInfo.bleName
        initiator.setDeviceName(bleName)

        // The file must be a Nordic DFU zip package, since it is passed to setZip.
        initiator.setZip(filePath)
        initiator.setForeground(false)
        initiator.setDisableNotification(true)
        // Lets the Nordic library move the device into DFU mode through the buttonless service
        // without bonding.
        initiator.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)

        initiator.start(OSportApplication.getContext(), OplayerDfuService::class.java)

        HealthDataUtils.logDebug("开始nodic 升级  filePath $filePath   $bleAddress ")
    }

    /**
     * Same flow as startFirmwareUpgrade, but on the DfuConfig2 instance. There is no notify UUID,
     * and the result goes to otaCallback.
     */
    fun startLegacyFirmwareUpgrade(filePath: String) {
        val config = DfuConfig2.instance
        config.serviceUuid = "FF00"
        config.writeUuid = "FF01"
        config.packetSize = 20
        config.intervalMin = 10
        config.intervalMax = 10
        config.latency = 0
        config.debugMode = false

        val newline = LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("PXI 开始固件升级     $filePath   mConnectionState   " + this.isConnected())
        if (this.isConnected()) {
            val file = File(filePath)
            val date = Date(file.lastModified())
            val substringFile = filePath.substring(filePath.lastIndexOf("/") + 1)
            config.version = null
            val verIndex = substringFile.lastIndexOf("_V")
            val binIndex = substringFile.lastIndexOf(".bin")
            // Same file-name rule as above. "x_V2.0.bin" gives "2.0".
            if (verIndex != -1 && binIndex != -1 && binIndex > verIndex + 2) {
                val version = substringFile.substring(verIndex + 2, binIndex)
                HealthDataUtils.logDebug("File name $version")
                config.version = version
            }
            // The image is read through readFilePadded128, not the reader used by
            // startFirmwareUpgrade.
            config.firmwareData = AppUtils.readFilePadded128(filePath)

            val bleStateCallback = BleStateCallback(0)
            OSportApplication.getContext()
            bleStateCallback.setListener(this.otaCallback)

            val deviceConfig = AppConfig.instance
            val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()

            val remoteAddress = deviceInfo.bleAddress
            val adapter = BluetoothAdapter.getDefaultAdapter()

            val device = adapter.getRemoteDevice(remoteAddress)
            val manager = HealthDataUtils.getBluetoothManager()
            manager.setBusy(false)
            HealthDataUtils.logDebug("当前连接设备  name " + device.getName() + "  address   " + device.getAddress())

            Handler(Looper.getMainLooper()).postDelayed(
                GattConnectTask(device, bleStateCallback, 2),
                2000.toLong()
            )
        } else {
            HealthDataUtils.logDebug("设备未连接")
        }
    }

    /**
     * The data is handed to bleSender together with a 2000 ms value and a SendRunnable that wraps
     * the data and this session.
     */
    fun sendDataDelayed(data: ByteArray) {
        this.bleSender.p(2000.toLong(), SendRunnable(23, data, this))
    }
}
