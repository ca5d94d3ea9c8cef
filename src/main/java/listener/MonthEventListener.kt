package listener

import app.file.FileUtils
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.function.details.sleepDetails.month.SleepDetailMonthFragment
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.view.dateView.DateSelectView
import com.dradanor.orunningplus.view.linChart.SleepData
import com.dradanor.orunningplus.view.linChart.SleepLineChartData
import java.util.Date

/**
 * Date change handler of the month sleep page. It rebuilds the fragment's chart list with one night
 * for each day of the chosen month, the way the week page builds its seven, sets the average sleep
 * of the nights with data, and then asks the fragment to refresh.
 */
class MonthEventListener(private val fragment: SleepDetailMonthFragment) : DateSelectView.onDateChageListener {

    override fun OnChage(date: Date) {
        fragment.currentDate = date
        // The chart layout reads the list as SleepLineChartData.
        @Suppress("UNCHECKED_CAST")
        val chartList = fragment.chartList as ArrayList<Any>
        chartList.clear()
        val tag = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
        // For this package each night is read from the previous calendar day, as on the week page.
        val fromPreviousDay = AppUtils.getAppPackageName(AppHelper.getContext()) == "com.dradanor.gojiactive"
        var day = DateUtils.startOfMonth(date)
        var sleepMinutes = 0
        var ycMinutes = 0
        var daysWithData = 0
        repeat(DateUtils.lastDayOfMonth(date)) {
            val night = if (fromPreviousDay) DateUtils.previousDay(day) else day
            val sleepList = HealthDataWriter.getSleepList(night)
            val lastSleep = HealthDataWriter.getLastSleep(night)
            var entry = SleepLineChartData(null, 0f, null)
            if (sleepList.isNotEmpty() && lastSleep != null) {
                val segments = ArrayList<SleepData>()
                val morning = ArrayList<SleepBean>()
                val evening = ArrayList<SleepBean>()
                var modeOneMinutes = 0
                var modeTwoMinutes = 0
                sleepList.forEachIndexed { index, bean ->
                    // Awake segments at the very start or end of the night are not charted.
                    val awakeEdge = bean.sleepMode == 0 && (index == 0 || index == sleepList.size - 1)
                    if (!awakeEdge) {
                        segments.add(SleepData(bean.sleepMode, bean.subTime))
                        if (bean.hour <= 12) morning.add(bean) else evening.add(bean)
                    }
                    when (bean.sleepMode) {
                        1 -> modeOneMinutes += bean.subTime
                        2 -> modeTwoMinutes += bean.subTime
                    }
                }
                val lastBean = evening.lastOrNull() ?: morning.lastOrNull()
                if (lastBean != null) {
                    val totalMinutes = modeOneMinutes + modeTwoMinutes
                    val latency = FileUtils.formatDate("yyyy-MM-dd HH:mm:ss", lastBean.date)
                    daysWithData++
                    if (tag == "DEVICE_EVMERO") {
                        // This device counts segments plus one instead of minutes.
                        sleepMinutes += segments.size + 1
                        entry = SleepLineChartData(segments, (segments.size + 1).toFloat(), latency)
                    } else {
                        sleepMinutes += totalMinutes
                        val summary = if (tag == "DEVICE_YC") lastSleep.light + lastSleep.deep else 0
                        ycMinutes += summary
                        entry = SleepLineChartData(segments, maxOf(summary, totalMinutes).toFloat(), latency)
                    }
                }
            }
            chartList.add(entry)
            day = DateUtils.nextDay(day)
        }
        // The average covers only the nights with data; DEVICE_YC averages its night summaries.
        fragment.sleepMinutes = when {
            daysWithData == 0 -> 0
            tag == "DEVICE_YC" -> ycMinutes / daysWithData
            else -> sleepMinutes / daysWithData
        }
        fragment.refreshData()
    }
}
