/*
 * Shows a month of blood glucose readings for the connected device as a bar chart of daily
 * averages, with highest, lowest and latest-day values as summary text. initView applies the theme
 * colors and hooks the month view, so each month change reloads the data and then redraws.
 * lazyLoadData loads the selected month and then builds the chart. Both paths share barEntries,
 * which loadMonthData refills and setData hands to the chart, so loading must come before drawing.
 * A sticky EventBus "TodayDate" event, taken only between onStart and onStop, moves selectedDate
 * and the month view.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DeviceAddress
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper
import com.google.android.gms.internal.measurement.AppSettings
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.databinding.FragmentBloodGlucoseDeatailMonthBinding
import com.dradanor.orunningplus.manager.MacMonthQueryLambda
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.parseColorOrDefault
import com.vicpin.krealmextensions.query
import app.event.MessageEvent
import io.reactivex.internal.operators.flowable.ChartUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.StringRes
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

class BloodGlucoseDetailMonthFragment : BaseFragment<FragmentBloodGlucoseDeatailMonthBinding>(), OnChartValueSelectedListener {

    /**
     * Month that lazyLoadData loads; it starts at the current time and is replaced by each
     * "TodayDate" event.
     */
    private var selectedDate: Date = Date() // 当前选中的日期
    /**
     * Holds one entry per day from 1 to 31 after loadMonthData runs. setData passes this same list
     * to the chart's data set, so it is cleared and refilled in place rather than replaced.
     */
    private val barEntries = ArrayList<BarEntry>()
    private val mSettings = UserDataManager.instance
    private val mSteps = mSettings.currentUser.stepGoal
    /**
     * Read once when the fragment is created; it only decides whether the tip icon is shown.
     */
    private val deviceType: String = ProcedureHelper.getDeviceType2()

    override fun getLayoutId(): Int = LayoutIds.fragment_blood_glucose_deatail_month

    override fun initInjector() {

    }

    /**
     * Theming only happens when a global text color is set. An empty nav color falls back to white
     * before Color.parseColor is reached.
     */
    override fun initView() {
        if (getglobalTextColor1() != "") {
            // The babyblue theme keeps the month view's own title colors.
            if (themeColor?.themeName != "babyblue") {
                val navTextColor = getnavTextColor1()
                mBind.monthView.mBind.tvTitle.setTextColor(if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE else Color.parseColor(navTextColor))
                val navTextColorB = getnavTextColor1()
                mBind.monthView.mBind.tvSubtitle.setTextColor(if (navTextColorB == "" || TextUtils.isEmpty(navTextColorB)) Color.WHITE else Color.parseColor(navTextColorB))
            }
            mBind.tvHighTitle.setTextColor(getglobalTextColor1().parseColorOrDefault())
            mBind.tvLowTitle.setTextColor(getglobalTextColor1().parseColorOrDefault())
            mBind.tvLatestTitle.setTextColor(getglobalTextColor1().parseColorOrDefault())
            mBind.tvLow.setTextColor(getgrayTextColor1().parseColorOrDefault())
            mBind.tvHigh.setTextColor(getgrayTextColor1().parseColorOrDefault())
            mBind.tvLatest.setTextColor(getgrayTextColor1().parseColorOrDefault())
            val colors = backGroundColorLists
            // Exactly two colors give a left-to-right gradient; any other count uses only the
            // first color as a solid background.
            if (colors != null && colors.size == 2) { // 渐变色
                val startColor = backGroundColorLists?.get(0).parseColorOrDefault()
                val endColor = backGroundColorLists?.get(1).parseColorOrDefault()
                val drawable =  GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
                mBind.bgView.background = drawable
            } else {
                mBind.bgView.setBackgroundColor(backGroundColorLists?.get(0).parseColorOrDefault())
            }
        }
        if (getnavImageColor1() != "") {
            // Arrow icons keep their own tint under the white and babyblue themes.
            if (themeColor?.themeName != "white") {
                if (themeColor?.themeName != "babyblue") {
                    val navImageColor = getnavImageColor1()
                    mBind.monthView.mBind.ivPrevious.setColorFilter(if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE else Color.parseColor(navImageColor))
                    val navImageColorB = getnavImageColor1()
                    mBind.monthView.mBind.ivNext.setColorFilter(if (navImageColorB == "" || TextUtils.isEmpty(navImageColorB)) Color.WHITE else Color.parseColor(navImageColorB))
                }
            }
        }
        // Order matters: loadMonthData refills barEntries before setData pushes them, so the chart
        // never shows the previous month's list.
        mBind.monthView.setListener {
            loadMonthData(it)
            setData(mBind.bcBloodGlucoseMonthDetail, barEntries) }
        // The tip icon is shown only for these two device types.
        if (deviceType == "DEVICE_EVMERO" || deviceType == "DEVICE_MRD") {
            mBind.ivTip.visibility = View.VISIBLE
        }
        mBind.ivTip.setOnClickListener {
        }
    }

    /**
     * Configures interaction, axes and legend, then draws the current barEntries. lazyLoadData
     * calls it after loading, so the first draw already has the month's bars.
     */
    fun setupChart() {
        val barChart = mBind.bcBloodGlucoseMonthDetail

        barChart.setOnChartValueSelectedListener(this)

        // 基本样式和交互
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setScaleXEnabled(false)

        // ======== 描述信息设置 ========
        barChart.description.apply {
            isEnabled = false // 隐藏描述
        }

        // ======== X轴设置 ========
        ChartUtils.setupBarChart(barChart, 24, false, false).apply {
            // 基础配置
            setPosition(XAxis.XAxisPosition.BOTTOM) // X轴显示在底部
            setDrawGridLines(false) // 不显示垂直网格线

            // 标签显示设置
            resetLabelCount() // 重置标签数量
            // Seven labels are spread over the fixed day range set just below.
            setLabelCount(7) // 设置标签数量：7个
            // The axis covers days 1..31, with half a unit of space before day 1 and after day 31
            // so the 0.5-wide end bars are not cut off.
            this.axisMaximum = 31.5F
            this.axisMinimum = -0.5F
            this.setValueFormatter(this.valueFormatter)

            // Axis colors are themed only when a global text color exists; otherwise the chart's
            // own defaults stay.
            if (getglobalTextColor1() != "") {
                val allgraphColorA = getglobalTextColor1()
                textColor = if (allgraphColorA == "" || TextUtils.isEmpty(allgraphColorA)) Color.WHITE else Color.parseColor(allgraphColorA)
                val allgraphColorB = getglobalTextColor1()
                axisLineColor = if (allgraphColorB == "" || TextUtils.isEmpty(allgraphColorB)) Color.WHITE else Color.parseColor(allgraphColorB)
            }
        }
        val userInfo = mSettings.currentUser
        //设置Y轴
        barChart.axisLeft.apply {
            // The Y axis is fixed from 0 to 15. With granularity 10 and the label count not
            // forced, labels are spaced at least 10 apart, not ten evenly.
            setLabelCount(10,false)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)//标签在外
            this.granularity = 10f
            this.axisMinimum = 0f
            this.axisMaximum = 15f
            this.setSpace(5F,5F)
            if (getglobalTextColor1() != "") {
                val allgraphColorA1 = getglobalTextColor1()
                textColor = if (allgraphColorA1 == "" || TextUtils.isEmpty(allgraphColorA1)) Color.WHITE else Color.parseColor(allgraphColorA1)

                // These two colors read themeColor.globalTextColor directly. A null theme gives
                // null, TextUtils.isEmpty(null) is true, and white is used.
                val allgraphColorA1y = themeColor?.globalTextColor
                gridColor = if (allgraphColorA1y == "" || TextUtils.isEmpty(allgraphColorA1y)) Color.WHITE else Color.parseColor(allgraphColorA1y)

                val allgraphColorA1z = themeColor?.globalTextColor
                axisLineColor = if (allgraphColorA1z == "" || TextUtils.isEmpty(allgraphColorA1z)) Color.WHITE else Color.parseColor(allgraphColorA1z)
            }
        }
        //去掉Y轴右边数据
        barChart.axisRight.setEnabled(false)


        barChart.legend.isEnabled = false
        // Draws whatever barEntries holds at this moment, which lazyLoadData filled just before.
        setData(mBind.bcBloodGlucoseMonthDetail,barEntries)

    }

    /**
     * When the chart already has a data set, its values are swapped and both the data and the
     * chart are notified. Otherwise a new single red set is built with 0.5-wide bars, matching the
     * half-unit axis padding. Highlighting is turned off on every set, so taps mark no bar.
     */
    private fun setData(barChart: BarChart, yVals1: ArrayList<BarEntry>) {
        val mColor = "#eb2629"
        // mColor is a non-empty constant, so this always takes the parseColor branch.
        val todayColor = if (mColor == "" || TextUtils.isEmpty(mColor)) Color.WHITE else Color.parseColor(mColor)

        // 检查是否可以重用现有数据集
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val dataSet = barChart.data.getDataSetByIndex(0) as BarDataSet
            dataSet.values = yVals1
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            // 创建新的数据集
            val dataSet = BarDataSet(yVals1, "").apply {
                color = todayColor
            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)

            // 创建BarData并设置
            barChart.data = ChartUtils.createBarData(dataSets).apply {
                barWidth = 0.5f // 设置柱宽
            }
        }

        // 禁用所有数据集的高亮显示
        barChart.data.dataSets.forEach { dataSet ->
            (dataSet as BarDataSet).isHighlightEnabled = false
        }

        // 更新图表
        barChart.calcMinMax()
        // calcMinMax runs first so the redraw uses ranges worked out from the new values.
        barChart.invalidate()
    }

    /**
     * Fetches this device's beans for the month of date. It builds one bar per day from 1 to 31
     * and writes the highest, lowest and latest daily averages to the summary text.
     */
    fun loadMonthData(date: Date) {
        val macAddress = DeviceAddress.getAddress()
        val query = MacMonthQueryLambda(macAddress, date)
        val month = BloodGlucoseBean().query(query)
        LogConfig.logDebug("月数据查询==  " + month + "++" + date)
        barEntries.clear()
        var sumHigh = 0f
        var number = 0
        var higheset = 0f
        var lowset = 0f
        var weekAverage = 0f
        for (bean in month) {
            number = bean.bloodGlucose.toInt()
        }
        //一月多少天
        for (day in 1..31) {
            sumHigh =0f
            number = 0
            for (bean in month) {
                if (bean.day == day ) {
                    sumHigh += bean.bloodGlucose
                    number += 1
                }
            }
            // A day counts only when its sum is positive. For example, readings 5.6 and 6.2 on day
            // 3 give sum 11.8, number 2 and a bar of 5.9 at x = 3.
            if (sumHigh > 0) {
                LogConfig.logDebug("血糖月数据查询=  " + sumHigh + "+" + number)
                val avgBloodGlucose = sumHigh / number
                barEntries.add(BarEntry(day.toFloat(), avgBloodGlucose.toFloat()))
                // Zero marks "not set yet", so the first day with data seeds both highest and
                // lowest.
                if (higheset == 0f) {
                    higheset = avgBloodGlucose.toFloat()
                }
                if (lowset ==0f) {
                    lowset = avgBloodGlucose.toFloat()
                }

                if (higheset < avgBloodGlucose) {
                    higheset = avgBloodGlucose.toFloat()
                }

                if(lowset > avgBloodGlucose) {
                    lowset = avgBloodGlucose.toFloat()
                }
                LogConfig.logDebug("血糖周数据查询==  " + lowset + "+" + higheset + "+" + sumHigh + "+" + number)
                // Each qualifying day overwrites this, so it ends as the average of the last day
                // in 1..31 that has data. That value is shown in the latest field.
                weekAverage = avgBloodGlucose.toFloat()
            } else {
                barEntries.add(BarEntry(day.toFloat(), 0f))
            }
        }
        val bloodGlucoseUnit = OSportApplication.getContext().resources.getString(StringRes.blood_glucose_unit)
        // Both stay 0 when no day has data, so the placeholder is shown instead of numbers.
        if (higheset == 0f || lowset == 0f) {
            setSummaryText("00.0 $bloodGlucoseUnit","00.0 $bloodGlucoseUnit","00.0 $bloodGlucoseUnit")
        }else{
            setSummaryText(
                "${formatOneDecimal(higheset)} $bloodGlucoseUnit",
                "${formatOneDecimal(lowset)} $bloodGlucoseUnit",
                "${formatOneDecimal(weekAverage)}  $bloodGlucoseUnit")
        }
        
    }

    /**
     * The third argument, whatever its name, fills the latest-value view.
     */
    fun setSummaryText(higheset: String, lowset: String, calories: String) {
        mBind.tvHigh.text = higheset
        mBind.tvLow.text = lowset
        mBind.tvLatest.text = calories
    }

    /**
     * Builds the BigDecimal from the float's decimal string, so it formats the digits as printed,
     * not the binary value. It keeps one decimal rounded down; Locale.US makes '.' the separator
     * so toFloat can parse it. For example, 5.96 gives "5.9" and 5.9f. Because a Float is
     * returned, the caller's string shows Float.toString: 6.04 formats as "6" and then shows as
     * "6.0".
     */
    fun formatOneDecimal(currBloodGlucose: Float): Float {
        val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.FLOOR // 设置舍入模式为向下取整
        val result = format.format(BigDecimal(currBloodGlucose.toString()))
        return result.toFloat()
    }

    override fun onNothingSelected() {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Loading comes first so setupChart's initial setData draws the filled list.
     */
    override fun lazyLoadData() {
        loadMonthData(selectedDate)
        setupChart()
    }

    override fun viewResume() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    /**
     * Sticky delivery hands over the last posted event when onStart registers, and POSTING runs it
     * on the poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        // 更新UI
        if (event.messageType == "TodayDate") {
            selectedDate = event.getMessage() as Date
            // Only the month view is moved to the new date. lazyLoadData loads selectedDate.
            mBind.monthView.setMonthTime(selectedDate)
            AppSettings.appUtils.getAppPackageName(OSportApplication.getContext())
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events arrive only while the fragment is started.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

}
