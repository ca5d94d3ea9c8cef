/*
 * Shows one month of weight as a line chart, plus the newest weight in the chosen unit.
 * loadWeightData queries the month's records through WeightQuerySorter and fills chartLineDataSet
 * with one point per day. Each formatWeight call in that pass also raises maxWeight. setupChart
 * then wraps that list and sizes the Y axis from maxWeight, so it has to run after loading.
 * selectedDate picks the month and weightUnit picks the unit. Sticky EventBus events change either
 * one: a unit event reloads and rebuilds the chart, and a date event moves the calendar and hands
 * the date to its listener.
 */
package com.dradanor.orunningplus.function.details.weightDetails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailMonthBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted
import dk.StringRes
import app.event.MessageEvent
import format.formatFloat
import io.realm.Sort
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class WeightDetailMonthFragment : BaseFragment<FragmentWeightDeatailMonthBinding>(), OnChartValueSelectedListener {

    /**
     * Weight of the newest record in the loaded month, in the stored unit that formatWeight takes
     * as kilograms. It is set only when that month has records.
     */
    private var latestWeight = 0f
    /**
     * Any day in the month being shown. Only its year and month matter, both to the query in
     * WeightQuerySorter and to isBeforeCurrentMonth, which is why it is a public field the sorter
     * can read.
     */
    @JvmField var selectedDate = Date()
    private val lineColors = ArrayList<Int>()
    private val colorList = ArrayList<Int>()

    /**
     * 0 means kilograms, 2 means stone, and any other value means pounds. It is read from
     * preferences here and read again on a unit-change event.
     */
    private var weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", UNIT_KG)
    /**
     * Used only as the receiver of querySorted, which runs the query over WeightBean records.
     */
    private val weightTemplate = WeightBean()
    /**
     * Profile weight, taken as kilograms. It fills days that have no record and stands in for the
     * whole month when it has no records.
     */
    private val userInfo: UserInfo = UserDataManager.instance.getUserInfo()
    private val appInfo = AppConfig.getInstance().appInfo
    private val mIsNight: Boolean = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    private val themeInfo = AppConfig.getInstance().themeInfo
    /**
     * Chart points for the month, with x as the day of month and y as the plotted weight.
     * loadWeightData clears and refills it, and each setupChart call wraps it.
     */
    @JvmField val chartLineDataSet = ArrayList<Entry>()
    /**
     * Highest formatted value seen since the last reset to 80. It drives the Y-axis maximum, so
     * the axis never ends below 80 plus the unit's margin.
     */
    private var maxWeight = 80.0f
    private val popupWindow = PopupWindow(-1, -2)

    override fun getLayoutId(): Int = LayoutIds.fragment_weight_deatail_month

    override fun initView() {
        // Theme colours are applied only when a global text colour is set. The nav text colour is
        // skipped for the babyblue theme.
        if (getglobalTextColor1() != "") {
            mBind.llContainer.setBackgroundColor(AppUtils.parseColorOrDefault(homeCellBackColor1))
            mBind.tvRecordWeight.setBackgroundColor(AppUtils.parseColorOrDefault(homeCellBackColor1))
            mBind.tvWeightNumber.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvWeightUnit.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvRecordWeight.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvWeightHistoryPre.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvWeightHistoryNext.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            if (themeColor?.themeName!="babyblue"){
                mBind.calendarView.mBind.tvMonth.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.calendarView.mBind.tvYearSelect.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.calendarView.mBind.timeText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvUnit.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvWeightPre.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvWeightPreUnit.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }

            // Two theme colours give a left-to-right gradient; one or more than two use the first
            // colour alone, and none keep the layout's background.
            if(backGroundColorLists?.size==2){
                var grandCol= GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)), AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                    )
                )
                mBind.rvWeightRecord.setBackground(grandCol)
            }else if (backGroundColorLists?.isNotEmpty() == true){
                mBind.rvWeightRecord.setBackgroundColor(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                )
            }

        }
        // Runs after the block above, so a nav image colour overrides the month and year text
        // colours set there and also tints both arrows. The white and babyblue themes are left
        // out.
        if (themeColor?.navImageColor!=null){
            if(themeColor?.themeName!="white"){
                if (themeColor?.themeName!="babyblue"){
                    mBind.calendarView.mBind.tvMonth.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                    mBind.calendarView.mBind.tvYearSelect.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                    mBind.calendarView.mBind.ivPrevious.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                    mBind.calendarView.mBind.ivNext.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                }

            }
        }

        // All three views share one listener type, each built with this fragment and its own code:
        // 1, 2 and 0.
        mBind.tvWeightHistoryPre.setOnClickListener(WeightMonthNavListener(this, 1))
        mBind.tvWeightHistoryNext.setOnClickListener(WeightMonthNavListener(this, 2))
        mBind.tvRecordWeight.setOnClickListener(WeightMonthNavListener(this,0))
        // Order matters here: loadWeightData fills chartLineDataSet and raises maxWeight before
        // setupChart reads both.
        updateUnitLabels()
        loadWeightData()
        setupChart(mBind.lcWeightMonth, chartLineDataSet)
    }

    override fun initInjector() {
        // Calendar changes go to WeightMonthDateListener, which is given this fragment.
        mBind.calendarView.setListener(WeightMonthDateListener(this))
    }

    override fun lazyLoadData() = Unit

    override fun onStart() {
        super.onStart()
        // Registering is what lets onGetEvent receive events. Because that handler is sticky, an
        // event already posted as sticky is delivered during this call.
        registerEventBus(this)
    }

    override fun onNothingSelected() {}

    /**
     * Sets both unit labels with the same three-way split on weightUnit that formatWeight uses, so
     * labels and numbers agree.
     */
    fun updateUnitLabels() {
        when (weightUnit) {
            UNIT_KG -> {
                mBind.tvWeightPreUnit.text = OSportApplication.getContext().resources.getString(
                    StringRes.kg
                )
                mBind.tvWeightUnit.text = OSportApplication.getContext().resources.getString(
                    StringRes.kg
                )
            }

            UNIT_ST -> {
                mBind.tvWeightPreUnit.text = "st"
                mBind.tvWeightUnit.text = "st"
            }
            else -> {
                mBind.tvWeightPreUnit.text = OSportApplication.getContext().resources.getString(
                    StringRes.lb
                )
                mBind.tvWeightUnit.text = OSportApplication.getContext().resources.getString(
                    StringRes.lb
                )
            }
        }
    }

    /**
     * Builds one point per day of selectedDate's month, using the profile weight on days without a
     * record. For example, the current month viewed on its 12th gives 12 points, x = 1 to 12,
     * while an earlier 30-day month gives 30.
     */
    fun loadWeightData() {
        // The sorter limits the query to selectedDate's year and month, and ascending date order
        // makes last() below the newest record.
        val records = weightTemplate.querySorted("date", Sort.ASCENDING, WeightQuerySorter(this@WeightDetailMonthFragment))
        chartLineDataSet.clear()
        // Reset on every load so the Y axis can shrink back when a month or unit has lower values.
        maxWeight = 80.0f
        // Loops over the days of selectedDate's month.
        val monthCalendar = Calendar.getInstance()
        monthCalendar.time = selectedDate
        for (day in 1..monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            var dailyWeight = 0.0f
            // A later match overwrites an earlier one, so the last record of the day in date order
            // wins. A zero or negative weight counts as no record.
            records.forEach { record ->
                if (record.day == day) dailyWeight = record.weightValue
            }
            // formatWeight here supplies the text and also raises maxWeight.
            if (dailyWeight > 0f) {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val today = calendar[Calendar.DAY_OF_MONTH]
                // Year and month are compared. An earlier month is plotted in full; otherwise
                // recorded and filler days stop at today.
                if (isBeforeCurrentMonth()) chartLineDataSet.add(Entry(day.toFloat(), plotValue(formatWeight(dailyWeight))))
                else if (day <= today) chartLineDataSet.add(Entry(day.toFloat(), plotValue(formatWeight(dailyWeight))))
            } else {
                // Filler point from the profile weight, so unrecorded days leave no gap in the
                // line.
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val today = calendar[Calendar.DAY_OF_MONTH]
                if (isBeforeCurrentMonth()) chartLineDataSet.add(
                    Entry(day.toFloat(), plotValue(formatWeight(userInfo.weight)))
                )
                else if (day <= today) chartLineDataSet.add(
                    Entry(
                        day.toFloat(),
                        plotValue(formatWeight(userInfo.weight))
                    )
                )
            }
        }
        // This formatWeight call can raise maxWeight as well, by the latest or the profile weight.
        if (records.isNotEmpty()) {
            val latestRecord = records.last()
            latestWeight = latestRecord.weightValue
            mBind.tvWeightNumber.text = formatWeight(latestWeight)
        } else {
            mBind.tvWeightNumber.text = formatWeight(userInfo.weight)
        }
    }

  /**
   * Rebuilds the chart from dataList with a new LineDataSet on each call. Y range by unit:
   * kilograms run from 10 to maxWeight + 20, stone from 1 to maxWeight + 10, and pounds from 22 to
   * maxWeight + 50. With the default maxWeight of 80 in kilograms, that gives 10 to 100.
   */
  fun setupChart(chart: LineChart, dataList: ArrayList<Entry>) {
        val chartDataSet = LineDataSet(dataList, "")
        chartDataSet.setLineWidth(3.0f)
        chartDataSet.setCircleColor(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                ColorRes.gray_heart_color
            )
        )
        chartDataSet.setColor(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                ColorRes.green_heart_color
            )
        )
        chartDataSet.setDrawFilled(true)
        val chartXAxis = mBind.lcWeightMonth.xAxis
        chartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        mBind.lcWeightMonth.axisRight.setEnabled(false)
        mBind.lcWeightMonth.legend.isEnabled = false
        chartXAxis.setDrawGridLines(true)
        chartXAxis.setDrawAxisLine(false)
        chartXAxis.setAxisMinimum(-0.5f)
        // Axis colours follow the theme's global text colour only when one is set.
        if (getglobalTextColor1() != ""){
            chartXAxis.setTextColor(
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE
                else Color.parseColor(getglobalTextColor1())
            )
            chartXAxis.setAxisLineColor(
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE
                else Color.parseColor(getglobalTextColor1())
            )
        }
        mBind.lcWeightMonth.getDescription().setEnabled(false)
        val chartYAxis = mBind.lcWeightMonth.axisLeft
        // Superseded by the forced three-label setting near the end of this method.
        chartYAxis.setLabelCount(10, false)
        chartYAxis.setDrawGridLines(false)
        chartYAxis.enableGridDashedLine(5.0f, 5.0f, 0f)
        when (weightUnit) {
            UNIT_KG -> {
                chartYAxis.axisMinimum = 10.0f
                chartYAxis.axisMaximum = maxWeight + 20f
            }
            UNIT_ST -> {
                chartYAxis.axisMinimum = 1.0f
                chartYAxis.axisMaximum = maxWeight + 10f
            }
            else -> {
                chartYAxis.axisMinimum = 22.0f
                chartYAxis.axisMaximum = maxWeight + 50f
            }
        }
        if (getglobalTextColor1() != ""){
            chartYAxis.textColor =   if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE
            else Color.parseColor(getglobalTextColor1())
            // Grid and axis line read themeColor's globalTextColor directly, not
            // getglobalTextColor1().
            chartYAxis.gridColor =   if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) Color.WHITE
            else Color.parseColor(themeColor?.globalTextColor)
            chartYAxis.axisLineColor =   if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) Color.WHITE
            else Color.parseColor(themeColor?.globalTextColor)
            // Point values take the Y-axis text colour set just above.
            chartDataSet.setValueTextColor(chartYAxis.textColor)
        }
var lineData=LineData(chartDataSet)
        // With highlighting off, tapping the chart selects no point.
        lineData.isHighlightEnabled=false
        chart.setData(lineData)
        chart.invalidate()
        // Still applies after setData, since the chart keeps this same data set object.
        chartDataSet.setDrawCircleHole(true)
        //设置图表动画
        chart.animateX(1000)
        chart.setScaleEnabled(true)
        chart.setScaleYEnabled(true)
        chart.setScaleXEnabled(true)
        chart.setPinchZoom(true)
        chart.setTouchEnabled(true)
        var noDataText =
            OSportApplication.getContext().resources.getString(StringRes.heart_rate_nozone)
        // Shown by the chart when it has no data to draw.
        chart.setNoDataText(noDataText)
        chart.getAxisLeft().setLabelCount(3, true)

        // Overrides the -0.5 minimum set earlier; 1–31 covers the day loop of any month.
        chartXAxis.setAxisMaximum(31f)
        // Eleven labels across days 1 to 31, roughly one every three days.
        chartXAxis.setLabelCount(11)
        chartXAxis.setAxisMinimum(1f)
        chartXAxis.setAvoidFirstLastClipping(true)

    chartXAxis.setValueFormatter(chartXAxis.getValueFormatter())
}

    /**
     * Delivered on the posting thread, so it runs on whichever thread posted the event, views
     * included.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "event_change_unit" -> {
                // The unit is re-read first, and the data is reloaded before setupChart so the
                // points and maxWeight are in the new unit.
                weightUnit = PreferenceUtils2.getInt(
                    "CURR_UNIT_WEIGHT",
                    UNIT_KG
                )
                loadWeightData()
                updateUnitLabels()
                setupChart(mBind.lcWeightMonth, chartLineDataSet)
            }
            "TodayDate" -> {
                // Throws ClassCastException if the message is not a Date.
                val dateValue = event.getMessage() as Date
                selectedDate = dateValue
                mBind.calendarView.setMonthTime(selectedDate)
                // Calls the calendar view's listener directly, so whatever it does on a change
                // also runs for this date.
                mBind.calendarView.listener.OnChage(selectedDate)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onStart.
        unRegisterEventBus(this)
    }

    /**
     * Counts months as year * 12 + month so year boundaries compare correctly: December of year Y
     * gives 12Y + 11, below January of Y + 1 at 12Y + 12. The current month and any later month
     * return false.
     */
    private fun isBeforeCurrentMonth(): Boolean {
        val now = Calendar.getInstance()
        val selected = Calendar.getInstance()
        selected.time = selectedDate
        return selected[Calendar.YEAR] * 12 + selected[Calendar.MONTH] <
            now[Calendar.YEAR] * 12 + now[Calendar.MONTH]
    }

    /**
     * Turns a weight taken as kilograms into text for weightUnit, raising maxWeight as a side
     * effect. Kilograms use formatFloat with pattern "0.0". Pounds divide by 0.45359236, so 70 kg
     * gives about 154.3.
     */
    private fun formatWeight(weight: Float): String {
        userInfo.weight
        var weightStr = ""
        if (weightUnit == UNIT_KG) {
            weightStr = "" + formatFloat(weight,"0.0")
            if (formatFloat(weight,"0.0") > maxWeight) maxWeight = formatFloat(weight,"0.0")
        } else if (weightUnit == UNIT_ST) {
            // Total pounds, where lbTmp is what is left after whole stones. For example, 75 kg
            // gives about 165.35 lb: 11 stones with 11.35 lb left over.
            val lbFull = weight * 2.2046225f
            val lbTmp = (lbFull % 14)
            // Leftovers above 9 lb go into hundredths. For 11.35 left, kgTmp is 11.1135, formatted
            // with "0.00" as about "11.11". Leftovers under 11 lb are fixed as ".10", and those
            // above 13 lb roll over to the next stone, giving "12.0".
            if (lbTmp.toString().toFloat() > 9 || lbTmp.toString().toFloat() < -9) {
                val kgTmp = ((lbFull - lbTmp) / 14 + lbTmp / 100).toFloat()
                if (lbTmp < 11) weightStr = "" + kgTmp.toInt() + ".10"
                else {
                    weightStr =
                        "" + formatFloat(kgTmp,"0.00")
                    if (lbTmp > 13) {
                        weightStr = "" + (kgTmp.toInt() + 1) + ".0"
                    }
                }
            } else {
                // Leftovers of 9 lb or less go into tenths: 3.2 lb over 11 stones gives 11.32,
                // formatted with "0.0" as about "11.3".
                weightStr =
                    "" + formatFloat(((lbFull - lbTmp) / 14 + lbTmp / 10).toFloat(),"0.0")
            }
            // The axis maximum tracks stones plus leftover / 10, not the text value built above.
            if (((lbFull - lbTmp) / 14 + lbTmp / 10).toFloat() > maxWeight) maxWeight =
                ((lbFull - lbTmp) / 14 + lbTmp / 10).toFloat()

        } else {
            val lb = weight / 0.45359236f
            if (formatFloat(lb,"0.0") > maxWeight) maxWeight = formatFloat(lb,"0.0")
            weightStr = "" + formatFloat(lb,"0.0")
        }
        return weightStr
    }

    /**
     * The chart's value of a formatWeight text. A stone text is whole stones, a point and the
     * leftover pounds, so it reads as stones plus pounds / 14: "11.10" (11 st 10 lb) is 11.71.
     */
    private fun plotValue(text: String): Float =
        if (weightUnit == UNIT_ST) text.substringBefore('.').toFloat() + text.substringAfter('.').toFloat() / 14f
        else text.toFloat()

    /**
     * Unit codes stored under CURR_UNIT_WEIGHT. Any other code is treated as pounds by the
     * branches in this class.
     */
    companion object {
        const val UNIT_KG = 0
        const val UNIT_ST = 2
    }

    override fun viewResume() {}

    /**
     * Left empty; highlighting is off in setupChart.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}
}
