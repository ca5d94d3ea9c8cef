/*
 * Shows one month of BMI readings for the connected device as a line chart, with one point per
 * day. loadMonthData reads the Realm beans for the selected month through
 * BodyCompositionMonthQuery. It converts each day's BMI into the chosen weight unit and refills
 * the shared entries list, which setupChart then wraps into a styled LineDataSet. initView applies
 * the theme colors, sets the unit label and runs that load-then-chart pair once. EventBus messages
 * rerun the pair when the unit or data changes, and move selectedDate when a date message arrives;
 * the subscription lasts from onStart to onDetach.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailMonthBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted

import dk.StringRes as StringR

import io.realm.Sort

import j3.d

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import app.realm.support.MultiTypeAdapter as FormatUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.event.MessageEvent

class BodyCompositionMonthFragment : BaseFragment<FragmentBodyCompositionDeatailMonthBinding>(), d {
    /**
     * Month being shown. BodyCompositionMonthQuery reads it each time loadMonthData runs, and a
     * "TodayDate" event replaces it.
     */
    @JvmField var selectedDate = Date()

    /**
     * 0 means kg, 1 means lbs and 2 means stone, going by the unit strings chosen from it below;
     * it is re-read from preferences on unit-change events.
     */
    var weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
    val bodyComposition =
        BodyCompositionBean()
    val userInfo = UserDataManager.instance.getUserInfo()


    /**
     * Filled by loadMonthData and handed to setupChart; cleared on every reload, so it only ever
     * holds the current month's points.
     */
    @JvmField val entries = ArrayList<Entry>()
    var unit = "kg/㎡"
    override fun initInjector() {
        // The listener holds this fragment so that date changes in the top bar can reach its
        // state.
        mBind.topbarGroup.setListener(BodyCompositionMonthDateListener(this@BodyCompositionMonthFragment))
    }

    override fun e() {

    }

    override fun initView() {
        // Theme colors are applied only when a global text color is configured; with an empty one
        // the layout's own colors stay.
        if (getglobalTextColor1() != "") {
            mBind.titleBar.setBackgroundColor(
                AppUtils.parseColorOrDefault(
                    getHomeCellBackColor1()
                )
            )
            mBind.ivLeft.setBackgroundColor(
                AppUtils.parseColorOrDefault(
                    getHomeCellBackColor1()
                )
            )
            if (getThemeColor()?.themeName != "babyblue") {
                mBind.topbarGroup.mBind.nextDate.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
                mBind.topbarGroup.mBind.currDate.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
                mBind.tvBodyComposition.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
                mBind.tvBmi.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
                mBind.tvUnit.setTextColor(
                    AppUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                )
            }
            // Exactly two background colors give a left-to-right gradient; any other count uses
            // the first color as a solid fill.
            if (getBackGroundColorLists()?.size == 2) {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                    )
                )
                mBind.container.background = gradientDrawable
            } else {
                mBind.container.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        getBackGroundColorLists()?.get(
                            0
                        )
                    )
                )
            }
        }

        // The previous and next arrows are tinted only when the theme has a nav image color and is
        // neither "white" nor "babyblue".
        if (getThemeColor()?.navImageColor != null &&
            getThemeColor()?.themeName != "white" &&
            getThemeColor()?.themeName != "babyblue"
        ) {
            mBind.topbarGroup.mBind.sivNext.setColorFilter(
                parseThemeColor(
                    getnavImageColor1()
                )
            )
            mBind.topbarGroup.mBind.sivPre.setColorFilter(
                parseThemeColor(
                    getnavImageColor1()
                )
            )
        }
        // Same mapping as in onGetEvent, so the label and the converted values always use one
        // unit.
        unit =
            if (weightUnit == 1) "lbs/㎡" else if (weightUnit == 2) "st/㎡"
            else "kg/㎡"
        // Both arrows share one listener class, and the second argument tells left (0) from right
        // (1).
        mBind.ivLeft.setOnClickListener(BodyCompositionMonthClickListener(this,0))
        mBind.ivRight.setOnClickListener(BodyCompositionMonthClickListener(this,1))
        // Order matters: entries must be filled before setupChart builds the data set from them.
        loadMonthData()
        setupChart(mBind.lcBodyCompositionMonth, entries)

    }


    override fun lazyLoadData() {
    }

    override fun getLayoutId() = LayoutIds.fragment_body_composition_deatail_month

    fun loadMonthData() {
        // Rows are filtered to this device and the selected year and month, ascending by date.
        val bodyCompositionBeans = bodyComposition.querySorted(
            "date",
            Sort.ASCENDING,
            BodyCompositionMonthQuery(this)
        )
        mBind.tvUnit.text = unit
        entries.clear()
        // Each day of 1..31 scans every row, and a later row for the same day overwrites an
        // earlier one. Days whose value stays 0 or below get no point, so missing days leave gaps
        // and short months simply end early.
        for (monthDay in 1..31) {
            var bmi = 0f
            for (healthData in bodyCompositionBeans) {
                if (healthData.day == monthDay) {
                    bmi =  healthData.bmi
                }
            }
            if (bmi > 0) {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val day = calendar[Calendar.DAY_OF_MONTH]
                LogUtils.log("输出monthDay=${monthDay}  ${day}")

                val text = when(weightUnit) {
                    // Kilograms: the stored BMI is shown as is, rounded to one decimal.
                    0 -> {
                        "${FormatUtils.formatFloat(bmi, "0.0")}".toString()
                    }
                    2 -> {
                        var text = "0.0"
                        // Converts to pounds and then splits off the remainder below 14 pounds, so
                        // that the text is built from whole stones plus leftover pounds.
                        val bmiStone = bmi * 2.2046225f
                        val bmi1 = bmiStone % 14f
                        if(bmi1.toString().toFloat() > 9 || bmi1.toString().toFloat() < -9) {
                            val stone = bmi1 / 100 + (bmiStone - bmi1) / 14f
                            if(bmi1 < 11) {
                                text = "${stone.toInt()}.10"
                            }else{
                                text = "${FormatUtils.formatFloat(stone, "0.00")}".toString()
                            }
                            if(bmi1 > 13) {
                                text = "${stone.toInt() + 1}.0"
                            }
                        }else {
                            val stones = (bmiStone - bmi1) / 14f
                            val stoneValue = bmi1 / 10 + stones
                            text = "${FormatUtils.formatFloat(stoneValue, "0.0")}".toString()
                            LogUtils.log("输出texttext=" + stoneValue + "++" + bmiStone + "+" + stones + "+" + bmi1 + " +" + bmi1)
                        }
                        text
                    }
                    else -> {
                        "${FormatUtils.formatFloat(bmi / 0.45359236f, "0.0")}".toString()
                    }
                }
                // The y value is the formatted text parsed back, so the chart plots the rounded
                // number. A stone text is whole stones, a point and the leftover pounds, so it
                // reads as stones plus pounds / 14: "3.10" (3 st 10 lb) is 3.71.
                entries.add(Entry(monthDay.toFloat(), if (weightUnit == 2) text.substringBefore('.').toFloat() + text.substringAfter('.').toFloat() / 14f else text.toFloat()))
            }
        }
    }

    /**
     * Receive eventBus events
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING,sticky = true)
    fun onGetEvent(event: MessageEvent) {
        val mType = event.messageType
        // A unit change or new body composition data re-reads the unit, rebuilds the entries and
        // redraws the chart.
        if (mType == "event_change_unit" || mType == "update_type_body_composition") {
            weightUnit = PreferenceUtils2.getInt(
                "CURR_UNIT_WEIGHT",
                0
            )
            unit =
                if (weightUnit == 1) "lbs/㎡" else if (weightUnit == 2) "st/㎡"
                else "kg/㎡"
            loadMonthData()
            setupChart(mBind.lcBodyCompositionMonth, entries)
        }else if (mType == "TodayDate"){
            // The message is cast to Date. The top bar is set to that month, and its listener is
            // then told about the change.
            selectedDate = event.message as Date
            mBind.topbarGroup.setMonthTime(selectedDate)
            mBind.topbarGroup.listener.OnChage(selectedDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscriber is sticky, so registering here also delivers the last sticky MessageEvent
        // right away.
        registerEventBus(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistration is paired with onDetach rather than onStop, so events can still arrive
        // while the fragment is stopped but attached.
        unRegisterEventBus(this)
    }

    override fun viewResume() {

    }

    override fun w() {

    }

    // An empty color string falls back to white, anything else is parsed
    private fun parseThemeColor(color: String?): Int =
        if (color == "" || TextUtils.isEmpty(color)) ContextCompat.getColor(OSportApplication.getContext(), R.color.white)
        else Color.parseColor(color)

    fun setupChart(chart: LineChart, entries: ArrayList<Entry>) {

        // The data set label is empty; the legend that would show it is disabled below.
        val lineDataSet = LineDataSet(entries, "")
        //设置折线图样式
        lineDataSet.lineWidth = 3f
        lineDataSet.setCircleColor(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.gray_heart_color))
        //设置颜色
        lineDataSet.color = ContextCompat.getColor(OSportApplication.getContext(), ColorRes.green_heart_color)
        //设置高亮
        lineDataSet.isHighlightEnabled = true

        // 获取X轴对象
        val xAxis: XAxis = mBind.lcBodyCompositionMonth.xAxis

        //X轴显示位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.lcBodyCompositionMonth.axisRight.isEnabled = false
        mBind.lcBodyCompositionMonth.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false) //是否绘制格网线
        xAxis.axisMinimum = -0.5f
        if (getglobalTextColor1() != "") {
            xAxis.textColor = parseThemeColor(getglobalTextColor1())
            xAxis.axisLineColor = parseThemeColor(getglobalTextColor1())
        }
        mBind.lcBodyCompositionMonth.description.isEnabled = false
        //设置Y轴左侧样式
        val leftAxis: YAxis = mBind.lcBodyCompositionMonth.axisLeft
        leftAxis.setLabelCount(10, false)//可以设置显示的数字数量
        leftAxis.setDrawAxisLine(false) //不绘制左侧轴线
        leftAxis.spacePercentTop = 5f
        leftAxis.spacePercentBottom = 5f
        // 定义Y轴左侧最大最小值
        when (weightUnit) {
            0 -> {
                leftAxis.axisMinimum = 0f
                leftAxis.axisMaximum = 40f
            }
            2 -> {
                leftAxis.axisMinimum = 0f
                leftAxis.axisMaximum = 7f
            }
            else -> {
                leftAxis.axisMinimum = 0f
                leftAxis.axisMaximum = 80f
            }
        }
        //获取Y轴方向的文字颜色
        if (getglobalTextColor1() != "") {
            leftAxis.textColor = parseThemeColor(getglobalTextColor1())
            // The axis line and grid take the theme's raw globalTextColor, while the label color
            // uses getglobalTextColor1().
            leftAxis.axisLineColor = parseThemeColor(getThemeColor()?.globalTextColor)
            leftAxis.gridColor = parseThemeColor(getThemeColor()?.globalTextColor)
        }

        val data = LineData(lineDataSet)
        data.setDrawValues(true)
        // Setting the data followed by invalidate makes the chart redraw with the new entries.
        chart.data = data
        // invalidate 刷新
        // 绘制数据
        chart.invalidate()
        lineDataSet.setDrawValues(true)
        // 动画
        chart.animateX(1000)
        // 是否可以放大缩小
        chart.setScaleEnabled(false)
        // Touch and scaling are turned off, so the chart is display only and highlighting cannot
        // be triggered by taps.
        chart.setTouchEnabled(false)

        // Shown when entries is empty, that is, when the month has no positive readings.
        chart.setNoDataText(OSportApplication.getContext().resources.getString(StringR.heart_rate_nozone))
        // Because axisLeft is the same object as leftAxis, this call replaces the earlier label
        // count with three evenly forced labels.
        chart.axisLeft.setLabelCount(3, true)

        // The X axis spans days 1 to 31 with 11 labels, whatever the month's actual length.
        xAxis.axisMaximum = 31f

        xAxis.setLabelCount(11)
        xAxis.axisMinimum = 1f
        xAxis.setCenterAxisLabels(false)
        xAxis.calculate(0f, xAxis.axisMaximum)
    }

    companion object {
        /**
         * Matches weightUnit value 0, the kilogram case.
         */
        const val UNIT_KG = 0
    }
}
