/*
 * Shows one week of stress readings for the date in selectedDate, as a seven-bar chart of daily
 * averages, a ring chart of reading counts per day, an average with a stress label, and four
 * percentage bars. lazyLoadData runs queryData first, which fills weekLabels, and then
 * refreshWeekView, which queries FreshPressureBean records through Realm and builds both charts.
 * The x-axis formatter reads weekLabels, so the labels have to be filled before the chart is
 * drawn. A sticky "TodayDate" EventBus message replaces selectedDate and moves the week calendar
 * to it. The same bands (below 30, below 60, below 80, 80 and up) choose the bar colours, the
 * average label and the percentage buckets.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.week

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentPressureWeekBinding
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted
import dates.DateHelper.getDayOfMonth
import dates.DateHelper.getHourOfDay
import dates.DateHelper.getMonth
import dates.DateHelper.getYear
import app.event.MessageEvent
import app.debug.HealthDataUtils
import io.reactivex.internal.operators.flowable.v_2
import io.realm.Sort
import java.util.Date
import org.greenrobot.eventbus.ThreadMode
import resources.StringRes
import org.greenrobot.eventbus.Subscribe
/**
 * Both queryData and refreshWeekView start the week from the time_format_week preference, so bar
 * index i and weekLabels[i] refer to the same day.
 */
class PressureDetailWeekFragment :
    BaseFragment<FragmentPressureWeekBinding>(), j3.d {
    private val deviceModel =
        b.i()
    private val distanceGoal =
        HealthDataUtils.getAppManager().getUserInfo().getDistanceGoal()
    private var barEntries = ArrayList<BarEntry>()
    /**
     * There is one label per day of the shown week, in "month/day" form; index i matches the bar
     * at x = i, and slots stay null until queryData runs.
     */
    val weekLabels: Array<String?> = arrayOfNulls(7)
    @JvmField var selectedDate = Date()

    override fun initInjector() {
    }

    override fun getLayoutId(): Int =  LayoutIds.fragment_pressure_week



    /**
     * Registration is kept between onStart and onStop, so a sticky "TodayDate" event already
     * posted is delivered again each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        //注册eventBus
        registerEventBus(this)
    }

    /**
     * Unregistering here pairs with onStart, so the handler cannot touch the binding after the
     * fragment has stopped.
     */
    override fun onStop() {
        super.onStop()
        //反注册
        unRegisterEventBus(this)
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        // The calendar gets a listener built around this fragment, so week changes come back here.
        mBind.weekCalendarView.setListener(PressureWeekDateListener(this))

        // The row that opens the manual measurement is shown only when deviceModel equals
        // "DEVICE_MRD"; for any other model it keeps the visibility set in the layout. The click
        // listener below is attached either way.
        if (deviceModel == "DEVICE_MRD") {
            mBind.llPressureNumber.visibility = View.VISIBLE
        }

        mBind.llPressureNumber.setOnClickListener {
            // Manual type 7 is the stress measurement.
            startActivity(android.content.Intent(requireContext(), ManualDetectionActivity::class.java).putExtra("ManualType", 7))
        }


        // Theme colours are applied only when a nav background colour is set. Primary text takes
        // the global text colour, while titles, percentages and the stress label take the gray
        // text colour.
        if (getNavBackColor1() != "") {
            mBind.tvAverageDr.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.middleTitleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvPressureNumber.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.firstRelaxDurationTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.secondRelaxDurationTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvSportWeekStress.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.firstRelaxDurationKmTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.secondRelaxDurationKmTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.thirdRelaxDurationTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.thirdRelaxDurationKmTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.fourRelaxDurationTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.fourRelaxDurationKmTv.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))

            mBind.firstRelaxDurationKmTitleTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.secondRelaxDurationKmTitleTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.thirdRelaxDurationKmTitleTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.fourRelaxDurationKmTitleTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.firstRelaxPercentageTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.secondRelaxPercentageTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.thirdRelaxPercentageTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.fourRelaxPercentageTv.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvPressureText.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvDr1.setTextColor(
                AppUtils.parseColorOrDefault(
                    getgrayTextColor1()
                )
            )
            // The "babyblue" theme keeps the calendar header's own text colours.
            if (themeColor?.themeName != "babyblue") {
                mBind.weekCalendarView.mBind.todayText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.weekCalendarView.mBind.dayText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.weekCalendarView.mBind.tvDate.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
            }
            // Exactly two theme colours give a left-to-right gradient on the container. Any other
            // list size uses only the first entry as a flat colour.
            if (backGroundColorLists?.size == 2) {
                val colors = IntArray(2)
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))

                val gradient =
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        colors
                    )

                mBind.rlPressureContainer.background = gradient
            } else {
                mBind.rlPressureContainer.setBackgroundColor(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                )
            }
        }
        //主题切换后染色。
        if (getnavImageColor1() != "") {
            // A null themeColor counts as "", so tinting still runs then. Only the "white" and
            // "babyblue" themes keep the icons untinted.
            if ((themeColor?.themeName ?: "") != "white" && (themeColor?.themeName
                    ?: "") != "babyblue"
            ) {
                // An empty colour falls back to white. Any other string goes to Color.parseColor,
                // which throws IllegalArgumentException on text it cannot parse.
                val calendarIconColor = getnavImageColor1()
                mBind.weekCalendarView.mBind.calendarExt.setColorFilter(
                    if (calendarIconColor == "" || TextUtils.isEmpty(calendarIconColor)) Color.WHITE else Color.parseColor(
                        calendarIconColor
                    )
                )
                val todayIconColor = getnavImageColor1()
                mBind.weekCalendarView.mBind.todayIcon.setColorFilter(
                    if (todayIconColor == "" || TextUtils.isEmpty(todayIconColor)) Color.WHITE else Color.parseColor(
                        todayIconColor
                    )
                )
            }
        }
    }

    override fun viewResume() {

    }

    override fun e() {

    }

    override fun w() {

    }

    /**
     * Order matters: queryData fills weekLabels, which the x-axis formatter set up in
     * refreshWeekView reads.
     */
    override fun lazyLoadData() {
        queryData(selectedDate)
        refreshWeekView()
    }

    /**
     * The query and the week start below are both built from selectedDate.
     */
    fun queryData(date: Date) {
        barEntries.clear()
        // Records come back sorted by date in ascending order. Each one becomes a bar entry placed
        // by its hour of day, with the reading as its height.
        FreshPressureBean().querySorted("date", Sort.ASCENDING) {
            a_2.n(this, "macAddress")
            DateQueryHelper.addDateQuery3(selectedDate, this, "year")
            DateQueryHelper.addDateQuery2(selectedDate, this, "month")
        }.forEach { stepItem ->
            val hour = getHourOfDay(stepItem.date)
            barEntries.add(
                BarEntry(
                    hour.toFloat(),
                    stepItem.pressureValue.toFloat()
                )
            )
        }
        DateUtils.startOfWeekMidnight(selectedDate)
        // 根据 time_format_week 设置选择一周的起始日
        var labelDate = if (PreferenceUtils2.getInt(
                "time_format_week",
                2
            ) == 0
        ) {
            DateUtils.startOfWeekMidnightAlt(selectedDate)
        } else if (PreferenceUtils2.getInt(
                "time_format_week",
                2
            ) == 1
        ) {
            DateUtils.startOfWeekMidnight(selectedDate)
        } else {
            DateUtils.startOfWeekMidnightDefault(selectedDate)
        }
        // Seven labels are built from the week start one day apart. For a week that starts on a
        // Monday the 3rd, they run from that Monday to Sunday the 9th.
        for (i in 0 until 7) {
            weekLabels[i] = "${DateUtils.getMonthLabel(labelDate)}/${DateUtils.getDayLabel(labelDate)}"
            labelDate = DateUtils.nextDay(labelDate)
        }
    }

    /**
     * Rebuilds every week widget from the database on each call. It reads weekLabels but does not
     * fill it, so queryData must run before it for the axis labels to appear.
     */
    @SuppressLint("SetTextI18n")
    fun refreshWeekView(
    ) {
        val colorsList = ArrayList<Int>()
        val ps = ArrayList<PieEntry>()
        val dayBarEntries = ArrayList<BarEntry>()
        // This query has no month condition, so records come back for the whole matched set. The
        // loop below keeps a record only when its year, month and day fields equal one day of the
        // shown week.
        val weeklyStepItems = FreshPressureBean().querySorted("date", Sort.ASCENDING) {
            a_2.n(this, "macAddress")
            DateQueryHelper.addDateQuery3(selectedDate, this, "year")
        }
        DateUtils.startOfWeekMidnight(
            selectedDate
        )
        // 根据 time_format_week 设置选择一周的起始日
        var nextDate = if (PreferenceUtils2.getInt(
                "time_format_week",
                2
            ) == 0
        ) {
            DateUtils.startOfWeekMidnightAlt(
                selectedDate
            )
        } else if (PreferenceUtils2.getInt(
                "time_format_week",
                2
            ) == 1
        ) {
            DateUtils.startOfWeekMidnight(
                selectedDate
            )
        } else {
            DateUtils.startOfWeekMidnightDefault(
                selectedDate
            )
        }
        // temporaryList holds one day's records and is cleared at the end of each pass.
        // updatedWeeklyStepItems gathers every record of the week for the percentage buckets.
        val temporaryList = ArrayList<FreshPressureBean>()
        val dailyAverages = ArrayList<Int>()
        val updatedWeeklyStepItems = ArrayList<FreshPressureBean>()
        // Counts the days whose reading sum is above zero. A day with no records, or with only
        // zero readings, does not count.
        var daysWithData = 0

        // Every pass adds exactly one daily average, one pie entry, one bar entry and one colour,
        // so all four lists stay index-aligned at 7 items.
        for (index in 0 until 7) {
            val year = getYear(nextDate)
            val month = getMonth(nextDate)
            // The date is read for the current day and advanced at the end of the pass, so year,
            // month and day all come from the same date.
            val dayOfMonth = getDayOfMonth(nextDate)

            weeklyStepItems.forEach { item ->
                if (item.year == year && item.month == month && item.day == dayOfMonth) {
                    temporaryList.add(item)
                    updatedWeeklyStepItems.add(item)
                }
            }
            // Integer sum of the day's readings. For the readings 45, 50 and 52 the sum is 147,
            // and the average is 147 / 3 = 49 with integer division.
            var sum = 0

            temporaryList.forEach { item ->

                sum += item.pressureValue

            }

            // The pie slice for a day is its number of readings, not its average. A day without
            // readings gets a 0 slice, so it keeps its index but takes up no arc.
            if (sum > 0) {
                dailyAverages.add(sum / temporaryList.size)
                daysWithData++
                ps.add(PieEntry(temporaryList.size.toFloat()))
            } else {
                ps.add(PieEntry(0f))
                dailyAverages.add(sum)
            }

            // This repeats the value stored in dailyAverages so that the bar at x = index has the
            // same height.
            val average = if (sum > 0) sum / temporaryList.size else 0
            dayBarEntries.add(BarEntry(index.toFloat(), average.toFloat()))
            // 按当天平均压力值选择柱子颜色
            if (average < 30) {
                // The bar colour follows the daily average: 29 is relax, 30 through 59 is normal,
                // 60 through 79 is medium, and 80 or more is high. Because index rises by one each
                // pass, inserting at index appends in order.
                colorsList.add(index, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.scale_relax))
            } else if (average < 60) {
                colorsList.add(index, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.scale_nomal))
            } else if (average < 80) {
                colorsList.add(index, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.scale_medium))
            } else {
                colorsList.add(index, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.scale_high))
            }
            temporaryList.clear()
            nextDate = DateUtils.nextDay(nextDate)
        }

        // Days without data add 0 here, and the division below uses only daysWithData. For daily
        // averages of 30 and 50 with five empty days, the average is 80 / 2 = 40, which shows as
        // normal.
        var sum2 = 0
        // 计算总和和平均值
        dailyAverages.forEach {
            sum2 += it
        }

        // With no data the average shows "0" and the label falls back to the normal text rather
        // than relax.
        if (daysWithData != 0 && sum2 > 0) {
            val average = sum2 / daysWithData
            mBind.tvAverageDr.text = "$average"
            if (average < 30) {
                mBind.tvDr1.text =
                    OSportApplication.getContext().resources.getString(StringRes.stress_relax)
            } else if (average < 60) {
                mBind.tvDr1.text =
                    OSportApplication.getContext().resources.getString(StringRes.stress_normal)
            } else if (average < 80) {
                mBind.tvDr1.text =
                    OSportApplication.getContext().resources.getString(StringRes.stress_medium)
            } else {
                mBind.tvDr1.text =
                    OSportApplication.getContext().resources.getString(StringRes.stress_high)
            }
        } else {
            mBind.tvAverageDr.text = "0"
            mBind.tvDr1.text =
                OSportApplication.getContext().resources.getString(StringRes.stress_normal)
        }

        // These buckets count single readings across the whole week, not daily averages, using the
        // same 30/60/80 limits.
        var firstHeartRateCount = 0
        var nomalHeartRateCount = 0
        var mediumHeartRateCount = 0
        var highHeartRateCount = 0
        // The buckets are filled only when some day had a positive sum. Otherwise they stay 0 even
        // if zero-valued records exist.
        if (daysWithData != 0 && sum2 > 0) {
            updatedWeeklyStepItems.forEach { item ->
                if (item.pressureValue < 30) {
                    firstHeartRateCount++
                } else if (item.pressureValue < 60) {
                    nomalHeartRateCount++
                } else if (item.pressureValue < 80) {
                    mediumHeartRateCount++
                } else {
                    highHeartRateCount++
                }
            }
        }

        // The records gathered above include those with zero readings, so this branch is taken
        // whenever any record falls in the week.
        if (updatedWeeklyStepItems.size != 0) {
            if (firstHeartRateCount != 0) {
                // Shares use integer division, so they can add up to less than 100. With 3 of 7
                // readings below 30, this shows 42%.
                mBind.firstRelaxPercentage.setProgress(firstHeartRateCount * 100 / updatedWeeklyStepItems.size)
                DateQueryHelper.setIntSuffixText(firstHeartRateCount * 100 / updatedWeeklyStepItems.size, "%", mBind.firstRelaxPercentageTv)
            } else {
                mBind.firstRelaxPercentage.setProgress(0)
                mBind.firstRelaxPercentageTv.text = "0%"
            }
            if (nomalHeartRateCount != 0) {
                mBind.secondRelaxPercentage.setProgress(nomalHeartRateCount * 100 / updatedWeeklyStepItems.size)
                DateQueryHelper.setIntSuffixText(nomalHeartRateCount * 100 / updatedWeeklyStepItems.size, "%", mBind.secondRelaxPercentageTv)
            } else {
                mBind.secondRelaxPercentage.setProgress(0)
                mBind.secondRelaxPercentageTv.text = "0%"
            }
            if (mediumHeartRateCount != 0) {
                mBind.thirdRelaxPercentage.setProgress(mediumHeartRateCount * 100 / updatedWeeklyStepItems.size)
                DateQueryHelper.setIntSuffixText(mediumHeartRateCount * 100 / updatedWeeklyStepItems.size, "%", mBind.thirdRelaxPercentageTv)
            } else {
                mBind.thirdRelaxPercentage.setProgress(0)
                mBind.thirdRelaxPercentageTv.text = "0%"
            }
            if (highHeartRateCount != 0) {
                mBind.fourRelaxPercentage.setProgress(highHeartRateCount * 100 / updatedWeeklyStepItems.size)
                DateQueryHelper.setIntSuffixText(highHeartRateCount * 100 / updatedWeeklyStepItems.size, "%", mBind.fourRelaxPercentageTv)
            } else {
                mBind.fourRelaxPercentage.setProgress(0)
                mBind.fourRelaxPercentageTv.text = "0%"
            }
        } else {
            // With no records for the week, all four progress bars reset to 0 and the average
            // resets to "0".
            mBind.firstRelaxPercentage.setProgress(0)
            mBind.secondRelaxPercentage.setProgress(0)
            mBind.thirdRelaxPercentage.setProgress(0)
            mBind.fourRelaxPercentage.setProgress(0)

            mBind.tvAverageDr.text = "0"
            ps.clear()
            // A single entry of 100 replaces the seven empty slices, so the ring still draws as
            // one full circle instead of a blank space.
            ps.add(PieEntry(100F))
            colorsList.add(ContextCompat.getColor(OSportApplication.getContext(), ColorResources.scale_relax))
            mBind.tvDr1.text =
                OSportApplication.getContext().resources.getString(StringRes.stress_normal)
        }

        // The daily-average bars go into the bar chart. The same colorsList object is handed to
        // both the bar and pie data sets.
        val chart = mBind.bcWelraVanWeek
        ArrayList<BarEntry>()
        var positiveSum = 0
        for (entry in dayBarEntries) {
            val value = entry.y
            if (value > 0f) {
                val intValue = value.toInt()
                positiveSum += intValue
                if (positiveSum <= 0) {
                    positiveSum = intValue
                }
            }
        }
        val barDataSet = e3.b(dayBarEntries)
        barDataSet.a = colorsList
        val dataSets = ArrayList<e3.b>()
        dataSets.add(barDataSet)

        val data = v_2.e(dataSets)
        data.j = 0.5f // 调整条形图的宽度
        chart.data = data

        for (set in (chart.data as e3.a_2).i) {
            (set as e3.b).j = false // 禁用数值显示
        }
        chart.c()
        chart.invalidate()

        // The fragment itself is passed as the bar-selection listener. Horizontal scaling is
        // turned off so the seven days stay in view.
        val barChart = mBind.bcWelraVanWeek
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.setScaleXEnabled(false)
        barChart.setDrawValueAboveBar(true)

        barChart.description.a = false


        val xAxis: d3.g_2 = v_2.d(barChart, 60, false, false, "barChart.xAxis")
        xAxis.H = 2
        xAxis.r = false
        xAxis.i()
        xAxis.j(7)
        xAxis.g(6.0f)
        xAxis.h(-0.5f)
        //         X轴文字颜色
        if (getglobalTextColor1() != "") {
            // The x-axis text colour follows the global text colour, with white as the fallback
            // for an empty string.
            val textColor = getglobalTextColor1()
            xAxis.e = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)
            val axisLineColor = getglobalTextColor1()
            xAxis.i = if (axisLineColor == "" || TextUtils.isEmpty(axisLineColor)) Color.WHITE else Color.parseColor(axisLineColor)
        }
        // Axis values are turned into an index into weekLabels. Values outside 0..6, or slots
        // still null, show as an empty string.
        xAxis.l { value, _ -> weekLabels.getOrNull(value.toInt()) ?: "" }
        // 获取左侧Y轴
        val leftAxis = barChart.axisLeft
        leftAxis.k(5, false) // 根据数据需要调整标签数量
        leftAxis.M = 1
        leftAxis.K = 30.0f
        leftAxis.h(-0.5f)
        leftAxis.g(100.0f)
        leftAxis.c(5.0f, 5.0f)
        // 左侧Y轴文字颜色
        if (getglobalTextColor1() != "") {
            val textColor = getglobalTextColor1()
            leftAxis.e = if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor)
            val globalTextColor = themeColor?.globalTextColor
            leftAxis.g = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE else Color.parseColor(globalTextColor)
            val axisLineColor = themeColor?.globalTextColor
            leftAxis.i = if (axisLineColor == "" || TextUtils.isEmpty(axisLineColor)) Color.WHITE else Color.parseColor(axisLineColor)
            barDataSet.setValueTextColor(leftAxis.e)
        }
        leftAxis.a = true
        // 隐藏图表右侧的右坐标轴。
        barChart.axisRight.a = false
        //是否显示颜色块
        barChart.legend.a = false


        // The ring chart shows each day's share of the week's readings, coloured with the same
        // per-day colours as the bars.
        val pieChart = mBind.pieChartWeek
        // 创建并设置饼图数据集
        val dataSet = e3.p_2(ps, "Label")
        dataSet.a = colorsList
        val data3 = e3.o_2(dataSet)
        // 禁用图表描述
        val description =
            d3.c()
        description.a = false

        // A 70% hole with no transparent circle turns the pie into a ring, and the -15 degree
        // rotation shifts where the first slice starts.
        with(pieChart) {
            this.description = description
            transparentCircleRadius = 0f
            rotationAngle = -15f
            holeRadius = 70f
            setHoleColor(Color.TRANSPARENT)
        }

        dataSet.z = 80f
        dataSet.x = 0
        dataSet.w = 2
        dataSet.s()
        dataSet.e = true
        pieChart.legend.a = false
        // 设置图表边缘的显示
        with(pieChart) {
            setExtraLeftOffset(0f)
            setExtraTopOffset(0f)
            setExtraRightOffset(0f)
            setExtraBottomOffset(0f)
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            setDrawEntryLabels(false)
            setDrawCenterText(false)
        }
        data3.i()

        data3.j(f3.e_2())

        data3.l()
        data3.k()

        // postInvalidate asks for a redraw through the view's message queue instead of drawing on
        // the spot.
        pieChart.data = data3
        pieChart.postInvalidate()
        updatedWeeklyStepItems.clear()
    }

    /**
     * A sticky subscription receives the last "TodayDate" event posted even before registration.
     * POSTING runs the handler on the posting thread, and because it updates a view, the event has
     * to be posted from the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(messageEvent: MessageEvent) {
        if (messageEvent.messageType == "TodayDate") {
            // The message must be a Date, otherwise this cast throws. This handler only moves the
            // calendar. It does not re-query data itself.
            selectedDate = messageEvent.message as Date
            mBind.weekCalendarView.setWeekTime(selectedDate)
            q0_2.a.u(OSportApplication.getContext())
        }
    }

    /**
     * DEFAULT_VALUE is a compile-time constant, 0, that is not read anywhere in this class.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
