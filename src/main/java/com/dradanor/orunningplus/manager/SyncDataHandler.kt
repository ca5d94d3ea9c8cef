/*
 * Turns raw packets synced from a wristband into stored health records. Each branch parses the
 * payload with SyncDataParser and writes through HealthDataRecorder. Heart rate samples are also
 * forwarded to Health Connect through a coroutine started from this non-suspending callback. Sleep
 * data is split into per-segment records plus a nightly summary, and sport sessions are mapped to
 * app sport numbers and filtered by duration, distance and calories before saving. Step data is
 * merged into hourly buckets before saving. Nothing is kept between calls, since all state lives
 * in locals of one invocation.
 */
package com.dradanor.orunningplus.manager

import androidx.health.connect.client.records.HeartRateRecord
import org.greenrobot.eventbus.EventBus
import com.garmetor.wristband2.bean.SyncDataRaw
import com.garmetor.wristband2.bean.data.StepData
import com.garmetor.wristband2.packet.SleepCalculateHelper
import com.garmetor.wristband2.packet.SyncDataParser
import com.dradanor.orunningplus.OSportApplication
import app.util2.DateTimeHelper
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import app.file.FileUtils
import app.session.AppConfig
import app.event.MessageEvent
import app.debug.HealthDataUtils
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Callback for each raw sync packet. It dispatches on dataType, parses the payload with
 * SyncDataParser and stores the results through HealthDataRecorder. Any other dataType falls
 * through the when and is ignored. It returns a completed source, so flatMapCompletable goes on
 * to the next packet.
 */
class SyncDataHandler(private val owner: WristbandController) : Lambda<io.reactivex.CompletableSource>(1), (Any?) -> io.reactivex.CompletableSource {
    /**
     * Precondition: p1 must be a SyncDataRaw, or the cast throws out of the callback. Any
     * exception thrown in a branch also escapes from invoke, because the completed source is only
     * built at the end.
     */
    override fun invoke(p1: Any?): io.reactivex.CompletableSource {
        p1 as SyncDataRaw
        when (p1.dataType.toInt()) {
            //心率data
            3 -> {
                //解析原始数据p1.data
                val heartRateDataList = SyncDataParser.parserHeartRateData(p1.datas)
                //保存数据到本地数据库
                val records = arrayListOf<HeartRateRecord.Sample>()
                // A null list from the parser skips the branch. Every new sample is stored
                // locally, but only samples that saveHeartRateIfNew reports as saved and whose
                // value is above 1 go into records for Health Connect.
                heartRateDataList?.forEach {
                    val isSaved = HealthDataRecorder.saveHeartRateIfNew(it.heartRate, Date(it.timeStamp))

                    val zonedDateTime = Date(it.timeStamp).toInstant().atZone(ZoneId.systemDefault())
                    if (isSaved) {
                        if (it.heartRate > 1) {
                            records.add(HeartRateRecord.Sample(zonedDateTime.toInstant(), it.heartRate.toLong()))
                        }
                    }

                    // The time span always runs from the first to the last parsed sample, whether
                    // or not those samples were new.
                    val startTime = Date(heartRateDataList.first().timeStamp)
                    val endTime = Date(heartRateDataList.last().timeStamp)
                    if (records.isNotEmpty()) {
                        try {
                            // The write needs all three gates to pass: the app config flag, the
                            // is_open_health_connect preference, and an sdkStatus equal to 1.
                            if (AppConfig.isHealthConnectEnabled()) {
                                val healthConnect = OSportApplication.getInstance().getGoogleFit()
                                if (PreferenceUtils.getBoolean("is_open_health_connect", false) &&
                                    healthConnect.sdkStatus == 1
                                ) {
                                    val zoneId = ZoneId.systemDefault()
                                    val startZoned = startTime.toInstant().atZone(zoneId)
                                    val endZoned = endTime.toInstant().atZone(zoneId)
                                    // 在协程中写入 Health Connect
                                    suspend {
                                        // createCoroutine plus resume(Unit) starts the block at
                                        // once on this thread, until its first suspension. By
                                        // coroutine rules, a failure inside the block goes to the
                                        // HealthConnectContinuation rather than to the catch
                                        // below, so the catch covers only the setup calls.
                                        writeHeartRates(healthConnect, startZoned, endZoned, records)
                                    }.createCoroutine(HealthConnectContinuation(2)).resume(Unit)
                                }
                            }
                        } catch (e: Exception) {
                            // Errors are only logged, so a Health Connect problem never stops the
                            // local save or the sync of later packets.
                            HealthDataUtils.logError("Health Connect ERROR: $e")
                        }
                    }
                }
            }
            //血压data
            5 -> {
                //解析原始数据p1.data
                val bpDataList = SyncDataParser.parserBloodPressureData(p1.datas)
                com.ralmetro.ble.libble.v2.impl.procedure.b.t("血壓", bpDataList)
                //保存数据到本地数据库
                bpDataList?.forEach {
                    // Each reading is stored with its own timestamp, systolic value before
                    // diastolic. Note that the date comes first here, but second in the oxygen and
                    // temperature saves.
                    HealthDataRecorder.saveBloodPressureHistoryNow(Date(it.timeStamp), it.sbp, it.dbp)
                }
            }
            //血氧data
            4 -> {
                //解析原始数据p1.data
                val oxygenDataList = SyncDataParser.parserOxygenData(p1.datas)
                //保存数据到本地数据库
                com.ralmetro.ble.libble.v2.impl.procedure.b.t("血氧", oxygenDataList)
                oxygenDataList?.forEach {
                    // Oxygen is stored per entry, value first and timestamp second.
                    HealthDataRecorder.saveBloodOxygenHistory(it.oxygen, Date(it.timeStamp))
                }
            }
            //体温data
            17 -> {
                val temperatureDataList = SyncDataParser.parserTemperatureData(p1.datas)
                com.ralmetro.ble.libble.v2.impl.procedure.b.t(" 体温返回  ", temperatureDataList)
                // Temperature entries are stored using their body field, value first and timestamp
                // second.
                temperatureDataList?.forEach {
                    //保存data到本地数据库
                    HealthDataRecorder.saveBodyTemperature(it.body, Date(it.timeStamp))
                }
            }
            // Respiratory rate is only logged and never stored, just like the ECG branch.
            6 -> {
                val respiratoryDataList = SyncDataParser.parserRespiratoryRateData(p1.datas)
                HealthDataUtils.logDebug(respiratoryDataList.toString())
            }
            //睡眠data
            2 -> {
                HealthDataUtils.logDebug("$------------------TYPE_SLEEP")
                //解析原始数据p1.data
                val wristbandConfig = AppConfig.getWristbandManager().wristbandConfig
                // Sleep parsing needs the wristband config, so a null config skips sleep data
                // entirely.
                wristbandConfig?.let {
                    val sleepDataList = SyncDataParser.parserSleepData(p1.datas, wristbandConfig)
                    sleepDataList?.forEach {
                        val sleepItems = it.items
                        // Indices 0, 1 and 2 are read as deep, light and awake, and divided by 60
                        // with truncation, so 3599 becomes 59. These minute values are used by the
                        // second pass and by the fallback summary.
                        val durationInfo: IntArray = SleepCalculateHelper.calculateDuration(sleepItems)
                        //睡眠时长，单位为分钟
                        var deepTime = durationInfo[0] / 60
                        var lightTime = durationInfo[1] / 60
                        var soberTime = durationInfo[2] / 60
                        //保存睡眠数据到本地
                        val sleepDate = DateTimeHelper.previousDay(Date(it.timeStamp))

                        HealthDataUtils.logDebug(
                            "analysisSleep: save sleep: " +
                                    "sleepdate $sleepDate lightTime $lightTime deepTime $deepTime soberTime $soberTime"
                        )
                        HealthDataUtils.logDebug(
                            "analysisSleep: fitcloud sleep data: " +
                                    "date ${Date(it.timeStamp)}" +
                                    ", lightTime $lightTime" +
                                    ", deepTime $deepTime" +
                                    ", soberTime $soberTime" +
                                    ", size ${sleepItems.size}"
                        )
                        val sleepDateTimeString = DateTimeHelper.formatWithPattern("yyyy-MM-dd", sleepDate)
                        // Status 1 (deep) maps to mode 2, status 2 (light) to mode 1, and status 3
                        // (awake) to mode 0. Any other status keeps the previous segment's mode,
                        // which starts at 1. totalMode1Time sums deep minutes, totalMode2Time sums
                        // light minutes and tatalMode3Time sums awake minutes, so these names do
                        // not match the mode values.
                        var sleepMode1 = 0
                        var sleepMode2 = 1
                        var sleepMode3 = 2
                        var lastOffsetTime = 0
                        // 上一段的睡眠模式，未识别的状态沿用上一段
                        var lastSleepMode = 1
                        var totalMode1Time = 0
                        var totalMode2Time = 0
                        var tatalMode3Time = 0
                        sleepItems.forEach { item ->
                            HealthDataUtils.logDebug(
                                "analysisSleep sleep status ${item.status}  ${item.startTime}   ${item.endTime}"
                            )
                            // Milliseconds are divided by 60000 with truncation, so a 90-second
                            // segment counts as 1 minute and anything under 60 s counts as 0.
                            val subSectionTime = ((item.endTime - item.startTime) / (60 * 1000)).toInt()
                            HealthDataUtils.logDebug("analysisSleep: subsectiontime $subSectionTime")
                            var sleepMode = lastSleepMode
                            when (item.status.toInt()) {
                                0x01 -> {
                                    //深睡
                                    sleepMode = sleepMode3
                                    totalMode1Time += subSectionTime
                                }

                                0x02 -> {
                                    //浅睡眠
                                    sleepMode = sleepMode2
                                    totalMode2Time += subSectionTime
                                }

                                0x03 -> {
                                    //清醒
                                    sleepMode = sleepMode1
                                    tatalMode3Time += subSectionTime
                                }
                            }
                            lastSleepMode = sleepMode

                            // The segment's clock time is joined to the sleep date. A segment
                            // starting at 01:30 is therefore stored as the previous day at 01:30.
                            // If parsing fails and returns null, that segment is not saved.
                            val saveDateTime = "" +
                                    sleepDateTimeString + " " + DateTimeHelper.formatWithPattern(
                                "HH:mm:ss",
                                Date(item.startTime)
                            )
                            val saveDate = DateTimeHelper.parseWithPattern(saveDateTime, "yyyy-MM-dd HH:mm:ss")
                            if (saveDate != null) {
                                HealthDataRecorder.saveSubSleep(saveDate, sleepMode, subSectionTime)
                            }
                        }
                        var recordTime: Date = Date()
                        var tempMode = -1

                        sleepItems.forEachIndexed { index, item ->
                            //获取睡眠数据的时间
                            val sleepDataTime = DateTimeHelper.previousDay(Date(it.timeStamp))
                            HealthDataUtils.logDebug("睡眠原始数据   $item")
                            //转换为24H判断
                            val hour = DateTimeHelper.hourOfDay(sleepDataTime)
                            val minu = DateTimeHelper.minuteOfHour(sleepDataTime)
                            //停留时间有多少分钟
                            val offsetTime = hour * 60 + minu
                            // The !! throws if the string cannot be parsed with the pattern, which
                            // ends the whole callback.
                            val saveDate = FileUtils.parseDate(
                                "$sleepDateTimeString $hour:$minu", "yyyy-MM-dd HH:mm"
                            )!!
                            //跨天处理
                            var temp = offsetTime
                            // Crossing midnight is handled by adding 1440 minutes. With a previous
                            // offset of 1430 (23:50) and a new offset of 10 (00:10), temp becomes
                            // 1450 and the span is 20 minutes.
                            if (temp < lastOffsetTime) {
                                temp += 24 * 60
                            }
                            //保存数据
                            if (index != 0) {
                                var sleepMode = tempMode
                                if (sleepMode == 3) {
                                    sleepMode = 1
                                }
                                if (sleepMode != 0) {
                                    if (sleepMode == 1) {
                                        lightTime += (temp - lastOffsetTime)
                                    } else if (sleepMode == 2) {
                                        deepTime += (temp - lastOffsetTime)
                                    }
                                } else {
                                    soberTime += (temp - lastOffsetTime)
                                }

                                // A span over 1200 minutes is stored as 1440 minus the span. For
                                // example, a span of 1300 saves 140.
                                if ((temp - lastOffsetTime) > 20 * 60) {
                                    val diffValue = (24 * 60 - (temp - lastOffsetTime))
                                    HealthDataUtils.logDebug(
                                        "\u7761\u7720\u89e3\u6790\u6570\u636e  " + ("sleepMode " + sleepMode + "  date " + DateTimeHelper.formatDateTime(
                                            recordTime
                                        ) + "  subTime  " + diffValue + " ")
                                    )
                                    HealthDataRecorder.saveSubSleep(
                                        recordTime, sleepMode, diffValue
                                    )
                                } else {
                                    HealthDataUtils.logDebug(
                                        "\u7761\u7720\u89e3\u6790\u6570\u636e  " + ("sleepMode " + sleepMode + "  date " + DateTimeHelper.formatDateTime(
                                            recordTime
                                        ) + "  subTime  " + (temp - lastOffsetTime) + " ")
                                    )
                                    HealthDataRecorder.saveSubSleep(recordTime, sleepMode, temp - lastOffsetTime)
                                }

                                // The last item also saves a zero-length entry at its own time,
                                // using the final mode.
                                if (index == sleepItems.size - 1) {
                                    val sleepMode = lastSleepMode
                                    HealthDataUtils.logDebug(
                                        "\u7761\u7720\u89e3\u6790\u6570\u636e  " + ("sleepMode $sleepMode  date ${
                                            DateTimeHelper.formatDateTime(
                                                saveDate
                                            )
                                        }  subTime  ${0} ")
                                    )
                                    HealthDataRecorder.saveSubSleep(saveDate, sleepMode, 0)
                                }
                            }

                            // These three values carry the mode, offset and date forward to the
                            // next item's save.
                            tempMode = lastSleepMode
                            lastOffsetTime = temp
                            recordTime = saveDate
                        }

                        //保存
                        val recordDate: Date = FileUtils.parseDate(sleepDateTimeString, "yyyy-MM-dd")!!

                        // If no light minutes were summed in the first pass, the summary uses
                        // lightTime and deepTime, dated at midnight of the sleep date. It passes
                        // the awake total when that is non-zero and soberTime otherwise. If light
                        // minutes were summed, the first-pass totals are used with sleepDate,
                        // which keeps its time of day. The argument order is light, deep, date,
                        // awake.
                        if (totalMode2Time == 0) {
                            if (tatalMode3Time != 0) {
                                HealthDataRecorder.saveSleepRecord(lightTime, deepTime, recordDate, tatalMode3Time)
                            } else {
                                HealthDataRecorder.saveSleepRecord(lightTime, deepTime, recordDate, soberTime)
                            }
                        } else {
                            HealthDataRecorder.saveSleepRecord(totalMode2Time, totalMode1Time, sleepDate, tatalMode3Time)
                        }

                        HealthDataUtils.logDebug(
                            "\u7761\u7720\u89e3\u6790\u6570\u636e  " + ("sleepdate" + sleepDate + " +totalLightTime" + totalMode2Time + "" + "+totalDeepTime" + totalMode1Time + "+totalSoberTime" + tatalMode3Time + " " + "+soberTime" + soberTime + "+" + durationInfo[2] / 60) + "+" + ("" + recordDate + "+" + lightTime + "+" + deepTime + "++$ ")
                        )
                    }
                }
            }
            //运动data
            16 -> {
                //解析原始数据p1.datas
                val sportDataList = SyncDataParser.parserSportData(p1.datas, p1.config)

                sportDataList?.forEach {
                    val startDate = Date(it.timeStamp)
                    // it.sportType 自定义的参数id
                    val sportTypeNumber = when (it.sportType) {
                        1 -> 6
                        5, 153 -> 2
                        9 -> 3
                        13 -> 1
                        17 -> 4
                        21 -> 10
                        25 -> 7
                        29 -> 8
                        37 -> 18
                        41 -> 15
                        45 -> 13
                        49 -> 12
                        53 -> 17
                        57 -> 25
                        61 -> 27
                        69 -> 16
                        73 -> 9
                        77 -> 26
                        81 -> 23
                        89 -> 20
                        113 -> 21
                        125 -> 14
                        173 -> 28
                        189 -> 29
                        245 -> 31
                        269 -> 19
                        285 -> 30
                        325 -> 22
                        else -> 0
                    }
                    // 保存data到本地数据库
                    var totalStep = 0
                    // Per-item sums: hotKey totals calories, onePoor totals distance and
                    // heartRates totals heart rate for the mean.
                    var hotKey = 0.0f
                    var onePoor = 0.0f
                    var heartRates = 0
                    it.items.forEach { itemData ->
                        totalStep += itemData.steps
                        hotKey += itemData.calories
                        onePoor += itemData.distance
                        heartRates += itemData.heartRate.toInt()
                    }
                    val durationTime: Int = it.duration
                    val sportDistance: Float = onePoor

                    var maxHeart = 0

                    var minHeart = 0
                    // Max and min are seeded from the first item so that the min is not stuck at
                    // 0. With no items, max, min and mean all stay 0.
                    if (it.items.size > 0) {
                        maxHeart = it.items.first().heartRate
                        minHeart = maxHeart
                    }
                    var meanHeart = 0

                    val heartString = StringBuilder()
                    it.items.forEach { item ->
                        heartString.append(item.heartRate).append(":")
                        if (maxHeart < item.heartRate) {
                            maxHeart = item.heartRate
                        }

                        if (minHeart > item.heartRate) {
                            minHeart = item.heartRate
                        }
                    }
                    // The mean uses integer division: (80 + 95) / 2 = 87.
                    meanHeart = if (it.items.size > 0) heartRates / it.items.size else 0
                    val speed = com.google.crypto.tink.internal.u_2.A(it.duration, sportDistance.toDouble(), 6).toInt()
                    // A session is saved only if its duration is over 299, and it either has
                    // distance of at least 0.1 with any calories, or more than 5 calories. For
                    // example, duration 600 with distance 0 and calories 3 is not saved.
                    if ((durationTime > 299 && sportDistance >= 0.1 && hotKey > 0) || (durationTime > 299 && sportDistance >= 0.0 && hotKey > 5)) {
                        HealthDataUtils.logDebug("保存运动 distance  " + sportDistance + "  ")
                        HealthDataRecorder.saveSportWithDetails(
                            startDate,
                            sportTypeNumber,
                            durationTime,
                            totalStep,
                            sportDistance,
                            hotKey,
                            maxHeart,
                            minHeart,
                            meanHeart,
                            null,
                            null,
                            null,
                            null,
                            null,
                            speed,
                            heartString.toString(),
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
            }
            //步数data
            1 -> {
                // The event is posted before parsing, even when the parser returns null.
                EventBus.getDefault().post(MessageEvent("update_notifi"))
                val stepList = SyncDataParser.parserStepData(p1.datas, p1.config)
                // Entries are grouped by a "yyyy-MM-dd HH" key. The first entry of an hour is
                // stored as the bucket itself, and later entries add their values into it, so that
                // parsed StepData object is changed in place. Entries at 10:05 and 10:40 with 300
                // and 200 steps give one bucket of 500.
                val candlesList = HashMap<String, StepData>()
                stepList?.forEach {
                    val date = DateTimeHelper.formatWithPattern("yyyy-MM-dd HH", Date(it.timeStamp))
                    val value = candlesList[date]
                    value?.let { stepData ->
                        with(stepData) {
                            step += it.step
                            distance += it.distance
                            calories += it.calories
                        }
                    } ?: run {
                        candlesList[date] = it
                    }

                    candlesList.values.toList().forEach {
                        HealthDataUtils.logDebug("历史步数 返回  ${it.timeStamp} ${it.step} ${it.distance} ${it.calories}")
                        // A bucket is saved with the timestamp of the entry that created it, which
                        // is the first entry of that hour.
                        HealthDataRecorder.saveDailyStep(
                            Date(it.timeStamp), it.step, it.distance, it.calories
                        )
                    }
                }
            }
            // 心电图
            7 -> {
                //解析原始数据p1.data
                val parsedData = SyncDataParser.parserEcgData(p1.datas)
                HealthDataUtils.logDebug(parsedData.toString())
            }
            //主界面数据
            -1 -> {
                //解析原始数据p1.data
                val totalData = SyncDataParser.parserTotalData(p1.datas)
                //保存data到本地数据库
                HealthDataUtils.logDebug("当前首页数据    " + totalData.step + "  " + totalData.distance + "   " + totalData.calorie)

                // Step count is stored under the current time. Distance and calorie are divided by
                // 1000 as Float, so 2500 becomes 2.5.
                HealthDataRecorder.saveStepNow(
                    Date(),
                    totalData.step,
                    totalData.distance.toFloat() / 1000,
                    totalData.calorie.toFloat() / 1000
                )
                // The heart rate from the summary packet is passed without any timestamp.
                HealthDataRecorder.saveHeartRate(totalData.heartRate)
            }
        }
        // The returned source completes immediately when subscribed, since all work above has
        // already run synchronously. Unknown dataType values reach this line with nothing done.
        return io.reactivex.CompletableSource { io.reactivex.Completable.complete().subscribe(it) }
    }
}
