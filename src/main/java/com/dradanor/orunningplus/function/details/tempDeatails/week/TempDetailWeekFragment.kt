/*
 * Shows one week of body temperature readings as a seven-bar chart, with the week's maximum,
 * minimum and average in text fields. lazyLoadData runs loadWeekData first, which fills barEntries
 * and weekLabels. It then runs setupChart, which binds those two collections to the chart.
 * selectedDate is the state they share: a sticky "TodayDate" event sets it, and loadWeekData reads
 * it to find the first day of the week. Every shown value passes through formatTemp, which
 * converts to Fahrenheit when the unit preference is 1 and floors to one decimal.
 */
package com.dradanor.orunningplus.function.details.tempDeatails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.databinding.FragmentTempDeatailWeekBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.manager.WeekRangeQuery
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.query
import app.event.MessageEvent
import io.reactivex.internal.operators.flowable.v_2
import formatter.WeekAxisFormatter
import listener.WeekNavListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringIds
import app.file.FileUtils.getDayOfMonth
import app.file.FileUtils.getMonth
import app.file.FileUtils.getYear
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date

class TempDetailWeekFragment : BaseFragment<FragmentTempDeatailWeekBinding>(), j3.d {
    /**
     * One entry per day index 0 to 6, rebuilt on every loadWeekData call and read by setupChart. A
     * day whose readings total zero still gets an entry, with value 0.
     */
    val barEntries = ArrayList<BarEntry>()
    /**
     * Eight slots: loadWeekData writes "month/day" labels into 0 to 6 and leaves slot 7 blank. The
     * array is handed to WeekAxisFormatter together with the count 7.
     */
    val weekLabels = arrayOfNulls<String>(8)

    init {
        UserDataManager.instance.getUserInfo().stepGoal
    }

    /**
     * Picks the week whose labels and day matching loadWeekData builds. It starts as the current
     * time and is replaced by the "TodayDate" event.
     */
    var selectedDate = Date()
    val deviceType = b.i()

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Converts first, then formats, so the floor applies to the Fahrenheit value. The float goes
     * through toString() into BigDecimal, so its shortest decimal text is floored, not its exact
     * binary value. In Celsius mode, 36.57 becomes 36.5.
     */
    fun formatTemp(temp: Float): Float {
        val showTemp = if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            // 华氏度 = 1.8 * 摄氏度 + 32
            1.8f * temp + 32
        } else {
            temp
        }
        val decimalFormat = DecimalFormat("#.#")
        val symbols = DecimalFormatSymbols.getInstance()
        // The separator is forced to '.' because the text is parsed back with toFloat(), which
        // only reads a dot. With a comma locale, "36,5" would make toFloat throw.
        symbols.decimalSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
        // FLOOR truncates rather than rounds, so 36.59 shows as 36.5, not 36.6.
        decimalFormat.roundingMode = RoundingMode.FLOOR
        val format = decimalFormat.format(BigDecimal(showTemp.toString()))
        return format.toFloat()
    }

    /**
     * Reads barEntries and weekLabels as they are at call time, so it has to follow loadWeekData.
     * It also registers this fragment as the chart's value-selected listener.
     */
    fun setupChart() {
        val barChart = getMBind().bcTempWeekDetail
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setScaleXEnabled(false)
        barChart.description.a = false

        val xAxis = v_2.d(barChart, 24, false, false, "barChart.xAxis")
        xAxis.H = 2
        xAxis.r = false
        xAxis.i()
        xAxis.j(8)
        xAxis.g(7.0f)
        xAxis.h(-0.5f)
        xAxis.l(WeekAxisFormatter(weekLabels, 7))
        // Axis colors are only set when a global text color is configured. An empty color string
        // falls back to white.
        if (getglobalTextColor1() != "") {
            val textColor = getglobalTextColor1()
            xAxis.e = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)
            val gridColor = getglobalTextColor1()
            xAxis.i = if (gridColor == "" || TextUtils.isEmpty(gridColor)) Color.WHITE else Color.parseColor(gridColor)
        }

        UserDataManager.instance.getUserInfo()
        val axisLeft = barChart.axisLeft
        axisLeft.k(10, false)
        axisLeft.M = 1
        axisLeft.K = 10.0f
        // Axis range depends on the selected temperature unit
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            axisLeft.h(32.0f)
            axisLeft.g(104.0f)
        } else {
            axisLeft.h(0.0f)
            axisLeft.g(40.0f)
        }
        axisLeft.c(5.0f, 5.0f)
        if (getglobalTextColor1() != "") {
            val textColor = getglobalTextColor1()
            axisLeft.e = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)
            val themeColor = getThemeColor()
            val globalTextColor = themeColor?.globalTextColor
            axisLeft.g = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
            else Color.parseColor(globalTextColor)
            val themeColor1 = getThemeColor()
            val lineColor = themeColor1?.globalTextColor
            axisLeft.i = if (lineColor == "" || TextUtils.isEmpty(lineColor)) Color.WHITE else Color.parseColor(lineColor)
        }
        barChart.axisRight.a = false
        barChart.legend.a = false

        val chart = getMBind().bcTempWeekDetail
        val yVals1 = barEntries
        val barColor = if ("#ff5500" == "" || TextUtils.isEmpty("#ff5500")) Color.WHITE else Color.parseColor("#ff5500")
        // On a repeated call, the first existing data set gets the current barEntries and the
        // chart is told its data changed. Only the else branch sets the bar color and the 0.5 bar
        // width, so those are fixed when the chart data is first created.
        if (chart.data != null && chart.data.d() > 0) {
            // Reuse the existing data set and only replace its entries
            val dataSet = chart.data.c(0) as e3.b
            dataSet.r(yVals1)
            chart.data.a()
            chart.m()
        } else {
            val dataSet = e3.b(yVals1)
            dataSet.p(barColor)
            val dataSets = ArrayList<i3.b>()
            dataSets.add(dataSet)
            val barData = v_2.e(dataSets)
            // Set bar width
            barData.j = 0.5f
            chart.data = barData
        }
        // Runs after either branch, so every data set, reused or new, gets the same setting.
        for (set in chart.data.i) {
            (set as e3.b).j = false
        }
        chart.c()
        chart.invalidate()
    }

    /**
     * Takes strings that already carry their unit. loadWeekData builds them, either from formatted
     * values or from the "00.0" placeholders.
     */
    fun setSummaryTexts(max: String, min: String, avg: String) {
        getMBind().tvMaxValue.text = max
        getMBind().tvMinValue.text = min
        getMBind().tvAvgValue.text = avg
    }

    override fun e() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_temp_deatail_week
    }

    override fun initInjector() {
    }

    /**
     * All theme coloring below is skipped when the global text color is empty. Nav text colors are
     * skipped for the "babyblue" theme, and nav icon colors for both "white" and "babyblue".
     */
    override fun initView() {
        if (getglobalTextColor1() != "") {
            val themeColor = getThemeColor()
            if (themeColor?.themeName != "babyblue") {
                val navTextColor = getnavTextColor1()
                getMBind().navBar.mBind.navTitleText.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                )
                val navTextColor1 = getnavTextColor1()
                getMBind().navBar.mBind.navSubtitleText.setTextColor(
                    if (navTextColor1 == "" || TextUtils.isEmpty(navTextColor1)) Color.WHITE
                    else Color.parseColor(navTextColor1)
                )
            }
            getMBind().tvMaxTitle.setTextColor(
                AppUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            )
            getMBind().tvMinTitle.setTextColor(
                AppUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            )
            getMBind().tvAvgTitle.setTextColor(
                AppUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            )

            getMBind().tvMaxValue.setTextColor(
                AppUtils.parseColorOrDefault(
                    getgrayTextColor1()
                )
            )
            getMBind().tvMinValue.setTextColor(
                AppUtils.parseColorOrDefault(
                    getgrayTextColor1()
                )
            )
            getMBind().tvAvgValue.setTextColor(
                AppUtils.parseColorOrDefault(
                    getgrayTextColor1()
                )
            )

            val backGroundColorLists = getBackGroundColorLists()
            // Exactly two background colors give a left-to-right gradient. Any other count, or a
            // null list, takes the solid-color branch, which passes the first entry, or null, to
            // parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size == 2) {
                val colors = IntArray(2)
                val backGroundColorLists1 = getBackGroundColorLists()
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1?.get(0))
                val backGroundColorLists2 = getBackGroundColorLists()
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2?.get(1))
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
                )
                getMBind().bgView.background = drawable
            } else {
                val backGroundColorLists1 = getBackGroundColorLists()
                getMBind().bgView.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        backGroundColorLists1?.get(0)
                    )
                )
            }
        }

        if (getnavImageColor1() != "") {
            val themeColor = getThemeColor()
            if (themeColor?.themeName != "white") {
                val themeColor1 = getThemeColor()
                if (themeColor1?.themeName != "babyblue") {
                    val navImageColor = getnavImageColor1()
                    getMBind().navBar.mBind.navIconStart.setColorFilter(
                        if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE
                        else Color.parseColor(navImageColor)
                    )
                    val navImageColor1 = getnavImageColor1()
                    getMBind().navBar.mBind.navIconEnd.setColorFilter(
                        if (navImageColor1 == "" || TextUtils.isEmpty(navImageColor1)) Color.WHITE
                        else Color.parseColor(navImageColor1)
                    )
                }
            }
        }
        getMBind().navBar.setListener(WeekNavListener(this))

        // The picker button is only made visible for the "DEVICE_EVMERO" device type, but its
        // click listener is attached in every case.
        if (deviceType == "DEVICE_EVMERO") {
            getMBind().datePickerButton.visibility = View.VISIBLE
        }
        getMBind().datePickerButton.setOnClickListener(com.google.android.material.datepicker.d(this, 24))
    }

    override fun lazyLoadData() {
        // Data comes before the chart because setupChart copies barEntries into the chart's data
        // set.
        loadWeekData(selectedDate)
        setupChart()
    }

    /**
     * Sticky delivery means a "TodayDate" event posted before onStart still arrives once
     * registration happens. Only that message type is handled, and its payload is cast to Date.
     * The handler updates selectedDate and the nav bar's week. The bars change only when
     * loadWeekData runs again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                selectedDate = event.message as Date
                getMBind().navBar.setWeekTime(selectedDate)
                q0_2.a.u(OSportApplication.getContext())
            }
        }

    }


    override fun onStart() {
        super.onStart()
        //注册订阅者
        registerEventBus(this)

    }

    override fun onStop() {
        super.onStop()
        //取消订阅者
        unRegisterEventBus(this)
    }

    override fun viewResume() {

    }

    override fun w() {

    }

    /**
     * The "time_format_week" preference picks the week start: 0 and 1 use the two midnight
     * variants, and any other value, including the default 2, uses Monday. Two starts are
     * computed. weekStart comes from selectedDate and drives the labels and day matching.
     * weekStart1 comes from the date argument and bounds the query. lazyLoadData passes
     * selectedDate, so the two match there.
     */
    fun loadWeekData(date: Date) {
        val tempBeanList = mutableListOf<TempBean>()
        val calendar = Calendar.getInstance()
        DateUtils.startOfWeekMidnight(this.selectedDate)
        // First day of the shown week, following the week-start preference
        var weekStart: Date = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> {
                DateUtils.startOfWeekMidnightAlt(this.selectedDate)
            }

            1 -> {

                DateUtils.startOfWeekMidnight(this.selectedDate)
            }

            else -> {

                DateUtils.startOfWeekMonday(this.selectedDate)
            }
        }

        val deviceAddress = androidx.recyclerview.widget.a_2.f()
        val weekStart1: Date = when (PreferenceUtils2.getInt("time_format_week", 2)) {

            0 -> {
                DateUtils.startOfWeekMidnightAlt(date)

            }

            1 -> {
                DateUtils.startOfWeekMidnight(date)

            }

            else -> {

                DateUtils.startOfWeekMonday(date)
            }
        }

        // End of the week: six days later at 23:59:59
        calendar.apply {
            time = weekStart1
            // For a week starting Monday 00:00, this yields Sunday 23:59:59. Milliseconds keep
            // whatever value weekStart1 had.
            add(Calendar.DAY_OF_MONTH, 6)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        // temTempValue and temHrM sum and count every positive reading in the week, and their
        // ratio is the shown average. maxTemp and minTemp track daily averages, with 0 meaning no
        // value yet.
        var temTempValue = 0f
        var temHrM = 0f
        var maxTemp = 0f
        var minTemp = 0f
        var avgTemp = 0f

        LogUtils.d("开始日期：" + weekStart1)
        LogUtils.d("结束日期：" + calendar.time)

        // The query gets the device address, the passed date and the week bounds. Its result is
        // filtered per day below, not by the query itself.
        val weekData = TempBean().query(WeekRangeQuery(deviceAddress, date, weekStart1, calendar))

        LogUtils.d("周数据查询==  " + weekData + "++" + date)

        barEntries.clear()
        (0 until 7).forEach { i ->
            weekLabels[i] = "${DateUtils.formatMonth(weekStart)}/${DateUtils.formatDay(weekStart)}"
            // Reset per day so each bar only averages that day's beans. Each of the 7 days scans
            // the whole weekData list again.
            tempBeanList.clear()

            val year = getYear(weekStart)
            val month = getMonth(weekStart)
            val day = getDayOfMonth(weekStart)


            weekData.forEach { data ->

                // Beans recorded on the current day
                if (data.year == year && data.month == month && data.day == day) {
                    tempBeanList.add(data)
                    if (data.temp > 0) {
                        temHrM += 1f
                        temTempValue += data.temp
                    }
                }


            }
            var totalTemp = 0.0
            tempBeanList.forEach {
                totalTemp += it.temp
            }

            // Example: readings 36.4 and 36.8 give a total of 73.2 over size 2, so the day average
            // is 36.6. Zero readings count in size but not in the weekly sum: with 36.6 and 0, the
            // bar shows 18.3, while the weekly average counts only 36.6.
            if (totalTemp > 0 && tempBeanList.size > 0) {
                avgTemp = (totalTemp / tempBeanList.size).toFloat()
                barEntries.add(BarEntry(i.toFloat(), formatTemp(avgTemp)))

                // The first day with data seeds both extremes. Later days only widen them.
                if (maxTemp == 0f)
                    maxTemp = avgTemp
                if (minTemp == 0f)
                    minTemp = avgTemp

                if (maxTemp < avgTemp) {
                    maxTemp = avgTemp
                }
                if (minTemp > avgTemp) {
                    minTemp = avgTemp
                }
                LogUtils.d("体温周数据查询== ${(temTempValue.div(temHrM))}+ $minTemp+$maxTemp+$totalTemp+$temHrM+${(totalTemp.div(tempBeanList.size))}")

            } else {
                barEntries.add(BarEntry(i.toFloat(), 0f))
            }
            // Moves to the next day so the next iteration's label and year/month/day match refer
            // to that day.
            weekStart = DateUtils.nextDay(weekStart)

        }
        weekLabels[7] = ""

        // Celsius unit text by default, swapped for the Fahrenheit text when the unit preference
        // is 1, the same test formatTemp uses.
        var tempUnit = OSportApplication.getContext().resources.getString(StringIds.temp_unit)

        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            tempUnit = OSportApplication.getContext().resources.getString(StringIds.temp_fahrenheit_unit)
        }
        // The average shown is that of the week's positive readings. If no day had data,
        // max and min are still 0 and the "00.0" placeholders are shown.
        if (maxTemp != 0f && minTemp != 0f) {
            setSummaryTexts(
                "${formatTemp(maxTemp)} $tempUnit",
                "${formatTemp(minTemp)} $tempUnit",
                "${formatTemp(temTempValue / temHrM)}  $tempUnit"
            )
        } else {

            setSummaryTexts(
                "00.0 $tempUnit",
                "00.0 $tempUnit",
                "00.0 $tempUnit"
            )
        }
    }




}
