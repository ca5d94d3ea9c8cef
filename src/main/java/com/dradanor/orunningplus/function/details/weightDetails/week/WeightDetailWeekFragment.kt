/*
 * Shows one week of stored weight readings as a line chart and a latest-weight text, with buttons
 * to step a week back, forward or to today. initView and the unit-change event both work in the
 * same order. First the unit labels are set. Then loadWeekData fills the shared entries list and,
 * through formatWeight, raises maxWeight. Last, setupChart builds the chart from entries and sizes
 * the y axis from maxWeight. Weights are taken as kilograms, shown as kilograms, pounds or a
 * stones-and-pounds text by the saved unit, and plotValue turns that text back into a chart value.
 */
package com.dradanor.orunningplus.function.details.weightDetails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailWeekBinding
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.week.BodyCompositionWeekAxisFormatter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import app.debug.HealthDataUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted

import dates.DateHelper as CalendarUtils
import callback.FragmentCallbacks
import app.event.MessageEvent
import format.formatFloat
import res.StringRes

import io.realm.Sort

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeightDetailWeekFragment : BaseFragment<FragmentWeightDeatailWeekBinding>(), FragmentCallbacks {
    /**
     * Any date inside the shown week; loadWeekData and setupChart derive the week start from it,
     * and the week buttons move it by whole weeks.
     */
    @JvmField var selectedDate = Date()

    var weightData = ArrayList<Any>()
    var userHeartData = ArrayList<Any>()

    /**
     * Saved weight unit code: 0 is kilograms, 2 is stones, any other value is pounds; read once
     * here and again on the unit-change event.
     */
    private var weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)

    private val weightBean = WeightBean()
    private val userInfo = UserDataManager.instance.getUserInfo()
    private val appConfig = AppConfig.getInstance().getConfig()
    private val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    private val preferencesHelper = AppConfig.getInstance().getPreferencesHelper()
    /**
     * Chart points shared by loadWeekData, which fills them, and setupChart, which draws them;
     * each x value is the day's slot, 0 to 6 from the week start.
     */
    @JvmField val entries = ArrayList<Entry>()
    private val date = ArrayList<String?>()
    /**
     * Seven "day/month" texts for the week's slots, rewritten on each setupChart call.
     */
    val weekLabels=arrayOfNulls<String>(7)
    /**
     * Basis of the y-axis ceiling; formatWeight only ever raises it, so 80 acts as a floor until
     * loadWeekData resets it.
     */
    private var maxWeight = 80f
    private val popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    companion object {
        const val UNIT_KG = 0
    }

    override fun viewResume() {

    }

    override fun getLayoutId() = LayoutIds.fragment_weight_deatail_week
    override fun initInjector() {
        // The date view's listener gets this fragment; the week buttons and the TodayDate event
        // call it after moving selectedDate.
        mBind.a.setListener(WeightWeekDateListener(this))
    }

    override fun initView() {
        // Theme colours are applied only when a global text colour is set; otherwise the layout's
        // own colours stay.
        if (getglobalTextColor1() != "") {
            mBind.d.setBackgroundColor(AppUtils.parseColorOrDefault(homeCellBackColor1))
            mBind.e.setBackgroundColor(AppUtils.parseColorOrDefault(homeCellBackColor1))
            mBind.l.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.j.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            (mBind.e as TextView).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.g.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            // The babyblue theme keeps the default colours on these navigation and label texts.
            if (themeColor?.themeName != "babyblue") {
                mBind.a.getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.a.getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.a.getMBind().dayText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.k.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.h.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.i.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            // Exactly two background colours give a left-to-right gradient; a null list or any
            // other count sets a solid colour from the first entry, passing null when the list is
            // null.
            if (backGroundColorLists == null || backGroundColorLists!!.size!=2){
            mBind.c.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
        }else{
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
            )
            mBind.c.setBackground(gradientDrawable)
        }

        }
        // Navigation texts and icons take the theme's image colour in every theme but white and
        // babyblue, and this runs even when no global text colour is set.
        if (themeColor?.navImageColor != null && themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
            mBind.a.getMBind().g.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.a.getMBind().f.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.a.getMBind().b.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.a.getMBind().a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
        }
        // Steps back one week: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. These handlers do not
        // reload data themselves; they pass the new date to the date view and its listener.
        mBind.e.setOnClickListener {
            selectedDate = Date(selectedDate.time - 7 * 24 * 60 * 60 * 1000L)
            mBind.a.setWeekTime(selectedDate)
            mBind.a.listener.OnChage(selectedDate)
        }
        // Jumps back to the week holding the current moment.
        mBind.g.setOnClickListener {
            selectedDate = Date()
            mBind.a.setWeekTime(selectedDate)
            mBind.a.listener.OnChage(selectedDate)
        }
        mBind.f.setOnClickListener {
            selectedDate = Date(selectedDate.time + 7 * 24 * 60 * 60 * 1000L)
            mBind.a.setWeekTime(selectedDate)
            mBind.a.listener.OnChage(selectedDate)
        }
        // Order matters: loadWeekData must fill entries and raise maxWeight before setupChart
        // reads them.
        updateUnitLabels()
        loadWeekData()
        setupChart(mBind.b, entries)
    }

    /**
     * 更新单位标签
     */
    private fun updateUnitLabels() {
        // Same unit codes as formatWeight; stones use a fixed "st" text rather than a string
        // resource.
        when (weightUnit) {
            0 -> {
                mBind.i.text = OSportApplication.getContext().resources.getString(StringRes.kg)
                mBind.j.text =  OSportApplication.getContext().resources.getString(StringRes.kg)
            }

            2 -> {
                mBind.i.text = "st"
                mBind.j.text = "st"
            }

            else -> {
                mBind.i.text = OSportApplication.getContext().resources.getString(StringRes.lb)
                mBind.j.text = OSportApplication.getContext().resources.getString(StringRes.lb)


            }
        }
    }

    fun loadWeekData() {
        // The week's data: the stored weights of the years from 7 days before the selected date to
        // 7 days after it, so a week that crosses New Year finds its days of both years.
        var weekData: List<WeightBean> = weightBean.querySorted("date", Sort.DESCENDING) {
            between("year", DateUtils.getYear(DateUtils.minusDays(selectedDate, 7)), DateUtils.getYear(DateUtils.plusDays(selectedDate, 7)))
        }

        // This first value is always replaced by the chain below, which picks the start by
        // "time_format_week": 0 and 1 choose two midnight week starts, while 2 (the default) or
        // any other value starts on Monday.
        var weekStart = DateUtils.startOfWeekMidnight(selectedDate)
        weekStart = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateUtils.startOfWeekMidnightAlt(selectedDate)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateUtils.startOfWeekMidnight(selectedDate)
        } else {
            DateUtils.startOfWeekMonday(selectedDate)
        }
        var realmWeightDataList = ArrayList<WeightBean>()
        var weightDataList = ArrayList<Int>()

        var DaysNum = 7

        HealthDataUtils.logDebug(
            "weekStartweight=" + weekData + " +" + DateUtils.weekOfYear(selectedDate) + "  " + DateUtils.formatWithPattern(
                "yyyy-MM-dd",
                weekStart
            )
        )

        // Each pass steps a day ahead before reading, so this starts the day before the week.
        var dataDate = DateUtils.previousDay(weekStart)
        // Resets the state shared with setupChart: the old points, and maxWeight back to 80. The
        // latest-weight text starts as the profile weight, and formatting it can already raise
        // maxWeight.
        realmWeightDataList.clear()
        entries.clear()
        maxWeight = 80f
        mBind.l.text = formatWeight(userInfo.weight)
        for (i in 0 until DaysNum) {
            dataDate = DateUtils.nextDay(dataDate)
            var mYear = CalendarUtils.getYear(dataDate)
            var mMonth = CalendarUtils.getMonth(dataDate)
            var mDay = CalendarUtils.getDay(dataDate)

            // Scans every fetched row for each day; matches keep the query's newest-first order.
            for (realmWeightData in weekData) {
                if (realmWeightData.year == mYear && realmWeightData.month == mMonth && realmWeightData.day == mDay) {
                    realmWeightDataList.add(realmWeightData)

                }
            }
            // A day without a reading still gets a point, at the profile weight.
            var weightValue: Float = userInfo.weight


            // A day counts as having a reading only when the whole-number parts of its readings
            // sum above zero; readings of 2.4 and 3.7 sum to 5.
            var typeValue = 0
            for (it in realmWeightDataList) {
                typeValue += it.weightValue.toInt()
            }

            if (typeValue > 0) {
                // The first match is the day's newest by the descending date sort. Days run
                // forward, so the text ends on the last day of the week that has a reading.
                weightValue = realmWeightDataList[0].weightValue

                mBind.l.text = formatWeight(weightValue)

            }
            // Holds the current moment for the future-day check below.
            val calendar = Calendar.getInstance();
            calendar.setTime(Date());
            if(DateUtils.weekOfYear(Date()) > DateUtils.weekOfYear(selectedDate)) {
                // Past weeks plot all 7 slots. Otherwise only slots up to today are plotted, by
                // their dates, so a week of last year plots all 7 and a Monday-first week on a
                // Sunday does too. In stone mode the y value is the "stones.pounds" text read as
                // stones plus pounds / 14, so "11.10" plots as 11.71.
                entries.add(Entry( i.toFloat(),  (plotValue(formatWeight(weightValue)))))
            }else{
                // Days after the current moment get no point: if the current week starts at
                // midnight today, only slot 0 is plotted.
                if (!dataDate.after(calendar.time)) {
                    entries.add(Entry( i.toFloat(),  (plotValue(formatWeight(weightValue)))))
                }
            }
            // Cleared per day so each day's sum and first match come only from that day's rows.
            realmWeightDataList.clear()

        }


    }

    override fun lazyLoadData() {


    }


    override fun onDeactivated() {
    }

    override fun onActivated() {
    }

    /**
     * 设置图表
     */
    fun setupChart(chart: LineChart, entries: java.util.ArrayList<Entry>) {
        // No label is needed since the legend is turned off below.
        val dataSet = LineDataSet(entries, null)
        dataSet.lineWidth = 3f
        //设置折线颜色 可自定义
        dataSet.color = ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.gray_heart_color
        )

        dataSet.setCircleColor(
            //设置点的颜色
            ContextCompat.getColor(
                OSportApplication.getContext(),
                ColorResources.green_heart_color
            )
        )
        // Overridden below: setDrawValues on LineData applies to all its data sets, so no point
        // values are drawn.
        dataSet.setDrawValues(true)
        val xAxis: XAxis = mBind.b.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //隐藏Y轴
        val rightAxis: AxisBase =  mBind.b.getAxisRight()
        rightAxis.setEnabled(false)
        //隐藏图列
        mBind.b.getLegend().setEnabled(false)

        xAxis.setDrawAxisLine(true) //x坐标线
        xAxis.setDrawGridLines(false) //网格线
        // With the maximum set to 6 further down, the axis covers slots 0 to 6 with half a slot of
        // room left of the first.
        xAxis.setAxisMinimum(-0.5f) // 向左偏移半个单位

        // Axis text and line follow the global text colour only when one is set; otherwise the
        // library's defaults stay.
        if (getglobalTextColor1() != "") {
            xAxis.setTextColor(
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE
                else Color.parseColor(getglobalTextColor1())
            )
            xAxis.axisLineColor =
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE
                else Color.parseColor(getglobalTextColor1())


        }
        mBind.b.description.isEnabled = false //不显示图表描述
        // 获取左侧Y轴（常用）
        val leftAxis: YAxis = mBind.b.getAxisLeft()
        // Replaced further down by setLabelCount(3, true), which forces three evenly spaced
        // labels.
        leftAxis.setLabelCount(10, false) // 设置Y轴显示10个标签
        leftAxis.setDrawAxisLine(false) // 不绘制Y轴线
        leftAxis.enableGridDashedLine(5f, 5f, 0f) // Y轴网格虚线
        // Ranges per unit. In kilograms, maxWeight 80 gives 10 to 100. In pounds, a 154.3 reading
        // gives 22 to 204.3. In stones, a ceiling value of 11.03 gives 1 to 21.03.
        when (weightUnit) {
            UNIT_KG -> {
                // 体重单位是公斤
                leftAxis.axisMinimum = 10f
                leftAxis.axisMaximum = maxWeight + 20
            }

            2 -> {
                // 体重单位是英石
                leftAxis.axisMinimum = 1f
                leftAxis.axisMaximum = maxWeight + 10
            }

            else -> {
                // 体重单位是磅
                leftAxis.axisMinimum = 22f
                leftAxis.axisMaximum = maxWeight + 50
            }
        }
        if (getglobalTextColor1() != "") {
            leftAxis.textColor =
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE
                else Color.parseColor(getglobalTextColor1())
            val themeTextColor = themeColor?.globalTextColor
            leftAxis.gridColor =
                if (themeTextColor == "" || TextUtils.isEmpty(themeTextColor)) Color.WHITE
                else Color.parseColor(themeTextColor)

            val lineTextColor = themeColor?.globalTextColor
            leftAxis.axisLineColor =
                if (lineTextColor == "" || TextUtils.isEmpty(lineTextColor)) Color.WHITE
                else Color.parseColor(lineTextColor)
        }


        // 添加数据集到LineData对象
        val lineData: LineData = LineData(dataSet)
        lineData.setDrawValues(false)
        chart.setData(lineData)

        chart.invalidate() // 刷新图表

        // Set on the same dataSet object the chart already holds, so it applies when the chart
        // draws it.
        dataSet.setDrawFilled(true)  //填充曲线下方区域

        chart.animateX(1000) //X轴方向1秒动画
        chart.setScaleEnabled(false) //设置缩放
        chart.setTouchEnabled(false) //设置可触摸
        chart.setNoDataText(OSportApplication.getContext().resources.getString(StringRes.heart_rate_nozone)) //设置没有数据要显示的文字
        chart.getAxisLeft().setLabelCount(3, true)
        xAxis.setLabelCount(7)
        xAxis.setAxisMaximum(6f)
        xAxis.setAxisMinimum(-0.5f) // 向左偏移半个单位

        xAxis.setAvoidFirstLastClipping(true)

        // Same week-start choice as loadWeekData, so each label matches the day plotted in that
        // slot.
        var temp_day = DateUtils.startOfWeekMidnight(selectedDate)
        temp_day = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            (DateUtils.startOfWeekMidnightAlt(selectedDate))
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateUtils.startOfWeekMidnight(selectedDate)
        } else {
            DateUtils.startOfWeekMonday(selectedDate)
        }
        for (i in 0 until 7) {
            val day = DateUtils.dayOfMonth(temp_day)
            val month = DateUtils.monthOfYear(temp_day)
            // Each label is the slot's day of month, a slash, and DateUtils.monthOfYear of that
            // day.
            weekLabels[i] = "$day/$month"
            temp_day = DateUtils.nextDay(temp_day)
        }




        chart.getXAxis().valueFormatter = (BodyCompositionWeekAxisFormatter(this, 2))


    }


    /**
     * 格式化体重显示
     */
    private fun formatWeight(weight: Float): String {
        val userWeight = userInfo.weight

        return when (weightUnit) {
            UNIT_KG -> {
                // Kilograms are shown with one decimal, e.g. 72.44 shows as "72.4".
                val format = formatFloat(weight, "0.0")
                "${format}".also {
                    // Side effect: every formatted value can raise maxWeight, which sets the
                    // y-axis ceiling in setupChart. loadWeekData starts it again at 80.
                    if (formatFloat(weight, "0.0") > maxWeight) {
                        maxWeight = formatFloat(weight, "0.0")
                    }
                }
            }

            2 -> {
                //自己换算
                val inchPeerPounds: Float = weight * 2.2046225f
                // Leftover pounds below a whole stone: 165.35 % 14 = 11.35.
                val pounds = inchPeerPounds % 14.toInt() // 不足一英石的余磅数
                var parseInt: Float = 0F
                var text: String
                val numberOfPoundsInAStone = 14f
                // Whole stones: (165.35 - 11.35) / 14 = 11.
                val mostPounds = (inchPeerPounds - pounds) / numberOfPoundsInAStone
                // A remainder above 9 gets two digits after the point: 11.35 lb gives 11 + 0.1135
                // = 11.1135, shown "11.11". Any remainder above 9 and below 11 shows as ".10",
                // e.g. 9.5 lb gives "11.10". A remainder above 13 rolls over to the next stone,
                // e.g. 13.5 lb gives "12.0".
                if (pounds.toString().toFloat() > 9 || pounds.toString().toFloat() < -9) {
                    parseInt = mostPounds + pounds / 100
                    text = if (pounds < 11) {

                        "${parseInt.toInt()}.10"
                    } else {
                        formatFloat(parseInt, "0.00").toString()
                    }
                    if (pounds > 13.toFloat()) {
                        text = "${(parseInt.toInt() + 1)}.0"
                    }
                } else {
                    // Remainders up to 9 fit one digit: 70 kg is 154.32 lb, or 11 stones and 0.32
                    // lb, so 11.032 shows as "11.0".
                    parseInt = mostPounds + pounds / 10
                    text = formatFloat(parseInt, "0.0").toString()

                    HealthDataUtils.logDebug("输出text" + "text=" + parseInt + "++" + inchPeerPounds + "+" + mostPounds + "+" + pounds + " +" + pounds)
                }
                // The ceiling uses stones plus pounds / 10 in both branches, so an 11.35 lb
                // remainder gives 11 + 1.135 = 12.135.
                if (mostPounds + pounds / 10 > maxWeight) {
                    maxWeight = mostPounds + pounds / 10
                }
                text
            }

            else -> {
                //自己换算英制
                val pound = weight / 0.45359236f // 转换为磅
                val format = formatFloat(pound, "0.0").toString()

                "${format}".also {

                    if (formatFloat(pound, "0.0") > maxWeight) {
                        maxWeight = formatFloat(pound, "0.0")
                    }
                }
            }
        }
    }

    /**
     * The chart's value of a formatWeight text. A stone text is whole stones, a point and the
     * leftover pounds, so it reads as stones plus pounds / 14: "11.10" (11 st 10 lb) is 11.71.
     */
    private fun plotValue(text: String): Float =
        if (weightUnit == 2) text.substringBefore('.').toFloat() + text.substringAfter('.').toFloat() / 14f
        else text.toFloat()

    override fun onStart() {
        super.onStart()
        // Registers on every start; as a sticky subscriber, this fragment also receives the last
        // posted event of the type right away.
        registerEventBus(this)  //注册
    }

    // 反注册 在Fragment销毁的时候在onDetach方法中反注册
    override fun onDetach() {
        super.onDetach()
        // Unregisters only on detach, so the subscription stays in place across stop and restart.
        unRegisterEventBus(this)
    }

    //要订阅的方法。
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        // A unit change rebuilds in the same order as initView, so the text, maxWeight and axis
        // ranges switch together.
        if (event.messageType.equals("event_change_unit")) { // 监听体重单位切换
            weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
            loadWeekData()
            updateUnitLabels()
            setupChart(mBind.b, entries)
        }  else if (event.messageType.equals("TodayDate")) {

            // TodayDate must carry a Date in message, or this cast throws. As with the week
            // buttons, the data is not reloaded here.
            selectedDate = event.message as Date
            mBind.a.setWeekTime(selectedDate)
            mBind.a.listener.OnChage(selectedDate)
            q0_2.a.u(OSportApplication.getContext())
        }
    }
}
