/*
 * Implements one function object whose behaviour is fixed by the integer mode given at
 * construction; the companion holds shared instances for the modes in use. Most modes take a
 * RealmQuery and add field conditions to it. Some log scan events or post a scan error, and three
 * capitalise a string. Every unlisted mode, including sleepHandler, parses one day of sleep data
 * and saves per-segment and daily records through HealthDataRecorder. Only the capitalising modes
 * return something other than Unit.
 */
package com.dradanor.orunningplus.function.notification

import app.debug.HealthDataUtils
import app.util2.DateTimeHelper
import org.greenrobot.eventbus.EventBus
import com.dradanor.orunningplus.manager.HealthDataRecorder
import config.PackageFilter
import app.event.MessageEvent
import io.realm.RealmQuery
import timeutil.DateParser
import java.util.Date
import java.util.HashMap

/**
 * Query filters, scan callbacks and sleep data parsing, selected by [mode].
 */
class ActionDispatcher(private val mode: Int) : Function1<Any?, Any?> {

    /**
     * Two names alias existing instances (WORLD_CLOCK_QUERY is OPEN_FLAG, ON_ERROR_A is
     * scanError), so they behave identically.
     */
    companion object {
        @JvmField val PKG_FILTER_QUERY_FIRST = ActionDispatcher(0)
        @JvmField val EMPTY_QUERY_A = ActionDispatcher(1)
        @JvmField val EMPTY_QUERY_B = ActionDispatcher(2)
        @JvmField val SmsNotificationQuery = ActionDispatcher(3)
        @JvmField val CURRENT_SEND_WEATHER_QUERY = ActionDispatcher(4)
        @JvmField val GPS_DELETE = ActionDispatcher(5)
        @JvmField val GPS_WEATHER_QUERY = ActionDispatcher(6)
        @JvmField val currentSendWeatherQuery = ActionDispatcher(7)
        @JvmField val FUTURE_FLAG_DELETE = ActionDispatcher(8)
        @JvmField val WEATHER_SEND_FLAG_2 = ActionDispatcher(9)
        @JvmField val allWeightsQuery = ActionDispatcher(10)
        @JvmField val SORTED_QUERY_A = ActionDispatcher(11)
        @JvmField val SORTED_QUERY = ActionDispatcher(12)
        @JvmField val CAPITALIZE_ONE = ActionDispatcher(13)
        @JvmField val OPEN_FLAG = ActionDispatcher(15)
        @JvmField val WORLD_CLOCK_QUERY = OPEN_FLAG
        @JvmField val SAVED_CLOCK_QUERY = ActionDispatcher(17)
        @JvmField val scanSubscribed = ActionDispatcher(19)
        @JvmField val PAIRED_SUBSCRIBE_A = ActionDispatcher(21)
        @JvmField val RESCAN_SUBSCRIBE = ActionDispatcher(23)
        @JvmField val RESCAN_ERROR = ActionDispatcher(24)
        @JvmField val scanError = ActionDispatcher(25)
        @JvmField val ON_ERROR_A = scanError
        @JvmField val BLE_MAC_REMIND = ActionDispatcher(26)
        @JvmField val ACTION_27 = ActionDispatcher(27)
        @JvmField val sleepHandler = ActionDispatcher(29)
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                (p1 as RealmQuery<*>).g("pkg", PackageFilter.appPackage)
            }
            3 -> {
                (p1 as RealmQuery<*>).g("pkg", PackageFilter.secondaryPackage)
            }
            8 -> {
                (p1 as RealmQuery<*>).c("isfuture", false)
            }
            4,
            7,
            9 -> (p1 as RealmQuery<*>).c("isCurrentSendWeather", true)
            5,
            6 -> {
                (p1 as RealmQuery<*>).c("isGps", true)
            }
            // Mode 14 applies both isOpen and isCompile to the same query, while 15 and 17 apply
            // only isOpen.
            14 -> {
                p1 as RealmQuery<*>
                p1.c("isOpen", true)
                p1.c("isCompile", true)
            }
            15, 17 -> {
                (p1 as RealmQuery<*>).c("isOpen", true)
            }
            // Example: "sleep" gives "S"; an empty string makes first() throw
            // NoSuchElementException.
            13, 16, 18 -> return (p1 as String).first().uppercaseChar().toString()
            19,
            21 -> {
                androidx.recyclerview.widget.a_2.r("connectPairedDevice: doOnSubscribe scanDisposable thread : ", Thread.currentThread().name)

            }
            23 -> {
                androidx.recyclerview.widget.a_2.r("reScanDevice: doOnSubscribe scanDisposable thread : ", Thread.currentThread().name)

            }
            24 -> {
                androidx.recyclerview.widget.a_2.r("reScanDevice: onError scanDisposable thread : ", Thread.currentThread().name)

            }
            // Logs before casting, so a non-Throwable argument is logged and then throws when the
            // SCAN_ERROR event is built.
            25 -> {
                HealthDataUtils.logDebug("ble 搜索蓝牙出错  $p1")
                EventBus.getDefault().post(MessageEvent("SCAN_ERROR", p1 as Throwable))
            }
            26 -> {
                with(p1 as RealmQuery<*>) {
                    androidx.recyclerview.widget.a_2.n(this, "bleMac")
                    c("remind", false)
                }
            }
            // these modes accept their argument without acting on it
            1, 2, 10, 11, 12, 20, 22, 27, 28 -> {

            }
            else -> {
                // Expects an array of year, month and day Ints at 0 to 2, a list of timed mode
                // points at 3, and a list of begin/end segments at 4 that is read only when the
                // point list is empty. Modes total as 0 sober, 1 light, 2 deep.
                p1 as Array<Any>
                var lightTime = 0
                var deepTime = 0
                var soberTime = 0
                val sleepYear = p1[0] as Int
                val sleepMonth = p1[1] as Int
                val sleepDay = p1[2] as Int

                val todayTab = DateTimeHelper.padDateString("$sleepYear-$sleepMonth-$sleepDay")
                var lastDate = Date()

                if ((p1[3] as List<*>).isNotEmpty()) {

                    // lastMins stays raised by 1440 once the night crosses midnight, so later
                    // points keep increasing.
                    var lastMins = 0
                    var lastMode = 0

                    (p1[3] as List<*>).forEachIndexed { index, any ->
                        run {
                            any as Map<*, *>
                            HealthDataUtils.logDebug("睡眠原始数据   $any")
                            val sleepMode = any["sleepMode"] as Int
                            val sleepHour = any["sleepHour"] as Int
                            val sleepMinute = any["sleepMinute"] as Int
                            // Dated on the sleep day; points after midnight move to the next day below.
                            var date = DateParser.parseDate("$todayTab $sleepHour:$sleepMinute", "yyyy-MM-dd HH:mm")
                            //算时长
                            var mins = sleepHour * 60 + sleepMinute

                            // Example: 23:00 (1380) then 01:30 (90): 90 < 1380, so mins becomes
                            // 1530 and the gap is 150. A following 02:00 (120) is below 1530 and
                            // becomes 1560.
                            if (mins < lastMins) mins += 24 * 60
                            // mins / 1440 counts whole days past the sleep day; 1530 gives one, so
                            // 01:30 is dated the next day.
                            if (mins >= 24 * 60) date = Date(date.time + mins / (24 * 60) * 24 * 60 * 60 * 1000L)

                            // Each later point closes the segment opened by the previous point,
                            // credited with that point's mode; a single-point list saves nothing.
                            if (index != 0) {

                                if (lastMode == 3) lastMode = 1

                                when (lastMode) {
                                    0 -> soberTime += mins - lastMins
                                    1 -> lightTime += mins - lastMins
                                    2 -> deepTime += mins - lastMins
                                }
                                // Only the saved duration is folded: a gap above 1200 becomes 1440
                                // minus the gap, e.g. 1300 gives 140; the totals above took the
                                // raw gap.
                                var subTime = mins - lastMins
                                if (subTime > 20 * 60) {
                                    subTime = 24 * 60 - subTime
                                }

                                HealthDataUtils.logDebug("睡眠解析数据  sleepMode $lastMode  date ${DateTimeHelper.formatDateTime(lastDate)} " +
                                        " subTime " +
                                        " $subTime ")
                                HealthDataRecorder.saveSubSleep(lastDate, lastMode, subTime)


                                // The last point opens no segment, so it is saved with its own
                                // mode and duration 0.
                                if (index == (p1[3] as List<*>).size - 1) {
                                    HealthDataUtils.logDebug("睡眠解析数据  sleepMode $sleepMode  date ${DateTimeHelper.formatDateTime(date)} " +
                                            " subTime " +
                                            " 0 ")
                                    HealthDataRecorder.saveSubSleep(date, sleepMode, 0)
                                }

                            }
                            lastDate = date

                            lastMode = sleepMode
                            lastMins = mins
                        }

                    }
                } else {
                    (p1[4] as List<*>).forEach {
                        // beginTime and endTime are seconds (the start is multiplied by 1000 for
                        // Date); 3600 apart gives 60 minutes. Modes outside 0 to 2 are saved but
                        // add to no total.
                        it as HashMap<*, *>
                        val sleepMode = it["mode"] as Int
                        val startTime = it["beginTime"] as Long
                        val endTime = it["endTime"] as Long
                        val sleepTime = ((endTime - startTime) / 60).toInt()

                        when (sleepMode) {
                            0 -> soberTime += sleepTime
                            1 -> lightTime += sleepTime
                            2 -> deepTime += sleepTime
                        }
                        HealthDataRecorder.saveSubSleep(Date(startTime * 1000), sleepMode, sleepTime)

                    }
                }
                HealthDataUtils.logDebug("睡眠总解析数据  lightTime " + "$lightTime  deepTime $deepTime  soberTime  $soberTime ")
                // The daily record is dated at the start of the sleep day, not at any shifted
                // point date.
                val date = DateParser.parseDate(todayTab, "yyyy-MM-dd")
                HealthDataRecorder.saveSleepRecord(lightTime, deepTime, date, soberTime)

            }
        }
        return Unit
    }
}
