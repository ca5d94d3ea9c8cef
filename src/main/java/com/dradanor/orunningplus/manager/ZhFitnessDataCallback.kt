package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import com.zaldevel.ble.bean.BaseBean
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean
import com.zaldevel.ble.bean.ContinuousHeartRateBean
import com.zaldevel.ble.bean.ContinuousPressureBean
import com.zaldevel.ble.bean.ContinuousTemperatureBean
import com.zaldevel.ble.bean.DailyBean
import com.zaldevel.ble.bean.SleepBean
import com.zaldevel.ble.callback.FitnessDataCallBack
import common.StringUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Stores the day records the ZH watch sends while it syncs. Each record is dated by its bean's
 * date (read with format, a bare day counting from midnight); its samples follow each other at
 * the bean's period in minutes, and zero samples are skipped. Distances come in metres and are
 * kept in km; sleep segments (SleepDistributionHandler) start at seconds since the epoch, in the app's stages
 * (0 awake, 1 light, 2 deep); a day's heart rates (ContinuousHeartRateSaver) are history rows, one a
 * minute over repeated syncs.
 */
class ZhFitnessDataCallback(val manager: WearManager, val format: SimpleDateFormat) : FitnessDataCallBack {

    private fun dayStart(bean: BaseBean): Date? {
        val text = bean.date ?: return null
        return runCatching { format.parse(text) }.getOrNull()
            ?: runCatching { format.parse("$text 00:00:00") }.getOrNull()
    }

    /** Calls save with the time of each non-zero sample. */
    private fun eachSample(start: Date, period: Int, data: List<Int>?, save: (Date, Int, Int) -> Unit) {
        val calendar = Calendar.getInstance()
        data?.forEachIndexed { index, value ->
            if (value > 0) {
                calendar.time = start
                calendar.add(Calendar.MINUTE, index * period)
                save(calendar.time, value, index)
            }
        }
    }

    override fun onProgress(progress: Int, total: Int) {
        HealthDataUtils.logDebug("ZHManager 同步进度 $progress/$total")
    }

    override fun onDailyData(bean: DailyBean) {
        val start = dayStart(bean) ?: return
        val sameSlots = bean.distanceFrequency == bean.stepsFrequency && bean.calorieFrequency == bean.stepsFrequency
        eachSample(start, bean.stepsFrequency, bean.stepsData) { time, steps, index ->
            val distance = if (sameSlots) bean.distanceData?.getOrNull(index) ?: 0 else 0
            val calorie = if (sameSlots) bean.calorieData?.getOrNull(index) ?: 0 else 0
            HealthDataWriter.saveHourSteps(time, steps, distance / 1000f, calorie)
        }
        HealthDataWriter.saveStepNow(
            start,
            bean.stepsData?.sum() ?: 0,
            (bean.distanceData?.sum() ?: 0) / 1000f,
            bean.calorieData?.sum() ?: 0
        )
        StringUtils.postEvent("UPDATE_TYPE_SPORT", org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onSleepData(bean: SleepBean) {
        val segments = bean.sleepDistributionData
        runBlocking { segments.forEach { SleepDistributionHandler.handle(it) } }
        // The night's summary goes on the day from whose 12:00 the night starts, where getSleepList finds its segments.
        val first = segments.firstOrNull() ?: return
        fun minutes(stage: Int) = segments.filter { it.sleepDistributionType == stage }.sumOf { it.sleepDuration }
        HealthDataWriter.saveSleepRecord(minutes(1), minutes(2), Date((first.startTimestamp - 12 * 3600) * 1000), minutes(0))
    }

    override fun onContinuousHeartRateData(bean: ContinuousHeartRateBean) {
        val saver = ContinuousHeartRateSaver(Ref.IntRef(), bean)
        runBlocking { bean.heartRateData?.forEach { saver(it) } }
        StringUtils.postEvent("UPDATE_TYPE_HR", org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onContinuousBloodOxygenData(bean: ContinuousBloodOxygenBean) {
        val start = dayStart(bean) ?: return
        eachSample(start, bean.bloodOxygenFrequency, bean.bloodOxygenData) { time, value, _ ->
            HealthDataWriter.saveBloodOxygenHistory(value, time)
        }
        StringUtils.postEvent("UPDATE_TYPE_BO", org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onContinuousPressureData(bean: ContinuousPressureBean) {
        val start = dayStart(bean) ?: return
        val calendar = Calendar.getInstance()
        eachSample(start, bean.pressureFrequency, bean.pressureData) { time, value, _ ->
            calendar.time = time
            HealthDataWriter.saveFreshPressure(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), value
            )
        }
        StringUtils.postEvent("UPDATE_TYPE_PRESSURE", org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onContinuousTemperatureData(bean: ContinuousTemperatureBean) {
        val start = dayStart(bean) ?: return
        // The watch sends tenths of a degree.
        eachSample(start, bean.temperatureFrequency, bean.temperatureData) { time, value, _ ->
            HealthDataWriter.saveBodyTemperature(value / 10f, time)
        }
        StringUtils.postEvent("UPDATE_TYPE_TEMP", org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onFitnessSportIdsData(sportIds: List<Int>) {
        HealthDataUtils.logDebug("ZHManager 运动记录：$sportIds")
    }
}
