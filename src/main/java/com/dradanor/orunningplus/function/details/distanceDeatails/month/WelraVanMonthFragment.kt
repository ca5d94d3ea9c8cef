/*
 * Monthly page of the distance details: it queries records for the stored date, sums their
 * distances and shows the total, per-record average and goal, plus one bar per record. Data flows
 * one way: lazyLoadData or a sticky "TodayDate" event calls loadDistanceData, which fills
 * barEntries and totalDistance and writes the average label, then updateChart pushes those fields
 * into the bar chart and the total and goal labels. Because updateChart only reads those two
 * fields, loadDistanceData must run first. Distances stay in the stored unit and are multiplied by
 * 0.6213712 only for display when CURR_UNIT is 1.
 */
package com.dradanor.orunningplus.function.details.distanceDeatails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailMonthBinding
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.NonHistoryByDateQuery
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.formatUnitValue
import com.dradanor.orunningplus.utils.parseColorOrDefault
import com.vicpin.krealmextensions.j
import app.event.MessageEvent
import formatting.formatFloat
import io.reactivex.internal.operators.flowable.v_2
import j3.d
import app.distance.detail.WelraVanMonthDateListener
import strings.StringRes
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelraVanMonthFragment : BaseFragment<FragmentDistanceDeatailMonthBinding>(), d {
    /**
     * Cleared and refilled by loadDistanceData; updateChart gives this same list to the chart's
     * data set.
     */
    private val barEntries = ArrayList<BarEntry>()
    /**
     * Captured at construction; the left axis in updateChart reads the goal from user info again
     * instead of using this field.
     */
    private val distanceGoal = UserDataManager.instance.getUserInfo().distanceGoal
    @JvmField var date = Date()
    /**
     * Sum in the stored unit (km per the conversion comments below); never converted in place.
     */
    private var totalDistance = 0.0f

    override fun initInjector() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_distance_deatail_month
    }

    override fun initView() {
        mBind.dateView.setListener(WelraVanMonthDateListener(this))
        // Here the theming depends on the global text colour being non-empty, not on a nav
        // background colour.
        if (getglobalTextColor1() != "") {
            mBind.tvTotalDistance.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAverageDistance.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDistanceGoal.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTotalLabel.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAverageLabel.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.distanceMonthGoalLabel).setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDistanceUnit.setTextColor(parseColorOrDefault(getgrayTextColor1()))
            mBind.tvGoalUnit.setTextColor(parseColorOrDefault(getgrayTextColor1()))
            if (themeColor?.themeName != "babyblue") {
                mBind.dateView.getMBind().tvDateTitle.setTextColor(parseColorOrDefault(getnavTextColor1()))
                mBind.dateView.getMBind().tvDateSubtitle.setTextColor(parseColorOrDefault(getnavTextColor1()))
            }
            // Two colours give a left-to-right gradient; otherwise the first entry is used as a
            // solid colour.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                val colors = intArrayOf(
                        parseColorOrDefault(backGroundColorLists?.get(0)),
                        parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.layoutBackground.background = gradientDrawable
            } else {
                mBind.layoutBackground.setBackgroundColor(parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
                // An empty colour string falls back to white; any other string goes through
                // Color.parseColor.
                val nextColor = getnavImageColor1()
                mBind.dateView.getMBind().ivNext.setColorFilter(
                        if (nextColor == "" || TextUtils.isEmpty(nextColor)) Color.WHITE else Color.parseColor(nextColor))
                val previousColor = getnavImageColor1()
                mBind.dateView.getMBind().ivPrevious.setColorFilter(
                        if (previousColor == "" || TextUtils.isEmpty(previousColor)) Color.WHITE else Color.parseColor(previousColor))
            }
        }
    }

    override fun lazyLoadData() {
        // Load before drawing: updateChart only reads the fields that loadDistanceData fills.
        loadDistanceData(date)
        updateChart()
    }

    override fun viewResume() {
    }

    override fun e() {
    }

    override fun w() {
    }

    /**
     * Sticky, so the last "TodayDate" event arrives when onStart registers. It moves the date view
     * and the stored date, and reloads the chart and totals for that date.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            this.date = event.message as Date
            mBind.dateView.setMonthTime(this.date)
            loadDistanceData(this.date)
            updateChart()
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    /**
     * Reapplies all chart and axis settings on every call; only the data part differs between the
     * first call and later ones.
     */
    fun updateChart() {
        val chart = mBind.bcDistanceMonthDetail
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.setScaleXEnabled(false)
        chart.setDrawValueAboveBar(true)
        chart.description.a = false
        val xAxis = v_2.d(chart, 24, false, false, "barChart.getXAxis()")
        xAxis.H = 2
        xAxis.r = false
        xAxis.i()
        xAxis.j(7)
        xAxis.g(31.5f)
        xAxis.h(-0.5f)
        xAxis.l(xAxis.f())
        // Axis colours change only when a global text colour is set; otherwise the chart library's
        // defaults stay.
        if (getglobalTextColor1() != "") {
            val axisTextColor = getglobalTextColor1()
            xAxis.e = if (axisTextColor == "" || TextUtils.isEmpty(axisTextColor)) Color.WHITE else Color.parseColor(axisTextColor)
            val axisLineColor = getglobalTextColor1()
            xAxis.i = if (axisLineColor == "" || TextUtils.isEmpty(axisLineColor)) Color.WHITE else Color.parseColor(axisLineColor)
        }
        val leftAxis = chart.axisLeft
        leftAxis.k(10, false)
        leftAxis.M = 1
        leftAxis.K = 10f
        leftAxis.h(0f)
        leftAxis.g(UserDataManager.instance.getUserInfo().distanceGoal * 2f)
        leftAxis.c(5f, 5f)
        if (getglobalTextColor1() != "") {
            val axisTextColor = getglobalTextColor1()
            leftAxis.e = if (axisTextColor == "" || TextUtils.isEmpty(axisTextColor)) Color.WHITE else Color.parseColor(axisTextColor)
            // The left axis takes two of its colours from themeColor.globalTextColor directly, not
            // from getglobalTextColor1().
            val themeTextColor = themeColor?.globalTextColor
            leftAxis.g = if (themeTextColor == "" || TextUtils.isEmpty(themeTextColor)) Color.WHITE else Color.parseColor(themeTextColor)
            val themeLineColor = themeColor?.globalTextColor
            leftAxis.i = if (themeLineColor == "" || TextUtils.isEmpty(themeLineColor)) Color.WHITE else Color.parseColor(themeLineColor)
        }
        chart.axisRight.a = false
        chart.legend.a = false

        val set1: BarDataSet
        // If the chart already holds at least one data set, the first one (index 0) is reused with
        // the rebuilt entry list; otherwise a new set coloured green_heart_color is created and
        // attached to the chart.
        if (chart.data != null &&
                chart.data.d() > 0) {
            set1 = chart.data.c(0) as BarDataSet
            set1.r(barEntries)
            chart.data.a()
            chart.m()
        } else {
            set1 = BarDataSet(this.barEntries)
            set1.p(ContextCompat.getColor(OSportApplication.getContext(), ColorResources.green_heart_color))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = v_2.e(dataSets)
            data.j = 0.5f
            chart.data = data
        }
        for (set in chart.data.i) (set as BarDataSet).j = false
        // Value label colour follows the global text colour only when one is set.
        if (getglobalTextColor1() != "") chart.data.setValueTextColor(Color.parseColor(getglobalTextColor1()))
        chart.c()
        chart.invalidate()
        mBind.tvTotalDistance.text = formatUnitValue(totalDistance, "0.00")
        mBind.tvDistanceGoal.text = distanceGoal.toString()
        val distanceUnits = arrayOf<String?>(
                OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
                OSportApplication.getContext().resources.getString(StringRes.imdistanceunit))
        // CURR_UNIT is used as an index into distanceUnits, so 0 picks the km label and 1 the
        // imperial one.
        val currUnit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        var value = totalDistance
        var goalDistance = distanceGoal
        // 1 = imperial units: km -> miles
        if (currUnit == 1) {
            goalDistance *= 0.6213712f
            value *= 0.6213712f
        }

        // These assignments replace the unconverted total and goal text set a few lines above.
        mBind.tvDistanceGoal.text = formatUnitValue(goalDistance, "0.0")
        mBind.tvDistanceUnit.text = distanceUnits[currUnit]
        mBind.tvGoalUnit.text = distanceUnits[currUnit]
        mBind.tvTotalDistance.text = formatUnitValue(value, "0.00")
    }

    /**
     * Resets the total and the bar list first, so a date with no records leaves both empty instead
     * of keeping the last date's data.
     */
    fun loadDistanceData(date: Date) {
        totalDistance = 0.0f
        barEntries.clear()
        val recordList = NonHistoryByDateQuery(androidx.recyclerview.widget.a_2.f(), date).let {
            HealthDataWriter.days(StepBean().j(it))
        }
        // Sums in a local Double, which shadows the field, and then stores the result as a Float
        // in the field.
        var totalDistance = 0.0
        for (record in recordList) {
            // The !! throws a NullPointerException if the list holds a null record.
            totalDistance += record!!.distance.toDouble()
        }
        this.totalDistance = totalDistance.toFloat()
        if (recordList.isNotEmpty()) {
            val distanceUnits = arrayOf<String?>(
                    OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
                    OSportApplication.getContext().resources.getString(StringRes.imdistanceunit))
            val currUnit = PreferenceUtils2.getInt("CURR_UNIT", 0)
            // The average divides by the number of records, not by the days in the month. Example:
            // 30 km over 3 records in imperial units gives 30 × 0.6213712 / 3 ≈ 6.21, shown as
            // "6.2" plus the unit label.
            var averageDistance = totalDistance.toFloat()
            // 1 = imperial units: km -> miles
            if (currUnit == 1) averageDistance *= 0.6213712f
            averageDistance /= recordList.size

            mBind.tvAverageDistance.text = v_2.g(formatFloat(averageDistance, "0.0")) + distanceUnits[currUnit]

        } else {
            // With no records the label is a bare "0" with no unit, and no division by the list
            // size happens.
            mBind.tvAverageDistance.text = "0"
        }

        // Each bar's x is the record's day and its height is the unconverted distance, so bars
        // stay in the stored unit even when the labels show miles.
        for (record in recordList) {
            barEntries.add(BarEntry(record.day.toFloat(), record.distance))
        }
    }
}
