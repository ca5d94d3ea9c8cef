/*
 * Shows a month of calorie data as a bar chart, with a total, a daily average and the goal beneath
 * it. A reload comes from the month bar's listener or from lazyLoadData. loadDayCalories first
 * rebuilds the shared entries list and totalCalories from stored step records for selectedDate.
 * updateChart then pushes those entries into the chart and the summary views, so the load must run
 * first. A sticky EventBus message can set selectedDate and the bar's month while the fragment is
 * started, and theme colors, when present, recolor the texts, the header background, the icons and
 * the axes.
 */
package com.dradanor.orunningplus.function.details.caloriesDeatails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailMonthBinding
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.NonHistoryByDateQuery
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.vicpin.krealmextensions.query
import app.event.MessageEvent
import format.formatFloat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes
import java.util.ArrayList
import java.util.Date

class CaloriesDetailMonthFragment : BaseFragment<FragmentCaloriesDeatailMonthBinding>(),
    OnChartValueSelectedListener {
    /**
     * Reset and refilled by loadDayCalories, then read by updateChart for both the total and the
     * average text.
     */
    private var totalCalories = 0.0f
    /**
     * The same list object is handed to the chart's data set, so clearing and refilling it changes
     * what the set holds.
     */
    private val entries = ArrayList<BarEntry>()
    /**
     * Read once when the fragment is constructed. The y-axis range re-reads the goal on every
     * chart update, so the label and the axis can disagree if the goal changes meanwhile.
     */
    private val caloriesGoal = UserDataManager.instance.getUserInfo().caloriesGoal.toFloat()

    /**
     * Starts as the current moment until the month bar or a TodayDate event replaces it.
     */
    private var selectedDate = Date()


    override fun getLayoutId() = LayoutIds.fragment_calories_deatail_month
    override fun initInjector() {}
    override fun initView() {
        // Picking a date in the month bar stores it and reloads the chart at once.
        mBind.bar.setListener {
            selectedDate = it
            lazyLoadData()
        }
        // All recoloring happens only when the theme supplies a text color; the two goal labels
        // take the gray color instead.
        if (getglobalTextColor1() != "") {
            mBind.tvCalories.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalCalories.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalCaloriesUnit.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAverage.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.averageCalories.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvCaloriesGoal.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalCaloriesGoal.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.averageCaloriesGoal.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // Exactly two colors give a left-to-right gradient; any other count uses only the
            // first entry as a flat color.
            if (backGroundColorLists != null && backGroundColorLists?.size == 2) {
                val gradientDrawable =
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                            AppUtils.parseColorOrDefault(
                                backGroundColorLists?.get(1)
                            )
                        )
                    )
                mBind.view.background = gradientDrawable
            } else {
                mBind.view.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }

        if (getnavImageColor1() != "") {
            // Themes named white and babyblue leave the two navigation icons with their own
            // colors.
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
                // An empty color falls back to white
                val totalStepsColor = getnavImageColor1()
                mBind.bar.mBind.imgTotalsteps.setColorFilter(
                    if (totalStepsColor == "" || TextUtils.isEmpty(totalStepsColor)) Color.WHITE
                    else Color.parseColor(totalStepsColor)
                )
                val profileColor = getnavImageColor1()
                mBind.bar.mBind.imgProfile.setColorFilter(
                    if (profileColor == "" || TextUtils.isEmpty(profileColor)) Color.WHITE
                    else Color.parseColor(profileColor)
                )
            }
        }
    }

    override fun lazyLoadData() {
        // Order matters: the load fills entries and totalCalories that the chart update reads.
        loadDayCalories(selectedDate)
        updateChart()

    }

    private fun updateChart() {
        val values = entries

        val barChart = mBind.bcCaloriesMonthDetail
        // Selecting a bar reaches onValueSelected, which does nothing here.
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.isScaleXEnabled = false
        barChart.setDrawValueAboveBar(true)
        barChart.description.isEnabled = false
        val xAxis = barChart.xAxis

        xAxis.apply {
            labelCount = 2
            setDrawAxisLine(false)
            setDrawGridLines(false)
            textSize = 7f
            position = XAxis.XAxisPosition.BOTTOM
            // The range runs from -0.5 to 31 so bars keyed by day number fit. Granularity equals
            // the label count of 2, so labels step at least two days apart.
            axisMaximum = 31f
            axisMinimum = (-0.5).toFloat()
            granularity = this.labelCount.toFloat()
        }
        if (getglobalTextColor1() != "") {
            val textColor = getglobalTextColor1()
            xAxis.textColor =
                if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)
            val lineColor = getglobalTextColor1()
            xAxis.axisLineColor =
                if (lineColor == "" || TextUtils.isEmpty(lineColor)) Color.WHITE else Color.parseColor(lineColor)
        }

        val leftAxis = barChart.axisLeft
        leftAxis.apply {
            setLabelCount(10, false)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            textSize = 10f
            axisMinimum = 0f
            // The axis spans twice the calorie goal
            axisMaximum = (UserDataManager.instance.getUserInfo().caloriesGoal * 2).toFloat()
        }
        leftAxis.spaceTop = 5f
        leftAxis.spaceBottom = 5f
        if (getglobalTextColor1() != "") {
            val textColor = getglobalTextColor1()
            leftAxis.textColor =
                if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)

            // Grid and axis line read themeColor.globalTextColor directly; a null or empty value
            // falls back to white, because TextUtils.isEmpty treats null as empty.
            val gridColor = themeColor?.globalTextColor
            leftAxis.gridColor =
                if (gridColor == "" || TextUtils.isEmpty(gridColor)) Color.WHITE else Color.parseColor(gridColor)
            val lineColor = themeColor?.globalTextColor
            leftAxis.axisLineColor =
                if (lineColor == "" || TextUtils.isEmpty(lineColor)) Color.WHITE else Color.parseColor(lineColor)
        }

        barChart.axisRight.isEnabled = false
        barChart.legend.isEnabled = false

        val barChart1 = mBind.bcCaloriesMonthDetail
        val yVals1 = values
        val color = ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.red_heart_color
        )
        val set1: BarDataSet
        // If the chart already has a data set, its values are swapped and both the data and the
        // chart are notified. Otherwise a new red set with a bar width of 0.5 is created and
        // attached.
        if (barChart1.data != null && barChart1.data.dataSetCount > 0) {
            set1 = barChart1.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            barChart1.data.notifyDataChanged()
            barChart1.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(yVals1, "")
            set1.color = color
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.barWidth = 0.5f
            barChart1.data = data
        }

        // Value labels are turned off on every set, whichever branch built it.
        for (iSet in barChart1.data.dataSets) {
            (iSet as BarDataSet).setDrawValues(false)
        }
        barChart1.notifyDataSetChanged()
        barChart1.invalidate()
        // Two decimals are shown, so 1234.5 becomes "1234.50".
        mBind.totalCalories.setText("" + formatFloat(totalCalories, "0.00"))
        // Divides by the number of bars, not the days in the month: 900 over 30 entries shows 30
        // plus the unit. With no entries, 0/0 is NaN and toInt yields 0.
        mBind.averageCalories.setText(
            (totalCalories / yVals1.size).toInt().toString() + OSportApplication.getContext().resources.getString(
                StringRes.caloriesunit
            )
        )
        // Shown as a float string, so a goal of 300 appears as "300.0".
        mBind.tvCaloriesGoal.setText(caloriesGoal.toString())

    }


    private fun loadDayCalories(date: Date) {
        totalCalories = 0.0f
        entries.clear()
        // Records are filtered by the saved device's BLE address together with the date.
        val address = UserDataManager.instance.getDeviceInfo().bleAddress
        // One bar per day of the month, the total is summed as double
        val steps = HealthDataWriter.days(StepBean().query(NonHistoryByDateQuery(address, date)))
        // Summed as Double and only then narrowed to Float.
        totalCalories = steps.sumOf { it.calorie.toDouble() }.toFloat()
        // Each bar's x is the item's day number and its y is that day's calorie value.
        steps.forEach { item ->
            entries.add(BarEntry(item.day.toFloat(), item.calorie))
        }

    }


    /**
     * Being sticky, the last posted TodayDate event arrives as soon as onStart registers, on the
     * posting thread. It only moves the bar to that month and does not reload the chart itself.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            selectedDate = event.message as Date
            mBind.bar.setMonthTime(selectedDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so events reach the fragment only while it
        // is started.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun viewResume() {

    }

    /**
     * Empty callbacks are kept only because OnChartValueSelectedListener requires them.
     */
    override fun onNothingSelected() {}

    override fun onValueSelected(e: Entry?, h: Highlight?) {


    }


}
