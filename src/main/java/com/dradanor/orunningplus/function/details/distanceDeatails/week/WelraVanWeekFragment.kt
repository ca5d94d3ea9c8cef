/*
 * Shows one week of distance data as a bar chart with a weekly total, a per-record average and the
 * daily goal, all themed from the base fragment's colour settings. lazyLoadData first runs
 * loadWeekData, which fills the shared fields barEntries, weekLabels and distanceTotal, and then
 * setupChart, which reads those fields to configure the chart and the texts. A sticky EventBus
 * message, received while the fragment is started, sets currentDate and moves the week picker. The
 * CURR_UNIT preference picks the unit label and, when it is 1, scales kilometre values by
 * 0.6213712 before display.
 */
package com.dradanor.orunningplus.function.details.distanceDeatails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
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
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailWeekBinding
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2

import strings.StringRes

import app.event.MessageEvent

import app.file.FileUtils

import app.ui.datepick.DistanceDateListener

import format.formatFloat

import java.util.Calendar
import java.util.Date

import formatter.WeekAxisFormatter as AxisLabelFormatter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelraVanWeekFragment : BaseFragment<FragmentDistanceDeatailWeekBinding>(),OnChartValueSelectedListener{

    /**
     * Sum of the week's record distances in stored units, reset and rebuilt by each loadWeekData
     * call before setupChart formats it.
     */
    var distanceTotal:Float = 0f
    /**
     * The same list object is handed to the chart's data set, so clearing and refilling it in
     * loadWeekData changes what the chart holds until loadChartData notifies it.
     */
    val barEntries = ArrayList<BarEntry>()

    /**
     * Read once when the fragment is constructed; setupChart reads the goal again for the axis
     * maximum but uses this copy for the goal text.
     */
    val distanceGoal:Float = UserDataManager.instance.getUserInfo().distanceGoal

    override fun getLayoutId() = LayoutIds.fragment_distance_deatail_week

    override fun initInjector() {}

    /**
     * Theme text colours are applied only when the global text colour is non-empty, and the
     * picker's arrow tints only when the nav image colour is non-empty.
     */
    override fun initView() {
        mBind.stepsWeekPicker.setListener(DistanceDateListener(this))
        if (getglobalTextColor1() != "") {
            mBind.distanceWeekTotal.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.textView.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.distanceWeekAvg.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDailGoalDistance.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.distanceWeekGoalLabel).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.unit1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.unit2.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // The babyblue theme keeps the picker's own week and total text colours.
            if (themeColor?.themeName != "babyblue") {
                mBind.stepsWeekPicker.mBind.weekTime.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.stepsWeekPicker.mBind.totalTime.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            // div 渐变主题
            if(backGroundColorLists?.size==2){
                // Two configured background colours give a left-to-right gradient from the first
                // to the second; any other count paints the first colour alone.
                val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)), AppUtils.parseColorOrDefault(backGroundColorLists?.get(1)))) //创建drawable
                mBind.div.background = gd

            }else{
                mBind.div.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        if (getnavImageColor1() != "") {
            val preColor = getnavImageColor1()
            // Tints the previous and next arrows; the empty checks are already guaranteed false by
            // the enclosing test.
            mBind.stepsWeekPicker.mBind.preTime.setColorFilter(if (preColor == "" || TextUtils.isEmpty(preColor)) Color.WHITE else Color.parseColor(preColor))
            val nextColor = getnavImageColor1()
            mBind.stepsWeekPicker.mBind.nextTime.setColorFilter(if (nextColor == "" || TextUtils.isEmpty(nextColor)) Color.WHITE else Color.parseColor(nextColor))
        }

    }

    /**
     * Order matters: setupChart reads the entries, labels and total that loadWeekData has just
     * computed.
     */
    override fun lazyLoadData() {
        loadWeekData(currentDate)
        setupChart()
    }

    override fun viewResume() {}

    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}

    /**
     * Configures the axes, then loads barEntries into the chart and writes the total and goal
     * texts converted to the selected unit.
     */
    fun setupChart() {
        val barChart = mBind.bcDistanceWeekDetail
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.isScaleXEnabled = false
        //设置柱状图上方显示数据
        barChart.setDrawValueAboveBar(true)
        //设置描述
        barChart.description.isEnabled = false
        //初始化 X 轴
        barChart.setMaxVisibleValueCount(24)
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)
        val xAxis = barChart.xAxis

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f

        // Eight labels for seven day slots plus the empty eighth label, matching the range from
        // -0.5 to 7.
        xAxis.setLabelCount(8)

        xAxis.axisMaximum = 7F
        xAxis.axisMinimum = -0.5f

        // Labels come from weekLabels, so loadWeekData must have filled them before the chart
        // draws.
        xAxis.valueFormatter = AxisLabelFormatter(weekLabels, 3)
        if (getglobalTextColor1() != "") {
            val gridColor = getglobalTextColor1()
            xAxis.gridColor = if (gridColor == "" || TextUtils.isEmpty(gridColor)) Color.WHITE else Color.parseColor(gridColor)
            val lineColor = getglobalTextColor1()
            xAxis.axisLineColor = if (lineColor == "" || TextUtils.isEmpty(lineColor)) Color.WHITE else Color.parseColor(lineColor)
            xAxis.textColor = AppUtils.parseColorOrDefault(getglobalTextColor1())
        }
        UserDataManager.instance.getUserInfo()
        val leftAxis = barChart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f
        leftAxis.axisMinimum = 0f
        // The Y range runs from zero to twice the daily goal, so a 5 km goal gives an axis from 0
        // to 10.
        leftAxis.axisMaximum = UserDataManager.instance.getUserInfo().distanceGoal*2
        leftAxis.enableGridDashedLine(5F, 5F, 0F)
        if (getglobalTextColor1() != "") {
            val gridColor = getglobalTextColor1()
            leftAxis.gridColor = if (gridColor == "" || TextUtils.isEmpty(gridColor)) Color.WHITE else Color.parseColor(gridColor)
            val textColor = themeColor?.globalTextColor
            leftAxis.textColor = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)
            val lineColor = themeColor?.globalTextColor
            leftAxis.axisLineColor = if (lineColor == "" || TextUtils.isEmpty(lineColor)) Color.WHITE else Color.parseColor(lineColor)
        }
        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false
        val legend = barChart.legend
        legend.isEnabled = false

        loadChartData(barChart, barEntries, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.green_heart_color))
        val ss = arrayOf(OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),OSportApplication.getContext().resources.getString(StringRes.imdistanceunit))
        // CURR_UNIT indexes the two-entry unit array, so 0 selects the kilometre label and 1 the
        // imperial label.
        var currentUnit = PreferenceUtils2.getInt("CURR_UNIT", 0)
        var displayDistanceTotal: Float = distanceTotal
        var displayDistanceGoal: Float = distanceGoal
        if (currentUnit == 1) {
            // A 10 km total in unit 1 becomes 6.213712 and shows as "6.21".
            displayDistanceTotal *= 0.6213712F
            displayDistanceGoal *= 0.6213712F
        }
        mBind.stepsWeekAvg.text = "" + formatFloat(displayDistanceGoal, "0.0")
        mBind.unit1.text = "${ss[currentUnit]}"
        mBind.unit2.text = "${ss[currentUnit]}"
        mBind.distanceWeekTotal.text = "" + formatFloat(displayDistanceTotal, "0.00")

    }

    /**
     * Reuses the first existing data set by swapping in the new values and notifying the chart;
     * only the first load builds a data set with the given colour and bar width 0.5.
     */
    fun loadChartData(barChart: BarChart, yVals1: ArrayList<BarEntry>, color: Int) {
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            // 已有数据时只替换数值
            val set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "")
            set1.color = color
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.barWidth = 0.5f
            barChart.data = data
        }
        // Value labels are switched off on every data set, whichever branch ran.
        for (set in barChart.data.dataSets) {
            set.setDrawValues(false)
        }
        // Fitting the bars pads the X range so the half-width bars at the edges are not clipped.
        barChart.setFitBars(true)
        barChart.invalidate()
    }

    @JvmField var currentDate: Date = Date()
    /**
     * Being sticky, the last posted event is delivered again each time the fragment registers in
     * onStart, so the date survives a stop and start.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        // Only TodayDate messages are handled; their payload is cast to Date and becomes the date
        // for later loads.
        if (event.messageType == "TodayDate") {
            currentDate = event.message as Date
            mBind.stepsWeekPicker.setWeekTime(currentDate)
            AppUtils.getAppPackageName(OSportApplication.getContext())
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
     * Slots 0 to 6 hold "day/month" labels for the seven days; slot 7 stays empty for the extra
     * axis position.
     */
    val weekLabels: Array<String?> = arrayOfNulls(8)
    /**
     * The week start for labels comes from currentDate, while the records are fetched for the date
     * argument; lazyLoadData passes currentDate for both.
     */
    fun loadWeekData(date: Date) {
        distanceTotal = 0F
        // Clearing first keeps repeated loads from adding bars and distance to the previous week's
        // values.
        barEntries.clear()
        //---X轴上的数据----
        var startOfWeekMidnight: Date = DateUtils.DateHelper.startOfWeekMidnight(currentDate)

        //设置带日期的 x 轴 label
        if(PreferenceUtils2.getInt("time_format_week", 2) == 0){
            startOfWeekMidnight = DateUtils.DateHelper.startOfWeekMidnightAlt(currentDate)
        }else if(PreferenceUtils2.getInt("time_format_week", 2) == 1){
            startOfWeekMidnight = DateUtils.DateHelper.startOfWeekMidnight(currentDate)
        }else{
            startOfWeekMidnight = DateUtils.DateHelper.startOfWeekMonday(currentDate)
        }

        var mValue: Date = startOfWeekMidnight
        for (i in 0..6) {
            weekLabels[i] = "${DateUtils.DateHelper.dayOfMonth(mValue)}/${DateUtils.DateHelper.monthOfYear(mValue)}"

            mValue = DateUtils.DateHelper.nextDay(mValue)
        }

        // The eighth slot must be set each time so the formatter has a label for the extra
        // position.
        weekLabels[7] = ""

        //获取本周全部步数数据
        val stepBeans = HealthDataWriter.getWeekSteps(date)
        var totalDistance = 0.0
        for (b in stepBeans) {
            totalDistance += b.distance
        }

        distanceTotal = totalDistance.toFloat()

        // The average divides by the number of records returned, not by seven: three records
        // totalling 12 km show "4.0" plus the unit label.
        if (stepBeans.isNotEmpty()){
            val ss = arrayOf(OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),OSportApplication.getContext().resources.getString(StringRes.imdistanceunit))
            var currentUnit = PreferenceUtils2.getInt("CURR_UNIT", 0)
            var displayDistanceTotal: Float = distanceTotal
            if (currentUnit == 1) {
                displayDistanceTotal *= 0.6213712F
            }
            var distance = displayDistanceTotal / stepBeans.size.toFloat()
            var displayDistance= formatFloat(distance, "0.0")
            mBind.distanceWeekAvg.text = "${displayDistance}${ss[currentUnit]}"
        }else{
            // With no records the average shows a bare "0" without a unit.
            mBind.distanceWeekAvg.text = "0"
        }

        for (entity in stepBeans) {
            LogConfig.logDebug("输出total" + "Distance=$distanceTotal" + "+" + stepBeans.size)

            //设置自定义的 X 轴
            val tName1 = FileUtils.getDayOfWeekFromSunday(entity.date)
            var index: Int
            // The bar slot must follow the same week-start rule as the labels so each bar sits
            // under its date.
            index = if(PreferenceUtils2.getInt("time_format_week", 2) == 0){
                val calendar = Calendar.getInstance()
                calendar.time = entity.date

                calendar.firstDayOfWeek = Calendar.SATURDAY
                // DAY_OF_WEEK keeps Sunday as 1 and Saturday as 7 whatever firstDayOfWeek is, so
                // modulo 7 puts Saturday at 0, Sunday at 1 and Friday at 6.
                calendar.get(Calendar.DAY_OF_WEEK) % 7
            }else if(PreferenceUtils2.getInt("time_format_week", 2) == 1){
                FileUtils.getDayOfWeekFromSunday(entity.date)
            }else{
                FileUtils.getDayOfWeekFromMonday(entity.date)
            }

            // Each record becomes its own bar at its weekday slot; two records on one day give two
            // entries at the same X.
            barEntries.add(BarEntry(index.toFloat(), entity.distance))

        }
    }
}
