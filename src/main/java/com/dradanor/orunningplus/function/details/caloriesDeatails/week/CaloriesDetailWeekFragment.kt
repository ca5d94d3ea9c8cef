/*
 * Shows one week of calorie burn as a bar chart with the week's total, per-day average and goal. A
 * date from the nav bar listener or a sticky "TodayDate" event sets selectedDate. lazyLoadData
 * then runs loadWeekData, which refills weekLabels, entries and totalCalories, and only after that
 * runs setupBarChart. setupBarChart configures the axes and ends in updateChartData, which pushes
 * entries into the chart and writes the summary texts. The event subscription is active only
 * between onStart and onStop.
 */
package com.dradanor.orunningplus.function.details.caloriesDeatails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dradanor.orunningplus.utils.DateUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailWeekBinding
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import dk.StringRes
import io.reactivex.internal.operators.flowable.v_2
import app.util2.DateTimeHelper
import formatter.WeekAxisFormatter as ContinuationRunner
import app.realm.support.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.MessageEvent
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CaloriesDetailWeekFragment : BaseFragment<FragmentCaloriesDeatailWeekBinding>(),
    OnChartValueSelectedListener {

    /**
     * Read once when the fragment is constructed, so goalText shows this snapshot. The Y-axis
     * maximum instead re-reads the user info on every chart setup.
     */
    val caloriesGoal: Float
    override fun getLayoutId(): Int = LayoutRes.fragment_calories_deatail_week

    /**
     * Shared between loadWeekData, which clears and refills it, and the chart data set, which is
     * handed this same list.
     */
    val entries = ArrayList<BarEntry>()
    private var totalCalories = 0f
    /**
     * Seven day labels plus an eighth slot for x = 7, since the axis runs to 7 with eight labels;
     * loadWeekData leaves that slot blank.
     */
    private val weekLabels = arrayOfNulls<String>(8)
    private var selectedDate: Date = Date()

    init {
        caloriesGoal = UserDataManager.instance.getUserInfo().caloriesGoal
    }

    override fun initInjector() {

    }

    override fun initView() {
        // Picking a week in the nav bar replaces selectedDate and reloads data and chart
        // immediately.
        mBind.navBar.setListener {
            selectedDate = it
            lazyLoadData()
        }
        // 应用全局文字颜色
        if (getglobalTextColor1() != "") {
            // Theme text colors are applied only when a global text color is configured; gray is
            // used for the secondary labels.
            mBind.goalText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.caloriesWeekUnit).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.headerText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.unitText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.weekTitle.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.labelText.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.secondaryText.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // 自定义文字颜色
            if (themeColor?.themeName != "babyblue") {
                // Nav title colors are left untouched for the babyblue theme.
                mBind.navBar.mBind.navTitle.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
                mBind.navBar.mBind.navSubtitle.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
            }
            // 自定义背景
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                // A left-to-right gradient is used only when exactly two background colors are
                // given; any other list falls back to a solid color from its first entry.
                val colors = intArrayOf(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
                )
                mBind.backgroundView.setBackground(drawable)
            } else {
                mBind.backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(
                        0
                            )
                ))
            }
        }
        // Nav icons are tinted only when a nav image color exists and the theme is neither white
        // nor babyblue; an unparsable color falls back to white.
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
                mBind.navBar.mBind.navIcon.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1(), Color.WHITE))
                mBind.navBar.mBind.navImage.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1(), Color.WHITE))
            }
        }
    }
    /**
     * Order matters: the chart setup reads entries, weekLabels and totalCalories, so the data must
     * be loaded first.
     */
    override fun lazyLoadData() {
        loadWeekData(selectedDate)
        setupBarChart()
    }

    /**
     * Runs on every load, re-applying axis settings before updateChartData refreshes the bars.
     */
    private fun setupBarChart() {
        val barChart = mBind.bcCaloriesWeekDetail
        barChart.setOnChartValueSelectedListener(this)

        // 禁用柱形图的阴影
        barChart.setDrawBarShadow(false)
        // 设置 Y 轴上的值是否绘制在柱形图的上方
        barChart.setDrawValueAboveBar(true)
        barChart.setScaleXEnabled(false)


        // 设置图表描述文本是否启用
        barChart.description.isEnabled = false

        // 获取图表的 X 轴对象
        val xAxis = v_2.d(barChart, 24, false, false, "barChart.getXAxis()")
        // 设置 X 轴标签的位置在底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 禁用 X 轴上的网格线
        xAxis.setDrawGridLines(false)
        xAxis.i()
        // 设置 X 轴标签的数量
        xAxis.setLabelCount(8)
        // 设置 X 轴的最大值
        xAxis.axisMaximum = 7f
        // 设置 X 轴的最小值
        xAxis.axisMinimum = -0.5f//X轴起始点从数据项的中间开始
        // 设置 X 轴的值格式化器
        xAxis.valueFormatter = ContinuationRunner(weekLabels, 2)
        // With no global text color the X axis keeps the chart's default colors.
        if (getglobalTextColor1() != "") {
            // 设置 X 轴标签文本的颜色
            xAxis.textColor = AppUtils.parseColorOrDefault(getglobalTextColor1(), Color.WHITE)
            // 设置 X 轴的颜色
            xAxis.axisLineColor = AppUtils.parseColorOrDefault(getglobalTextColor1(), Color.WHITE)
        }

        // 获取图表的左侧 Y 轴对象
        val leftAxis = barChart.axisLeft
        // 设置左侧 Y 轴上的标签数量
        leftAxis.setLabelCount(10, false)
        // 设置左侧 Y 轴标签的位置在外侧
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.K = 10f
        // 设置左侧 Y 轴的最小值
        leftAxis.axisMinimum = 0f
        // 设置左侧 Y 轴的最大值
        leftAxis.axisMaximum = (UserDataManager.instance.getUserInfo().caloriesGoal * 2)//Y轴最大值为目标的两倍
        leftAxis.c(5f, 5f)

        if (getglobalTextColor1() != "") {
            // 设置左侧 Y 轴标签文本的颜色
            leftAxis.textColor = AppUtils.parseColorOrDefault(getglobalTextColor1(), Color.WHITE)
            // 设置左侧 Y 轴网格线的颜色
            leftAxis.gridColor = AppUtils.parseColorOrDefault(themeColor?.globalTextColor, Color.WHITE)
            // 设置左侧 Y 轴的颜色
            leftAxis.axisLineColor = AppUtils.parseColorOrDefault(themeColor?.globalTextColor, Color.WHITE)
        }
        // 获取图表的右侧 Y 轴对象
        val rightAxis = barChart.axisRight
        // 禁用右侧 Y 轴
        rightAxis.isEnabled = false

        // 获取图表的图例对象
        val l = barChart.legend
        // 禁用图例
        l.isEnabled = false

        // 调用更新图表数据的方法
        updateChartData()
    }

    private fun updateChartData() {
        val color = ContextCompat.getColor(OSportApplication.getContext(), ColorRes.red_heart_color)

        // Reusing the existing data set keeps its color and bar width. After setValues, both the
        // data and the chart must be notified so bounds and offsets are recomputed.
        if (mBind.bcCaloriesWeekDetail.data != null && mBind.bcCaloriesWeekDetail.data.dataSetCount > 0) {
            // 已有数据集时只更新其数据
            val existingSet = mBind.bcCaloriesWeekDetail.data.getDataSetByIndex(0) as BarDataSet
            existingSet.setValues(entries)
            mBind.bcCaloriesWeekDetail.data.notifyDataChanged()
            mBind.bcCaloriesWeekDetail.notifyDataSetChanged()
        } else {
            // 创建一个空的 BarDataSet 列表
            val dataSets = ArrayList<IBarDataSet>()

            // 创建一个 BarDataSet 对象，将每日卡路里消耗的数据作为一个柱形数据集
            val caloriesGoalSet = BarDataSet(entries)
            caloriesGoalSet.setColor(color)

            // 将卡路里消耗的数据集添加到数据集列表中
            dataSets.add(caloriesGoalSet)

            // 创建一个 BarData 对象，并将数据集列表设置给该对象
            val data = v_2.e(dataSets).apply {
                // 设置 BarData 对象的柱形宽度
                barWidth = 0.5f
            }

            // 将 BarData 对象设置给图表的数据源
            mBind.bcCaloriesWeekDetail.data = data
        }

        // 遍历数据集中的每个 BarDataSet 对象
        mBind.bcCaloriesWeekDetail.data.dataSets.forEach { dataSet ->
            // 禁用数据集的数值显示
            (dataSet as BarDataSet).setDrawValues(false)
        }

        // 计算图表的偏移量
        mBind.bcCaloriesWeekDetail.calculateOffsets()

        // 刷新图表以重绘数据和图表元素
        mBind.bcCaloriesWeekDetail.invalidate()
        // The total is the sum computed in loadWeekData, formatted with the pattern "0.00".
        mBind.totalText.text = "" + MultiTypeAdapter.formatFloat(totalCalories, "0.00")
        val todayValue = entries.size
        val total = totalCalories
        // The average divides by the number of entries returned, not by seven. For example, 1400
        // kcal over 5 recorded days gives 280.
        val avg = total / todayValue
        LogConfig.logDebug("输出caloriesSet=$entries++$total++$todayValue")
        // 显示结果到UI
        mBind.unitText.text = "${avg.toInt()}${OSportApplication.getContext().resources.getString(StringRes.caloriesunit)}"
        mBind.goalText.text = "$caloriesGoal"
    }

    override fun e() {

    }

    override fun w() {

    }

    override fun viewResume() {

    }

    /**
     * Because the subscription is sticky, the last "TodayDate" event is delivered again at each
     * registration in onStart. POSTING runs the handler on the poster's thread. It only updates
     * selectedDate and the nav bar week; the chart picks up the date on the next lazyLoadData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                selectedDate = (event.message as Date)
                mBind.navBar.setWeekTime(selectedDate)
                AppUtils.getAppPackageName(
                    OSportApplication.getContext()
                )
            }
        }
    }

    /**
     * Registering in onStart and unregistering in onStop limits event delivery to while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    /**
     * Labels are built from selectedDate, while step data comes from the date argument; both are
     * the same when called from lazyLoadData.
     */
    private fun loadWeekData(date: Date) {
        totalCalories = 0f
        entries.clear()

        // 获取本周起始日期
        var currentDate = DateTimeHelper.startOfWeekMidnight(selectedDate)
        // The preference "time_format_week" picks the week start: 0 uses the alternate start and
        // the Saturday-based index below, 1 uses the Sunday-based index, and any other value,
        // including the default 2, uses Monday.
        currentDate = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateTimeHelper.startOfWeekMidnightAlt(selectedDate)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateTimeHelper.startOfWeekMidnight(selectedDate)
        } else {
            DateTimeHelper.startOfWeekMonday(selectedDate)
        }

        // 初始化日期标签数组
        for (i in 0..6) {
            // Each label is day/month, for example "5/3" for the fifth of March, advancing one day
            // per bar.
            weekLabels[i] = "${DateTimeHelper.dayOfMonth(currentDate)}/${DateTimeHelper.monthOfYear(currentDate)}"
            currentDate = DateTimeHelper.nextDay(currentDate)
        }
        // Blank label for the x = 7 slot that the axis range exposes.
        weekLabels[7] = ""

        // 调用方法获取一周的步数数据
        val StepList: List<StepBean> = HealthDataRecorder.getWeekSteps(date)
        // Summed as Double and then narrowed to Float for display.
        totalCalories = StepList.sumOf { it.calorie.toDouble() }.toFloat()

        // 将步数数据转换为 Entry 格式，并添加到 entries 列表中
        for (stepBean in StepList) {
            val date = stepBean.date
            DateUtils.getDayOfWeekFromSunday(date)
            // The bar index is taken from the same preference as the week start so bars line up
            // with the labels. In mode 0, Calendar's DAY_OF_WEEK mod 7 puts Saturday (7) at 0,
            // Sunday (1) at 1 and Friday (6) at 6. setFirstDayOfWeek does not change the
            // DAY_OF_WEEK value.
            var xValue: Int = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(date)
                calendar.setFirstDayOfWeek(Calendar.SATURDAY)
                calendar.get(Calendar.DAY_OF_WEEK) % 7
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                DateUtils.getDayOfWeekFromSunday(date)
            } else {
                DateUtils.getDayOfWeekFromMonday(date)
            }
            // One bar per returned StepBean; two beans on the same weekday yield two entries at
            // the same x.
            entries.add(BarEntry(xValue.toFloat(), stepBean.calorie))

        }
        LogConfig.logDebug("输出stepList=${StepList}++${StepList.size}")
    }
}
