/*
 * Shows a week of BMI readings for one device as a line chart with seven points, and its arrows
 * move the week by seven days. The date field anchors the week on screen. loadWeekData reads Realm
 * rows for the device's BLE address, keeps the newest reading of each day and fills entries.
 * setupChart then draws entries and refills weekTitle, so every redraw calls loadWeekData first.
 * Readings pass through formatWeight and plotValue, so the plotted value and the axis range follow
 * weightUnit. EventBus messages reload the week after a unit change or move date to a posted day;
 * the subscription starts in onStart and ends in onDetach.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailWeekBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted

import dates.DateHelper.dayOfMonth as dayOf
import dates.DateHelper.monthOfYear as monthOf
import dates.DateHelper.yearOf

import app.event.MessageEvent

import formatting.formatFloat

import io.reactivex.internal.operators.flowable.v_2
import io.realm.Sort

import j3.d

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import resources.StringRes

class BodyCompositionWeekFragment : BaseFragment<FragmentBodyCompositionDeatailWeekBinding>(), d {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Any day of the week on screen. The week start is worked out from it on every load, so it
     * need not be a week start itself. The arrows move it by 7 days and the TodayDate event
     * replaces it.
     */
    @JvmField var date: Date = Date()

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_body_composition_deatail_week
    }


    /**
     * The title's date listener gets this fragment, and the TodayDate event calls it through
     * viewTitle.listener.
     */
    override fun initInjector() {
        mBind.viewTitle.setListener(BodyCompositionWeekDateListener(this))
    }

    private var unitWeight = ArrayList<Int>()
    private var unitInch = ArrayList<Int>()

    /*体重的单位*/
    var weightUnit =
        PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)

    /**
     * querySorted is called on this bean to query BodyCompositionBean rows; its own field values
     * are not read here.
     */
    val defaultBean = BodyCompositionBean()

    val userInfo: UserInfo =
        UserDataManager.instance.getUserInfo()
    private val currentDataType = AppConfig.getLazyInstance().currentDataType
    private val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    private val currentDataMode = AppConfig.getLazyInstance().currentDataMode
    /**
     * Points of the week on screen: x is the slot 0 to 6 counted from the week start and y is the
     * plotted value. loadWeekData clears and refills it and setupChart draws it, so the two must
     * run in that order.
     */
    @JvmField val entries = ArrayList<Entry>()
    private val values = ArrayList<Entry>()

    override fun viewResume() {

    }

    override fun initView() {
        // Theme colors are applied only when the theme has a global text color; an empty value
        // keeps the layout's own colors.
        if (getglobalTextColor1() != "") {
            mBind.view12.setBackgroundColor((AppUtils.parseColorOrDefault(getHomeCellBackColor1())));
            mBind.ivLeft.setBackgroundColor((AppUtils.parseColorOrDefault(getHomeCellBackColor1())));
            val themeColor = getThemeColor()
            // The babyblue theme keeps its layout text colors for these views.
            if (themeColor?.themeName != "babyblue") {
                mBind.viewTitle.mBind.tvLastPeriod.setTextColor((AppUtils.parseColorOrDefault(getnavTextColor1())));
                mBind.viewTitle.mBind.tvPeriodTime.setTextColor((AppUtils.parseColorOrDefault(getnavTextColor1())));
                mBind.tvWeight.setTextColor((AppUtils.parseColorOrDefault(getnavTextColor1())));
                mBind.tvWeeklyavg.setTextColor((AppUtils.parseColorOrDefault(getnavTextColor1())));
                mBind.tvUnit.setTextColor((AppUtils.parseColorOrDefault(getnavTextColor1())));

            }


            // Two background colors make a gradient from left to right; any other count uses the
            // first color alone.
            if (getBackGroundColorLists()?.size == 2) {
                val mColorful: IntArray?
                mColorful = intArrayOf(
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                )

                val mGradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mColorful)
                mBind.view4.setBackground(mGradientDrawable)
            } else {
                mBind.view4.setBackgroundColor((AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0))))
            }


        }
        // The title text and the arrow tint take the nav image color, except under the white and
        // babyblue themes.
        if (getThemeColor()?.navImageColor != null) {
            val themeColor = getThemeColor()
            if (themeColor?.themeName !="white"&&getThemeColor()?.themeName !="babyblue") {
                mBind.viewTitle.mBind.tvLastPeriod.setTextColor((AppUtils.parseColorOrDefault(getnavImageColor1())));
                mBind.viewTitle.mBind.tvPeriodTime.setTextColor((AppUtils.parseColorOrDefault(getnavImageColor1())));
                mBind.viewTitle.mBind.ivLeft.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));
                mBind.viewTitle.mBind.ivRight.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()));

            }

        }


        /*体重*/
        if (weightUnit == 1) {
            // Unit label that loadWeekData puts in tvUnit: 1 is pounds, 2 is stone and any other
            // value is kilograms.
            unitText = "lbs/㎡"
        } else if (weightUnit == 2) {
            unitText = "st/㎡"
        } else {
            unitText = "kg/㎡"
        }

        // Each step is 7 days, a whole week in every time_format_week. After the step the week
        // start is worked out again from the new date.
        mBind.ivLeft.setOnClickListener {
            val timeFormat = PreferenceUtils2.getInt("time_format_week", 2)
            if (timeFormat == 0) {
                date = DateUtils.minusDays(date, 7)
            } else if (timeFormat == 1) {
                date = DateUtils.minusDays(date, 7)
            } else {
                date = DateUtils.minusDays(date, 7)
            }
            // The week is reloaded before the redraw because setupChart only draws what
            // loadWeekData left in entries.
            loadWeekData()
            val chart = mBind.lcBodyCompositionWeek
            setupChart(chart, entries)
        }
        mBind.ivRight.setOnClickListener {
            val timeFormat = PreferenceUtils2.getInt("time_format_week", 2)
            if (timeFormat == 0) {
                date = DateUtils.plusDays(date, 7)
            } else if (timeFormat == 1) {
                date = DateUtils.plusDays(date, 7)
            } else {
                date = DateUtils.plusDays(date, 7)
            }
            loadWeekData()
            val chart = mBind.lcBodyCompositionWeek
            setupChart(chart, entries)
        }

        // First draw, for the week that holds the current value of date.
        loadWeekData()

        val chart = mBind.lcBodyCompositionWeek
        setupChart(chart, entries)
    }

    override fun e() {
    }

    override fun lazyLoadData() {
    }

    fun loadWeekData() {
        // Rows are sorted newest first, so the first match for a day is its newest record. The
        // years from 7 days before date to 7 days after it are read, so a week that crosses New
        // Year finds its days of both years.
        val dataList = defaultBean.querySorted("date", Sort.DESCENDING) {
            // Only rows of the device whose BLE address UserDataManager reports are read.
            equalTo("macAddress", UserDataManager.instance.getDeviceInfo().bleAddress)
            between("year", DateUtils.getYear(DateUtils.minusDays(date, 7)), DateUtils.getYear(DateUtils.plusDays(date, 7)))
        }

        mBind.tvUnit.text = unitText
        DateUtils.startOfWeekMidnight(date)
        val monthDate = date

        // time_format_week picks the first day of the week: 0 uses startOfWeekMidnightAlt, 1 uses
        // startOfWeekMidnight, and anything else, including the default 2, uses startOfWeekMonday.
        // setWeeksName uses the same rule, so the labels match the slots.
        val weekStartweight = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
             DateUtils.startOfWeekMidnightAlt(date)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateUtils.startOfWeekMidnight(date)
        } else {
            DateUtils.startOfWeekMonday(date)
        }


        // This local shadows the field, so moving the cursor through the week does not change the
        // displayed week. Each pass steps a day ahead before reading, so it starts the day before
        // the week.
        var date=DateUtils.previousDay(weekStartweight)
        val dataTemps: MutableList<BodyCompositionBean> = ArrayList()
        val mMonthBeanList = arrayListOf<BodyCompositionBean>()
        var maxValue: Int
        LogUtils.log("weekStartweight=${dataList} +${DateUtils.weekOfYear(monthDate)}  ${DateUtils.formatWithPattern("yyyy-MM-dd", date)}")
        dataTemps.clear()
        // entries is emptied here, so a week with no readings leaves the chart with no points.
        entries.clear()

        // Slot i is day i of the week and becomes the x value of that day's point.
        for (i in 0 until 7) {
            // The cursor moves forward before the first match, onto this slot's own day.
            date=  DateUtils.nextDay(date)
            val year = yearOf(date)
            val month = monthOf(date)
            val dayOfMonth = dayOf(date)

            // A row matches on its year, month and day fields, so its month must be numbered the
            // same way monthOf numbers it.
            for (j in dataList) {
                if (j.year == year && j.month == month
                    && j.day == dayOfMonth
                ) {
                    dataTemps.add(j)
                }
            }
            // The test adds up the integer parts, so a day counts only if its readings together
            // reach 1. Readings of 22.4 and 21.9 add up to 43, and the newest one, 22.4, is
            // plotted. A lone 0.6 adds up to 0 and gives no point.
            maxValue = 0
            for (bean in dataTemps) {
                maxValue += bean.bmi.toInt()
            }
            val sportmain6 =
                if (maxValue > 0) dataTemps[0].bmi else 0.0f

            // A day without a positive reading adds no entry, so its slot has no point.
            if (sportmain6 > 0f)
            {
                val c = Calendar.getInstance()
                c.time = Date()
                // Weeks before the current week show all seven days. Otherwise only days up to
                // today are shown, by their dates, so a week of last year shows all seven and a
                // Monday-first week on a Sunday does too.
                if (DateUtils.weekOfYear(Date()) > DateUtils.weekOfYear(monthDate)) {
                    entries.add(Entry(i.toFloat(), plotValue(formatWeight(sportmain6))))
                } else {
                    // Days whose cursor date is after the current moment are left out, so a
                    // current week ends at today.
                    if (!date.after(c.time)) {
                        entries.add(Entry(i.toFloat(), plotValue(formatWeight(sportmain6))))
                    }
                }
            }
            // Emptied after each day, so the next slot does not count this day's rows.
            dataTemps.clear()
        }
    }

    /**
     * Seven day/month labels for the week on screen, rebuilt by setWeeksName on each setupChart
     * call.
     */
    val weekTitle: Array<String?> = arrayOfNulls(7)

    var unitText = "kg/㎡"


    /**
     * Turns a kilogram value into text in the current unit. Unit 0 gives kilograms with one
     * decimal. Unit 2 gives a stone text whose part after the point is the leftover pounds, which
     * plotValue reads back. Unit 1 and any other value give pounds, value / 0.45359236, with one
     * decimal.
     */
    fun formatWeight(value:Float): String {
       var weight = userInfo.weight
        var text = ""


        //体重测量单位， 0：公制(kg)， 1：英制(lb), 2:uk(st)
        //1st = 14 lb
        if (weightUnit == 0) {
             text = v_2.g(formatFloat(value, "0.0"))
        } else if (weightUnit == 2) {

            var textZero: Float
            var textTwo = ""
            // Converts kilograms to pounds. Whole stones are (temp - temp % 14) / 14 and temp % 14
            // is the leftover pounds. Kotlin's % keeps the sign of temp, so the < -9 test catches
            // negative input.
            val temp = value * 2.2046225f
            if ((temp % 14).toString().toFloat() > 9 || (temp % 14).toString()
                    .toFloat() < -9
            ) {
                // A leftover above 9 lb needs two digits, so it is added as hundredths: 166 lb is
                // 11 st 12 lb, textZero is 11.12 and the text is "11.12". A leftover under 11 is
                // written as ".10", and one above 13 moves up to the next whole stone, so 167.5 lb
                // gives "12.0".
                textZero = (temp - (temp % 14)) / 14 + (temp % 14) / 100
                textTwo = if (temp % 14 < 11) {
                    "${textZero.toInt()}.10"
                } else {
                    v_2.g(formatFloat(textZero, "0.00"))
                }
                if (temp % 14 > 13) {
                    textTwo = "${textZero.toInt() + 1}.0"
                }
            } else {
                // A leftover up to 9 lb takes one digit as tenths: 161 lb is 11 st 7 lb, textZero
                // is 11.7 and the text is "11.7", which plotValue turns into 11.5.
                textZero = (temp - (temp % 14)) / 14 + (temp % 14) / 10
                textTwo = v_2.g(formatFloat(textZero, "0.0"))
                LogUtils.log("输出texttext=${textZero}++${temp}+${(temp - (temp % 14)) / 14}+${temp % 14} +${temp % 14}")
            }

            text = "$textTwo"

        } else {
            //四舍五入，只有最后一位数。
            text = v_2.g(formatFloat(value / 0.45359236f, "0.0"))
        }
        return  text
    }

    /**
     * The chart's value of a formatWeight text. A stone text is whole stones, a point and the
     * leftover pounds, so it reads as stones plus pounds / 14: "11.10" (11 st 10 lb) is 11.71.
     */
    private fun plotValue(text: String): Float =
        if (weightUnit == 2) text.substringBefore('.').toFloat() + text.substringAfter('.').toFloat() / 14f
        else text.toFloat()
    /**
     * 设置折线图的样式
     */
    fun setupChart(chart: LineChart, values: ArrayList<Entry>) {
        // Builds the line from the given entries. The axis settings below go to
        // lcBodyCompositionWeek, which is the view every caller passes as chart.
        val set: LineDataSet = LineDataSet(values)
        set.lineWidth = 3f
        set.color = ContextCompat.getColor(OSportApplication.getContext(), ColorResources.gray_heart_color)
        set.setCircleColor(
            ContextCompat.getColor(OSportApplication.getContext(), ColorResources.green_heart_color))
        // Each point shows its value as text; touch and scaling are turned off further down.
        set.setDrawValues(true)
        //设置x坐标轴在底部
        val xAxis = mBind.lcBodyCompositionWeek.xAxis //获取x坐标轴

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.lcBodyCompositionWeek.axisRight.isEnabled = false

        mBind.lcBodyCompositionWeek.legend.isEnabled = false
        // vertical grid lines
        xAxis.setDrawGridLines(true)
        // axis line
        xAxis.setDrawAxisLine(false)

        // Leaves half a slot of space before slot 0.
        xAxis.axisMinimum = -0.5f
        // Inside this block the theme text color is not empty, so Color.parseColor of it is used,
        // and that call throws on text it cannot parse.
        if (getglobalTextColor1() != "") {
            xAxis.textColor = (if (getglobalTextColor1() =="" &&
                    TextUtils.isEmpty(
                        getglobalTextColor1()
                    )
                ) Color.WHITE else Color.parseColor(getglobalTextColor1()))
            xAxis.axisLineColor = (if (getglobalTextColor1() =="" &&
                    TextUtils.isEmpty(
                        getglobalTextColor1()
                    )
                ) Color.WHITE else Color.parseColor(getglobalTextColor1()))
        }

        mBind.lcBodyCompositionWeek.description.isEnabled = false

        val leftAxis = mBind.lcBodyCompositionWeek.axisLeft
        leftAxis.setLabelCount(10, false)

        // horizontal grid lines
        leftAxis.setDrawGridLines(false)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)


        // The y range follows the unit: kilograms 0 to 40, stone 0 to 7, pounds or any other value
        // 0 to 80.
        if (weightUnit == 0) {
            leftAxis.axisMinimum = 0f
            leftAxis.axisMaximum = 40f
        } else if (weightUnit == 2) {
            leftAxis.axisMinimum = 0f
            leftAxis.axisMaximum = 7f
        } else {
            leftAxis.axisMinimum = 0f
            leftAxis.axisMaximum = 80f
        }
        if (getglobalTextColor1() != "") {
            leftAxis.textColor = (if (getglobalTextColor1() =="" &&
                    TextUtils.isEmpty(
                        getglobalTextColor1()
                    )
                ) Color.WHITE else Color.parseColor(getglobalTextColor1()))
            leftAxis.gridColor = (if (getThemeColor()?.globalTextColor =="" &&
                    TextUtils.isEmpty(
                        getThemeColor()?.globalTextColor
                    )
                ) Color.WHITE else Color.parseColor(getThemeColor()?.globalTextColor))
            leftAxis.axisLineColor = (if (getThemeColor()?.globalTextColor =="" &&
                    TextUtils.isEmpty(
                        getThemeColor()?.globalTextColor
                    )
                ) Color.WHITE else Color.parseColor(getThemeColor()?.globalTextColor))
        }
        // The chart gets a new LineData on each call, so the previous week's set is replaced, not
        // merged.
        val data = LineData(set)
        data.notifyDataChanged()


        chart.data = data
        chart.invalidate() // refresh


        set.notifyDataSetChanged()
        chart.animateX(1000)
        //不可以缩放
        chart.setScaleEnabled(false)
        //交互
        chart.setTouchEnabled(false)

        //设置数据为0的时候
        chart.setNoDataText(
            OSportApplication
                .getContext().resources.getString(StringRes.heart_rate_nozone)
        )
        /**
         * x轴的样式
         */
        chart.axisLeft.setLabelCount(3, true)
        // X runs from -0.5 to 6 with seven labels, one for each slot from 0 to 6.
        xAxis.axisMaximum = 6f
        xAxis.setLabelCount(7)
        xAxis.axisMinimum = -0.5f
        xAxis.calculateLabels()

        //设置周显示时间
        setWeeksName()

        // weekTitle has just been refilled for this week when this formatter is set on the axis.
        xAxis.valueFormatter = BodyCompositionWeekAxisFormatter(this, 0)
    }

    /**
     * 设置x轴每天的日期标签
     */
    private fun setWeeksName() {
        DateUtils.startOfWeekMidnight(date)
        var firstPeridDaytime =
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0)  DateUtils.startOfWeekMidnightAlt(
                date
            )
            else if (PreferenceUtils2.getInt("time_format_week", 2) == 1)
                DateUtils.startOfWeekMidnight(date)
            else {
                DateUtils.startOfWeekMonday(date)
            }


        // The labels start at the same week start as loadWeekData's slots, so label i is the
        // day/month of slot i's day.
        for (i in 0 .. 6) {
            weekTitle[i] =
                "${DateUtils.dayOfMonth(firstPeridDaytime)}/${DateUtils.monthOfYear(firstPeridDaytime)}"  //13/6
            firstPeridDaytime = DateUtils.nextDay(firstPeridDaytime)
        }
    }

    /*订阅方法，当接收到事件的时候，会调用该方法*/
    @Subscribe(threadMode = ThreadMode.POSTING , sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {

            "event_change_unit", "update_type_body_composition" -> {
                // Both messages re-read the stored weight unit, then reload and redraw the week in
                // that unit.
                weightUnit =
                    PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
                loadWeekData()
                val chart = mBind.lcBodyCompositionWeek
                setupChart(chart, entries)
                //单位切换时触发
            }

            "TodayDate" -> {
                // The date and the title change, and the title's date listener loads that week.
                date = event.message as Date
                mBind.viewTitle.setWeekTime(date)
                mBind.viewTitle.listener.OnChage(date)
                q0_2.a.u(OSportApplication.getContext())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription is sticky, so registering also delivers the most recent sticky
        // MessageEvent at once.
        registerEventBus(this)
    }


    override fun w() {

    }

    override fun onDetach() {
        super.onDetach()
        // Unsubscribing here pairs with the registration made in onStart.
        unRegisterEventBus(this)
    }

}
