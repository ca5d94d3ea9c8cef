package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.CityEntity
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.GpsBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.util2.DateTimeHelper
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.k
import com.vicpin.krealmextensions.m
import com.vicpin.krealmextensions.o
import com.vicpin.krealmextensions.p
import com.vicpin.krealmextensions.q
import app.event.MessageEvent
import com.evmero.protocol.model.datas.BodyComponent
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

/**
 * Stores what the watches report (steps, sleep, heart rate, blood oxygen and pressure,
 * temperature, stress, glucose, sports, reminders) as the Realm beans of the bound device, and
 * reads them back for the screens. Values without a device address go to the bound device.
 */
object HealthDataWriter {

    // region 日期
    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun Calendar.year() = get(Calendar.YEAR)
    private fun Calendar.month() = get(Calendar.MONTH) + 1
    private fun Calendar.week() = get(Calendar.WEEK_OF_YEAR)
    private fun Calendar.day() = get(Calendar.DAY_OF_MONTH)
    private fun Calendar.hour() = get(Calendar.HOUR_OF_DAY)
    private fun Calendar.minute() = get(Calendar.MINUTE)
    private fun Calendar.second() = get(Calendar.SECOND)

    private fun dateOf(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0, second: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute, second) }.time

    private fun mac(): String = UserDataManager.instance.getDeviceInfo().bleAddress ?: ""

    private fun RealmQuery<*>.sameDay(macField: String, mac: String, year: Int, month: Int, day: Int) {
        g(macField, mac)
        e("year", year)
        e("month", month)
        e("day", day)
    }
    // endregion

    // region 主题
    /** The stored theme at the given position (the "THEME" setting), or null before themes are loaded. */
    @JvmStatic
    fun getDataColor(theme: Int): DataColorBean? = DataColorBean().k().getOrNull(theme)
    // endregion

    // region 步数
    /** Replaces the day's total of the given device. */
    @JvmStatic
    fun saveDailyStepRecord(mac: String, week: Int, year: Int, month: Int, day: Int, step: Int, distance: Float, calorie: Float) {
        StepBean().b { sameDay("macAddress", mac, year, month, day); c("isHistory", false) }
        StepBean(mac, step, distance, calorie, false, dateOf(year, month, day), week, year, month, day, 0).q()
    }

    /** Replaces one hour of the day of the given device. */
    @JvmStatic
    fun saveHourStep(mac: String, week: Int, year: Int, month: Int, day: Int, hour: Int, step: Int, distance: Float, calorie: Float) {
        StepBean().b { sameDay("macAddress", mac, year, month, day); c("isHistory", true); e("hour", hour) }
        StepBean(mac, step, distance, calorie, true, dateOf(year, month, day, hour), week, year, month, day, hour).q()
    }

    /** The bound device's total for the day of date (distance in km). */
    @JvmStatic
    fun saveStepNow(date: Date, step: Int, distance: Number, calorie: Number) {
        val cal = calendar(date)
        saveDailyStepRecord(mac(), cal.week(), cal.year(), cal.month(), cal.day(), step, distance.toFloat(), calorie.toFloat())
    }

    /** One hour of a watch's step history (the hour of date); the day's total is saved on its own. */
    @JvmStatic
    fun saveDailyStep(date: Date, step: Int, distance: Number, calorie: Number) = saveHourSteps(date, step, distance, calorie)

    @JvmStatic
    fun saveDaySteps(date: Date, step: Int, distance: Number, calorie: Number) = saveStepNow(date, step, distance, calorie)

    /** The day's total with calories before distance, as the realtime frame gives them. */
    @JvmStatic
    fun saveSteps(date: Date, step: Int, calorie: Float, distance: Float) = saveStepNow(date, step, distance, calorie)

    /** The bound device's steps of the hour of date. */
    @JvmStatic
    fun saveHourSteps(date: Date, step: Int, distance: Number, calorie: Number) {
        val cal = calendar(date)
        saveHourStep(mac(), cal.week(), cal.year(), cal.month(), cal.day(), cal.hour(), step, distance.toFloat(), calorie.toFloat())
    }

    /** The bound device's day total (isHistory false) or hour rows (true) of the day of date. */
    @JvmStatic
    fun getStepsByDate(date: Date, isHistory: Boolean): List<StepBean> =
        StepBean().p("date", 1, DateHistoryQuery(mac(), isHistory, date))

    /**
     * The bound device's days of the week holding date, started as the "time_format_week" setting starts it: each
     * day's total, or else the sum of its hour rows with distance and calories from that sum, as a past Day page counts it.
     */
    @JvmStatic
    fun getWeekSteps(date: Date): List<StepBean> {
        val first = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> DateTimeHelper.startOfWeekMidnightAlt(date)
            1 -> DateTimeHelper.startOfWeekMidnight(date)
            else -> DateTimeHelper.startOfWeekMonday(date)
        }
        val start = calendar(first).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 7) }.time
        val mac = mac()
        return days(StepBean().p("date", 1) { g("macAddress", mac) }
            .filter { it.date != null && !it.date!!.before(start.time) && it.date!!.before(end) })
    }

    /** Each day of one device's step rows, as getWeekSteps counts it. */
    @JvmStatic
    fun days(steps: List<StepBean>): List<StepBean> = steps.groupBy { Triple(it.year, it.month, it.day) }.values
            .flatMap { rows ->
                rows.filter { !it.isHistory }.ifEmpty {
                    val sum = rows.sumOf { it.step }
                    val km = AppUtils.calculateStrideLength(sum)
                    rows.first().run { listOf(StepBean(macAddress, sum, km, AppUtils.calculateWeightBasedValue(km), false, dateOf(year, month, day), week, year, month, day, 0)) }
                }
            }
    // endregion

    // region 心率
    @JvmStatic
    fun saveHeartRateHistory(mac: String, week: Int, year: Int, month: Int, day: Int, hour: Int, minute: Int, heartRate: Int) {
        HeartRateBean(mac, heartRate, true, dateOf(year, month, day, hour, minute), year, month, week, day, hour, minute, 0).q()
    }

    @JvmStatic
    fun saveHeartRate(mac: String, week: Int, year: Int, month: Int, day: Int, hour: Int, minute: Int, heartRate: Int) =
        saveHeartRateHistory(mac, week, year, month, day, hour, minute, heartRate)

    @JvmStatic
    fun saveHeartRateRecord(mac: String, week: Int, year: Int, month: Int, day: Int, heartRate: Int) {
        HeartRateBean(mac, heartRate, false, dateOf(year, month, day), year, month, week, day, 0, 0, 0).q()
    }

    @JvmStatic
    fun saveHeartRate(heartRate: Int, date: Date) {
        val cal = calendar(date)
        HeartRateBean(mac(), heartRate, false, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
    }

    /** A reading measured now. */
    @JvmStatic
    fun saveHeartRate(heartRate: Int) = saveHeartRate(heartRate, Date())

    @JvmStatic
    fun saveRealtimeHeartRate(heartRate: Int) = saveHeartRate(heartRate, Date())

    /** Stores a history reading unless one is already stored for that minute; true when stored. */
    @JvmStatic
    fun saveHeartRateIfNew(heartRateValue: Int, heartRateStartTime: Date): Boolean {
        val cal = calendar(heartRateStartTime)
        val mac = mac()
        val stored = HeartRateBean().m {
            sameDay("macAddress", mac, cal.year(), cal.month(), cal.day())
            e("hour", cal.hour())
            e("minute", cal.minute())
            c("isHistory", true)
        }
        if (stored != null) {
            return false
        }
        HeartRateBean(mac, heartRateValue, true, heartRateStartTime, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
        return true
    }
    // endregion

    // region 血氧
    @JvmStatic
    fun saveBloodOxygenForDevice(mac: String, date: Date, bloodOxygen: Int) {
        val cal = calendar(date)
        BOBean(mac, bloodOxygen, false, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
    }

    /** Stores a history reading unless one is already stored for that minute. */
    @JvmStatic
    fun saveBloodOxygenHistoryForDevice(mac: String, date: Date, bloodOxygen: Int) {
        val cal = calendar(date)
        val stored = BOBean().m {
            sameDay("macAddress", mac, cal.year(), cal.month(), cal.day())
            e("hour", cal.hour())
            e("minute", cal.minute())
            c("isHistory", true)
        }
        if (stored != null) {
            return
        }
        BOBean(mac, bloodOxygen, true, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
    }

    @JvmStatic
    fun saveBloodOxygen(bloodOxygen: Int, date: Date) = saveBloodOxygenForDevice(mac(), date, bloodOxygen)

    @JvmStatic
    fun saveBloodOxygen(bloodOxygen: Int) = saveBloodOxygenForDevice(mac(), Date(), bloodOxygen)

    @JvmStatic
    fun saveRealtimeBloodOxygen(bloodOxygen: Int) = saveBloodOxygen(bloodOxygen)

    /** The second realtime value of the 0x09 frame, the blood oxygen. */
    @JvmStatic
    fun saveRealtimeValue(bloodOxygen: Int) = saveBloodOxygen(bloodOxygen)

    @JvmStatic
    fun saveBloodOxygenHistory(bloodOxygen: Int, date: Date) = saveBloodOxygenHistoryForDevice(mac(), date, bloodOxygen)
    // endregion

    // region 血压
    /** Stores a history reading unless one is already stored for that time. */
    @JvmStatic
    fun saveBloodPressureHistory(sbp: Int, mac: String, dbp: Int, date: Date) {
        val cal = calendar(date)
        if (BPBean().m { g("macAddress", mac); h(date); c("isHistory", true) } != null) {
            return
        }
        BPBean(mac, sbp, dbp, true, date, cal.year(), cal.month(), cal.week(), cal.day()).q()
    }

    @JvmStatic
    fun saveBloodPressure(sbp: Int, mac: String, dbp: Int, date: Date) {
        val cal = calendar(date)
        BPBean(mac, sbp, dbp, false, date, cal.year(), cal.month(), cal.week(), cal.day()).q()
    }

    @JvmStatic
    fun saveBloodPressure(sbp: Int, dbp: Int) = saveBloodPressure(sbp, mac(), dbp, Date())

    @JvmStatic
    fun saveRealtimeBloodPressure(sbp: Int, dbp: Int) = saveBloodPressure(sbp, dbp)

    @JvmStatic
    fun saveBloodPressureHistoryNow(date: Date, sbp: Int, dbp: Int) = saveBloodPressureHistory(sbp, mac(), dbp, date)
    // endregion

    // region 体温
    /** Stores a history reading unless one is already stored for that minute. */
    @JvmStatic
    fun saveBodyTemperatureForDevice(mac: String, temp: Float, date: Date) {
        val cal = calendar(date)
        if (TempBean().m { sameDay("macAddress", mac, cal.year(), cal.month(), cal.day()); e("hour", cal.hour()); e("minute", cal.minute()); c("isHistory", true) } != null) {
            return
        }
        TempBean(mac, temp, true, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
    }

    @JvmStatic
    fun saveBodyTemperature(temp: Float, date: Date) = saveBodyTemperatureForDevice(mac(), temp, date)

    /** A temperature measured now. */
    @JvmStatic
    fun saveCurrentTemperature(temp: Number) {
        val date = Date()
        val cal = calendar(date)
        TempBean(mac(), temp.toFloat(), false, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
    }
    // endregion

    // region 压力 血糖
    @JvmStatic
    fun saveFreshPressure(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int, pressure: Int) {
        val date = dateOf(year, month, day, hour, minute, second)
        val bean = FreshPressureBean(0, mac(), pressure, date, year, month, day, hour, minute, calendar(date).week())
        bean.id = bean.IncrementaID()
        bean.q()
    }

    @JvmStatic
    fun savePressure(pressure: Int) {
        val cal = calendar(Date())
        saveFreshPressure(cal.year(), cal.month(), cal.day(), cal.hour(), cal.minute(), cal.second(), pressure)
    }

    @JvmStatic
    fun saveRealtimePressure(pressure: Int) = savePressure(pressure)

    /** One stress record of the Oplayer SDK: its time and value. */
    @JvmStatic
    fun savePressureRecord(record: HashMap<String, Any>) {
        val date = record["date"] as? Date ?: Date((record["time"] as Number).toLong() * 1000)
        val cal = calendar(date)
        saveFreshPressure(cal.year(), cal.month(), cal.day(), cal.hour(), cal.minute(), cal.second(), (record["value"] as Number).toInt())
    }

    @JvmStatic
    fun saveBloodGlucose(bloodGlucose: Float) {
        val date = Date()
        val cal = calendar(date)
        BloodGlucoseBean(mac(), bloodGlucose, date, false, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute()).q()
    }

    /** A measurement by type: 1 heart rate, 2 blood pressure (high, low), 3 blood oxygen, 4 temperature. */
    @JvmStatic
    fun saveMeasurement(date: Date, dataType: Int, valueHigh: Float, valueLow: Float) {
        when (dataType) {
            1 -> saveHeartRate(valueHigh.toInt(), date)
            2 -> saveBloodPressure(valueHigh.toInt(), mac(), valueLow.toInt(), date)
            3 -> saveBloodOxygen(valueHigh.toInt(), date)
            4 -> {
                val cal = calendar(date)
                TempBean(mac(), valueHigh, false, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(), cal.second()).q()
            }
        }
    }
    // endregion

    // region 睡眠
    /** A segment of the given device: sleepMode lasting subTime minutes from the given time. */
    @JvmStatic
    fun saveSleepSegment(mac: String, year: Int, month: Int, day: Int, hour: Int, minute: Int, sleepMode: Int, subTime: Int) {
        val date = dateOf(year, month, day, hour, minute)
        SleepBean().b {
            sameDay("macAddress", mac, year, month, day)
            e("hour", hour)
            e("minute", minute)
            c("subsection", true)
        }
        SleepBean(mac, date, true, year, month, calendar(date).week(), day, hour, minute, sleepMode, 0, 0, 0, subTime).q()
    }

    @JvmStatic
    fun saveSubSleep(date: Date?, sleepMode: Int, subTime: Int) {
        val cal = calendar(date ?: return)
        saveSleepSegment(mac(), cal.year(), cal.month(), cal.day(), cal.hour(), cal.minute(), sleepMode, subTime)
    }

    @JvmStatic
    fun saveSleepSegment(date: Date, sleepMode: Int, subTime: Int) = saveSubSleep(date, sleepMode, subTime)

    @JvmStatic
    fun saveSleepDistribution(date: Date, sleepMode: Int, subTime: Int) = saveSubSleep(date, sleepMode, subTime)

    /** A segment from start to end. */
    @JvmStatic
    fun saveSleepState(start: Date, sleepMode: Int, end: Date) =
        saveSubSleep(start, sleepMode, ((end.time - start.time) / 60000).toInt())

    /** The night's summary of the given device, in minutes. */
    @JvmStatic
    fun saveSleepSummary(mac: String, year: Int, month: Int, day: Int, week: Int, light: Int, deep: Int, sober: Int) {
        SleepBean().b { sameDay("macAddress", mac, year, month, day); c("subsection", false) }
        SleepBean(mac, dateOf(year, month, day), false, year, month, week, day, 0, 0, 0, light, deep, sober, light + deep).q()
    }

    @JvmStatic
    fun saveSleepRecord(light: Int, deep: Int, date: Date, sober: Int) {
        val cal = calendar(date)
        saveSleepSummary(mac(), cal.year(), cal.month(), cal.day(), cal.week(), light, deep, sober)
    }

    @JvmStatic
    fun saveSleepSummary(light: Int, deep: Int, date: Date, sober: Int) = saveSleepRecord(light, deep, date, sober)

    /** The bound device's night summary of the day of date, or null. */
    @JvmStatic
    fun getLastSleep(date: Date): SleepBean? {
        val cal = calendar(date)
        val mac = mac()
        return SleepBean().m { sameDay("macAddress", mac, cal.year(), cal.month(), cal.day()); c("subsection", false) }
    }

    @JvmStatic
    fun getTotalSleep(date: Date): SleepBean? = getLastSleep(date)

    /** The bound device's segments of the night after date: from 12:00 that day to 12:00 the next. */
    @JvmStatic
    fun getSleepList(date: Date): ArrayList<SleepBean> {
        val start = calendar(date).apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        val mac = mac()
        return SleepBean().p("date", 1) { g("macAddress", mac); c("subsection", true) }
            .filterTo(ArrayList()) { it.date != null && !it.date!!.before(start.time) && it.date!!.before(end) }
    }
    // endregion

    // region 运动
    /** A sport of the given device, started at the given time. */
    @JvmStatic
    fun saveSportRecord(
        mac: String, year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int, model: Int, sportTime: Int,
        step: Int, distance: Float, calories: Float, maxHeart: Int, minHeart: Int, avgHeart: Int, heartArray: String?,
        paceArray: String?, frequencyArray: String?, altitudeArray: String?, speedArray: String?, location: String?
    ) {
        val date = dateOf(year, month, day, hour, minute, second)
        val bean = SportBean()
        bean.id = bean.IncrementaID()
        bean.macAddress = mac
        bean.date = date
        bean.time = date.time
        bean.model = model
        bean.sportTime = sportTime.toLong()
        bean.step = step
        bean.distance = distance
        bean.calories = calories
        bean.maxHeart = maxHeart
        bean.minHeart = minHeart
        bean.avgHeart = avgHeart
        heartArray?.let { bean.heartArray = it }
        paceArray?.let { bean.paceArray = it }
        frequencyArray?.let { bean.frequencyArray = it }
        altitudeArray?.let { bean.altitudeArray = it }
        speedArray?.let { bean.speedArray = it }
        location?.let { bean.location = it }
        bean.year = year
        bean.month = month
        bean.day = day
        bean.week = calendar(date).week()
        bean.q()
    }

    /** The same sport with the sport time as a long, as the backup restore passes it. */
    @JvmStatic
    fun saveSportRecord(
        mac: String, year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int, model: Int, sportTime: Long,
        step: Int, distance: Float, calories: Float, maxHeart: Int, minHeart: Int, avgHeart: Int, heartArray: String?,
        paceArray: String?, frequencyArray: String?, altitudeArray: String?, speedArray: String?, location: String?
    ) = saveSportRecord(
        mac, year, month, day, hour, minute, second, model, sportTime.toInt(), step, distance, calories, maxHeart,
        minHeart, avgHeart, heartArray, paceArray, frequencyArray, altitudeArray, speedArray, location
    )

    /**
     * A sport of the bound device with its averages; the heart-rate line (gpsInfoList, as text)
     * and its track points (gpsInfoLocationList, each "year|month|day|hour|minute|second|value|lat|lon"
     * as the watch's sport record gives it) as GpsBean. The other detail lists, which no watch
     * hands over, are not kept. A sport already stored for the device at that start time is not
     * stored again.
     */
    @JvmStatic
    fun saveSportWithDetails(
        date: Date, sportType: Int, sportTime: Int, sportStep: Int, distance: Float, calorie: Float,
        maxHeart: Int, minHeart: Int, avgHeart: Int, maxFrequency: Int?, minFrequency: Int?, avgFrequency: Int?,
        maxPace: Int?, minPace: Int?, avgPace: Int?, gpsInfoList: String?, gpsInfoLocationList: List<Any?>?,
        stepList: List<Any?>?, sportHeartInfos: List<Any?>?, stepKmInfos: List<Any?>?, swimInfos: List<Any?>?
    ) {
        if (SportBean().m { g("macAddress", mac()); h(date) } != null) {
            return
        }
        val cal = calendar(date)
        val bean = SportBean()
        bean.id = bean.IncrementaID()
        bean.macAddress = mac()
        bean.date = date
        bean.time = date.time
        bean.model = sportType
        bean.sportTime = sportTime.toLong()
        bean.step = sportStep
        bean.calories = calorie
        bean.distance = distance
        bean.maxHeart = maxHeart
        bean.minHeart = minHeart
        bean.avgHeart = avgHeart
        maxFrequency?.let { bean.maxFrequency = it }
        minFrequency?.let { bean.minFrequency = it }
        avgFrequency?.let { bean.avgFrequency = it }
        maxPace?.let { bean.maxPace = it }
        minPace?.let { bean.minPace = it }
        avgPace?.let { bean.avgPace = it }
        gpsInfoList?.let { bean.heartArray = it }
        bean.year = cal.year()
        bean.month = cal.month()
        bean.day = cal.day()
        bean.week = cal.week()
        bean.q()
        gpsInfoLocationList?.forEach {
            val p = it.toString().split("|")
            GpsBean(bean.id, dateOf(p[0].toInt(), p[1].toInt(), p[2].toInt(), p[3].toInt(), p[4].toInt(), p[5].toInt()), p[7].toDouble(), p[8].toDouble()).q()
        }
    }

    @JvmStatic
    fun saveSportRecord(
        date: Date, sportType: Int, sportTime: Int, sportStep: Int, distance: Float, calorie: Float,
        maxHeart: Int, minHeart: Int, avgHeart: Int, maxFrequency: Int?, minFrequency: Int?, avgFrequency: Int?,
        maxPace: Int?, minPace: Int?, avgPace: Int?, gpsInfoList: String?, gpsInfoLocationList: List<Any?>?,
        stepList: List<Any?>?, sportHeartInfos: List<Any?>?, stepKmInfos: List<Any?>?, swimInfos: List<Any?>?
    ) = saveSportWithDetails(
        date, sportType, sportTime, sportStep, distance, calorie, maxHeart, minHeart, avgHeart, maxFrequency,
        minFrequency, avgFrequency, maxPace, minPace, avgPace, gpsInfoList, gpsInfoLocationList, stepList,
        sportHeartInfos, stepKmInfos, swimInfos
    )

    /** The same record with the sport time as a long, as the Java watch handlers pass it. */
    @JvmStatic
    fun saveSportRecord(
        date: Date, sportType: Int, sportTime: Long, sportStep: Int, distance: Float, calorie: Float,
        maxHeart: Int, minHeart: Int, avgHeart: Int, maxFrequency: Int?, minFrequency: Int?, avgFrequency: Int?,
        maxPace: Int?, minPace: Int?, avgPace: Int?, gpsInfoList: String?, gpsInfoLocationList: List<Any?>?,
        stepList: List<Any?>?, sportHeartInfos: List<Any?>?, stepKmInfos: List<Any?>?, swimInfos: List<Any?>?
    ) = saveSportWithDetails(
        date, sportType, sportTime.toInt(), sportStep, distance, calorie, maxHeart, minHeart, avgHeart, maxFrequency,
        minFrequency, avgFrequency, maxPace, minPace, avgPace, gpsInfoList, gpsInfoLocationList, stepList,
        sportHeartInfos, stepKmInfos, swimInfos
    )

    /** A track point of the phone's GPS for the sport with the given id. */
    @JvmStatic
    fun insertLocation(gpsIndex: Int, date: Date, lat: Double, lon: Double, altitude: Int, accuracy: Int, pace: Int) {
        GpsBean(gpsIndex, date, lat, lon, altitude, accuracy, pace).q()
    }
    // endregion

    // region 提醒
    /** Replaces the bound device's reminder of the given type. */
    private fun saveRemind(type: Int, open: Boolean, startHour: Int?, startMinute: Int?, endHour: Int?, endMinute: Int?,
                           repeat: String?, interval: Int?, threshold: Int?) {
        val mac = mac()
        RemindBean().b { g("bleMac", mac); e("type", type); c("remind", true) }
        RemindBean(mac, true, type, open, startHour, startMinute, endHour, endMinute, repeat, interval, threshold).q()
    }

    /** The watch's alarms (maps of repeat, enable, hour, minute, type) replace the stored ones. */
    @JvmStatic
    fun saveAlarmList(alarms: List<Map<String, Any>>) {
        val mac = mac()
        RemindBean().b { g("bleMac", mac); c("remind", false) }
        for (alarm in alarms) {
            RemindBean(
                mac, false, alarm["type"] as? Int, alarm["enable"] as Boolean, alarm["hour"] as Int, alarm["minute"] as Int,
                null, null, alarm["repeat"] as String?, null, null
            ).q()
        }
    }

    /** The Oplayer watch's alarms replace the stored ones. */
    @JvmStatic
    fun writeAlarms(alarms: List<RemindBean>) {
        val mac = mac()
        RemindBean().b { g("bleMac", mac); c("remind", false) }
        for (alarm in alarms) {
            alarm.bleMac = mac
            alarm.remind = false
            alarm.q()
        }
    }

    /** Sedentary reminder: enable, start and end hour, repeat, time (interval) and threshold. */
    @JvmStatic
    fun saveSedentaryRemind(map: HashMap<String, Any>) = saveRemind(
        0, map["enable"] as Boolean, map["start"] as Int, 0, map["end"] as Int, 0, map["repeat"] as String?,
        map["time"] as Int?, map["threshold"] as Int?
    )

    @JvmStatic
    fun saveHeartRateSettings(map: HashMap<String, Any>) = saveRemind(
        1, map["enable"] as Boolean, map["startHour"] as Int, map["startMin"] as Int, map["endHour"] as Int,
        map["endMin"] as Int, null, map["interval"] as Int?, null
    )

    @JvmStatic
    fun saveDrinkWaterRemind(map: HashMap<String, Any>) = saveRemind(
        2, map["enable"] as Boolean, map["startHour"] as Int, map["startMin"] as Int, map["endHour"] as Int,
        map["endMin"] as Int, null, map["interval"] as Int?, null
    )

    /** Do-not-disturb period. */
    @JvmStatic
    fun saveRemindSchedule(map: HashMap<String, Any>) = saveRemind(
        3, map["enable"] as Boolean, map["startHour"] as Int, map["startMin"] as Int, map["endHour"] as Int,
        map["endMin"] as Int, null, null, null
    )

    /** The temperature timer of the Oplayer watch (enable, start, end, interval), kept as the type 6 reminder. */
    @JvmStatic
    fun saveTimedTemperature(map: HashMap<String, Any>) = saveRemind(
        6, map["enable"] as Boolean, (map["startHour"] as Number).toInt(), (map["startMin"] as Number).toInt(),
        (map["endHour"] as Number).toInt(), (map["endMin"] as Number).toInt(), null, (map["interval"] as Number).toInt(), null
    )

    /** The watch's gesture settings (hand, raise, wrist); the wrist gesture is the one the app shows. */
    @JvmStatic
    fun saveGestureConfig(map: HashMap<String, Any>) {
        (map["wrist"] as? Boolean)?.let { PreferenceUtils2.putPreference(it, "IS_WRIST") }
    }

    /** The watch's text reminders replace the stored ones of the bound device. */
    @JvmStatic
    fun saveTextReminds(reminds: List<RemindTextBean>) {
        val mac = mac()
        RemindTextBean().b { g("bleMac", mac) }
        for (remind in reminds) {
            remind.bleMac = mac
            remind.q()
        }
    }
    // endregion

    // region 身体成分
    /**
     * Body composition records the watch kept, stored as history records of the bound device at the
     * time they are read; a record already stored that day with the same values is not stored again.
     */
    @JvmStatic
    fun saveBodyComponentHistory(records: List<BodyComponent>) {
        val mac = mac()
        val date = Date()
        val cal = calendar(date)
        for (r in records) {
            if (BodyCompositionBean().j(BodyCompositionQuery(mac, date, r.bmi, r.bodyFatRate, r.fatRate, r.ffm, r.muscleRate,
                    r.subcutaneousFat, r.bodyWater, r.waterContent, r.boneMass, r.skeletalMuscleRate, r.proteinProportion,
                    r.proteinMass, r.basalMetabolicRate)).isNotEmpty()) continue
            BodyCompositionBean(mac, true, date, cal.year(), cal.month(), cal.week(), cal.day(), cal.hour(), cal.minute(),
                cal.second(), r.bmi, r.bodyFatRate, r.fatRate, r.ffm, r.muscleRate, r.subcutaneousFat, r.bodyWater,
                r.waterContent, r.skeletalMuscleRate, r.boneMass, r.proteinProportion, r.proteinMass, r.basalMetabolicRate).q()
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("update_type_body_composition", r.bmi))
        }
    }
    // endregion

    // region 天气
    /** The current weather of each city of a city search, as LocalWeatherBean. */
    @JvmStatic
    fun toLocalWeather(cityEntity: CityEntity): List<LocalWeatherBean> = cityEntity.list.orEmpty().map { city ->
        LocalWeatherBean().apply {
            cityId = city.id
            cityName = city.name ?: ""
            countryName = city.sys?.country ?: ""
            latitude = city.coord?.lat ?: 0.0
            longitude = city.coord?.lon ?: 0.0
            date = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(Date(city.dt * 1000L))
            currTemp = city.main?.temp ?: 0.0
            maxTemp = city.main?.temp_max ?: 0.0
            minTemp = city.main?.temp_min ?: 0.0
            city.weather?.firstOrNull()?.let {
                weatherName = it.main ?: ""
                weatherDescribe = it.description ?: ""
                // The condition id in the app's groups, as for the current weather (CityWeatherSubscriber).
                weatherCode = when (it.id) {
                    in config.WeatherTerms.clearCodes -> 0
                    in config.WeatherTerms.cloudCodes -> 1
                    in config.WeatherTerms.rainCodes -> 2
                    in config.WeatherTerms.snowCodes -> 3
                    else -> it.id
                }
            }
        }
    }
    // endregion
}
