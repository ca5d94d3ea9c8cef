/*
 * Shows the connected device's heart-rate readings for a day, a week or a month, chosen by
 * timeModel. It draws them as a line chart with max, min and average figures. initView themes the
 * page and wires up the date selector and the history button. While the fragment sits between
 * onStart and onStop, a sticky EventBus "TodayDate" event sets selectedDate and calls
 * loadHeartRateData. That method queries HeartRateBean records from Realm by MAC address, reduces
 * them into the entries list and the three stats fields, writes the text views and rebuilds the
 * chart, starting from zero on every call.
 */
package com.dradanor.orunningplus.function.details.heartDetails

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import formatter.WeekAxisFormatter as LabelAxisFormatter
import com.github.mikephil.charting.data.Entry
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseConstance
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.databinding.FragmentHeartDetailsBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.function.main.FragmentReplacer
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SPUtils
import com.dradanor.orunningplus.utils.parseColorOrDefault
import com.vicpin.krealmextensions.querySorted
import debug.logDebug
import e3.l_2
import e3.m_2
import app.event.MessageEvent
import app.file.FileUtils
import io.realm.Sort
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * timeModel is 0 for day, 1 for week and 2 for month. Any other value adds no extra filter and
 * plots nothing. The default also gives a no-argument constructor; a re-created fragment reads the
 * mode back from its arguments.
 */
class HeartDetailFragment(timeModel: Int = defaultTimeModel) : BaseFragment<FragmentHeartDetailsBinding>() {
    init {
        arguments = (arguments ?: Bundle()).apply { putInt(ARG_TIME_MODEL, timeModel) }
    }
    /**
     * Falls back to defaultTimeModel when the arguments are missing or lack the key. Every branch
     * below reads this getter, so the mode used by a load is whatever the arguments hold at that
     * moment.
     */
    val timeModel: Int
        get() = arguments?.getInt(ARG_TIME_MODEL, defaultTimeModel) ?: defaultTimeModel
    /**
     * Stats of the last load, reset to 0 at the start of each load; 0 means no data, and that is
     * also what the text views then show.
     */
    private var maxHeartRate = 0
    private var minHeartRate = 0
    private var avgHeartRate = 0
    override fun getLayoutId(): Int {
        return LayoutIds.fragment_heart_details
    }

    override fun initInjector() {

    }
    /**
     * Sets the selector mode, hooks a date listener that is given this fragment, then applies
     * theme colors; the nav-image block runs last, so for tvTime and tvDate its color wins over
     * the nav text color.
     */
    override fun initView() {
        timeModel?.let {
            when (timeModel) {
                0 -> {
                    // 按天处理
                    mBind.dateSelectView.setTimeModel(0)
                }
                1 -> {
                    // 按周处理
                    mBind.dateSelectView.setTimeModel(1)
                }
                2 -> {
                    // 按月处理
                    mBind.dateSelectView.setTimeModel(2)
                }

            }
        }



        mBind.dateSelectView.setListener(HeartDateChangeListener(this@HeartDetailFragment))

        // The history button is made visible here only for these three device types; nothing in
        // this file hides it for other devices.
        if (deviceType == "DEVICE_EVMERO"||deviceType == "DEVICE_YC"||deviceType == "DEVICE_MRD"){
            mBind.ivHistory.visibility = View.VISIBLE
        }
        mBind.ivHistory.setOnClickListener {
            // When fastClick() returns false the tap is dropped and no history fragment is shown.
            if (!fastClick()) {
                return@setOnClickListener

            }
            val fragment = HistoryHeartFragment()
            fragment.arguments = Bundle().apply {
                // The history page receives the current mode under ARG_SECTION_NUMBER rather than
                // under this fragment's own argument key.
                putInt(BaseConstance.ARG_SECTION_NUMBER, timeModel)
            }
            // the page sits in DetailsActivity, not MainActivity: the history replaces it in its own layout
            FragmentReplacer(requireActivity()).showReplace(mBind.mainLayout, fragment, "HistoryList")
        }



        // All theme coloring in this block depends on a non-empty global text color; with an empty
        // one the layout's own text colors and background stay.
        if(getglobalTextColor1()!=""){
            mBind.tvMaxHeart.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMinUnit.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAvgHeart.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAvgUnit.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMaxTitle.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMaxUnit.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMinTitle.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvMinHeart.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.tvAvgTitle.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            // The babyblue theme keeps the selector's own text colors.
            if (themeColor?.themeName!="babyblue") {
                //导航栏颜色
                mBind.dateSelectView.mBind.tvTime.setTextColor(parseColorOrDefault(getnavTextColor1()))
                mBind.dateSelectView.mBind.tvDate.setTextColor(parseColorOrDefault(getnavTextColor1()))
                mBind.dateSelectView.mBind.dayText.setTextColor(parseColorOrDefault(getnavTextColor1()))
            }

            //背景色
            if(backGroundColorLists?.size==2 ){
                // Exactly two configured colors give a left-to-right gradient; any other count
                // uses only the first entry as a solid background.
                val gradientColors = intArrayOf(parseColorOrDefault(backGroundColorLists?.get(0)), parseColorOrDefault(backGroundColorLists?.get(1)))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
                mBind.llBackground.setBackground(gradientDrawable)
            }else{
                mBind.llBackground.setBackgroundColor(parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        //图标颜色

        if(getnavImageColor1()!=""&&themeColor?.themeName!="white"&&themeColor?.themeName!="babyblue"){
            //导航栏颜色
            mBind.dateSelectView.mBind.tvTime.setTextColor(parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.tvDate.setTextColor(parseColorOrDefault(getnavImageColor1()))
            //左右两边图片颜色
            mBind.dateSelectView.mBind.ivRight.setColorFilter(parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.ivLeft.setColorFilter(parseColorOrDefault(getnavImageColor1()))

        }
    }
    override fun lazyLoadData() {

    }
    /**
     * Read once when the fragment object is constructed, so this instance keeps the device type it
     * started with, while the MAC address used by the query is read again on every load.
     */
    private val deviceType= UserDataManager.instance.getDeviceInfo().deviceType
    /**
     * Set by the TodayDate event. In week mode the per-day reduction and the axis labels use this
     * field while the query uses the date parameter, so the two agree only when callers pass this
     * same date.
     */
    @JvmField var selectedDate = Date() // 用于存储当前选中的日期
    /**
     * Reused chart points, cleared at the start of each load and handed to the line dataset.
     */
    private val entries = ArrayList<Entry>()

    companion object {
        const val defaultTimeModel = 0
        private const val ARG_TIME_MODEL = "heart_detail_time_model"
    }
    /**
     * Sticky, so the last posted TodayDate event is delivered again on each registration in
     * onStart, which reloads the data every time the fragment starts. The payload is cast to Date
     * and any other type throws ClassCastException; other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            selectedDate = event.message as Date
            logDebug("onGetEvent $selectedDate")
            mBind.dateSelectView.setDayTime(selectedDate)
            // 根据日期和类型获取心率数据
            loadHeartRateData(selectedDate)
            when (timeModel) {
                0 -> {
                    // 按天处理
                    mBind.dateSelectView.setTimeModel(0)
                }
                1 -> {
                    // 按周处理
                    mBind.dateSelectView.setTimeModel(1)
                }
                2 -> {
                    // 按月处理
                    mBind.dateSelectView.setTimeModel(2)
                }

            }

        }
    }
    /**
     * Registration is tied to the started state, so events stop reaching the binding and chart
     * once onStop has run.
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
    /**
     * Needs the binding to exist, since it writes the text views and the chart. Steps: reset,
     * query, reduce by mode, show the stats, rebuild the dataset and chart, then set the x-axis
     * range and labels for the mode.
     */
    fun loadHeartRateData(date: Date) {

        // 清空 entries 列表并重置最大、最小、平均值
        entries.clear()
        maxHeartRate = 0
        minHeartRate = 0
        avgHeartRate = 0
        // 加载心率数据并更新图表
        val macAddress = UserDataManager.instance.getDeviceInfo().bleAddress
        // Records always match this device's MAC, sorted by date ascending. The day and month
        // views add the year and month of the date, and only the day view adds a day filter; the
        // week view, which may span two months, adds the date range and the isHistory flag instead.
        val list = HeartRateBean().querySorted("date", Sort.ASCENDING) {
            equalTo("macAddress", macAddress)
            if (timeModel != 1) {
                DateQueryHelper.equalToYear(date, this, "year")
                DateQueryHelper.equalToMonth(date, this, "month")
            }
            when (timeModel) {
                0 -> {
                    DateQueryHelper.equalToDay(date, this, "day")
                }
                1 -> {
                    // The time_format_week preference, default 2, picks one of three week-start
                    // rules. The same choice is repeated in the week reduction and in the axis
                    // labels, and all three must agree, or points and labels fall on other days
                    // than the queried range.
                    val startDate = if (SPUtils.getInt("time_format_week", 2) == 0) {
                        DateUtils.DateHelper.getWeekStartForFormatZero(date)
                    } else if (SPUtils.getInt("time_format_week", 2) == 1) {
                        DateUtils.DateHelper.getStartDateOfWeek(date)
                    } else {
                        DateUtils.DateHelper.getWeekStartForDefaultFormat(date)
                    }

                    // 确保结束日期为加上六天后的结束日期的结束时间
                    val lastDayCalendar = Calendar.getInstance().apply {
                        time = startDate
                        add(Calendar.DAY_OF_MONTH, 6)
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }

                    // 确保起始日期为开始日期的开始时间
                    val startCalendar = Calendar.getInstance().apply {
                        time = startDate
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    logDebug("开始日期：" + startCalendar.time)
                    logDebug("结束日期：" + lastDayCalendar.time)

                    // 使用between操作符来匹配日期范围
                    between("date", startCalendar.time, lastDayCalendar.time)
                    // Only records flagged isHistory count in the week view; the day and month
                    // queries do not filter on this flag.
                    equalTo("isHistory", true)
                }
            }
        }

        when (timeModel) {
            0 -> {
                // 获取最大值
                val heartmax = list.maxByOrNull { it.heartrate }
                if (heartmax != null) {
                    maxHeartRate = heartmax.heartrate
                }

                // 获取最小值
                val heartmin = list.minByOrNull { it.heartrate }
                if (heartmin != null) {
                    minHeartRate = heartmin.heartrate
                }
                var sumSteps2 = 0
                list.forEach {
                    sumSteps2 += it.heartrate
                }
                // The average uses integer division: readings 70, 80 and 91 sum to 241 and give
                // 241 / 3 = 80. A zero sum, as with an empty list, keeps it at 0 and never divides
                // by a zero size.
                if (sumSteps2 != 0) {
                    // 计算平均值
                    avgHeartRate = sumSteps2 / list.size
                }

                entries.clear()

                list.forEach {
                    val heartrate = it.date
                    logDebug("heart 查询  $it")
                    // x is minutes since midnight divided by ten: 13:25 gives 805 / 10 = 80.5, and
                    // 23:59 gives 143.9, inside the 144 range set on the axis for this mode.
                    val currentTime = FileUtils.getHourOfDay(heartrate) * 60 + FileUtils.getMinute(heartrate)
                    val time = currentTime.toFloat() / 10f

                    entries.add(
                        Entry(
                            time,
                            it.heartrate.toFloat()
                        )
                    )
                }
            }
            1 -> {

                DateUtils.DateHelper.getStartDateOfWeek(selectedDate)
                var startDate = if (SPUtils.getInt("time_format_week", 2) == 0) {
                    DateUtils.DateHelper.getWeekStartForFormatZero(selectedDate)
                } else if (SPUtils.getInt("time_format_week", 2) == 1) {
                    DateUtils.DateHelper.getStartDateOfWeek(selectedDate)
                } else {
                    DateUtils.DateHelper.getWeekStartForDefaultFormat(selectedDate)
                }
                var HeartRateBeans = mutableListOf<HeartRateBean>()
                var sumSteps2 = 0
                var listSize = 0
                // Walks seven days from the week start. Each day becomes one point at x = i, whose
                // y is the integer mean of that day's records, or 0 when the day has none.
                for (i in 0 until 7) {  // 遍历一周的每一天

                    val year = FileUtils.getYear(startDate)
                    val month = FileUtils.getMonthOfYear(startDate)
                    val day = FileUtils.getDayOfMonth(startDate)
                    // Both totals grow once per positive record on every pass, seven passes in
                    // all, so sumSteps2 / listSize still equals the integer mean of the week's
                    // positive readings.
                    list.forEach { heartRate ->
                        if (heartRate.year == year && heartRate.month == month && heartRate.day == day) {
                            HeartRateBeans.add(heartRate)
                        }
                        if (heartRate.heartrate > 0) {
                            sumSteps2 += heartRate.heartrate
                            listSize += 1
                        }
                    }

                    var abc = 0
                    HeartRateBeans.forEach {
                        abc += it.heartrate
                    }

                    if (abc != 0&&HeartRateBeans.size>0) {

                        val entry = Entry(i.toFloat(), (abc / HeartRateBeans.size).toFloat())
                        entries.add(entry)

                        // Min and max are seeded by the first day that has data. Days without data
                        // plot at 0 but stay out of both: daily means of 72, none and 65 give min
                        // 65 and max 72.
                        if (minHeartRate == 0) {
                            minHeartRate = abc / HeartRateBeans.size
                        }
                        if (maxHeartRate == 0) {
                            maxHeartRate = abc / HeartRateBeans.size
                        }
                        if (abc / HeartRateBeans.size < minHeartRate) {
                            minHeartRate = abc / HeartRateBeans.size
                        }
                        if (abc / HeartRateBeans.size > maxHeartRate) {
                            maxHeartRate = abc / HeartRateBeans.size
                        }
                        logDebug("输出hrSumlist.size=${abc / HeartRateBeans.size}++++$abc++" + HeartRateBeans.size)
                    } else {
                        // 添加 0 点
                        val entry = Entry(i.toFloat(), 0f)
                        entries.add(entry)
                    }
                    // Cleared after each day so the next day's mean covers only its own records.
                    HeartRateBeans.clear()
                    startDate = DateUtils.DateHelper.nextDay(startDate)
                }
                logDebug("输出hrSumlist.size==+$sumSteps2+$listSize")
                if (sumSteps2 != 0) {
                    avgHeartRate = sumSteps2 / listSize
                } else{
                    avgHeartRate=0
                }

            }
            2 -> {

                var monthTotal = 0
                // Every day from 1 to 31 gets a point, so shorter months end with zero points on
                // the days they lack.
                for (day in 1..31) {
                    var abc = 0;
                    var bcd = 0;
                    list.forEach {
                        if (it.day == day) {
                            abc += it.heartrate
                            bcd++
                        }
                        var ccd = 0
                        var validCount = 0
                        if (it.heartrate > 0) {
                            ccd += it.heartrate
                            validCount += 1
                        }
                        if (ccd != 0) {
                            avgHeartRate = ccd / validCount
                        }
                        monthTotal += abc
                    }
                    if(abc>0&&bcd>0){
                        // The plotted mean is a float, while min and max use integer division: a
                        // day summing 215 over 3 records plots 71.67 but counts as 71.
                        val entry = Entry(day.toFloat(), (abc.toFloat()/bcd))
                        entries.add(entry)
                        if (minHeartRate == 0) {
                            minHeartRate = abc / bcd
                        }
                        if (maxHeartRate == 0) {
                            maxHeartRate = abc / bcd
                        }

                        if (abc / bcd < minHeartRate) {
                            minHeartRate = abc / bcd
                        }
                        if (abc / bcd > maxHeartRate) {
                            maxHeartRate = abc / bcd
                        }
                    }else{
                        val entry = Entry(day.toFloat(), 0f)
                        entries.add(entry)
                    }


                }

                // The shown average is the integer mean over every record of the month, zero
                // readings included. It replaces the value left by the loop only when monthTotal
                // is non-zero.
                var hrSum = 0
                list.forEach {
                    hrSum += it.heartrate
                }
                if (monthTotal != 0) {
                    avgHeartRate = hrSum / list.size
                }
            }
        }




        // The stats are written as plain integers, with 0 standing for no data.
        mBind.tvMaxHeart.text = maxHeartRate.toString()
        mBind.tvMinHeart.text = minHeartRate.toString()
        mBind.tvAvgHeart.text = avgHeartRate.toString()



        // The red heart color resource is handed to the dataset in several places below.
        var color = ContextCompat.getColor(
            OSportApplication.appContext,
            ColorResources.red_heart_color
        )

        val linedataset = m_2(entries)
        linedataset.apply {
            o(color)
            t(color)
            s(1f)
            A = true
            I = false
            x = color
            y = 80
            B = 4
        }
        val xAxis = mBind.ccHeart.xAxis
        xAxis.H = 2
        mBind.ccHeart.axisRight.a=false
        mBind.ccHeart.legend.a = false
        xAxis.run {
            s = true
            r = false
            h(-0.5f)
            if(getglobalTextColor1()!="") {
                val axisTextColor = getglobalTextColor1()
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the theme's global text color must be a valid color string.
                e = if (axisTextColor == "" || TextUtils.isEmpty(axisTextColor)) Color.WHITE else Color.parseColor(axisTextColor)
                val axisLabelColor = getglobalTextColor1()
                i = if (axisLabelColor == "" || TextUtils.isEmpty(axisLabelColor)) Color.WHITE else Color.parseColor(axisLabelColor)
            }

        }
        mBind.ccHeart.description.a = false



        val leftAxis = mBind.ccHeart.axisLeft
        leftAxis.k(10, false)
        leftAxis.s = false
        val topOffset = 5f
        val bottomOffset = 5f
        leftAxis.c(topOffset, bottomOffset)
        leftAxis.h(0f)
        // The same fixed value of 200 is given to the left axis on every load, whatever the data.
        val warningMaxValue =200f
        val maxValue = warningMaxValue
        leftAxis.g(maxValue)

        if(getglobalTextColor1()!="") {
            leftAxis.let {
                val axisTextColor = getglobalTextColor1()
                it.e = if (axisTextColor == "" || TextUtils.isEmpty(axisTextColor)) Color.WHITE else Color.parseColor(axisTextColor)
                // These read themeColor.globalTextColor directly. TextUtils.isEmpty treats null as
                // empty, so a missing theme gives white.
                val themeTextColor = themeColor?.globalTextColor
                it.g = if (themeTextColor == "" || TextUtils.isEmpty(themeTextColor)) Color.WHITE else Color.parseColor(themeTextColor)
                val themeLabelColor = themeColor?.globalTextColor
                it.i = if (themeLabelColor == "" || TextUtils.isEmpty(themeLabelColor)) Color.WHITE else Color.parseColor(themeLabelColor)
                // The value text color follows the left axis color just assigned, so it must come
                // after that assignment.
                linedataset.setValueTextColor(it.e)
            }
        }


        // The dataset is wrapped, set on the chart and invalidated before the per-mode axis setup
        // below.
        val lineData = l_2(linedataset)
        lineData.i()
        mBind.ccHeart.setData(lineData)
        mBind.ccHeart.invalidate()
        mBind.ccHeart.d(1000)

        when (timeModel) {
            0 -> {
                // 144 matches the day view's x unit of ten minutes: 24 hours times 6 slots.
                xAxis.g(24f * 6f)
                xAxis.j(5)
                xAxis.l(AxisLabelFormatter(7))
            }
            1 -> {
                // 6 is the last week index, so the range covers points 0 to 6.
                xAxis.g(6f)
                xAxis.i()
                xAxis.h(-0.5f)
                xAxis.j(7)
                DateUtils.DateHelper.getStartDateOfWeek(selectedDate)
                val startDate = if (SPUtils.getInt("time_format_week", 2) == 0) {
                    DateUtils.DateHelper.getWeekStartForFormatZero(selectedDate)
                } else if (SPUtils.getInt("time_format_week", 2) == 1) {
                    DateUtils.DateHelper.getStartDateOfWeek(selectedDate)
                } else {
                    DateUtils.DateHelper.getWeekStartForDefaultFormat(selectedDate)
                }
                // Labels read day/month for each of the seven days, starting from the same week
                // start as the points, so label i names the day plotted at x = i.
                val labels1 = arrayOfNulls<String>(7)
                var start = startDate
                for (i in 0 until 7) {
                    val dayOfMonth = DateUtils.DateHelper.getDayOfMonth(start)
                    val month = DateUtils.DateHelper.getMonthOfYear(start)
                    labels1[i] = "$dayOfMonth/$month"
                    start = DateUtils.DateHelper.nextDay(start)
                }
                // 设置 X 轴标签
                val formatter = LabelAxisFormatter(labels1, 4)
                xAxis.l(formatter)

            }
            2 -> {
                // 31 covers the day-of-month x values 1 to 31 used by the month points.
                xAxis.g(31f)
                xAxis.j(11)
                xAxis.h(1f)
                xAxis.i()
                xAxis.l(xAxis.f())
                leftAxis.A = false
            }
        }
    }


}
