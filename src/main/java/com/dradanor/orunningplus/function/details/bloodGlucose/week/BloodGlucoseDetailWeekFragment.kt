/*
 * Shows one week of blood glucose readings for the current device as a seven-bar chart of daily
 * averages, plus the week's highest, lowest and average daily values. loadWeekData reads the
 * week's records from Realm and fills barEntries and weekLabels, and setupChart then draws those
 * two shared fields, so every reload calls them in that order. The week shown is held in
 * selectedDate, which changes through the date title's listener or a sticky "TodayDate" EventBus
 * event. The week start day comes from the "time_format_week" preference, and the theme colours
 * are applied once in initView.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.a_2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.databinding.FragmentBloodGlucoseDeatailWeekBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.query
import com.dradanor.orunningplus.utils.DateUtils
import app.event.MessageEvent
import app.file.FileUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Chart selection callbacks are implemented with empty bodies, so tapping a bar changes nothing on
 * screen.
 */
class BloodGlucoseDetailWeekFragment : BaseFragment<FragmentBloodGlucoseDeatailWeekBinding>(), OnChartValueSelectedListener {

    /**
     * Always holds seven entries after a load, at x = 0..6, with 0f for a day without data.
     * Cleared and refilled on each load.
     */
    private val barEntries = mutableListOf<BarEntry>()

    /**
     * The date whose week is shown. It starts as now and is replaced by the title listener or by a
     * "TodayDate" event.
     */
    private var selectedDate = Date()

    /**
     * Indexes 0..6 get "day/month" labels for the week's days. Index 7 is left blank because the x
     * axis runs up to 7.
     */
    private val weekLabels = arrayOfNulls<String>(8)

    private val stepsGoal = UserDataManager.instance.getUserInfo().stepGoal

    /**
     * Only compared with "DEVICE_EVMERO" and "DEVICE_MRD" to decide whether the refresh button is
     * shown.
     */
    private  val deviceType = b.i()

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_blood_glucose_deatail_week
    }

    override fun initInjector() {

    }

    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun initView() {

        // Theme text and background colours are applied only when a global text colour is set;
        // otherwise the layout's own colours stay.
        if(getglobalTextColor1()!="")
        {
            // The title and date text are recoloured for every theme except "babyblue", and fall
            // back to white when no nav text colour is set.
            if(getThemeColor()?.themeName != "babyblue") {
                mBind.dateTitle.mBind.tvTitle.setTextColor(getnavTextColor1().run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) })
                mBind.dateTitle.mBind.tvDate.setTextColor(getnavTextColor1().run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) })
            }
            mBind.tvMinLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMaxLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAverageLabel.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))

            mBind.tvMinValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvMaxValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvAverageValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // Exactly two colours give a left-to-right gradient. Any other list size uses its
            // first entry as a solid colour.
            if(getBackGroundColorLists()!=null && getBackGroundColorLists()?.size==2)
            {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(
                            getBackGroundColorLists()?.get(1)))
                )
                mBind.mainLay.background = gradientDrawable
            }else{
                mBind.mainLay.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))

            }
        }
        if(getnavImageColor1() != ""){
            // Arrow icons are tinted for every theme except "white" and "babyblue".
            if(getThemeColor()?.themeName != "white" && getThemeColor()?.themeName != "babyblue") {
                mBind.dateTitle.mBind.ivRight.setColorFilter(
                    getnavImageColor1().run {
                        if (this == "" || TextUtils.isEmpty(
                                this
                            )
                        ) Color.WHITE else Color.parseColor(this)
                    }
                )
                mBind.dateTitle.mBind.ivLeft.setColorFilter(
                    getnavImageColor1().run {
                        if (this == "" || TextUtils.isEmpty(
                                this
                            )
                        ) Color.WHITE else Color.parseColor(this)
                    }
                )
            }
        }
        // Picking another week stores its date and reloads before redrawing, because setupChart
        // draws whatever loadWeekData left in barEntries.
        mBind.dateTitle.setListener { weekDate ->
            selectedDate = weekDate
            loadWeekData(selectedDate)
            setupChart()
        }
        // The manual refresh button is made visible only for these two device types; otherwise its
        // visibility comes from the layout.
        if (deviceType == "DEVICE_EVMERO" || deviceType == "DEVICE_MRD") {
            mBind.btnRefresh.visibility= View.VISIBLE
        }
        mBind.btnRefresh.setOnClickListener {
            loadWeekData(selectedDate)
            setupChart()
        }
    }

    override fun lazyLoadData() {
        loadWeekData(selectedDate) // Load initial data
        setupChart()
    }

    override fun viewResume() {
    }

    /**
     * The records are matched to days by their year, month and day fields. Each day's bar is the
     * mean of all its readings, zero readings included. For example, 6.0 and 0 give a bar of 3.0.
     */
    private fun loadWeekData(date: Date) {
        // lastDate walks through the week for labels and day matching and is based on
        // selectedDate. The query range below is based on the date argument, and every caller
        // passes selectedDate.
        var lastDate = DateUtils.startOfWeekMidnight(selectedDate)
        // "time_format_week": 0 starts the week with startOfWeekSaturday, 1 with
        // startOfWeekMidnight, and any other value, including the default 2, with
        // startOfWeekMonday.
        lastDate = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateUtils.startOfWeekSaturday(selectedDate)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateUtils.startOfWeekMidnight(selectedDate)
        } else {
            DateUtils.startOfWeekMonday(selectedDate)
        }
        // Only records whose macAddress equals this value are loaded.
        val deviceAddress = a_2.f()
        val weekStart = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateUtils.startOfWeekSaturday(date)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateUtils.startOfWeekMidnight(date)
        } else {
            DateUtils.startOfWeekMonday(date)
        }
        // End of the queried week: six days later at 23:59:59
        val weekEnd = Calendar.getInstance()
        weekEnd.time = weekStart
        weekEnd.add(Calendar.DAY_OF_MONTH, 6)
        weekEnd.set(Calendar.HOUR_OF_DAY, 23)
        weekEnd.set(Calendar.MINUTE, 59)
        weekEnd.set(Calendar.SECOND, 59)
        LogConfig.logDebug("开始日期：$weekStart")
        LogConfig.logDebug("结束日期：${weekEnd.time}")
        var sumCount = 0f
        // Realm query, through the krealmextensions query helper, for the device's records whose
        // date falls inside weekStart..weekEnd, both ends included.
        val firstWeekLoadDate = BloodGlucoseBean().query {
            equalTo("macAddress", deviceAddress)
            between("date", weekStart, weekEnd.time)
        }
        LogConfig.logDebug("周数据查询==  $firstWeekLoadDate++$date")
        barEntries.clear()
        val dailySteps = mutableListOf<BloodGlucoseBean>()
        var firstBar = 0f
        var lastBar = 0f
        var averageBar = 0f
        var weekAverageSum = 0f
        var dataDays = 0
        // Day index i is both the bar's x position and the label slot. Each day scans the whole
        // week's result again.
        for (i in 0..6) {
            setXAxisWeekly(i, lastDate)
            val years = FileUtils.getYear(lastDate)
            val months = FileUtils.getMonth(lastDate)
            val days = FileUtils.getDayOfMonth(lastDate)
            for (stepBean in firstWeekLoadDate) {
                // Check if the entry matches the target date
                if (stepBean.year == years && stepBean.month == months && stepBean.day == days) {
                    dailySteps.add(stepBean)
                    val count = if(stepBean.bloodGlucose >0) {
                        stepBean.bloodGlucose.toFloat()
                        1F
                    } else{
                        0F}
                    LogConfig.logDebug("血糖周数据查询=sumCount$count ")
                    sumCount += count
                }
            }
            // Sum of the day's blood glucose values
            val totalSteps = dailySteps.sumOf {
                it.bloodGlucose.toDouble()
            }

            // A day whose readings add up to zero gets a zero bar and is left out of the max, min
            // and average below.
            if (totalSteps > 0 && dailySteps.size > 0) {
                averageBar = (totalSteps / dailySteps.size).toFloat()
                weekAverageSum += averageBar
                dataDays++
                barEntries.add(BarEntry(i.toFloat(), averageBar ))
                // The first day with data sets both bounds. After that firstBar keeps the highest
                // daily average and lastBar the lowest. For example, 5.2, 7.1, 4.8 give firstBar
                // 7.1 and lastBar 4.8.
                if(firstBar == 0f)
                    firstBar = averageBar
                if(lastBar == 0f){
                    lastBar =averageBar}
                if(firstBar <  averageBar ) {
                    firstBar =averageBar

                }
                if(lastBar >  averageBar ) {
                    lastBar =averageBar
                }

                LogConfig.logDebug("血糖周数据查询==  " +"${lastBar}+${firstBar}+${ totalSteps }+${sumCount}+${dailySteps.size}")

            } else {
                barEntries.add(  BarEntry(i.toFloat(), 0f) )
            }
            // Advance before clearing so the next pass matches the following calendar day against
            // an empty list.
            lastDate = DateUtils.nextDay(lastDate) // Move to the next date
            dailySteps.clear()
        }
        weekLabels[7] = ""

        val unit = OSportApplication.getContext().resources.getString(StringRes.blood_glucose_unit)
        // Both bounds are non-zero only if at least one day had data, so dataDays is at least 1 in
        // the average below. The week average is the mean of the daily averages: 5.0 and 7.0 give
        // 6.0.
        if ( firstBar  != 0F && lastBar  != 0F) {
            setSummaryTexts(
                "${formatBloodGlucose(firstBar)} $unit",
                "${formatBloodGlucose(lastBar)} $unit",
                "${formatBloodGlucose(weekAverageSum / dataDays)}  $unit",
            )
        } else {
            // A week without data shows placeholder zeros in all three fields.
            setSummaryTexts("00.0 "+unit, "00.0 "+unit, "00.0 "+unit)
        }
    }

    /**
     * Truncates toward negative infinity to one decimal: 5.67 becomes 5.6. Building the BigDecimal
     * from the float's string avoids binary expansion digits, and Locale.US keeps '.' as the
     * separator so toFloat can parse the result.
     */
    private  fun formatBloodGlucose(value: Float): Float {
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        val formattedValue = df.format(BigDecimal(value.toString()))
        return formattedValue.toFloat()

    }
    /**
     * Axis and style settings are reapplied on every call. The y axis is fixed to 0..15, and the x
     * axis spans -0.5..7 so the first bar is not cut at the edge.
     */
    private fun setupChart() {
        mBind.bcBloodGlucoseWeekDetail.apply {
            setOnChartValueSelectedListener(this@BloodGlucoseDetailWeekFragment)
            setDrawBarShadow(false)
            setDrawValueAboveBar(true) // 确保值显示在柱子上面
            setScaleXEnabled(false) // 禁用水平缩放

            description.isEnabled = false
            setMaxVisibleValueCount(24)
            setPinchZoom(false)
            setDrawGridBackground(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                granularity = 1f  // 设置间隔为1天
                labelCount = 15
                axisMaximum = 7f
                axisMinimum = -0.5f
                valueFormatter=IndexAxisValueFormatter(weekLabels)
                if(getglobalTextColor1()!="")
                {
                    textColor= getglobalTextColor1().run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) }
                    axisLineColor= getglobalTextColor1().run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) }
                }
            }
            UserDataManager.instance.getUserInfo()
            axisLeft.apply {
                setLabelCount( 10,false )
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 10f

                axisMinimum = 0f // 设置Y轴最小值为0
                axisMaximum = 15f // 设置Y轴最大值
                enableGridDashedLine(5f, 5f, 0f)
                if (getglobalTextColor1() != ""){
                    textColor = getglobalTextColor1().run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) }
                    gridColor = getThemeColor()?.globalTextColor.run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) }
                    axisLineColor= getThemeColor()?.globalTextColor.run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) }
                }

            }
            axisRight.isEnabled = false
            legend.isEnabled = false
            val chart = mBind.bcBloodGlucoseWeekDetail

            val values = barEntries
            val color =  "#eb2629".run { if(this==""|| TextUtils.isEmpty(this)) Color.WHITE else Color.parseColor(this) }

            // Later calls reuse the first dataset and swap in the new entries, then notify both
            // the data and the chart so the bars are recomputed.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set1 = chart.data.getDataSetByIndex(0) as BarDataSet
                set1.setValues(values)
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()

            } else {
                // The first draw creates one red dataset with half-width bars.
                val dataSet: BarDataSet = BarDataSet(values, "")
                dataSet.color = color// 设置柱子的颜色为红色

                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(dataSet)
                val barData = BarData(dataSets)
                barData.barWidth = 0.5f // 设置柱子的宽度
                chart.data = barData

            }
            // Value labels on top of the bars are turned off for every dataset after either
            // branch.
            for (set in chart.data.dataSets) {
                (set as BarDataSet).setDrawValues(false)
            }
            // Resets any zoom or offset before the redraw.
            chart.fitScreen()
            chart.invalidate()
        }
    }

    /**
     * Sticky delivery means a "TodayDate" event posted before onStart still reaches this fragment
     * when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        // The message must be a Date, or the cast throws. It only updates the title's week; the
        // data reloads through the title listener or lazyLoadData.
        if (event.messageType == "TodayDate") {
            selectedDate=event.message as Date
            mBind.dateTitle.setWeekTime(  selectedDate)
            AppUtils.getVersionName(OSportApplication.getContext())
        }
    }

    private fun setXAxisWeekly(index: Int, date: Date) {
        weekLabels[index] = "${DateUtils.dayOfMonth(date)}/${DateUtils.monthOfYear(date)}"
    }
    /**
     * Arguments are placed as max, min, average.
     */
    private fun setSummaryTexts(max: String, min: String, avg: String) {
        mBind.tvMaxValue.text = max
        mBind.tvMinValue.text = min
        mBind.tvAverageValue.text = avg
    }


    /**
     * The subscription lives from onStart to onStop, so events posted while the fragment is
     * stopped arrive only if they are sticky.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)

    }

}
