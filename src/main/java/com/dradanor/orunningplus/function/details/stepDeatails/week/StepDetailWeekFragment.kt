/*
 * Shows one week of step counts as a bar chart, with the week total, a per-record average and the
 * user's step goal. lazyLoadData first calls loadWeekData, which fills the shared weekLabels,
 * barEntries and stepTotal, and then calls setupBarChart, which reads them. initView tints the
 * title and text views from the theme colours. A sticky "TodayDate" event, received only between
 * onStart and onStop, replaces currentDate and updates the title.
 */
package com.dradanor.orunningplus.function.details.stepDeatails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.stepdetail.StepDetailWeekDateListener
import app.event.MessageEvent
import com.github.mikephil.charting.data.BarEntry
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentStepDeatailWeekBinding
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import d3.XAxis
import d3.YAxis
import e3.BarData
import e3.BarDataSet
import i3.IBarDataSet
import j3.OnChartValueSelectedListener
import formatter.WeekAxisFormatter as WeekLabelFormatter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.Date

class StepDetailWeekFragment : BaseFragment<FragmentStepDeatailWeekBinding>(), OnChartValueSelectedListener {
    var stepTotal: Int = 0
    val barEntries = ArrayList<BarEntry>()
    /**
     * Holds eight slots: indexes 0–6 get "day/month" labels and index 7 stays empty, so the axis
     * position at 7 shows no date.
     */
    val weekLabels = arrayOfNulls<String>(8)
    /**
     * Read once, when the fragment is constructed. It supplies only the target text; setupBarChart
     * reads the goal again to size the Y axis.
     */
    val stepGoal: Int = UserDataManager.instance.getUserInfo().stepGoal
    @JvmField var currentDate: Date = Date()
    override fun lazyLoadData() {
        // 加载本周数据
        loadWeekData(currentDate)
        setupBarChart()
    }

    override fun e() {
    }

    override fun viewResume() {
    }

    override fun initInjector() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_step_deatail_week
    }

    override fun w() {
    }

    override fun initView() {
        mBind.uwStepDetailTitle.setListener(StepDetailWeekDateListener(this))

        // Theme colours are applied only when a global text colour is configured; an empty string
        // leaves the layout defaults.
        if (getglobalTextColor1()!=""){
            // The "babyblue" theme keeps the title's own text colours.
            if (themeColor?.themeName!="babyblue"){
                mBind.uwStepDetailTitle.mBind.tv.setTextColor(parseColorOrWhite(getnavTextColor1()))
                mBind.uwStepDetailTitle.mBind.tvTime.setTextColor(parseColorOrWhite(getnavTextColor1()))
                mBind.uwStepDetailTitle.mBind.dayText.setTextColor(parseColorOrWhite(getnavTextColor1()))

            }
            mBind.tvTotal.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.ave.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.target.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.stepsWeekUnit).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.ave1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.target1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))


            mBind.ave1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.target1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))


            // With exactly two colours the card gets a left-to-right gradient. Otherwise the first
            // entry becomes a solid colour, including when the list is null, in which case null is
            // passed to parseColorOrDefault.
            if (backGroundColorLists!=null&&backGroundColorLists?.size==2){
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))))
                mBind.llShadow.background = gradientDrawable
            }else{
                mBind.llShadow.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }

        }
        if (getnavImageColor1()!=""){
            // The "white" and "babyblue" themes keep the default back-icon and title tint.
            if (themeColor?.themeName!="white" && themeColor?.themeName!="babyblue"){
                mBind.uwStepDetailTitle.mBind.ivBack.setColorFilter(parseColorOrWhite(getnavImageColor1()))
                mBind.uwStepDetailTitle.mBind.rlTitle.setColorFilter(parseColorOrWhite(getnavImageColor1()))

            }

        }


    }

    // 颜色为空字符串时使用白色 (Color.WHITE)，否则解析颜色值
    private fun parseColorOrWhite(color: String?): Int {
        // TextUtils.isEmpty also covers null. Any non-empty string goes to Color.parseColor, which
        // throws IllegalArgumentException if it cannot parse it.
        return if (color == "" || TextUtils.isEmpty(color)) Color.WHITE else Color.parseColor(color)
    }


    fun setupBarChart() {
        val barChart = mBind.bcStepWeekDetail

        // 设置 OnChartValueSelectedListener
        barChart.setOnChartValueSelectedListener(this)

        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.isScaleXEnabled = false // Disable zoom on X-axis


        // 禁用图表描述
        barChart.description.isEnabled = false

        // 设置 X 轴
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // 删除网格线
        xAxis.setDrawGridLines(false)

        // Eight labels span the range -0.5 to 7, one per bar slot plus the blank slot at index 7.
        xAxis.setLabelCount(8, false)

        xAxis.xOffset = 0f


        xAxis.valueFormatter=WeekLabelFormatter(weekLabels, 6)
        // The -0.5 minimum leaves room for the left half of the 0.5-wide bar at index 0.
        xAxis.axisMinimum=-0.5f
        xAxis.axisMaximum=7f
        if (getglobalTextColor1()!=""){

            xAxis.textColor = parseColorOrWhite(getglobalTextColor1())



            xAxis.axisLineColor=parseColorOrWhite(getglobalTextColor1())

        }

        val userInfo = UserDataManager.instance.getUserInfo()


        // 设置 Y 轴
        val leftAxis = barChart.axisLeft
        leftAxis.setLabelCount(10, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 10f

        // The Y axis top is fixed at twice the goal, whatever the data. For example, a goal of
        // 8000 gives an axis from -0.5 to 16000.
        val floatStepGoal = userInfo.stepGoal.toFloat() * 2



        leftAxis.axisMinimum = -0.5f
        leftAxis.axisMaximum = floatStepGoal
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        if (getglobalTextColor1()!=""){

            leftAxis.textColor = parseColorOrWhite(getglobalTextColor1())


            // Grid and axis-line colours come from themeColor.globalTextColor rather than the
            // getter; a null or empty value yields white.
            leftAxis.gridColor=parseColorOrWhite(themeColor?.globalTextColor)
            leftAxis.axisLineColor=parseColorOrWhite(themeColor?.globalTextColor)
        }

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false

        // 禁用图例
        barChart.legend.isEnabled = false

        // 初始化数据集
        val barChart1 = mBind.bcStepWeekDetail

        // 创建数据集
        val barEntries = barEntries
        val barDataSet: BarDataSet
        val color = ContextCompat.getColor(OSportApplication.getContext(), ColorResources.yellow_progress_color)
        // On later calls the existing data set is reused: its values are replaced and both the
        // data and the chart are notified. On the first call a new data set is built with yellow
        // bars 0.5 wide.
        if (barChart1.data != null && barChart1.data.dataSetCount > 0) {
            barDataSet = barChart1.data.getDataSetByIndex(0) as BarDataSet
            barDataSet.setValues(barEntries)
            barChart1.data.notifyDataChanged()
            barChart1.notifyDataSetChanged()
        } else {
            barDataSet = BarDataSet(barEntries)
            barDataSet.setColor(color)


            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)

            val data = BarData(dataSets)

            data.barWidth = 0.5f // 设置柱状图的宽度
            barChart1.data = data
        }

        // 禁用高亮效果
        for (dataSet in barChart1.data.dataSets) {
            (dataSet as BarDataSet).isHighlightEnabled = false
        }
        if (getglobalTextColor1()!="") barChart1.data.setValueTextColor(parseColorOrWhite(getglobalTextColor1()))

        barChart1.c()

        // 刷新图表
        barChart1.invalidate()

        mBind.tvValue.text = stepTotal.toString()
        // Divides by the number of records, not by seven days. For example, 21000 steps over 3
        // records gives 7000. With no records, 0f/0 is NaN, and toInt() turns that into 0.
        val average = stepTotal.toFloat() / barEntries.size
        mBind.ave.text = average.toInt().toString()

        mBind.target.text = stepGoal.toString()
    }

    /**
     * Because the event is sticky, the last "TodayDate" event is delivered again on each
     * registration in onStart. POSTING runs the handler on the poster's thread, so the view calls
     * here rely on the event being posted from the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                // Only the title changes here; the chart keeps its data until loadWeekData runs
                // again.
                currentDate = event.message as Date
                mBind.uwStepDetailTitle.setWeekTime(currentDate)
                AppUtils.getAppPackageName(OSportApplication.getContext())
            }
        }
    }

    fun loadWeekData(currentDate: Date) {

        // 根据周起始设置计算本周第一天
        val startcaledar: Date
        // Reads the field this.currentDate, not the parameter. A preference value of 0 or 1
        // selects one of two DateUtils week starts; the default of 2, or any other value, starts
        // the week on Monday.
        if (PreferenceUtils2.getInt("time_format_week",2) == 0) {
            startcaledar = DateUtils.startOfWeekMidnightAlt(this.currentDate)
        } else if (PreferenceUtils2.getInt("time_format_week",2) == 1) {
            startcaledar = DateUtils.startOfWeekMidnight(this.currentDate)
        } else {
            startcaledar = DateUtils.startOfWeekMonday(this.currentDate)
        }
        val weekDates = mutableListOf<Date>()


        var startdate = startcaledar

        // Builds seven consecutive days. Each day's label is day/month, so the 5th of March
        // becomes "5/3".
        for (i in 0..6) {

            weekDates.add(startdate)

            weekLabels[i] = "${DateUtils.dayOfMonth(
                startdate
            ).toString()}/${DateUtils.monthOfYear(
                startdate
            ).toString()}"


            startdate = DateUtils.nextDay(startdate)
        }
        weekLabels[7] = ""

        // Steps are queried with the parameter date, while the week columns were computed from the
        // field.
        val weekSteps = HealthDataWriter.getWeekSteps(currentDate)
        LogConfig.logDebug("周数据查询==  ${weekSteps}++${currentDate}")
        // Reset before accumulating, so repeated loads do not add onto the previous totals.
        stepTotal = 0
        barEntries.clear()
        weekSteps.forEach {
            LogConfig.logDebug("周数据查询  $it")
            val date = it.date
            stepTotal += it.step
            // A record whose date matches none of the seven days is placed at index 0.
            var week = 0f
            weekDates.forEachIndexed { index, currentDateSub ->
                val createDate = currentDateSub
                // The seven days are distinct, so at most one index matches a record.
                if (DateUtils.isSameDay(createDate, date)) {
                    week = index.toFloat()
                }

            }
            LogConfig.logDebug("视图数据 week $week  it.step ${it.step} ")
            barEntries.add(BarEntry(week, it.step.toFloat()))
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unRegisterEventBus in onStop, so events are received only while the fragment
        // is started.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

}
