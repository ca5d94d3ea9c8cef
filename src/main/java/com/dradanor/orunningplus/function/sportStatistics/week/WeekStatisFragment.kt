/*
 * Builds a bar chart and summary totals of sport records for a week, a month or a year.
 * loadSportData queries SportBean records for one sport model and groups them by day, or by month
 * in year mode. It fills the shared yVals list with one bar per group and accumulates distance,
 * time, calories, count and average pace into fields. updateChart then reads those fields to set
 * up the axes, bind yVals to the chart and fill the text views. initView and the sticky
 * MessageEvent handler both call the pair in that order, because updateChart only shows what the
 * last load left behind.
 */
package com.dradanor.orunningplus.function.sportStatistics.week

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.google.android.gms.internal.measurement.m0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.databinding.FragmentWeekStatisBinding
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.j

import d3.g_2
import d3.h_2

import e3.k_2

import io.reactivex.internal.operators.flowable.v_2

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.util2.DateTimeHelper
import app.file.FileUtils
import format.NumberFormatUtils
import formatter.WeekAxisFormatter as WeekLabelFormatter
import contract.HomeContract
import strings.StringRes

/**
 * timeModel selects the period (1 week, 2 month, 3 year) and sportModel the sport code; both are
 * read by loadSportData and updateChart each time they run.
 */
class WeekStatisFragment : BaseFragment<FragmentWeekStatisBinding>, j3.d {
    /**
     * Running totals for the period shown; every branch of loadSportData resets them to zero
     * before summing, so a second load never adds onto the first.
     */
    private var totalDistance = 0f
    private var totalSportTime = 0
    private var sportCount = 0
    private var totalCalories = 0f
    /**
     * Holds paceSum divided by the number of records in buckets that had any record, as of the
     * last such bucket; it stays 0 when no bucket had records.
     */
    private var avgPace = 0f
    /**
     * Period mode; only 1, 2 and 3 have branches in loadSportData, while 0 is just forwarded to
     * soti in initView and leaves the totals and yVals as they were.
     */
    var timeModel = 0
    /**
     * Defaults to 2, which falls in the distance group 1 to 4; it is replaced by the two-argument
     * constructor or by each EVENT_TYPE_RUN event.
     */
    @JvmField var sportModel =
        2
    /**
     * Bar entries shared by the two main methods: loadSportData clears and refills this same
     * instance, and updateChart hands this instance to the chart data set.
     */
    private val yVals: ArrayList<BarEntry> = ArrayList<BarEntry>()
    /**
     * Read once when the fragment object is created; when false, initView hides the ll block.
     */
    private val isShowCharts =
        HealthDataUtils.getFeatureConfig().showHealthDataFragmentInfo()
    /**
     * Reference date for the period shown; loadSportData receives it as a parameter, but the year
     * branch reads this field directly.
     */
    @JvmField var currentDate: Date = Date()

    /**
     * Sets both modes before the view exists, so the first initView already loads and draws the
     * requested period and sport.
     */
    constructor(timeModel: Int, sportModel: Int) : this() {
        this.timeModel = timeModel
        this.sportModel = sportModel
    }

    /**
     * No-argument form, which Android uses when it recreates a fragment; in that case timeModel is
     * 0 and sportModel is 2 unless they are set afterwards.
     */
    constructor() : super()

    /**
     * Applies the axis settings, pushes yVals into the chart and writes the totals into the text
     * views; it expects loadSportData to have just run for the current sportModel and date.
     */
    fun updateChart() {
        val chart: BarChart = mBind.bcSportWeek
        // Passes this fragment as the value-selection listener.
        chart.setOnChartValueSelectedListener(this)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.setScaleXEnabled(false)
        chart.description.a = false
        //自定义文字样式
        val xAxis: g_2 = v_2.d(chart, 24, false, false, "barChart.getXAxis()")
        //竖向线
        xAxis.H = 2
        xAxis.r = false

        xAxis.l(xAxis.f())
        val leftAxis: h_2 = chart.getAxisLeft()
        leftAxis.k(10, false)
        leftAxis.M = 1
        leftAxis.K = 10f
        leftAxis.h(0f)   //设置最低值是0
        // The parsed colour goes to three left-axis properties; Color.parseColor throws
        // IllegalArgumentException if the stored string is not a valid colour.
        if (getglobalTextColor1() != "") {
            leftAxis.e = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) {
                Color.WHITE
            } else Color.parseColor(getglobalTextColor1())
            //内网格线颜色
            leftAxis.g = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) {
                Color.WHITE
            } else Color.parseColor(getglobalTextColor1())
            //轴线
            leftAxis.i = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) {
                Color.WHITE
            } else Color.parseColor(getglobalTextColor1())
        }
        // leftAxis.g is first called with the distance goal, and the when below calls it again:
        // with the calories goal for the 23 calorie codes, with the distance goal for every other
        // code.
        val mGoallimitLine = HealthDataUtils.getAppManager().getUserInfo().distanceGoal  //距离目标值
        leftAxis.g(mGoallimitLine.toFloat())

        // The same 23 codes appear in both whens of this method and in mshowCheli in
        // loadSportData; a code added to one list must be added to all three, or the bars, the
        // goal value and the labels will disagree.
        when (sportModel) {
            21, 20, 19, 7, 8, 9, 10, 11, 12, 13, 14, 15, 22, 18, 17, 6, 16, 27, 28, 29, 30, 31, 23 -> {
                val MTargetDistanceGoal = HealthDataUtils.getAppManager().getUserInfo().caloriesGoal //卡路里目标值
                leftAxis.g(MTargetDistanceGoal.toFloat())
            }

            1, 2, 3, 4 -> {
                val MTargetDistanceGoal = HealthDataUtils.getAppManager().getUserInfo().distanceGoal //距离目标值
                leftAxis.g(MTargetDistanceGoal.toFloat())
            }

            else -> {
                val MTargetDistanceGoal = HealthDataUtils.getAppManager().getUserInfo().distanceGoal //距离目标值
                leftAxis.g(MTargetDistanceGoal.toFloat())
            }
        }


        chart.axisRight.a = false
        chart.legend.a = false
        // 初始化 XAxis的值
        when (timeModel) {
            // Week mode: loadSportData places bars at x 0 to 6, matching the seven labels built
            // below and the 6 and -0.5 passed to xAxis.g and xAxis.h.
            1 -> {
                xAxis.g(6f)
                xAxis.i()

                xAxis.h(-0.5f)
                //x轴显示的条数
                xAxis.j(7)

                //生成X轴标签
                val dateFormat0: Date =
                    DateTimeHelper.startOfWeekMidnight(currentDate)
                // The week start follows the time_format_week preference (default 2): 0 uses
                // startOfWeekMidnightAlt, 1 uses startOfWeekMidnight, anything else uses
                // startOfWeekMonday. loadSportData repeats the same choice, so the labels line up
                // with the bars.
                val dateFormat1: Date =
                    if (PreferenceUtils2.getInt(
                            "time_format_week", 2
                        ) == 0
                    ) DateTimeHelper.startOfWeekMidnightAlt(
                        currentDate
                    ) else if (PreferenceUtils2.getInt(
                            "time_format_week", 2
                        ) == 1
                    ) DateTimeHelper.startOfWeekMidnight(
                        currentDate
                    ) else DateTimeHelper.startOfWeekMonday(
                        currentDate
                    )
                // Seven labels in day/month form, one per day from the week start, each date made
                // by nextDay from the one before; label i belongs to the bar at x i.
                val dates = arrayOfNulls<String>(7)
                // Shadows the currentDate field only inside this branch, so the field keeps the
                // reference date for later loads.
                var currentDate: Date = dateFormat1
                for (i in 0..6) {
                    dates[i] =
                        (DateTimeHelper.dayOfMonth(currentDate).toString().toString() + "/"
                                + DateTimeHelper.monthOfYear(
                            currentDate
                        ))

                    currentDate = DateTimeHelper.nextDay(currentDate)
                }
                val formatter: WeekLabelFormatter = WeekLabelFormatter(dates, 8)
                xAxis.l(formatter)

                if (getglobalTextColor1() != "") {
                    xAxis.e = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                    leftAxis.i = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                }
            }

            // Month mode: loadSportData places bars at x 1 to 31, matching the 31 passed to
            // xAxis.g, and xAxis.l receives xAxis.f() rather than a list of date labels.
            2 -> {
                xAxis.g(31f)
                xAxis.j(11)

                xAxis.h(-0.5f)
                xAxis.i()
                //生成X轴标签
                xAxis.l(xAxis.f())
                if (getglobalTextColor1() != "") {
                    xAxis.e = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                    leftAxis.i = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                }
            }

            // Year mode only sets colours here and keeps the axis bounds from the calls above;
            // loadSportData places bars at x 1 to 12.
            3 -> {
                if (getglobalTextColor1() != "") {
                    xAxis.e = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                    leftAxis.i = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                }
            }
        }


        // 初始化 Y轴的值
        var set1: e3.b? = null
        // If the chart already holds a data set, the first one is reused with yVals and the chart
        // is refreshed, so redraws after each event do not stack extra sets. Otherwise a new set
        // is built once from yVals, coloured with icon_green_color and assigned as chart data.
        if (chart.data != null &&
            chart.data.d() > 0
        ) {
            set1 = chart.data.c(0) as e3.b
            set1.r(yVals)
            chart.data.a()
            chart.m()
        } else {
            set1 = e3.b(yVals)
            set1.p(
                ContextCompat.getColor(
                    AppHelper.getContext(),
                    ColorResources.icon_green_color
                )
            )
            val dataSets: ArrayList<k_2> = ArrayList<k_2>()
            dataSets.add(set1)
            val data: com.github.mikephil.charting.data.BarData = v_2.e(dataSets)
            data.j = 0.5f
            chart.data = data
        }

        //隐藏条上边的数字
        for (dataSet in chart.data.i) {
            (dataSet as e3.b).j = false
        }


        // Runs after the data is in place, so the redraw uses the new bars.
        chart.c()
        chart.invalidate()

        //底部统计数据
        val mTởtalTimeTv: TextView = mBind.tvTotalTime
        // Time and distance come from the fields loadSportData set; for the calorie codes the
        // distance text and its unit are overwritten below.
        mTởtalTimeTv.text = DateTimeHelper.formatDuration(totalSportTime)//项目总时间
        val mTotalDistanceTv: TextView = mBind.tvTotalDistance
        mTotalDistanceTv.text = m0_2.c(totalDistance.toDouble())
        //里程的分母
        val mUnitName: TextView = mBind.tvUnit
        //里程单位
        mUnitName.text = m0_2.d()


        // Calorie codes show raw totalCalories in the distance slot and hide the pace row; other
        // codes show distance with the unit from m0_2.d(). The first two branches only make ll
        // visible when isShowCharts is true, and the else branch only hides it when it is false.
        when (sportModel) {
            21, 20, 19, 7, 8, 9, 10, 11, 12, 13, 14, 15, 22, 18, 17, 6, 16, 27, 28, 29, 30, 31, 23 -> {
                //热量
                mUnitName.text = AppHelper.getContext().resources.getString(StringRes.caloriesunit)
                mTotalDistanceTv.text = totalCalories.toString()
                mBind.llTotalPace.visibility = View.GONE
                if (isShowCharts) {
                    mBind.ll.visibility = View.VISIBLE
                }
            }

            1, 2, 3, 4 -> {
                //里程
                mUnitName.text = m0_2.d()
                mBind.llTotalPace.visibility = View.VISIBLE
                if (isShowCharts) {
                    mBind.ll.visibility = View.VISIBLE
                }
            }

            else -> {
                //里程
                mUnitName.text = m0_2.d()
                mBind.llTotalPace.visibility = View.VISIBLE
                if (!isShowCharts) {
                    mBind.ll.visibility = View.GONE
                }
            }
        }

        val mCountTv: TextView = mBind.tvCount //次数
        // sportCount is the size of the whole query result, not the number of records matched to a
        // bar.
        mCountTv.text = "$sportCount " + getString(StringRes.sport_unit_times)
        val mTotalCheliTv: TextView = mBind.tvTotalCheli //总热量
        // Calories go through formatFloat with the 0.00 pattern and then v_2.g, so this text can
        // differ from the raw totalCalories shown in the distance slot for the calorie codes.
        mTotalCheliTv.text = v_2.g(
            NumberFormatUtils.formatFloat(
                totalCalories,
                "0.00"
            )
        ) + " " + getString(StringRes.caloriesunit)
        val mPingjPaceTv: TextView = mBind.tvAvgPace //平均配速
        // Average pace is formatted by m0_2.m, followed by a slash and the same distance unit used
        // above.
        mPingjPaceTv.text =
            m0_2.m(avgPace.toDouble()) + " /" + m0_2.d() + " "
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_week_statis
    }

    override fun viewResume() {
    }

    /**
     * Registers before the view is set up, and onDestroy unregisters; because onEvent is sticky, a
     * matching event posted earlier is delivered as soon as registration happens.
     */
    override fun initInjector() {
        registerEventBus(this)
    }

    override fun initView() {
        // Text colours are only applied when a theme colour is set; otherwise the views keep their
        // layout colours.
        if (getglobalTextColor1() != "") {
            mBind.tvTitleDistance.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTotalTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTotalDistance.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvUnit.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTitlePace.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTitleTotalCheli.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTitleTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTitleCount.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvCount.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTotalCheli.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAvgPace.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.soti.mBind.tvTotalDistanceTitle.setTextColor(
                AppUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            )
            mBind.soti.mBind.tvCalories.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.soti.mBind.secondLayout.setBackgroundColor(
                AppUtils.parseColorOrDefault(
                    lightWhiteBackColor1
                )
            )
        }
        //导航图标
        if (getnavImageColor1() != "") {
            // Tints both navigation arrows inside soti with the navigation colour, under the same
            // non-empty guard as the text colours.
            mBind.soti.mBind.ivLeft.setColorFilter(if (getnavImageColor1() == "" || TextUtils.isEmpty(getnavImageColor1())) Color.WHITE else Color.parseColor(
                getnavImageColor1()
            )
            )
            mBind.soti.mBind.ivRight.setColorFilter(if (getnavImageColor1() == "" || TextUtils.isEmpty(getnavImageColor1())) Color.WHITE else Color.parseColor(
                getnavImageColor1()
            )
            )
        }
        // Only the values 0 to 3 are forwarded to soti; any other timeModel leaves soti in its
        // default mode.
        when (timeModel) {
            0 -> {
                mBind.soti.setTimeModel(0)
            }

            1 -> {
                mBind.soti.setTimeModel(1)
            }

            2 -> {
                mBind.soti.setTimeModel(2)
            }

            3 -> {
                mBind.soti.setTimeModel(3)
            }
        }
        // 立即加载数据
        loadSportData(sportModel, currentDate)
        // Must run after loadSportData, because updateChart only reads yVals and the totals.
        updateChart()
        HealthDataUtils.logDebug("输出sportModel==" + sportModel)
        // soti reports date changes through WeekDateChangeListener, which is given this fragment.
        mBind.soti.setListener(WeekDateChangeListener(this))
        if (!isShowCharts) {
            mBind.ll.visibility = View.GONE
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Runs on the main thread, so the chart and text updates happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: MessageEvent) {
        if (event.messageType == HomeContract.EVENT_TYPE_RUN) {
            HealthDataUtils.logDebug("选中类型   " + event.data + " ModelType -》" + timeModel)

            // For EVENT_TYPE_RUN the event data must be an Int, or this cast throws
            // ClassCastException; other message types are ignored.
            sportModel = event.data as Int
            // 数据加载操作
            loadSportData(sportModel, currentDate)
            updateChart()
        }
    }

    /**
     * The month parameter is compared with the sport codes and passed to WeekRecordQuery as the
     * sport model; the currentDate parameter sets the range for the week and month branches.
     */
    fun loadSportData(month: Int, currentDate: Date) {
        // 查询运动数据
        val deviceId = androidx.recyclerview.widget.a_2.f()
        // WeekRecordQuery receives the device id, the date, the month value and this fragment; the
        // list it yields is filtered again per bucket below.
        val list: List<SportBean> =
            SportBean().j(
                WeekRecordQuery(deviceId, currentDate, month, this)
            )
        //是否是能显示热量的动作
        val mshowCheli = when (month) {
            // True only for the 23 calorie codes; it decides whether bars show calories or
            // distance.
            21, 20, 19, 7, 8, 9, 10, 11, 12, 13, 14, 15, 22, 18, 17, 6, 16, 27, 28, 29, 30, 31, 23 -> true
            else -> false
        }

        //查询到的运动数据
        HealthDataUtils.logDebug("查询到的运动数据：" + list.size + " model: " + month + "  " + list.toString())
        // An alias of yVals, so clearing and adding here changes what updateChart later binds to
        // the chart.
        val sportSet: ArrayList<BarEntry> = yVals
        // Only timeModel 1, 2 and 3 reset and rebuild; for any other value the list and the totals
        // stay as the previous load left them.
        if (timeModel == 1) {
            //模式
            // 重置数值
            totalDistance = 0f
            totalSportTime = 0
            totalCalories = 0f
            avgPace = 0f
            // 清空数据
            sportSet.clear()

            //查询每天有没有数据  如果有就进行累加 累加到 yval里面
            val dateFormat0: Date = DateTimeHelper.startOfWeekMidnight(currentDate)
            val dateFormat1: Date =
                if (PreferenceUtils2.getInt("time_format_week", 2) == 0) DateTimeHelper.startOfWeekMidnightAlt(
                    currentDate
                ) else if (PreferenceUtils2.getInt(
                        "time_format_week", 2
                    ) == 1
                ) DateTimeHelper.startOfWeekMidnight(
                    currentDate
                ) else DateTimeHelper.startOfWeekMonday(
                    currentDate
                )
            var currentDate: Date = dateFormat1
            val monthlyList: ArrayList<SportBean> =
                ArrayList<SportBean>() // 当天数据

            //总次数=
            sportCount = list.size
            HealthDataUtils.logDebug("weekStart   " + DateTimeHelper.formatWithPattern("yyyy-MM-dd", currentDate))
            var paceSum = 0f
            var paceCount = 0

            // For each of the 7 days, records whose year, month and day all match are collected
            // and added to the running totals. The bar height is the day's increase: totalDistance
            // 3.5 before the day and 5.0 after gives a bar of 1.5, and a day with no records gets
            // 0.
            for (i in 0..6) {
                val dayyear: Int = FileUtils.getYear(currentDate) // 获取当前日期年份
                val daymonth: Int = FileUtils.getMonth(currentDate) // 获取当前日期的月份
                val dayofMonth: Int = FileUtils.getDayOfMonth(currentDate) // 获取当前日期的日

                monthlyList.clear()
                // 在数据中筛选当前日期的数据
                for (data in list) {
                    HealthDataUtils.logDebug("所有运动数据  $data")
                    if (data.getYear() == dayyear && data.getMonth() == daymonth && data.getDay() == dayofMonth) {
                        monthlyList.add(data)
                    }
                }
                val dayDistanceStart = totalDistance
                val dayCaloriesStart = totalCalories
                for (data in monthlyList) {
                    HealthDataUtils.logDebug("所有运动数据  分离天数据  $data")
                    totalDistance += data.getDistance()
                    totalSportTime += data.getSportTime().toInt()
                    totalCalories += data.getCalories()
                    val avgPace = data.getAvgPace()
                    // Only non-null paces add to paceSum, truncated to Int, while paceCount below
                    // grows by every record of the day.
                    if (avgPace != null) {
                        paceSum += avgPace.toInt()
                    }
                }
                //平均配速
                HealthDataUtils.logDebug("平均配速 Model_Type_Week  $avgPace")
                if (!monthlyList.isEmpty()) {
                    paceCount += monthlyList.size
                    // Running average over all buckets so far: paceSum 600 after two records gives
                    // 300, and a third record with pace 330 gives 930 / 3 = 310.
                    avgPace = paceSum / paceCount
                }

                if (mshowCheli) {
                    // x is i starting from 0, so the week bars sit at 0 to 6, under the seven week
                    // labels.
                    sportSet.add(
                        BarEntry(
                            i.toFloat(),
                            if (totalCalories == 0f || monthlyList.size == 0) 0f else totalCalories - dayCaloriesStart
                        )
                    )
                } else {
                    sportSet.add(
                        BarEntry(
                            i.toFloat(),
                            if (totalDistance == 0f || monthlyList.size == 0) 0f else totalDistance - dayDistanceStart
                        )
                    )
                }
                currentDate = DateTimeHelper.nextDay(currentDate)
            }
            //平均配速
            com.ralmetro.ble.libble.v2.impl.procedure.b.s("平均配速sportSet Model_Type_Week  ", sportSet)
        } else if (timeModel == 2) {
            //模式
            // 重置数值
            totalDistance = 0f
            totalSportTime = 0
            totalCalories = 0f
            avgPace = 0f
            // 清空数据
            sportSet.clear()

            //查询每天有没有数据  如果有就进行累加 累加到 yval里面
            val dateFormat0: Date = DateTimeHelper.startOfMonth(currentDate)
            // Starts at startOfMonth and steps forward with nextDay once per pass; the bars take x
            // 1 to 31 from i.
            var currentDate: Date = dateFormat0
            val monthlyList: ArrayList<SportBean> =
                ArrayList<SportBean>() // 当天数据

            //总次数=
            sportCount = list.size

            var paceSum = 0f
            var paceCount = 0
            // Same per-day matching, summing and pace averaging as the week branch, but with 31
            // passes.
            for (i in 1..31) {
                val dayyear: Int = FileUtils.getYear(currentDate) // 获取当前日期年份
                val daymonth: Int = FileUtils.getMonth(currentDate) // 获取当前日期的月份
                val dayofMonth: Int = FileUtils.getDayOfMonth(currentDate) // 获取当前日期的日

                monthlyList.clear()
                // 在当月数据中筛选当前日期的数据
                for (data in list) {
                    HealthDataUtils.logDebug("所有运动数据  $data")
                    if (data.getYear() == dayyear && data.getMonth() == daymonth && data.getDay() == dayofMonth) {
                        monthlyList.add(data)
                    }
                }
                val dayDistanceStart = totalDistance
                val dayCaloriesStart = totalCalories
                for (data in monthlyList) {
                    HealthDataUtils.logDebug("所有运动数据  分离天数据  $data")
                    totalDistance += data.getDistance()
                    totalSportTime += data.getSportTime().toInt()
                    totalCalories += data.getCalories()
                    val avgPace = data.getAvgPace()
                    if (avgPace != null) {
                        paceSum += avgPace.toInt()
                    }
                }
                //平均配速
                HealthDataUtils.logDebug("平均配速 Model_Type_Month  $avgPace")
                if (!monthlyList.isEmpty()) {
                    paceCount += monthlyList.size
                    avgPace = paceSum / paceCount
                }

                if (mshowCheli) {
                    sportSet.add(
                        BarEntry(
                            i.toFloat(),
                            if (totalCalories == 0f || monthlyList.size == 0) 0f else totalCalories - dayCaloriesStart
                        )
                    )
                } else {
                    sportSet.add(
                        BarEntry(
                            i.toFloat(),
                            if (totalDistance == 0f || monthlyList.size == 0) 0f else totalDistance - dayDistanceStart
                        )
                    )
                }
                currentDate = DateTimeHelper.nextDay(currentDate)
            }
        } else if (timeModel == 3) {
            //模式
            // 重置数值
            totalDistance = 0f
            totalSportTime = 0
            totalCalories = 0f
            avgPace = 0f
            // 清空数据
            sportSet.clear()

            //查询每个月有没有数据  如果有就进行累加 累加到 yval里面
            val dateAll: Date = this.currentDate
            //查询currentDate日期所在年份
            val instance: Calendar = Calendar.getInstance()
            // The year comes from the field this.currentDate; only the month is set to January,
            // and the day of month and time of day are kept.
            instance.time = dateAll
            instance.set(Calendar.MONTH, 0)

            var currentDate: Date = instance.time
            val monthlyList: ArrayList<SportBean> =
                ArrayList<SportBean>() // 当月数据

            //总次数=
            sportCount = list.size
            var paceSum = 0f
            var paceCount = 0
            // Records are grouped by year and by getMonth() == i, with i from 1 to 12, and each
            // bar holds that month's increase in calories or distance.
            for (i in 1..12) {
                val dayyear: Int = FileUtils.getYear(currentDate) // 获取当前日期年份
                val daymonth: Int = FileUtils.getMonth(currentDate) // 获取当前日期的月份
                val dayofMonth: Int = FileUtils.getDayOfMonth(currentDate) // 获取当前日期的日

                monthlyList.clear()
                // 筛选当前月份的数据
                for (data in list) {
                    HealthDataUtils.logDebug("所有运动数据  $data")
                    if (data.getYear() == dayyear && data.getMonth() == i) {
                        monthlyList.add(data)
                    }
                }
                // Same start-and-difference method as the daily branches, applied to a whole
                // month.
                val monthDistanceStart = totalDistance
                val monthCaloriesStart = totalCalories
                for (data in monthlyList) {
                    HealthDataUtils.logDebug("所有运动数据  分离天数据  $data")
                    totalDistance += data.getDistance()
                    totalSportTime += data.getSportTime().toInt()
                    totalCalories += data.getCalories()
                    val avgPace = data.getAvgPace()
                    if (avgPace != null) {
                        paceSum += avgPace.toInt()
                    }
                }
                //平均配速
                HealthDataUtils.logDebug("平均配速 Model_Type_Year  $avgPace")

                if (!monthlyList.isEmpty()) {
                    paceCount += monthlyList.size
                    avgPace = paceSum / paceCount
                }

                if (mshowCheli) {
                    sportSet.add(
                        BarEntry(
                            i.toFloat(),
                            if (totalCalories == 0f || monthlyList.size == 0) 0f else totalCalories - monthCaloriesStart
                        )
                    )
                } else {
                    sportSet.add(
                        BarEntry(
                            i.toFloat(),
                            if (totalDistance == 0f || monthlyList.size == 0) 0f else totalDistance - monthDistanceStart
                        )
                    )
                }
                // 利用Calendar来计算
                val instance = Calendar.getInstance()
                // Calendar.add rolls the year over and clamps the day for shorter months, so
                // dayyear follows the month being scanned.
                instance.time = currentDate
                instance.add(Calendar.MONTH, 1)
                //下一个月
                currentDate = instance.time
            }

        }
    }

    /**
     * Pairs with registerEventBus in initInjector, so no events reach this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    override fun e() {
    }

    override fun w() {
    }

    companion object {
        private const val DEFAULT_MODEL = 0
    }
}
