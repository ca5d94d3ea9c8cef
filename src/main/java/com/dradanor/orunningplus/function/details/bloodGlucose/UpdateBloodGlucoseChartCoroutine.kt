/*
 * Loads the current device's blood glucose records for one calendar day, then draws them on the
 * details chart, fills the minimum, maximum and average labels, and binds a list adapter. The
 * database query runs on the IO dispatcher. Chart and view work happens after that, back on the
 * caller's context. The activity's dataList is shared state: the query writes it, and the chart
 * points, statistics and adapter all read it. UpdateBloodGlucoseChartCoroutine wraps the suspend
 * function as a block that takes a CoroutineScope, so it can be launched.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose

import analytics.Analytics
import android.graphics.Color
import android.text.TextUtils
import com.github.mikephil.charting.data.Entry
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.databinding.ActivityBloodGlucoseDetailsBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.BleDeviceManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils as ResourceUtils
import com.vicpin.krealmextensions.query
import e3.l_2
import e3.m_2
import app.file.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.debug.HealthDataUtils
import format.formatFloat
import res.StringRes
import java.util.Date

/**
 * Coroutine: Update BloodGlucoseChart
 */
suspend fun updateBloodGlucoseChart(activity: BloodGlucoseDetailsActivity, date: Date) {
    val binding = activity.mBind as ActivityBloodGlucoseDetailsBinding
    // Only the query runs here. Every view update below runs after withContext returns, on the
    // caller's dispatcher.
    withContext(Dispatchers.IO) {
        Analytics.getInstance()
        val macAddress =
            BleDeviceManager.getDeviceInfo().bleAddress
        // The query matches the device's macAddress plus the year, month and day fields taken from
        // date, so it returns only that day's records for the current device.
        activity.dataList = BloodGlucoseBean().query {
            g("macAddress", macAddress)
            DateQueryHelper.setQueryYear(
                date,
                this,
                "year"
            )
            DateQueryHelper.setQueryMonth(
                date,
                this,
                "month"
            )
            DateQueryHelper.setQueryDay(
                date,
                this,
                "day"
            )
        }
    }
    // The list is cleared first so that a call for another date does not add its points to those
    // already in the list.
    activity.cachedList.clear()
    activity.dataList?.forEach {
        // x: 一天中的第几个10分钟
        val xD =
            (FileUtils.getHourOfDay(it.date) * 60 + FileUtils.getMinute(it.date)).toFloat() / 10
        activity.cachedList.add(Entry(xD, it.bloodGlucose))
    }
    //血糖Y左轴
    val yAxisLeft = binding.lcBloodGlucose.axisLeft
    yAxisLeft.k(10, false)
    yAxisLeft.s = false
    yAxisLeft.c(5f, 5f)
    // A null theme colour leaves these axis values unchanged. An empty string falls back to white.
    // Any other value goes through Color.parseColor.
    if (activity.themeColor?.globalTextColor != null) {
        var textColor = activity.themeColor?.globalTextColor
        yAxisLeft.e = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(
            textColor
        )
        textColor = activity.themeColor?.globalTextColor
        yAxisLeft.g = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(
            textColor
        )
        textColor = activity.themeColor?.globalTextColor
        yAxisLeft.i = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(
            textColor
        )
    }
    yAxisLeft.h(1.7f)
    yAxisLeft.g(10f)
    val fcbloodvol = m_2(activity.cachedList)
    fcbloodvol.o(AppUtils.parseColorOrDefault("#ff5500"))
    fcbloodvol.t(AppUtils.parseColorOrDefault("#f10826"))
    fcbloodvol.s(1f)
    fcbloodvol.I = true
    fcbloodvol.j = true
    fcbloodvol.B = 3
    //X轴
    val x = binding.lcBloodGlucose.xAxis
    x.H = 2
    binding.lcBloodGlucose.axisRight.a = false
    binding.lcBloodGlucose.legend.a = false
    x.s = true
    x.r = false
    x.h(-0.2f)
    // Unlike the left axis, the x axis takes its colours from AppUtils.parseColorOrDefault.
    if (activity.themeColor?.globalTextColor != null) {
        var textColor1 = activity.themeColor?.globalTextColor
        x.e = AppUtils.parseColorOrDefault(textColor1)
        textColor1 = activity.themeColor?.globalTextColor
        x.i = AppUtils.parseColorOrDefault(textColor1)
    }
    binding.lcBloodGlucose.description.a = false
    val fcsb = l_2(fcbloodvol)
    fcsb.i()
    binding.lcBloodGlucose.data = fcsb
    binding.lcBloodGlucose.invalidate()
    binding.lcBloodGlucose.d(500)
    x.g(144F)
    x.j(5)
    // Axis labels come from AxisLabelFormatter.
    x.l(AxisLabelFormatter())
    //设置文本统计
    var minTimeText = ""
    var maxTimeText = ""
    // The statistics only run when the query produced a list. A null list takes the placeholder
    // branch below.
    if (activity.dataList != null) {
        var sum = 0F

        activity.dataList?.forEach {
            sum += it.bloodGlucose
        }
        // minByOrNull and maxByOrNull return the first of several equal readings, so ties show the
        // earliest record in list order.
        val minBean = activity.dataList?.minByOrNull { it.bloodGlucose }
        var minBeanVal = 0f
        if (minBean != null) {
            minBeanVal = minBean.bloodGlucose
            // Only the hour and minute of the extreme reading are shown, for example 07:05.
            minTimeText = DateUtils.formatWithPattern("HH:mm", minBean.date)
        }

        val maxBean = activity.dataList?.maxByOrNull { it.bloodGlucose }
        var maxBeanVal = 0f
        if (maxBean != null) {
            maxBeanVal = maxBean.bloodGlucose
            maxTimeText = DateUtils.formatWithPattern("HH:mm", maxBean.date)
        }
        binding.tvMinValue.text = minBeanVal.formatFloat("0.0").toString()
        binding.tvMaxValue.text = maxBeanVal.formatFloat("0.0").toString()
        // For an empty but non-null list the average shows 0.0. Min and max stay at 0.0
        // in that case.
        binding.tvAverage.text = (if (activity.dataList!!.isEmpty()) 0F else sum / activity.dataList!!.size).formatFloat("0.0").toString()
        binding.tvMinTime.text = minTimeText
        binding.tvMaxTime.text = maxTimeText
    } else {
        // Each value label shows dashes followed by the unit string, and each time label shows
        // dashes in place of digits.
        binding.tvMinValue.text = "--${ResourceUtils.getString2(StringRes.blood_glucose_unit)}"
        binding.tvMaxValue.text = "--${ResourceUtils.getString2(StringRes.blood_glucose_unit)}"
        binding.tvAverage.text = "--${ResourceUtils.getString2(StringRes.blood_glucose_unit)}"
        binding.tvMinTime.text = "--:--:--"
        binding.tvMaxTime.text = "--:--:--"
    }
    //设置RecyclerView列表
    activity.adapter =
        BloodGlucoseAdapter(LayoutIds.item_blood_glucose, activity.dataList!!)
    HealthDataUtils.logDebug(
        "输出bloodGlucoseList" + activity.dataList?.size
    )
    activity.adapter.openLoadAnimation(4)
    binding.rvBloodGlucose.adapter = activity.adapter
}

/**
 * Launch block for Java callers: runs updateBloodGlucoseChart for the activity and date.
 */
class UpdateBloodGlucoseChartCoroutine(
    private val activity: BloodGlucoseDetailsActivity,
    private val date: Date,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Each invoke runs the full query and redraw for the activity
     * and date captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateBloodGlucoseChart(activity, date)
    }
}
