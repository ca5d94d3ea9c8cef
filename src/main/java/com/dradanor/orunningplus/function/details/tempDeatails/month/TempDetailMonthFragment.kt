/*
 * Shows one month of body-temperature readings for the paired device as a bar chart with one bar
 * per day, plus maximum, minimum and average summary texts. Every data path (first lazy load,
 * toolbar month change, date picker) runs loadMonthData, which rebuilds the shared barEntries list
 * and the summaries. The load path and the toolbar path then call setupBarChart, which pushes
 * barEntries into the chart, so the load must come first. The shared month date comes from the
 * toolbar or from a sticky "TodayDate" event, which the fragment receives only while it is
 * registered between onStart and onStop.
 */
package com.dradanor.orunningplus.function.details.tempDeatails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.gms.internal.measurement.AppSettings
import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.databinding.FragmentTempDeatailMonthBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper as NumberFormatUtils
import com.dradanor.orunningplus.manager.MacAddressDateQuery
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.dradanor.orunningplus.utils.ViewedDatePickerUtil
import com.vicpin.krealmextensions.query
import app.event.MessageEvent
import app.debug.HealthDataUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
    体温月

 */
class TempDetailMonthFragment : BaseFragment<FragmentTempDeatailMonthBinding>(),
    OnChartValueSelectedListener {
    /**
     * Per-day bars, refilled by loadMonthData with x = day 1..31 and y = the day's converted
     * average. It is handed by reference to the chart's data set.
     */
    private val barEntries = ArrayList<BarEntry>()
    /**
     * Month currently shown. The toolbar listener and the sticky event replace it, and
     * lazyLoadData reads it.
     */
    private var monthDate = Date()
    override fun onNothingSelected() {

    }

    /**
     * Converts a Celsius value to Fahrenheit (1.8·C + 32) when CURR_UNIT_TEMP is 1, then truncates
     * it to one decimal. For example, 36.87 becomes 36.8, and in Fahrenheit 37.0 gives 98.6.
     */
    private fun convertTemp(strTemp: Float): Float {
        var temp = strTemp
        val currY =
            PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
        if (currY == 1) {
            temp = 1.8f * strTemp + 32
        }
        // FLOOR with "#.#" truncates toward negative infinity rather than rounding, so 36.89 shows
        // as 36.8.
        val df = DecimalFormat("#.#")
        val symbols = DecimalFormatSymbols.getInstance()
        // Forcing '.' keeps the formatted text parseable by toFloat() in locales whose decimal
        // separator is a comma.
        symbols.decimalSeparator = '.'
        df.decimalFormatSymbols = symbols
        df.roundingMode = RoundingMode.FLOOR
        // BigDecimal is built from the float's shortest decimal string, so flooring works on that
        // text rather than on the float's exact binary value.
        var result = df.format(BigDecimal(temp.toString())).toFloat()
        return result
    }

    companion object {
        /**
         * Zero doubles as the "no data" marker for daily sums and for the running max and min.
         */
        const val defaultValue = 0
    }

    override fun getLayoutId(): Int {
        return com.dradanor.orunningplus.R.layout.fragment_temp_deatail_month
    }

    override fun initInjector() {
    }

    init {
        HealthDataUtils.getAppManager().getUserInfo().getStepGoal()
    }
    override fun initView() {
        // Theme colours are applied only when a global text colour is configured. An empty
        // navigation colour falls back to white.
        if (getglobalTextColor1() != "") {
            // The "babyblue" theme keeps its own toolbar title colours.
            if (themeColor?.getThemeName() != "babyblue") {
                mBind.toolbar.getMBind().tvTitle.setTextColor(    if(getnavTextColor1()==""|| TextUtils.isEmpty(getnavTextColor1())) Color.WHITE else  Color.parseColor(getnavTextColor1()))

                mBind.toolbar.getMBind().tvSubtitle.setTextColor(    if(getnavTextColor1()==""|| TextUtils.isEmpty(getnavTextColor1())) Color.WHITE else  Color.parseColor(getnavTextColor1()))

            }
            mBind.tvLabel3.setTextColor(ViewTextUtils. parseColorOrDefault(getglobalTextColor1()))
            mBind.tvLabel2.setTextColor(ViewTextUtils. parseColorOrDefault(getglobalTextColor1()))
            mBind.tvLabel1.setTextColor(ViewTextUtils. parseColorOrDefault(getglobalTextColor1()))
            mBind.tvValue2.setTextColor(ViewTextUtils. parseColorOrDefault(getgrayTextColor1()))
            mBind.tvValue1.setTextColor(ViewTextUtils. parseColorOrDefault(getgrayTextColor1()))
            mBind.tvValue3.setTextColor(ViewTextUtils. parseColorOrDefault(getgrayTextColor1()))
            // Two configured colours give a left-to-right gradient bar. Any other list size uses
            // only the first entry as a solid colour.
            if (backGroundColorLists != null && backGroundColorLists?.size == 2) { // 检查列表是否有两个有效的颜色值
                val colorArray:IntArray= intArrayOf(ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(0) as String?),
                    ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(1) as String?)
                )
                 val gradientDrawable= GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colorArray)
                mBind.colorBar.setBackground(gradientDrawable)
            } else  {
                mBind.colorBar.setBackgroundColor( ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(0) as String?))
            }

        }
        if (getnavImageColor1() != "") {
            // The "white" and "babyblue" themes keep their own navigation icon tint.
            if (themeColor?.getThemeName() != "white" && themeColor?.getThemeName() != "babyblue") {
                mBind.toolbar.getMBind().ivBack?.setColorFilter(    if( getnavImageColor1()==""|| TextUtils.isEmpty(getnavImageColor1())) Color.WHITE else  Color.parseColor(getnavImageColor1()))   //修改颜色
                mBind.toolbar.getMBind().ivIcon?.setColorFilter(    if( getnavImageColor1()==""|| TextUtils.isEmpty(getnavImageColor1())) Color.WHITE else  Color.parseColor(getnavImageColor1()))   //修改颜色
            }
        }
        // A month change from the toolbar becomes the new monthDate, reloads the data and then
        // rebuilds the chart, in that order.
        mBind.toolbar.setListener { updateMonth: Date ->
            monthDate =
                updateMonth
            // 更新数据
            loadMonthData(monthDate)
            setupBarChart()
        }
        // The calendar button stays hidden unless the current device is "DEVICE_EVMERO".
        if (UserDataManager.instance.getDeviceInfo().deviceType == "DEVICE_EVMERO") {
             mBind.ivCalendar.visibility = View.VISIBLE
        }
        // A picked date reloads the entries and summaries and is passed to the toolbar as its
        // month. This path does not update monthDate.
        mBind.ivCalendar.setOnClickListener { v: View? ->
            ViewedDatePickerUtil(requireContext()) { date: Date? ->
                // 处理日期选择结果
                loadMonthData(date!!)
                mBind.     toolbar.setMonthTime(date)
            }.showAddDeviceDatePicker()
        }
    }
    /**
     * The first visible load uses monthDate, which is the current date unless a toolbar change or
     * a sticky event has replaced it.
     */
    override  fun lazyLoadData() {
        loadMonthData(monthDate)
        setupBarChart()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }


    /**
     * Sticky delivery means a "TodayDate" posted before registerEventBus in onStart still arrives
     * on registration. POSTING runs the handler on the poster's thread. The message must be a
     * Date, or the cast throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType  == "TodayDate" ) {
           monthDate= event.getMessage() as Date
            // 更新月份时间
            mBind.toolbar.setMonthTime(monthDate)
            AppSettings.viewTextUtils.getAppPackageName(OSportApplication.getContext())
        }
    }

    /**
     * Order is fixed: tvValue1 shows the maximum, tvValue2 the minimum and tvValue3 the average.
     */
    fun setSummaryTexts(text1: String, text2: String, text3: String) {
        mBind.tvValue1.text = text1
        mBind.tvValue2.text = text2
        mBind.tvValue3.text = text3

    }



    /**
     * Registration is paired with unregistration in onStop, so events reach the fragment only
     * while it is started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }
    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }
    override fun viewResume() {

    }
    private fun setupBarChart() {

        val barChart = mBind.bcTempMonthDetail
        // The selection listener is attached, but highlighting is switched off for every data set
        // further down.
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false) //设置绘制柱形阴影
        barChart.setDrawValueAboveBar(true) // 设置柱形图上方显示值
        barChart.setScaleXEnabled(false) //设置是否可以在X轴的方向上进行缩放
        barChart.description.isEnabled = false


        val xAxis = barChart.xAxis
        // A granularity of 2 with seven labels spaces the day labels rather than labelling all 31
        // days.
        xAxis.granularity = 2f

        //设置X轴数据显示的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false) // 这个地方设置成 false的话，那么X轴对应的线就消失了
        xAxis.labelCount = 7
        // The range -0.5 to 31.5 centres the half-width bars at days 1..31 with margin at both
        // ends.
        xAxis.axisMaximum = 31.5f //设置X轴坐标的最大值
        xAxis.axisMinimum = -0.5f //设置X轴坐标的最小值
        xAxis.spaceMin = xAxis.granularity




        if (getglobalTextColor1() != "") {
            xAxis.textColor =     if(getglobalTextColor1()==""|| TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else  Color.parseColor(getglobalTextColor1())    // 设置轴标签颜色
            xAxis.axisLineColor =     if(getglobalTextColor1()==""|| TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else  Color.parseColor(getglobalTextColor1())

        }
        HealthDataUtils.getAppManager().getUserInfo()
            //设置Y轴

        val yAxisLeft = barChart.axisLeft
        yAxisLeft.setLabelCount(10, false) //设置Y轴标签数量
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART) // 标签显示在图表外侧
        yAxisLeft.spaceTop = 10f // 设置轴上最大值上方空间的百分比
        // The fixed Y range follows the same unit flag as convertTemp, so bars and axis share a
        // unit: 32–104 in Fahrenheit, 0–40 in Celsius.
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)
            == 1
        ) {
            yAxisLeft.axisMinimum = 32f //设置Y轴坐标的最小值
            yAxisLeft.axisMaximum = 104f //设置Y轴坐标的最大值
        } else {
            yAxisLeft.axisMinimum = 0f //设置Y轴坐标的最小值
            yAxisLeft.axisMaximum = 40f //设置Y轴坐标的最大值
        }

        // Together with setGranularityEnabled, a step of 5 keeps the labels evenly spaced at
        // multiples of 5.
        yAxisLeft.setGranularity(5f)
        yAxisLeft.setGranularityEnabled(true) //设置值之间间隔相等
        if (getglobalTextColor1() != "") {
            yAxisLeft.textColor =     if(getglobalTextColor1()==""|| TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else  Color.parseColor(getglobalTextColor1())
            yAxisLeft.gridColor =     if(themeColor?.getGlobalTextColor()==""|| TextUtils.isEmpty(themeColor?.getGlobalTextColor())) Color.WHITE else  Color.parseColor(themeColor?.getGlobalTextColor())
            yAxisLeft.axisLineColor =     if(themeColor?.getGlobalTextColor()==""|| TextUtils.isEmpty(themeColor?.getGlobalTextColor())) Color.WHITE else  Color.parseColor(themeColor?.getGlobalTextColor())
        }
        barChart.axisRight.isEnabled = false
        //设置图表的比例图
        val mLegend = barChart.legend
        mLegend.isEnabled = false

        //添加数据
        val  barEntrys = barEntries
        //设置数据
        val color = Color.parseColor("#ff5500")//修改颜色
        // When the chart already holds a data set, its values are replaced and both notify calls
        // refresh the cached data, so repeated calls update one set instead of adding more.
        if (barChart.data != null &&
            barChart.data.dataSetCount > 0
        ) {
            val  barDataSet = barChart.data.getDataSetByIndex(0) as BarDataSet
            barDataSet!!.setValues(barEntrys)
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            //一个BarDataSet 就是一列柱状图
            val barDataSet: BarDataSet = BarDataSet(barEntrys)
            //设置柱状图的颜色

            val colors: MutableList<Int> = ArrayList()
            //设置无渐变色
            colors.add(color)
            barDataSet.colors = colors

            val barDataSets: MutableList<IBarDataSet> = ArrayList()
            barDataSets.add(barDataSet) // add the data sets
            //创建 BarData 对象，并设置宽度
            val barData: BarData = BarData(barDataSets)
            // Half of each one-day slot is used by the bar.
            barData.barWidth = .5f //设置柱状图宽度
            barChart.data = barData
        }
        // Highlight is disabled on every set, so taps select nothing and the empty onValueSelected
        // is never needed.
        for (iBarDataSet in barChart.data.dataSets) {
            val set = iBarDataSet as BarDataSet
            set.isHighlightEnabled = false
        }
        // Bars grow vertically over 500 ms, and invalidate forces the redraw.
        barChart.animateY(500)
        barChart.invalidate()

    }

    /**
     * Builds 31 day slots from the month's readings and writes the summary texts. Max, min and the
     * running totals stay in Celsius, and only displayed values pass through convertTemp.
     */
    private fun loadMonthData(time: Date) {
        val currMac = UserDataManager.instance.getDeviceInfo().bleAddress
        // Readings are filtered by the current device's BLE address and the given date.
        val mLists: List<TempBean> =
            TempBean().query(query = MacAddressDateQuery(currMac, time))
        HealthDataUtils.logDebug("月数据查询==  " + mLists.toString() + "++" + time)
        // The list is cleared so a reload never appends to the previous month's bars.
        barEntries.clear()
        for (jBean in mLists) {
            jBean.temp
        }

        //遍历当月每天的数值
        var minNum1 = 0f
        var maxNum1 = 0f
        var avePNum = 0f
        var aveCount = 0
        // Every day number 1..31 gets an entry, so barEntries always holds 31 points. A day with
        // no matching reading gets a zero-height bar.
        for (i in 1..31) {
            var a1Num = 0f
            var ceS1 = 0
            for (jBean in mLists) {
                if (jBean.day == i) {
                    a1Num +=jBean.  temp
                    ceS1++
                }
            }
            // A positive sum marks a day with data. For example, readings of 36.4 and 36.8 on day
            // 5 give a sum of 73.2 and a count of 2, producing the bar (5, 36.6).
            if (a1Num > defaultValue) {
                HealthDataUtils.logDebug("血糖月数据查询=  " + a1Num + "+" + ceS1)
                val avePN1 = a1Num / ceS1
                barEntries.add(BarEntry(i.toFloat(), convertTemp(avePN1)))
                // A zero max or min means "unset", so the first day with data initialises both
                // before the comparisons below.
                if (maxNum1 == defaultValue.toFloat()) {
                    maxNum1 = avePN1
                }
                if (minNum1 == defaultValue.toFloat()) {
                    minNum1 = avePN1
                }
                if (maxNum1 < avePN1) {
                    maxNum1 = avePN1
                }
                if (minNum1 > avePN1) {
                    minNum1 = avePN1
                }
                // The month's readings are summed and counted, so the average shown is that of all
                // of them.
                avePNum += a1Num
                aveCount += ceS1
                HealthDataUtils.logDebug("血糖周数据查询==  " + minNum1 + "+" + maxNum1 + "+" + a1Num + "+" + ceS1)
            } else {
                barEntries.add(BarEntry(i.toFloat(), 0f))
            }
        }
        //设置单位
        var text1 =    OSportApplication.getContext().resources.getString(com.dradanor.orunningplus.R.string.temp_unit)

        val currX =
            PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)

        // A unit flag of 1 switches the suffix to the Fahrenheit string, matching convertTemp.
        if (currX == 1) {
            text1 = OSportApplication.getContext().resources.getString(com.dradanor.orunningplus.R.string.temp_fahrenheit_unit)
        }
        // Both bounds are non-zero only if some day had readings, which also makes aveCount at
        // least 1 for the division below.
        if (maxNum1 != defaultValue.toFloat() && minNum1 != defaultValue.toFloat()) {
            val allSPNum = NumberFormatUtils.    concatFloatStrings(convertTemp(maxNum1), " ", text1)
            val kcalSum =  NumberFormatUtils.  concatFloatStrings (convertTemp(minNum1), " ", text1)
            // The average is taken over all readings, not over the daily averages. For example,
            // one reading of 36.0 and three of 37.0 give 36.75, not 36.5. Truncated, this shows as
            // 36.7.
            val retainedAvPNum =    NumberFormatUtils.  concatFloatStrings (convertTemp(avePNum / aveCount), "  ", text1)
            setSummaryTexts(allSPNum, kcalSum, retainedAvPNum)

        } else {
            // With no readings this month, all three fields show the placeholder "00.0" followed
            // by the unit.
            setSummaryTexts( "00.0"+" $text1", "00.0"+" $text1", "00.0"+" $text1")

        }
    }
}
