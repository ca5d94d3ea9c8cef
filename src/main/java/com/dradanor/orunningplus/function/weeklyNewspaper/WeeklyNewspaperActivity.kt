/*
 * Builds a weekly health report screen from stored step and sleep records. It sums a week's step,
 * distance and calorie records and compares them with the week before. It averages sleep length,
 * deep-sleep share, bedtime and wake time over seven days, then fills text views and a three-page
 * ViewPager of bar charts, all coloured by the active theme. initView runs the steps in a fixed
 * order because they share mutable fields. The totals and sleep accumulators must be filled before
 * the methods that format them, and layoutValue must look up viewPager before layoutInflaterView
 * gives it an adapter. A toolbar button draws the report into a bitmap and offers it through a
 * share chooser.
 */
package com.dradanor.orunningplus.function.weeklyNewspaper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import com.just.agentweb.R as AgentWebR
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.ActivityWeeklyNewspaperBinding
import com.dradanor.orunningplus.manager.DateHistoryQuery
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.roundValue
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.linChart.SleepData
import com.dradanor.orunningplus.view.linChart.SleepLineChartData
import com.dradanor.orunningplus.view.them.ToolbarTextView
import com.vicpin.krealmextensions.querySorted
import app.file.FileUtils
import io.realm.Sort
import resources.R as RU

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class WeeklyNewspaperActivity : BaseActivity<ActivityWeeklyNewspaperBinding>(), WeeklyNewspaperContract.View {

    var currDate: Date = Date()

    /**
     * Written by getSleepData as an "HH:mm" wake time; every counted day overwrites it, so it ends
     * holding the latest day in the loop that had records.
     */
    var sleepWake: String = ""

    lateinit var mPresenter: WeeklyNewspaperContract.Presenter

    /**
     * Bar entries whose x is the weekday index from FileUtils.getDayOfWeekFromSunday. getChartSet
     * fills it, then getLastWeekChartSet clears and refills it, so after getWeeklyDataQuery it
     * holds the earlier week's entries.
     */
    val caloriesSet: MutableList<BarEntry> = ArrayList()

    /**
     * Null until getDate2 runs; each loop pass overwrites it, so it ends as the seventh day's
     * distance sum.
     */
    var totalDistanced: Double? = null

    /**
     * Overwritten on every pass of getDate3; ends as the seventh day's calorie sum.
     */
    var totalCaloriesd: Float = 0.toFloat()

    /**
     * Overwritten on every pass of getDate_2; ends as the seventh day's step sum.
     */
    var totalStepd: Int = 0

    /**
     * Weekday labels from Sunday to Saturday; dateAdd appends, so a second call would leave
     * fourteen entries.
     */
    val date = ArrayList<String>()

    /**
     * This week's totals, set by getChartSet and read by getWeeksMore, layoutValue and
     * layoutInflaterView.
     */
    var totalCalories: Float = 0.toFloat()

    var totalDistance: Float = 0.toFloat()

    var totalStep: Int = 0

    /**
     * The previous week's totals, set by getLastWeekChartSet and compared against the current ones
     * in getWeeksMore.
     */
    var totalStepLastWeek: Int = 0

    var totalCaloriesLastWeek: Float = 0.toFloat()

    var totalDistanceLastWeek: Float = 0.toFloat()

    /**
     * getSleepData adds light plus deep per counted day, then divides by the day count;
     * initBarChart reads it as minutes. Nothing resets it, so a second getSleepData call would add
     * onto the earlier average.
     */
    var avgSleep: Int = 0

    /**
     * Deep-sleep share of avgSleep, accumulated and averaged the same way; initBarChart divides it
     * by avgSleep to get a percentage.
     */
    var avgSleepdeeepWeek: Int = 0

    /**
     * Average bedtime in minutes from midnight. Evening times are stored as negatives (23:15
     * becomes -45), so nights on both sides of midnight average sensibly.
     */
    var avgSleepAverage: Int = 0

    /**
     * Average wake time in minutes after midnight, without the negative shift used for bedtime.
     */
    var avgSleepWake: Int = 0

    /**
     * Null until layoutValue finds them; every later use goes through ?. so a missing view is
     * skipped silently.
     */
    var tabLyout: TabLayout? = null

    var viewPager: ViewPager? = null

    /**
     * Holds the three chart pages in order steps, distance, calories; the pager adapter is built
     * over this list and onDestroy clears it.
     */
    var myViewList: MutableList<View>? =  ArrayList()

    /**
     * Read once when the activity is constructed; HeadPortrait and gender fetch a fresh UserInfo
     * instead of using this copy.
     */
    var userInfo: UserInfo = UserDataManager.instance.getUserInfo()

    /**
     * A new GregorianCalendar carries the current time, so the next field is fixed when the
     * activity is constructed.
     */
    val cLastWeek: Calendar = GregorianCalendar()

    /**
     * Same DateUtils.startOfWeekAlt call on the current time that getWeeklyDataQuery uses for this
     * week. layoutValue and the three getDate methods derive their seven days from it.
     */
    val dateLastWeek: Date = DateUtils.startOfWeekAlt(cLastWeek.time)

    override fun getLayoutId(): Int = R.layout.activity_weekly_newspaper

    // The contract's dialog, not BaseActivity's: the weekly report gets it from BleDeviceManager.
    override fun getDialog(mContext: Context, msg1: String, msg2: String): CommonDialog =
        super<WeeklyNewspaperContract.View>.getDialog(mContext, msg1, msg2)
    /**
     * mPresenter is lateinit and is set here before layoutInflaterView calls showBarChart*, which
     * would throw UninitializedPropertyAccessException otherwise. getWeeklyDataQuery runs before
     * getWeeksMore and layoutValue, which only read the totals it writes.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        initToolbar(mBind.a, OSportApplication.getContext().resources.getString(RU.string.weekly_health_report), true)
        // Shows the toolbar button that share() later gives a click listener.
        mBind.a.b.visibility = View.VISIBLE
        mPresenter = WeeklyNewspaperPresenter()
        mPresenter.attachView(this)
        mPresenter.getHeadPortrait("输出")
        dateAdd()
        getWeeklyDataQuery()
        getWeeksMore()
        gender()
        HeadPortrait()
        share()
        layoutValue()
        themeColor()
        layoutInflaterView()
    }
    //设置头像
    fun HeadPortrait() {
        // Only a non-null path is loaded; otherwise the image view keeps what the layout gave it.
        val iconPath = UserDataManager.instance.getUserInfo().iconPath
        if(iconPath != null)
            Glide.with(this).load(iconPath).into(mBind.b)
    }
    //设置为7天
    fun dateAdd() {
        // Sunday comes first, matching the Sunday-based day index used for caloriesSet entries.
        date.add(getString(RU.string.reminders_repeat_sun))
        date.add(getString(RU.string.reminders_repeat_mon))
        date.add(getString(RU.string.reminders_repeat_tue))
        date.add(getString(RU.string.reminders_repeat_wed))
        date.add(getString(RU.string.reminders_repeat_thu))
        date.add(getString(RU.string.reminders_repeat_fri))
        date.add(getString(RU.string.reminders_repeat_sat))

    }
    //性别
    fun gender() {
        val gender = UserDataManager.instance.getUserInfo().gender
        // Selected for every value except 1, including null: gender 1 gives false, gender 0 or
        // null gives true.
        mBind.e.isSelected = (gender != null && gender == 1).not()
    }

    //和上周比较
    fun getWeeksMore() {
        if (totalCaloriesLastWeek > totalCalories) {
            mBind.A.text = "" + (totalCaloriesLastWeek - totalCalories).toDouble().roundValue()
            mBind.c.isSelected = false
        } else {
            mBind.A.text = "" + (totalCalories - totalCaloriesLastWeek).toDouble().roundValue()
            mBind.c.isSelected = true

        }

        if (totalStepLastWeek > totalStep) {
            mBind.F.text = "" + (totalStepLastWeek - totalStep)
            mBind.f.isSelected = false
        } else {
            mBind.F.text = "" + (totalStep - totalStepLastWeek)
            mBind.f.isSelected = true
        }
        if (totalDistanceLastWeek > totalDistance) {
            mBind.C.text = "" + (totalDistanceLastWeek - totalDistance).toDouble().roundValue()
            mBind.d.isSelected = false
        } else {
            mBind.C.text = "" + (totalDistance - totalDistanceLastWeek).toDouble().roundValue()
            mBind.d.isSelected = true
        }


    }

    //获取这周的日期
    fun getWeeklyDataQuery() {
        // The earlier week starts exactly 7 days before this week's start, so both sums cover
        // weeks aligned the same way.
        val date = DateUtils.startOfWeekAlt(Date())
        val dateLastWeek = DateUtils.minusDays(date, 7)
        getChartSet(date)
        getLastWeekChartSet(dateLastWeek)
    }

    //获取步行的数据
    private fun getChartSet(date: Date) {
        caloriesSet.clear()
        val weekOfYear = DateUtils.weekOfYear(date)
        // Each record's calorie, distance and step are summed as Double. Steps are then truncated
        // by toInt, so 1234.9 would become 1234.
        val date1 = HealthDataWriter.getWeekSteps(date)

        totalCalories = date1.sumOf { it.calorie.toDouble() }.toFloat()
        totalDistance = date1.sumOf { it.distance.toDouble() }.toFloat()
        totalStep = date1.sumOf { it.step.toDouble() }.toInt()

        for (calorie in date1) {
            val day = FileUtils.getDayOfWeekFromSunday(calorie.date)
            caloriesSet.add(BarEntry(day.toFloat(), calorie.calorie.toFloat()))
        }
    }
    //日期格式转换时间
    private fun getEndTime(timestamp: Long, duration: Int): String {
        val endDate = Date(timestamp + duration * 60 * 1000)
        val endDateStr = SimpleDateFormat("HH:mm").format(endDate)
        return endDateStr
    }

    //上个礼拜的数据
    private fun getLastWeekChartSet(date: Date) {
        caloriesSet.clear()

        //每周的卡路里
        val myRecords = HealthDataWriter.getWeekSteps(date)

        totalCaloriesLastWeek = myRecords.sumOf { it.calorie.toDouble() }.toFloat()
        totalDistanceLastWeek = myRecords.sumOf { it.distance.toDouble() }.toFloat()
        totalStepLastWeek = myRecords.sumOf { it.step.toDouble() }.toInt()
        for (calorie in myRecords) {
            val day = FileUtils.getDayOfWeekFromSunday(calorie.date)
            caloriesSet.add(BarEntry(day.toFloat(), calorie.calorie.toFloat()))
        }
    }

    //睡眠平均数据
    fun getSleepData(date: Date) {
        var tempDate =    DateUtils.nextDay(DateUtils.startOfWeekMidnight(date))
        var count = 0

        for (i in 1..7) {
            // myRecord is the day's list of sleep segments; sleepBeanValue supplies the light and
            // deep totals. lastSleepBean is the same lookup fetched again and only gates the
            // bedtime step.
            var myRecord = HealthDataWriter.getSleepList(DateUtils.previousDay(tempDate))
            var sleepBeanValue = HealthDataWriter.getLastSleep(DateUtils.previousDay(tempDate))
            var lastSleepBean =
                HealthDataWriter.getLastSleep(DateUtils.previousDay(tempDate))

            val sleepValue = ArrayList<SleepData>()
            if (myRecord.isNotEmpty() && sleepBeanValue != null) {

                var sleepListBean = ArrayList<SleepBean>()
                val sleepNoonList = arrayListOf<SleepBean>()


                myRecord.forEachIndexed { index, sleepBean ->


                    if ((index != 0 || sleepBean.sleepMode != 0) && (index != myRecord.size - 1 || sleepBean.sleepMode != 0)
                    ) {

                        //添加睡眠的数据
                        sleepValue.add(SleepData(sleepBean.sleepMode, sleepBean.subTime))

                        // Records at or before hour 12 go to the noon list and later ones to the
                        // night list. The night list wins when both have entries, so the first
                        // night record marks falling asleep.
                        if (sleepBean.hour <= 12)
                            sleepNoonList.add(sleepBean)
                        else
                            sleepListBean.add(sleepBean)
                    }
                }

                // A day whose records were all filtered out is skipped without raising count.
                // tempDate is advanced here because continue bypasses the advance at the end of
                // the loop body.
                if (sleepNoonList.isEmpty() && sleepListBean.isEmpty()) { tempDate = DateUtils.nextDay(tempDate); continue }
                sleepListBean =
                    if (sleepListBean.isEmpty()) sleepNoonList else sleepListBean

                // Bedtime comes from the first kept record, but wake time comes from the last raw
                // record, even when the filter above dropped it.
                val sleepBeanAsleep =
                    sleepListBean.first()
                val sleepBeanWake = myRecord.get(myRecord.size - 1)
                // Counted only after both the record list and the summary exist and a record
                // survived the filter; this count is the divisor for all four averages.
                count++

                val deepTime = sleepBeanValue.light + sleepBeanValue.deep

                val sleepData = deepTime
                //入睡
                avgSleep += (sleepData)
                //深睡
                avgSleepdeeepWeek += (sleepBeanValue.deep)

                SleepLineChartData(
                    sleepValue,
                    deepTime.toFloat(),
                    FileUtils.formatDate(
                        "yyyy-MM-dd HH:mm:ss",
                        sleepBeanAsleep.date
                    )
                )

                //平均入睡时间
                if(lastSleepBean != null) {
                    // A non-zero mode means the record starts asleep, so bedtime is its start plus
                    // sober minutes via getEndTime. Mode 0 uses the record's own hour and minute,
                    // zero-padded to "HH:mm".
                    val asleepTimeDate =
                        if (sleepBeanAsleep.sleepMode != 0) getEndTime(
                            DateUtils.parseToMillis(
                                "${sleepBeanAsleep.hour}:${sleepBeanAsleep.minute}",
                                java.text.SimpleDateFormat("HH:mm", Locale.getDefault())
                            ), sleepBeanAsleep.sober
                        )
                        else "%02d".format(sleepBeanAsleep.hour) + ":" + "%02d".format(
                            sleepBeanAsleep.minute
                        )
                    // Turns "HH:mm" into minutes after midnight, e.g. "23:15" gives 23*60+15 =
                    // 1395.
                    val asleepTime =
                        asleepTimeDate.substring(0, asleepTimeDate.indexOf(":")).toInt() * 60 +
                                asleepTimeDate.substring(
                                    (asleepTimeDate.indexOf(":") + 1), asleepTimeDate.length
                                ).toInt()
                    // Times before noon stay positive and later ones become negative offsets from
                    // midnight. Example: 1395 becomes -45 and "01:30" stays 90, so those two
                    // nights average to 22, about 00:22.
                    val asleepValue = if (asleepTime < 12 * 60) 0 + asleepTime else {
                        asleepTime - 24 * 60
                    }
                    avgSleepAverage += (asleepValue)
                }
                //起床时段
                val wakeTimeDate =
                    if (sleepBeanWake.sleepMode != 0) getEndTime(
                        DateUtils.parseToMillis(
                            "${sleepBeanWake.hour}:${sleepBeanWake.minute}",
                            java.text.SimpleDateFormat("HH:mm", Locale.getDefault())
                        ), sleepBeanWake.subTime
                    )
                    else "%02d".format(sleepBeanWake.hour) + ":" + "%02d".format(sleepBeanWake.minute)
                // Same conversion for wake time; a non-zero mode adds subTime minutes instead of
                // sober.
                val wakeTime =
                    wakeTimeDate.substring(0, wakeTimeDate.indexOf(":")).toInt() * 60 +
                            wakeTimeDate.substring(
                                (wakeTimeDate.indexOf(":") + 1), wakeTimeDate.length
                            ).toInt()
                avgSleepWake += (wakeTime)
                sleepWake = wakeTimeDate
            }
            tempDate =  DateUtils.nextDay(tempDate)
        }
        // The divisions are integer and truncate. When no day counted, all four values stay as
        // accumulated (0 on a first run), and the formatters show their zero text.
        if (count != 0) {
            avgSleep /= count
            avgSleepdeeepWeek /= count
        }
        if (count != 0) {
            avgSleepWake /= count
        }

        if (count != 0) {
            avgSleepAverage /= count
        }

    }

    //创建ViewPage集合
    fun layoutInflaterView() {
        val inflater = LayoutInflater.from(this)
        val viewStep = inflater.inflate(R.layout.view_weekly_pedometer, null)
        var viewDistance = inflater.inflate(R.layout.view_weekly_distance, null)
        var viewCal = inflater.inflate(R.layout.view_weekly_calorie, null)


        // The unchecked casts throw ClassCastException if a layout id points at a different view
        // type.
        var chart = viewStep.findViewById(R.id.bc_pedometer) as BarChart
        var chart2 = viewDistance.findViewById(R.id.bc_distance) as BarChart
        var chart3 = viewCal.findViewById(R.id.bc_calorie) as BarChart
        //步数的变量
        val weeklyStepTv = viewStep.findViewById(R.id.tv_weekly_step) as ToolbarTextView
        weeklyStepTv.text = "" + totalStep
        //公里的变量
        val weeklyDistanceTv = viewDistance.findViewById(R.id.tv_weekly_distance) as ToolbarTextView
        weeklyDistanceTv.text = "" + totalDistance.toDouble().roundValue()
        //卡路里的变量
        val weeklyCaloriesTv = viewCal.findViewById(R.id.tv_weekly_calories) as ToolbarTextView
        weeklyCaloriesTv.text = "" + totalCalories.toDouble().roundValue()
        //步数的变量颜色修改
        if (themeColor?.getGlobalTextColor() != null) {
            val stepTv = viewStep.findViewById(R.id.tv_step) as ToolbarTextView
            stepTv.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            val weeklyStepTv = viewStep.findViewById(R.id.tv_weekly_step) as ToolbarTextView
            weeklyStepTv.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            val viewTv1 = viewStep.findViewById(R.id.tv_view1) as ToolbarTextView
            viewTv1.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))

            //公里的变量颜色修改
            val distanceTv = viewDistance.findViewById(R.id.tv_tv_km) as ToolbarTextView
            distanceTv.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            val weeklyDistanceTv = viewDistance.findViewById(R.id.tv_weekly_distance) as ToolbarTextView
            weeklyDistanceTv.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            val viewTv2 = viewDistance.findViewById(R.id.tv_view2) as ToolbarTextView
            viewTv2.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            //卡路里的颜色修改
            val kcalTv = viewCal.findViewById(R.id.tv_kcal) as ToolbarTextView
            kcalTv.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            val weeklyCaloriesTv = viewCal.findViewById(R.id.tv_weekly_calories) as ToolbarTextView
            weeklyCaloriesTv.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            val viewTv3 = viewCal.findViewById(R.id.tv_view3) as ToolbarTextView
            viewTv3.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
        }

        myViewList?.let { it.add(viewStep) }
        myViewList?.let { it.add(viewDistance) }
        myViewList?.let { it.add(viewCal) }
        //  在Activity中实例化WeeklyPager类，将ViewPager进行设置
        viewPager?.adapter = myViewList?.let { WeeklyPager(it) }
        viewPager?.setPageTransformer(true, WeeklyDepthPageTransformer())
        // Each getDate method runs seven database queries on the calling thread, and each result
        // is a map whose single key "map" holds seven BarEntries with x from 1 to 7.
        mPresenter.showBarChart2(getDate2(),chart2)
        mPresenter.showBarChart(getDate_2(), chart)
        mPresenter.showBarChart3(getDate3(),chart3)
    }
    /**
     * Writes the header date range, runs the sleep averaging and its three formatters, shows this
     * week's totals, and looks up the pager and tab views that layoutInflaterView needs next.
     */
    fun layoutValue() {
        ///上周的数据
        // 获取上周的数据
        val lastWeekDate = dateLastWeek
        val startOfWeekMidnightDate = DateUtils.startOfWeekMidnight(lastWeekDate)
        val endOfWeekDate = DateUtils.endOfWeek(lastWeekDate)
        // 获取一周的第一天和最后一天

        val startOfWeekDate = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> DateUtils.startOfWeekMidnightAlt(lastWeekDate)
            1 -> DateUtils.startOfWeekMidnight(lastWeekDate)
            else -> DateUtils.startOfWeekMonday(lastWeekDate)
        }
        val endOfWeekDateDate = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> DateUtils.endOfWeekAlt(lastWeekDate)
            1 -> DateUtils.endOfWeek(lastWeekDate)
            else -> DateUtils.endOfWeekAlt2(lastWeekDate)
        }

        // Log text only; the prefix string is not read elsewhere in this file.
        LogConfig.logDebug("输出mBind.tvWeeksTime=${lastWeekDate}+${startOfWeekDate}+${endOfWeekDateDate}")
        //获取日历对象
        val calendar = GregorianCalendar()

        //睡眠的数据
        getSleepData(lastWeekDate)
        //求出个第一个星期的值
        initBarChart()
        initBarChartWake()

        //初始化入睡平均值
        initBarCharAverage()



        calendar.time = startOfWeekDate
        // Both ends use the default-locale "MM/dd" pattern, joined by a hyphen with no spaces.
        val dateJava = SimpleDateFormat("MM/dd")
        val tempTimeJava = dateJava.format(startOfWeekDate)
        val tempEndTimeJava = dateJava.format(endOfWeekDateDate)
        //容器TextView 时间
        mBind.G.text = "$tempTimeJava-$tempEndTimeJava"

        //步数的值
        mBind.E.text = "" + totalStep
        //公里的值
        mBind.B.text = "" + totalDistance.toDouble().roundValue()
        //卡路里的值
        mBind.z.text = "" + totalCalories.toDouble().roundValue()


        // viewPager is first set here, which is why initView calls layoutValue before
        // layoutInflaterView.
        viewPager = findViewById(R.id.in_viewpager)
        //设置Tablayout
        tabLyout = findViewById(R.id.tl_tab)
        tabLyout?.setupWithViewPager(viewPager)

    }

    /**
     * Clicks are not handled here; the share button uses its own listener from share().
     */
    override fun onClick(v: View) {}

    //设置步数的数据
    fun getDate_2(): Map<String, List<BarEntry>> {
        val list = ArrayList<BarEntry>()
        val map = HashMap<String, List<BarEntry>>()
        val startOfWeek = DateUtils.startOfWeekMidnight(dateLastWeek)

        val startOfWeekDate = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> DateUtils.startOfWeekMidnightAlt(dateLastWeek)
            1 -> DateUtils.startOfWeekMidnight(dateLastWeek)
            else -> DateUtils.startOfWeekMonday(dateLastWeek)
        }
        // Starts one day early because the loop advances before querying, so its first pass reads
        // the start day itself.
        var date = DateUtils.previousDay(startOfWeekDate)
        for (i in 0 until 7) {
            date = DateUtils.nextDay(date)
            var result:List<StepBean>
            result = StepBean().querySorted(
                "date",
                Sort.DESCENDING,
                DateHistoryQuery(UserDataManager.instance.getDeviceInfo().bleAddress, false, date)
            )
            //步数
            var totalStepsd = 0.0
            for (StepBean in result) {
                totalStepsd +=StepBean.step
            }
            // The Double sum is narrowed through Float to Int, truncating any fraction.
            totalStepd = totalStepsd.toFloat().toInt()

            list += BarEntry(
                (i + 1).toFloat(), totalStepd.toFloat()
            )
            // Re-puts the same list under one key on every pass; the map ends with one entry
            // holding all seven bars.
            map.put("map", list)
        }
        return map
    }
    //设置卡路里的数据
    fun getDate3(): Map<String, List<BarEntry>> {
        val list = ArrayList<BarEntry>()
        val map = HashMap<String, List<BarEntry>>()
        val startOfWeek = DateUtils.startOfWeekMidnight(dateLastWeek)

        val startOfWeekDate = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> DateUtils.startOfWeekMidnightAlt(dateLastWeek)
            1 -> DateUtils.startOfWeekMidnight(dateLastWeek)
            else -> DateUtils.startOfWeekMonday(dateLastWeek)
        }
        var date = DateUtils.previousDay(startOfWeekDate)
        for (i in 0 until 7) {
            date = DateUtils.nextDay(date)
            var result:List<StepBean>
            result = StepBean().querySorted(
                "date",
                Sort.DESCENDING,
                DateHistoryQuery(UserDataManager.instance.getDeviceInfo().bleAddress, false, date)
            )
            //卡路里
            var totalCaloriesdData = 0.0
            for (DistanceBeanld in result) {
                totalCaloriesdData +=DistanceBeanld.calorie
            }
            totalCaloriesd = totalCaloriesdData.toFloat()
            val calorie = totalCaloriesd
            val caloriesVal = (calorie).toDouble().roundValue().toFloat()
            list += BarEntry(
                (i + 1).toFloat(), caloriesVal.toFloat()
            )
            map.put("map", list)
        }
        return map
    }
    //设置公里的数据
    fun getDate2(): Map<String, List<BarEntry>> {
        val list = ArrayList<BarEntry>()
        val map = HashMap<String, List<BarEntry>>()
        val startOfWeek = DateUtils.startOfWeekMidnight(dateLastWeek)

        val startOfWeekDate = when (PreferenceUtils2.getInt("time_format_week", 2)) {
            0 -> DateUtils.startOfWeekMidnightAlt(dateLastWeek)
            1 -> DateUtils.startOfWeekMidnight(dateLastWeek)
            else -> DateUtils.startOfWeekMonday(dateLastWeek)
        }
        var date = DateUtils.previousDay(startOfWeekDate)
        for (i in 0 until 7) {
            date = DateUtils.nextDay(date)
            var result:List<StepBean>
            result = StepBean().querySorted(
                "date",
                Sort.DESCENDING,
                DateHistoryQuery(UserDataManager.instance.getDeviceInfo().bleAddress, false, date)
            )

            //公里
            var totalDistanceds = 0.0
            for (DistanceBean in result) {
                totalDistanceds +=DistanceBean.distance
            }
            totalDistanced = totalDistanceds
            val distance = totalDistanceds

            val valu = (distance).roundValue().toFloat()

            list += BarEntry(
                (i + 1).toFloat(), valu
            )
            map.put("map", list)
        }
        return map
    }

    //睡眠时间
    private fun initBarChart() {
        val Hs = getString(RU.string.time_unit_h)
        val min = getString(RU.string.minuteshort)

        //获得睡眠的数据
        if (avgSleep == 0) {
            mBind.D.text = "0 $Hs 0 $min"
            mBind.x.text = "0%"
        } else {
            mBind.D.text = "${avgSleep / 60} $Hs ${avgSleep % 60} $min"
            val v = (avgSleepdeeepWeek.toDouble() / avgSleep).roundValue()
            mBind.x.text = "" + (v * 100).toInt() + "%"
        }
    }

    //近期起床时间
    private fun initBarChartWake() {
        //获得平均起床时间

        if (avgSleepWake == 0) {
            mBind.u.text = "00 : 00 "
        } else {
            if (avgSleepWake < 600 && avgSleepWake % 60 >= 10)
                mBind.u.text =
                    "0 ${avgSleepWake / 60} : ${avgSleepWake % 60}"
            else if (avgSleepWake < 600 && avgSleepWake % 60 < 10) {
                mBind.u.text =
                    "0 ${avgSleepWake / 60} : 0 ${avgSleepWake % 60}"
            } else if (avgSleepWake >= 600 && avgSleepWake % 60 < 10) {
                mBind.u.text =
                    "${avgSleepWake / 60} : 0 ${avgSleepWake % 60} "
            } else {
                mBind.u.text =
                    "${avgSleepWake / 60} : ${avgSleepWake % 60} "
            }
        }


    }
    //入睡平均值
    private fun initBarCharAverage() {
        if (avgSleepAverage == 0) mBind.y.text =
            "00 : 00 " else {
            if (avgSleepAverage < 0) {
                mBind.y.text = if (avgSleepAverage + 24 * 60 < 600 && (avgSleepAverage + 24 * 60) % 60 > 10)
                    "0 ${(avgSleepAverage + 24 * 60) / 60} : ${(avgSleepAverage + 24 * 60) % 60}"
                else if (avgSleepAverage + 24 * 60 < 600 && (avgSleepAverage + 24 * 60 + 24 * 60) % 60 < 10)
                    "0 ${(avgSleepAverage + 24 * 60 + 24 * 60) / 60} : 0 ${(avgSleepAverage + 24 * 60) % 60}"
                else if (avgSleepAverage + 24 * 60 > 600 && (avgSleepAverage + 24 * 60 + 24 * 60) % 60 < 10)
                    "${(avgSleepAverage + 24 * 60) / 60} : 0 ${(avgSleepAverage + 24 * 60) % 60} "
                else
                    "${(avgSleepAverage + 24 * 60) / 60} : ${(avgSleepAverage + 24 * 60) % 60} "

            } else {
                mBind.y.text = if (avgSleepAverage < 600 && avgSleepAverage % 60 >= 10)
                    "0 ${avgSleepAverage / 60} : ${avgSleepAverage % 60}"
                else if (avgSleepAverage < 600 && avgSleepAverage % 60 < 10) {
                    "0 ${avgSleepAverage / 60} : 0 ${avgSleepAverage % 60}"
                } else if (avgSleepAverage >= 600 && (avgSleepAverage % 60) < 10) {
                    "${avgSleepAverage / 60} : 0 ${avgSleepAverage % 60} "
                } else {
                    "${avgSleepAverage / 60} : ${avgSleepAverage % 60} "
                }
            }

        }

    }

    //设置沉浸式状态栏，先设置状态栏的背景为透明色
    fun submergedNavigationBar() {
        // Only the theme named "white" changes the status bar. The last statusBarColor assignment
        // wins, so the bar ends in the toolbarTabSelected colour rather than transparent.
        if (themeColor?.getThemeName() == "white") {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色为透明
            window.statusBarColor = Color.TRANSPARENT
            //清除部分系统界面标识
            val decorView = getWindow().decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility and 0xfefefb1f.toInt()
            val toolbarTabSelected = R.color.toolbarTabSelected
            getWindow().statusBarColor = (resources.getColor(toolbarTabSelected))
        }
    }


    /**
     * isShare is local to this call but captured by the listener, so it persists across clicks.
     * After an OK it blocks another capture until a main-thread reset one second later; a second
     * OK in that time only dismisses the dialog.
     */
    fun share() {
        var isShare = false
        mBind.a.b.setOnClickListener {

            val dialog = ImageUtils.getString2(RU.string.reminder).let { it1 ->
                ImageUtils.getString2(RU.string.leave_app_share_tip).let { it2 ->
                    getDialog(
                        this, it1, it2
                    )
                }
            }
                .setNegtive(ImageUtils.getString2(RU.string.picture_cancel))
                .setPositive(ImageUtils.getString2(RU.string.ok))
            // The dialog is styled before the listener is attached and shown, so it appears
            // already in theme colours.
            setDiologColor(dialog)
            dialog.setOnClickBottomListener((object : CommonDialog.OnClickBottomListener {

                override fun onCancelClick() {
                    dialog.dismiss()
                }

                override fun onOkClick() {
                    if (!isShare) {
                        isShare = true
                        var h = 0
                        val svContent = mBind.k

                        // The bitmap height is the sum of the container's child heights, so the
                        // image covers the content beyond the visible area. If the container is
                        // not laid out yet, its width or h is 0, and Bitmap.createBitmap throws
                        // IllegalArgumentException.
                        for (i in 0 until svContent.childCount) {
                            val child = svContent.getChildAt(i)
                            h += child.height
                            child.apply {
                                // For one package name in day mode each child gets a white
                                // background before drawing, so the captured image has a white
                                // background. The backgrounds are not restored afterwards, so the
                                // screen keeps them.
                                if (AppUtils.getAppPackageName(OSportApplication.getContext()) == "com.dradanor.crivitwatch") {
                                    if (!PreferenceUtils2.getBoolean("IS_NIGHT",false))
                                        child.setBackgroundColor(AppUtils.parseColorOrDefault("#FFFFFF"))
                                }

                            }

                        }
                        //创建对应大小的bitmap
                        val bitmap = Bitmap.createBitmap(svContent.width, h, Bitmap.Config.ARGB_8888)
                        // draw paints the whole container into the bitmap on the main thread.
                        svContent.draw(Canvas(bitmap))
                        //bitmap 转file
                        val file = ImageUtils.saveBitmap(bitmap)
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.type = "image/*"
                        // The file must lie under a path declared for
                        // config.AppConfig.fileProviderAuthority, or getUriForFile throws
                        // IllegalArgumentException.
                        val contentUri = FileProvider.getUriForFile(ImageUtils.getContext2(), config.AppConfig.fileProviderAuthority, file)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        // The chooser gets only EXTRA_STREAM and no read-permission flag on the
                        // intent; what receivers can open depends on the provider configuration.
                        startActivity(Intent.createChooser(shareIntent, getString(RU.string.today_str_share)))
                        Handler(Looper.getMainLooper()).postDelayed({
                            isShare = false
                        }, 1000)
                        // The dialog is dismissed right after the chooser starts, while isShare
                        // stays true until the delayed reset.
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }


                }


            }))
            dialog.show()

        }
    }


    /**
     * The presenter's getHeadPortrait result arrives here and is ignored; the avatar is loaded by
     * HeadPortrait.
     */
    override fun showHeadPortrait(ss: String) {
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun onResume() {
        super.onResume()
        LogConfig.logDebug("onResume")

    }

    //设置主题颜色
    fun themeColor() {
        if (themeColor?.getGlobalTextColor() != null) {
            mBind.p.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGrayTextColor()))
            mBind.r.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGrayTextColor()))
            mBind.s.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGrayTextColor()))
            mBind.t.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGrayTextColor()))
            mBind.D.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.x.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.y.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.u.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            if(themeColor?.getThemeName() != "white") {
                mBind.o.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.A.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.m.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.F.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.w.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.B.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.C.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.n.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.z.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.l.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.E.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
                mBind.v.setTextColor(AppUtils.parseColorOrDefault((themeColor?.getGlobalTextColor())))
                // Read only for the toolbar colour choice just below.
                val isGloblableBackColor = AppConfig.getInstance().isGloblableBackColor
                if (themeColor?.getThemeName() != "white" || !isGloblableBackColor) {
                    mBind.a.d.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getNavTextColor()))
                    mBind.a.c.setBackgroundColor(AppUtils.parseColorOrDefault((themeColor?.getNavBackColor())))
                }
                if (themeColor?.getNavImageColor() != null) {
                    mBind.a.a.setColorFilter(AppUtils.parseColorOrDefault(themeColor?.getNavImageColor()))
                    mBind.a.b.setColorFilter(AppUtils.parseColorOrDefault(themeColor?.getNavImageColor()))
                }
                // Exactly two configured colours give a left-to-right gradient on one container,
                // and the other backgrounds are cleared. Any other count uses the first colour for
                // all four containers, and parseColorOrDefault receives null when the list is
                // null.
                if (backGroundColorLists?.size == 2) {
                    val colors = intArrayOf(
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                    )
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    mBind.i.background = gradientDrawable
                    mBind.h.background = null
                    mBind.g.background = null
                    mBind.j.background = null
                    mBind.b.background = null
                }else{
                    mBind.i.setBackgroundColor(AppUtils.parseColorOrDefault( backGroundColorLists?.get(0)))
                    mBind.h.setBackgroundColor(AppUtils.parseColorOrDefault( backGroundColorLists?.get(0)))
                    mBind.g.setBackgroundColor(AppUtils.parseColorOrDefault( backGroundColorLists?.get(0)))
                    mBind.j.setBackgroundColor(AppUtils.parseColorOrDefault( backGroundColorLists?.get(0)))
                }
            }
            val appPackageName = AppUtils.getAppPackageName(ImageUtils.getContext2())
            // The repeated B and w calls set the same colour twice, so the result matches a single
            // call.
            when {
                (!PreferenceUtils2.getBoolean("IS_NIGHT",false)&& appPackageName == "com.dradanor.silvercrestwatch")||(!PreferenceUtils2.getBoolean("IS_NIGHT",false)&&appPackageName == "com.dradanor.crivitwatch") -> {
                    mBind.B.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.o.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.A.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.m.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.F.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.w.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.B.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.C.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.n.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.z.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.l.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.E.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.w.setTextColor(ImageUtils.getColor(AgentWebR.color.black))
                    mBind.a.b.setColorFilter(ImageUtils.getColor(R.color.toolbarTabSelected))
                }
            }
            // Runs after the non-white block above, so white themes reach only this part and the
            // earlier sleep-label colours.
            if (themeColor?.getThemeName() == "white")
                if (appPackageName != "com.dradanor.silvercrestwatch" && appPackageName != "com.dradanor.crivitwatch") {
                    mBind.g.setBackgroundColor(ImageUtils.getColor(R.color.toolbarTabSelected))
                    mBind.j.setBackgroundColor(ImageUtils.getColor(R.color.toolbarTabSelected))
                    mBind.a.c.setBackgroundColor(ImageUtils.getColor(R.color.toolbarTabSelected))
                    submergedNavigationBar()
                }
        }
    }

    override fun onStop() {
        super.onStop()

        LogConfig.logDebug("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogConfig.logDebug("onDestroy")
        // Runs after super.onDestroy; the adapter still references this list, which is now empty.
        myViewList?.clear()
    }

    companion object {
        /** The share button's click, as the shared click dispatcher (a_2 kind 18) hands it on. */
        @JvmStatic
        fun onShareClicked(activity: WeeklyNewspaperActivity, isShare: kotlin.jvm.internal.Ref.BooleanRef, v: android.view.View?) {
            // performClick runs the listener installed by share(). Before share() has run, the
            // button has no listener and the call only does the view's default click handling.
            activity.mBind.a.b.performClick()
        }
    }
}
