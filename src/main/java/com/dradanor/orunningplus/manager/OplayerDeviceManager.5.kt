package com.dradanor.orunningplus.manager

import android.util.Log
import app.debug.HealthDataUtils
import com.bumptech.glide.e_2
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.utils.PreferenceUtils
import config.AppConfig
import date.DateHelper
import log.HexUtils
import log.Logger2
import remind.RemindsUtils
import text.StringUtils
import java.util.Date

class OplayerDeviceManager : BaseDeviceManager {
    @JvmField
    var pendingBytes: ByteArray? = null
    @JvmField
    var packRemainder = 0

    @JvmField
    var stateFlag = false
    lateinit var dfuHelper: FirmwareUpdateHandler

    /**
     * Packs the women's health settings into an 11-byte payload for command 2/70.
     */
    override fun saveMenstruation(menstruation: MenstruationBean) {
        var timeMonth: Date? = HealthDataUtils.getAppManager().womenHealth().lastTimeMenstruation
        val menstructionLen: Int = HealthDataUtils.getAppManager().womenHealth().period
        val menstructionCycle: Int = HealthDataUtils.getAppManager().womenHealth().periodMenstruation
        var menstruationRemindDay = PreferenceUtils.getInt("REMINDTIMEDAY", 0)
        // Throws NumberFormatException if e_2.c() is not a decimal integer.
        val userName = Integer.parseInt(e_2.c())
        var monthHour: Int = HealthDataUtils.getAppManager().womenHealth().endHour
        var monthMin: Int = HealthDataUtils.getAppManager().womenHealth().endMinute

        var switchType = 0
        // Mode 1 turns the switch on only when the stored first-setting flag and e_2.j() are both
        // true. Any other mode leaves it at 0 and sends the menstruation values.
        if (e_2.d() == 1) {
            switchType =
                if (PreferenceUtils.getBoolean(
                        "first_womens_health_setting",
                        false
                    ) && e_2.j()
                ) {
                    1
                } else {
                    0
                }
        } else if (e_2.d() == 2) {
            if (HealthDataUtils.getAppManager().womenHealth().pregnancyDueDate != null) {
                timeMonth = HealthDataUtils.getAppManager().womenHealth().pregnancyDueDate
            }

            monthHour = HealthDataUtils.getAppManager().womenHealth().pregnancyEndHour

            monthMin = HealthDataUtils.getAppManager().womenHealth().pregnancyEndMinute

            menstruationRemindDay = PreferenceUtils.getInt(
                "PREGNANCY_REMIND_TIME_DAY",
                0
            )

            switchType = if (PreferenceUtils.getBoolean(
                    "first_pregnancy_setting",
                    false
                ) && e_2.j()
            ) {
                1
            } else {
                0
            }
        }

        HealthDataUtils.debug("月经发送成功2===" + e_2.d() + "+" + switchType + "+" + timeMonth)
        // 年份转换为相对2000的值
        var timeMonthYear = DateHelper.yearOf(timeMonth)
        // Converts the year to an offset from 2000 so it fits one byte: 2024 becomes 24 and 1998
        // becomes 2. A year of exactly 2000 matches neither branch and is sent as 2000.
        if (timeMonthYear > 2000) {
            timeMonthYear %= 2000
        } else if (timeMonthYear < 2000) {
            timeMonthYear = 2000 - timeMonthYear
        }
        val data2 = HealthDataUtils.getCommManager().buildCommand(
            2.toByte(), 70.toByte(),
            byteArrayOf(
                AppConfig.shortToBytes(switchType)[1],
                AppConfig.shortToBytes(userName)[1],
                AppConfig.shortToBytes(timeMonthYear)[1],
                AppConfig.shortToBytes(DateHelper.monthOfYear(timeMonth))[1],
                AppConfig.shortToBytes(DateHelper.dayOfMonth(timeMonth))[1],
                AppConfig.shortToBytes(menstructionLen)[1],
                AppConfig.shortToBytes(menstructionCycle)[1],
                AppConfig.shortToBytes(menstruationRemindDay)[1],
                AppConfig.shortToBytes(menstruationRemindDay)[0],
                AppConfig.shortToBytes(monthHour)[1],
                AppConfig.shortToBytes(monthMin)[1]
            )
        )

        sendBytesDelayed(data2)
        val summary =
            "月经发送成功2=" + userName + "+" + timeMonthYear + "+" + DateHelper.monthOfYear(timeMonth) + "+" +
                    DateHelper.dayOfMonth(timeMonth) + "+" +
                    menstructionLen + "+" +
                    menstructionCycle +
                    "+" + DateHelper.hourOfDay(timeMonth)

        HealthDataUtils.debug("月经发送成功 " + data2[0] + "" + data2[1] + "" + data2[2] + "" + data2[3] + "" + data2[4] + "" + data2[5] .toInt() + "" + data2[6] + "" + data2[7] + "" + data2[8] + "" + data2[9])
    }

    /**
     * Description：发送到设备
     */
    override fun saveReminds(reminds: List<Any>?) {
        // The reminders are stored before the alarms are sent.
        RemindsUtils.saveReminds(reminds)
        sendRemindAlarms()
    }

    override fun saveDisturbRemidns(remindBean: RemindBean) {
        // Each !! throws NullPointerException if that time field is unset. This happens before
        // anything is sent.
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        val commManager = HealthDataUtils.getCommManager()
        val bytes = ByteArray(5)
        // Hours and minutes are truncated with toByte, so only values from 0 to 127 survive
        // unchanged.
        bytes[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        bytes[1] = (map["startHour"] as Int).toByte()
        bytes[2] = (map["startMin"] as Int).toByte()
        bytes[3] = (map["endHour"] as Int).toByte()
        bytes[4] = (map["endMin"] as Int).toByte()
        Logger2.log("勿扰模式下发    \n " + map.toString())
        sendBytesDelayed(commManager.buildCommand(6.toByte(), 100.toByte(), bytes))
    }

    override fun saveSedentaryRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["start"] = remindBean.startHour!!
        map["end"] = remindBean.endHour!!
        map["repeat"] = remindBean.repeat!!
        map["time"] = remindBean.interval!!
        map["threshold"] = remindBean.threshold!!
        val commManager = HealthDataUtils.getCommManager()
        val byteSedentary = ByteArray(8)
        byteSedentary[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        byteSedentary[1] = (map["start"] as Int).toByte()
        byteSedentary[2] = (map["end"] as Int).toByte()
        // Uses the same reversed repeat encoding as the drink reminder.
        byteSedentary[3] = HexUtils.binaryStringToByte(
            StringBuffer(StringUtils.normalize(map["repeat"] as String, "0")).reverse().toString()
        )
        val bNumber: ByteArray =
            HexUtils.hexStringToBytes(Integer.toHexString(map["time"] as Int))
        Logger2.log("久坐时间数组  " + bNumber.size)
        var bSteps: ByteArray
        // The first hex byte of the interval goes to index 4 and the second to index 5. If the hex
        // form yields more than two bytes, no branch runs and both slots stay 0.
        when (bNumber.size) {
            2 -> {
                byteSedentary[5] = bNumber[1]
                byteSedentary[4] = bNumber[0]
            }
            1 -> {
                byteSedentary[5] = 0
                byteSedentary[4] = bNumber[0]
            }
            // With no hex bytes, the raw interval is written truncated to one byte.
            0 -> {
                byteSedentary[5] = 0
                byteSedentary[4] = (map["time"] as Int).toByte()
            }
        }
        //将步数拆开方便byte显示
        bSteps = HexUtils.hexStringToBytes(Integer.toHexString(map["threshold"] as Int))
        Logger2.log("步数数组  " + bSteps.size)
        // Splits the step threshold into indexes 6 and 7 the same way as the interval. Results
        // longer than two bytes leave both slots at 0.
        when (bSteps.size) {
            2 -> {
                byteSedentary[7] = bSteps[1]
                byteSedentary[6] = bSteps[0]
            }
            1 -> {
                byteSedentary[7] = 0
                byteSedentary[6] = bSteps[0]
            }
            0 -> {
                byteSedentary[7] = 0
                byteSedentary[6] = (map["threshold"] as Int).toByte()
            }
        }
        sendBytesDelayed(commManager.buildCommand(2.toByte(), 37.toByte(), byteSedentary))
    }

    override fun saveHRRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        map["interval"] = remindBean.interval!!
        val commManager = HealthDataUtils.getCommManager()
        val payload = ByteArray(6)
        // Payload order is enable, start hour, start minute, end hour, end minute, interval, one
        // byte each. The interval is truncated to one byte.
        payload[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        payload[1] = (map["startHour"] as Int).toByte()
        payload[2] = (map["startMin"] as Int).toByte()
        payload[3] = (map["endHour"] as Int).toByte()
        payload[4] = (map["endMin"] as Int).toByte()
        payload[5] = (map["interval"] as Int).toByte()
        Logger2.log("发送心率定时设置  " + map.toString())
        val bytes: ByteArray = commManager.buildCommand(9.toByte(), (-110).toByte(), payload)
        HealthDataUtils.debug("心率定时检测 heartZD = " + HexUtils.bytesToHex(bytes))
        sendBytesDelayed(bytes)
    }

    override fun saveDrinkRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        map["repeat"] = remindBean.repeat!!
        map["interval"] = remindBean.interval!!
        HealthDataUtils.debug("saveDrinkRemidns $map")
        val commManager = HealthDataUtils.getCommManager()
        val interval = map["interval"] as Int
        val recReminder = ByteArray(8)
        recReminder[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        recReminder[1] = (map["startHour"] as Int).toByte()
        recReminder[2] = (map["startMin"] as Int).toByte()
        recReminder[3] = (map["endHour"] as Int).toByte()
        recReminder[4] = (map["endMin"] as Int).toByte()
        // The repeat string is padded or normalized with "0" and then reversed before conversion,
        // so its first character becomes the last bit character.
        recReminder[5] = HexUtils.binaryStringToByte(
            StringBuffer(StringUtils.normalize(map["repeat"] as String, "0")).reverse().toString()
        )
        val intervalBytes = HexUtils.hexStringToBytes(Integer.toHexString(interval))
        // The order is the reverse of the sedentary payload: the second hex byte goes to index 6
        // and the first to index 7.
        when (intervalBytes.size) {
            2 -> {
                recReminder[6] = intervalBytes[1]
                recReminder[7] = intervalBytes[0]
            }
            1 -> {
                recReminder[6] = intervalBytes[0]
                recReminder[7] = 0
            }
            0 -> {
                recReminder[6] = 0
                recReminder[7] = interval.toByte()
            }
        }
        Logger2.log("喝水提醒   " + map.toString())
        sendBytesDelayed(commManager.buildCommand(2.toByte(), 40.toByte(), recReminder))
    }

    override fun saveTempRemidns(remindBean: RemindBean) {
        val map: HashMap<String, Any> = HashMap()
        map["enable"] = remindBean.open
        map["startHour"] = remindBean.startHour!!
        map["startMin"] = remindBean.startMinute!!
        map["endHour"] = remindBean.endHour!!
        map["endMin"] = remindBean.endMinute!!
        map["interval"] = remindBean.interval!!
        val commManager = HealthDataUtils.getCommManager()
        // Uses the same six-byte layout as the heart-rate timer but is sent as command 18/6.
        val bytes = ByteArray(6)
        bytes[0] = (if (map["enable"] as Boolean) 1 else 0).toByte()
        bytes[1] = (map["startHour"] as Int).toByte()
        bytes[2] = (map["startMin"] as Int).toByte()
        bytes[3] = (map["endHour"] as Int).toByte()
        bytes[4] = (map["endMin"] as Int).toByte()
        bytes[5] = (map["interval"] as Int).toByte()
        Logger2.log("发送体温定时设置  " + map.toString())
        sendBytesDelayed(commManager.buildCommand(18.toByte(), 6.toByte(), bytes))
    }

    override fun registerListener() {
        val bluetoothSender = HealthDataUtils.getBluetoothManager()
        val listener: ConnectionState? = connectListener
        // Returns without registering if either the listener or the BLE object is missing. A later
        // call is needed once both exist.
        if (listener == null) {
            Log.d("[FundoBluetoothManager]", "FundoConnectListener is null")
            return
        }
        if (bluetoothSender.bleBluetooth == null) {
            Log.d("[FundoBluetoothManager]", "BLEBluetooth is null")
            return
        }
        val callbacks = bluetoothSender.listeners
        // Adds the listener only once, so repeated calls do not register duplicate callbacks. The
        // updated list is then pushed to the BLE object.
        if (!callbacks.contains(listener)) {
            callbacks.add(listener)
            bluetoothSender.bleBluetooth.setListeners(callbacks)
        }
    }
    fun unregisterCallback() {
        RemindsUtils.unregister(this)
    }

    @JvmField
    var connectListener: ConnectionState? = null

    override fun resetWatch() {
        // The reset command carries no payload.
        val byteSedentary: ByteArray =
            HealthDataUtils.getCommManager().buildEmptyCommand(
                12.toByte(),
                (-57).toByte()
            )
        sendBytesDelayed(byteSedentary)
    }
    override fun reConnDfuDevice(filePath: String) {
        val devAddr = HealthDataUtils.getAppManager().currentDevice().bleAddress
        startDfuUpgrade(filePath, devAddr)
    }
}
