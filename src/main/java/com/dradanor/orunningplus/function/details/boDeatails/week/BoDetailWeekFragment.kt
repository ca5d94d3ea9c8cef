/*
 * Shows a week of blood-oxygen readings as a seven-bar chart, with the highest and lowest daily
 * averages, in the current theme's colors. The base fragment's hooks drive it. initView applies
 * colors and the device-specific icon. lazyLoadData first sets up the chart axes, then
 * updateWeekData queries stored BOBean rows and fills the labels, bars and range text. currentDate
 * is the shared state: it starts as now, is replaced by sticky "TodayDate" events and decides
 * which week the labels and day buckets cover.
 */
package com.dradanor.orunningplus.function.details.boDeatails.week

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.function.details.boDeatails.BoHistoryActivity
import com.dradanor.orunningplus.utils.ActivityUtils
import com.dradanor.orunningplus.utils.KeyConstant
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.databinding.FragmentBoDeatailWeekBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.manager.MacWeekDateQuery
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.query
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.file.FileUtils
import app.ui.weekdate.WeekDateListener
import app.util2.DateTimeHelper
import formatter.WeekAxisFormatter
import callback.FragmentCallbacks
import io.reactivex.internal.operators.flowable.v_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * 血氧 周 fragment
 */
class BoDetailWeekFragment : BaseFragment<FragmentBoDeatailWeekBinding>(), FragmentCallbacks {

    /**
     * Week anchor for labels and day buckets; starts as the moment of construction and is
     * overwritten by onGetEvent.
     */
    @JvmField var currentDate: Date = Date()

    /**
     * Seven "day/month" labels plus an eighth slot that updateWeekData always blanks.
     */
    val weekLabels = arrayOfNulls<String>(8)
    /**
     * Read once when the fragment is constructed, so a later preference change is not seen by this
     * instance.
     */
    private val unit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
    private val pref = HealthDataUtils.getInstance().getPreferencesHelper()
    private val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    /**
     * Evaluated once at construction; initView compares it against three device type strings.
     */
    val deviceType = b.i()


    override fun getLayoutId(): Int {
       return LayoutIds.fragment_bo_deatail_week
    }

    override fun initInjector() {
        // Hands this fragment, as FragmentCallbacks, to the week picker through a
        // WeekDateListener.
        mBind.weekDateChoose.setListener(WeekDateListener(this))
    }


    override fun initView() {
        // The whole text and background block is skipped when getglobalTextColor1 returns an empty
        // string, so the layout's own colors stay.
        if (getglobalTextColor1() != "") {
            // The babyblue theme keeps the picker's own tip and return text colors; other themes
            // use the nav text color, or white when that is empty.
            if (themeColor?.themeName != "babyblue") {
                mBind.weekDateChoose.mBind.weekDateTip.setTextColor(
                            getnavTextColor1().let { navTextColor ->
                                if (navTextColor == "" || TextUtils.isEmpty(navTextColor)
                                ) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(navTextColor)
                            })

                mBind.weekDateChoose.mBind.weekDateReturn2.setTextColor(
                        getnavTextColor1().let { navTextColor ->
                            if (navTextColor == "" || TextUtils.isEmpty(navTextColor)
                            ) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(navTextColor)
                        })

            }

            mBind.tvTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.more.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.unit.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvBoMore.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvBoSrceen2.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvBoLow.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            // Exactly two background colors give a left-to-right gradient; any other count paints
            // the first entry as a solid color.
            if (backGroundColorLists?.size == 2) {
                val colors = IntArray(2)
                colors[0]=AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                colors[1]=AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                //创建GradientDrawable的实例,并且指定仓位和颜色数组
                val drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,  //方向，从左到右
                        colors)//颜色的数组
                mBind.viewBase.background=drawable
            } else {
                mBind.viewBase.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        if (getnavImageColor1() != "") {
            // White and babyblue themes leave the arrow icons untinted; other themes tint them
            // with the nav image color, or white when it is empty.
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue"){
                mBind.weekDateChoose.mBind.weekDateArrowLeft.setColorFilter(
                            getnavImageColor1().let { navImageColor ->
                                if (navImageColor == "" || TextUtils.isEmpty(navImageColor)
                                ) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(navImageColor)
                            })
                mBind.weekDateChoose.mBind.weekDateArrowRight.setColorFilter(
                            getnavImageColor1().let { navImageColor ->
                                if (navImageColor == "" || TextUtils.isEmpty(navImageColor)
                                ) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(navImageColor)
                            })
            }
        }

        // The history icon is made visible only for these three device types; for others it keeps
        // the layout's visibility.
        if(deviceType == "DEVICE_EVMERO"
            || deviceType == "DEVICE_YC"
            || deviceType == "DEVICE_MRD"){
            mBind.locationimg.visibility=View.VISIBLE
        }
        // The click listener is attached whatever the visibility; it opens BoHistoryActivity with
        // KeyConstant.SPORT_TYPE and a color resource.
        mBind.locationimg.setOnClickListener {
            ActivityUtils.jump(BoHistoryActivity::class.java, KeyConstant.SPORT_TYPE, R.color.heart_rate_bg)
        }
    }




    /**
     * Rebuilds labels, bars, colors and the min/max text for one week. Labels and day buckets come
     * from currentDate, while the query range comes from date. They line up only when both fall in
     * the same week, as they do when lazyLoadData passes currentDate.
     */
    fun updateWeekData(date: Date) {
        DateTimeHelper.startOfWeekMidnight(currentDate)
        var weekStart: Date
        // "time_format_week" picks the week start: 0 uses startOfWeekMidnightAlt, 1 uses
        // startOfWeekMidnight, and any other value, including the default 2, uses
        // startOfWeekMonday. The same rule is repeated for the query range and the day loop so all
        // three agree.
        weekStart = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateTimeHelper.startOfWeekMidnightAlt(currentDate)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateTimeHelper.startOfWeekMidnight(currentDate)
        }else{
            DateTimeHelper.startOfWeekMonday(currentDate)
        }
        var currentDatePosition: Date = weekStart
        for (i in 0..6) {
            weekLabels[i] = "${DateTimeHelper.dayOfMonth(currentDatePosition)}/${DateTimeHelper.monthOfYear(currentDatePosition)}"

            // 每次循环都移动到下一天
            currentDatePosition = DateTimeHelper.nextDay(currentDatePosition)
        }
        // The eighth label is blank, so any axis position past the seven days shows no text.
        weekLabels[7] = ""
        val macId = androidx.recyclerview.widget.a_2.f()
        val startTime:Date
        startTime = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateTimeHelper.startOfWeekMidnightAlt(date)
        }else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateTimeHelper.startOfWeekMidnight(date)
        }else{
            DateTimeHelper.startOfWeekMonday(date)
        }
        // The range end is the start plus six days at 23:59:59. For example, a week starting
        // Monday 00:00 ends Sunday 23:59:59.
        val calendar = Calendar.getInstance()
        calendar.time = startTime
        calendar.add(Calendar.DATE, 6)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        HealthDataUtils.logDebug("开始日期：" + startTime)
        HealthDataUtils.logDebug("结束日期：" + calendar.time)

        // One query fetches the whole week's rows; the loop below splits them by day instead of
        // querying each day.
        val weekdata = BOBean().query(MacWeekDateQuery(macId, date, startTime, calendar))
        HealthDataUtils.logDebug("周数据查询==  ${weekdata}++${date}")
        val entries = ArrayList<BarEntry>()
        val colorList = ArrayList<Int>()
        val dayDataList = ArrayList<BOBean>() // 用于存储每天的数据

        DateTimeHelper.startOfWeekMidnight(currentDate)
        var startDate: Date
        startDate = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateTimeHelper.startOfWeekMidnightAlt(currentDate)
        }else if(PreferenceUtils2.getInt("time_format_week", 2) == 1){
            DateTimeHelper.startOfWeekMidnight(currentDate)
        }else{
            DateTimeHelper.startOfWeekMonday(currentDate)
        }

        // Zero marks "not yet set" for both bounds, which hold integer daily averages.
        var minValue = 0
        var maxValue = 0
        // Each pass adds exactly one bar and one color, so entries and colorList stay the same
        // length and i is the bar's x position.
        for (i in 0..6) { // 遍历一周的7天
            val nowYear = FileUtils.getYear(startDate)
            val nowMonth = FileUtils.getMonth(startDate)
            val nowDay = FileUtils.getDayOfMonth(startDate)

            //过滤出当前日期相符合的
            for (data in weekdata) {
                // Rows are matched to a day by their year, month and day fields, not by timestamp.
                if (data.year == nowYear&&data.month == nowMonth&&data.day == nowDay){
                    dayDataList.add(data)
                }
                if (data.bloodOxygen > 0) {
                    data.bloodOxygen
                }
            }
            // 计算当天的平均值
            var boSum = 0
            for (data in dayDataList) {
                boSum += data.bloodOxygen
            }
            // The average uses integer division: readings 97, 98 and 96 sum to 291, and 291 / 3 =
            // 97.
            if (boSum > 0 && dayDataList.size > 0) {
                val avgBoInt = boSum / dayDataList.size
                val avgBO = avgBoInt.toFloat()
                // Bars are drawn as a deficit below 100. An average of 97 becomes -3, and a full
                // 100 becomes 0, the same height as an empty day.
                val valueResult = -(100 - avgBO)
                HealthDataUtils.logDebug("输出boSum==$boSum++${dayDataList.size}")
                // An average of 90 counts as normal and is green; 89 counts as low and is yellow.
                if (boSum / dayDataList.size >= 90) { // 血氧正常范围
                    colorList.add(ContextCompat.getColor(AppHelper.getContext(), ColorRes.distance_deep_green))
                } else { // 血氧偏低
                    colorList.add(ContextCompat.getColor(AppHelper.getContext(), ColorRes.colorLyellow))
                }
                // 添加平均值
                entries.add(BarEntry(i.toFloat(), valueResult))

                //获取最大，最小值
                if (minValue == 0) {
                    minValue = avgBoInt
                }
                if (maxValue == 0) {
                    maxValue = avgBoInt
                }

                if (avgBO < minValue) {
                    minValue = avgBoInt
                }
                if (avgBO > maxValue) {
                    maxValue = avgBoInt
                }
                // The range text is rewritten after every day that has data, so the last such day
                // leaves the week's final min and max. If no day has data, showRange is never
                // called and the earlier text stays.
                if (maxValue != 0 && minValue != 0) {
                    showRange(maxValue, minValue)
                } else {
                    showRange(0, 0)
                }
            } else {
                // A day with no rows, or whose readings sum to zero, still gets a yellow color and
                // a zero bar to keep both lists aligned.
                colorList.add(ContextCompat.getColor(AppHelper.getContext(), ColorRes.colorLyellow))
                // 添加0值
                entries.add(BarEntry(i.toFloat(), 0f))
            }
            // 数据更新
            mBind.mpcWeekBoChart2.let {
                // The chart is refreshed on every day pass with the bars built so far; only the
                // seventh pass holds all seven.
                if (it!=null){
                    val barDataSet: BarDataSet
                    // When a data set already exists only its values and colors are replaced; a
                    // new set is built only on first load.
                    if (it.data != null && it.data.dataSetCount > 0) { // 确保图表数据集存在
                        barDataSet = it.data.getDataSetByIndex(0) as BarDataSet
                        barDataSet.values = entries
                        barDataSet.colors = colorList
                        it.data.notifyDataChanged()
                        it.notifyDataSetChanged()
                    } else {
                        barDataSet = BarDataSet(entries, "")
                        barDataSet.colors = colorList
                        val dataSets = ArrayList<IBarDataSet>()
                        dataSets.add(barDataSet)
                        val data = v_2.e(dataSets)
                        data.j = 0.5f
                        it.data = data
                    }
                    val allBarDataSets = it.data.i
                    for (ids in allBarDataSets) {
                        (ids as BarDataSet).j = false
                    }
                    // Value labels take the global text color only when one is set.
                    if (getglobalTextColor1() != "") it.data.setValueTextColor(Color.parseColor(getglobalTextColor1()))
                    // 刷新图表
                    it.c()
                    it.invalidate() // 刷新图表
                }

            }

            // 清空 dayDataList 以便下一次循环使用
            dayDataList.clear()
            // dayDataList was emptied just above, so the next day's average uses only its own
            // rows; startDate then moves on one day.
            startDate = DateTimeHelper.nextDay(startDate)
        }

    }

    /**
     * Shows the maximum as "max%" and passes the minimum to DateQueryHelper with a "%" suffix. For
     * example, 98 and 93 display as "98%" and the helper's rendering of 93.
     */
    fun showRange(max: Int, min: Int) {
        mBind.tvBoSrceen2.text = "$max%"
        DateQueryHelper.setIntSuffixText(min, "%", mBind.tvBoLow)
    }

    /**
     * 初始化图表
     */
    private fun initHorizontalData() {
        // Runs once per lazy load, before any data is set, and configures the bar drawing, the x
        // axis and the left axis.
        mBind.mpcWeekBoChart2?.apply {
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            description.isEnabled = false
            v_2.d(this, 24, false, false, "it.xAxis").apply {
                H = 2
                r = false
                i()
                j(8)
                g(7f)
                h(-0.5f)


                // The formatter receives the shared weekLabels array; updateWeekData fills it
                // after this setup in lazyLoadData.
                valueFormatter = WeekAxisFormatter(weekLabels, 1)

                // Axis text and line colors follow the theme's global text color when it is
                // non-null, or white when it is empty.
                if (themeColor?.globalTextColor != null) {
                    e = themeColor?.globalTextColor.let { color ->
                        if (color == "" || TextUtils.isEmpty(color)) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(color)
                    }
                    i = themeColor?.globalTextColor.let { color ->
                        if (color == "" || TextUtils.isEmpty(color)) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(color)
                    } // 设置轴线的颜色
                }
            }

            axisLeft.apply {
                // Asks for ten labels without forcing the count.
                setLabelCount(10, false) //设置y轴刻度线数量
                M = 1
                K = 10f
                h(-30f)
                j(5)
                g(0f)
                c(5f, 5f)

                valueFormatter = AxisLabelFormatter(5)
                if (themeColor?.globalTextColor != null) {
                    e = themeColor?.globalTextColor.let { color ->
                        if (color == "" || TextUtils.isEmpty(color)) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(color)
                    }
                    i = themeColor?.globalTextColor.let { color ->
                        if (color == "" || TextUtils.isEmpty(color)) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(color)
                    } // 设置轴线的颜色
                    g = themeColor?.globalTextColor.let { color ->
                        if (color == "" || TextUtils.isEmpty(color)) ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(color)
                    } // 设置刻度线的颜色
                }

            }


            // Only the left axis carries values; the right axis and legend are hidden.
            axisRight.isEnabled = false

            legend.isEnabled = false // 是否设置图例。
        }
    }


    /**
     * Axes are configured before the first data load so the bars use the prepared axes.
     */
    override fun lazyLoadData() {
        initHorizontalData()
        updateWeekData(currentDate)
        HealthDataUtils.logDebug("输出xLable==$weekLabels")
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onStart.
        unRegisterEventBus(this) //注销事件通知
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers the latest sticky "TodayDate" event at once.
        registerEventBus(this) //事件通知
    }


    override fun viewResume() {
    }

    override fun onViewShow() {
    }

    override fun onViewPause() {
    }

    /**
     * Sticky and handled on the posting thread. It updates currentDate and the picker's day but
     * does not reload the chart itself.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                // Only "TodayDate" is handled; its message is cast to Date, and any other message
                // type is ignored.
                currentDate = event.message as Date
                mBind.weekDateChoose.setDayTime(currentDate)
            }
        }
    }
}
