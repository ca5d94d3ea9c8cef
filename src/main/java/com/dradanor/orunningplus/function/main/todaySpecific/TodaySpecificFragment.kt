package com.dradanor.orunningplus.function.main.todaySpecific

import android.graphics.Color
import android.text.TextUtils
import android.widget.PopupWindow
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.manager.SleepDataManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.debug
import com.dradanor.orunningplus.view.linChart.SleepData
import com.dradanor.orunningplus.view.linChart.SleepLineChartData
import com.vicpin.krealmextensions.p
import datetime.DateFormatUtils
import device.DeviceInfoHelper
import format.NumberFormatUtils
import java.util.Date

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(),
    TodayHealthView {

    companion object {

        const val DEFAULT_INDEX = 0

    }

    /**
     * These settings are read once when the fragment is created. Later changes are seen only after
     * it is recreated.
     */
    private val hasHeartRate: Boolean = AppConfig.instance.hasHeartRate()
    private val useThemeColors = AppConfig.instance.useThemeColors()
    private val isNightMode = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    private val isFeatureEnabled = AppConfig.instance.isFeatureEnabled()
    private val isOptionEnabled =  AppConfig.instance.isOptionEnabled()

    init {
        UserDataManager.instance.getOplayAuth()
    }

    var specificModel  = 0

    private var dateTimePattern: String = "HH:mm yyyy-MM-dd"

    private var datePattern: String = "yyyy-MM-dd"

    private var isNewWeather = false

    private var isShowreportCard  = false


    lateinit var mPresenter: TodayPresenter2

    private val heartList = ArrayList<Any>()
    private val tempList = ArrayList<Any>()
    private var sportBean: SportBean? = null
    private val bloodGlucoseEntries = ArrayList<Any>()
    private var currUser: UserInfo? = null

    /**
     * -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
     */
    private val popupWindow: PopupWindow = PopupWindow(-1, -2)
    private var deviceSupportsHeartRate = PreferenceUtils2.getBoolean("device_support_hr", false)
    private var hasStepData = false
    private var stepGoal = 0
    private val appVersion = com.ralmetro.ble.libble.v2.impl.procedure.b.i()

    /***体重曲线数据His数据  */


    private val weightList = ArrayList<Entry>()

    private var chartScale = 0F

    private var bodyFatValue = 0F

    private var hasWeightData = false
    private var hasBodyFatData = false
    private var hasTodayHeartRateRange = false



    /**
     * Set at construction and used as the upper bound of the weight query and the reference day
     * for isSameDay.
     */
    private var currentDate = Date()
    var hasCalorieData: Boolean = false
    private var fahrenheitMode: Boolean = false

    private val deviceId = DeviceInfoHelper.getDeviceId(OSportApplication.Companion, q0_2.a)
    private var isSleepShown = false
    private var isHeartRateShown = false
    private var isBloodOxygenShown = false
    private var isStepShown = false
    private var isWeightShown = false

    private var isBodyFatShown = false
    private var bloodPressureEnabled = false
    private var isEcgShown = false
    private var isTemperatureShown = false

    private var bloodOxygenEnabled = false
    private var glucoseEnabled = false
    private var hasSleepData = false
    private val sleepChartList = ArrayList<SleepLineChartData>()
    private val bloodPressureList = ArrayList<Any>()



    private fun updateSleepData(date: Date) {


        // The sleep shown is taken from the day before the given date.
        var day = DateUtils.previousDay(date)

        val queryAllSleepTimeList =
            SleepDataManager.getSleepList(day)

        (mBind as FragmentTodaySpecificBinding).themeTextView29?.text = "--:--"
        debug("睡眠分段时间 " + queryAllSleepTimeList)
        val mSleep = SleepDataManager.getLastSleep(day)
        debug("查询睡眠 totalSleep  " + mSleep)

        val oplaySleep = mSleep?.light

        if (oplaySleep !=null) {
            sleepChartList.clear()
            var sleepDataList = ArrayList<SleepData>()

            var deepSleepList =  mutableListOf<SleepBean>()
            var lightSleepList =  mutableListOf<SleepBean>()


            // Awake segments (sleepMode 0) are dropped only at the first and last index. An awake
            // segment in the middle stays in the chart.
            queryAllSleepTimeList.forEachIndexed { index, sleepBean ->


                // 首尾的清醒段不计入
                if ((index != 0 || sleepBean.sleepMode != 0)
                    && (index != queryAllSleepTimeList.size - 1 || sleepBean.sleepMode != 0)){

                    sleepDataList.add(SleepData(sleepBean.sleepMode,sleepBean.subTime ))
                    // Segments are sorted by their hour field, not by sleepMode. Hour 12 and
                    // earlier go to lightSleepList.
                    if (sleepBean.hour <= 12) {
                        lightSleepList.add(sleepBean)
                    }else{
                        deepSleepList.add(sleepBean)

                    }
                }
            }

            if (queryAllSleepTimeList.isNotEmpty()){
                // When the leading awake segment was dropped, the chart start time comes from the
                // second segment to match. A list with a single awake segment still uses index 0.
                if (queryAllSleepTimeList[0].sleepMode == 0&&queryAllSleepTimeList.size>1){
                    sleepChartList.add(
                        SleepLineChartData(
                            sleepDataList,
                            oplaySleep.toFloat(),
                            DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", queryAllSleepTimeList[1].date))
                    )



                }else{

                         sleepChartList.add(SleepLineChartData(sleepDataList, oplaySleep.toFloat(), DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", queryAllSleepTimeList[0].date)))

                }
                // mSleep cannot be null here, because oplaySleep was read from it and is non-null.
                if (mSleep!!.date!=null){
                    (mBind as FragmentTodaySpecificBinding).themeTextView29.text = DateUtils.formatDateTime(mSleep.date)

                }
            }else{
                // With a sleep record but no segments, the chart still gets one entry with no
                // data, so the list is never empty.
                sleepChartList.add(
                    SleepLineChartData(
                        null, 0f, null
                    )
                )
            }

        }
    else {
            // Without a sleep record, the list is reset to a single empty entry, replacing the
            // previous day's chart.
            sleepChartList.clear()
            sleepChartList.add(
                SleepLineChartData(
                    null, 0f, null
                )
            )
        }
        // This map is built only for the debug log below.
        if (mSleep!=null){
            var map=HashMap<String, Any>()
                map.put("totalSleep", mSleep)
                map.put("sleepList", queryAllSleepTimeList)
            debug("查询睡眠 返回有效数据  " + map+ "  it  " + mSleep + " ")

        }
    }

    private fun findEcgByDate(date: Date): ECGBean? {
        val macAddress =
            UserDataManager.instance.getMacAddreess()
        val findAllECGDataList =
            p(ECGBean(), "date", 2) { query ->
                query.equalTo("macAddress", macAddress).equalTo("date", date)
            }
        // Several records can share the exact date. The last one in the result is returned, and
        // null when there are none.
        if (findAllECGDataList.isNotEmpty()) {
            return findAllECGDataList.last()
        }

        return null
    }


    private fun loadWeightEntries() {
        val currentWeightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        // Only records dated at or before currentDate are read, so records after the fragment's
        // creation time are left out.
        val keepTwoDayList = p(
            WeightBean(),
            "date",
            2
        ) { query ->
            query.lessThanOrEqualTo("date", currentDate)
        }

        val weightBeanlist: MutableList<Entry> = ArrayList()
        if (keepTwoDayList.isNotEmpty()) {
            keepTwoDayList.forEachIndexed { index, oBloddSugarData ->

                if (index < 7) { //最近7天
                    // Unit 1 converts kilograms to pounds. Unit 2 is stones with pounds. Any other
                    // value, including the default 0, keeps kilograms.
                    val weightValue = when (currentWeightUnit) {
                        1 -> {
                            oBloddSugarData.weightValue * 2.2045856f
                        }
                        // Stone-and-pound mode packs both into one number: the whole part is
                        // stones and the fraction holds the leftover pounds. The remainder after
                        // dividing total pounds by 14 decides the layout.
                        2 -> {
                            // 英石与磅合成一个数值显示
                            var model = oBloddSugarData.weightValue * 2.2046225f % 14
                            // A remainder above 9 needs two digits, so it is divided by 100
                            // instead of 10. For 75 kg: 165.35 lb, remainder 11.35, giving 11 +
                            // 0.1135, formatted as 11.11.
                            if (model.toString().toFloat() > 9 || model.toString()
                                    .toFloat() < -9
                            ) {


                                val integerPart: Float =
                                    (oBloddSugarData.weightValue * 2.2046225f - model) / 14 + model / 100
                                // A remainder below 11 (but above 9) is shown as the stone count
                                // followed by ".10".
                                val roundedPart = if (model < 11) {
                                    (integerPart.toInt().toString() + ".10").toFloat()
                                } else {
                                    NumberFormatUtils.formatFloat(integerPart, "0.00")
                                }
                                val valueModel = model
                                // A remainder above 13 rounds up to the next whole stone. For 76
                                // kg: 167.55 lb, remainder 13.55, shown as 12.
                                if (valueModel > 13) {

                                    (integerPart.toInt() + 1).toString()
                                        .toFloat()

                                } else {
                                    roundedPart
                                }


                            } else {
                                // A single-digit remainder goes in the tenths place. For 73 kg:
                                // 160.94 lb, remainder 6.94, giving 11 + 0.694, formatted as 11.7.
                                NumberFormatUtils.formatFloat(
                                    (oBloddSugarData.weightValue * 2.2046225f - model) / 14 + model / 10,
                                    "0.0"
                                )
                            }
                        }
                        else -> {
                            oBloddSugarData.weightValue  //kg
                        }
                    }
                    // Values are rounded to two decimals before charting, whatever unit branch
                    // produced them.
                    weightBeanlist.add(Entry(index.toFloat(), NumberFormatUtils.formatFloat(weightValue,"0.00")))

                }

            }

             // 倒序放入曲线数据
             weightBeanlist.forEachIndexed { index, oBloddSugarData ->
                val itemCount = index + 1
                if (index < 7) {
                    // The order is reversed, so the last collected entry gets x = 0 and the first
                    // gets the highest x.
                    weightList.add(Entry(index.toFloat(),weightBeanlist[weightBeanlist.size - itemCount].y))

                }
            }
        }


    }

    private fun setupWeightBarChart(chart: BarChart?) {
        chart?.run {
            setNoDataText("")
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)

            //备注说明
            description.a = false
            val xAxis = io.reactivex.internal.operators.flowable.v_2.d(this, 24, false, false, "it.xAxis")
            xAxis.H = 2
            xAxis.r = false
            xAxis.i()
            xAxis.h(-0.5f)
            xAxis.g(144f)
            xAxis.j(5)
            xAxis.b()
            xAxis.l(AxisLabelFormatter(18))

            // When globalTextColor is null, none of these color overrides run and the axis keeps
            // its earlier values.
            if (themeColor?.globalTextColor != null) {
                // The babyblue theme always uses the ColorResources colors, even in night mode or
                // with theme colors on.
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val globalTextColor = themeColor?.globalTextColor
                    // An empty string falls back to R.color.white. Any other value must be a
                    // string Color.parseColor accepts, such as #RRGGBB, or it throws.
                    xAxis.e = if (globalTextColor == "" && TextUtils.isEmpty(globalTextColor)) R.color.white
                    else Color.parseColor(globalTextColor)
                    val globalTextColor1 = themeColor?.globalTextColor
                    xAxis.i = if (globalTextColor1 == "" && TextUtils.isEmpty(globalTextColor1)) R.color.white
                    else Color.parseColor(globalTextColor1)
                } else {
                    xAxis.e = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                    xAxis.i = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                }
            }
            val axisLeft = this.axisLeft
            axisLeft.k(10, false)
            axisLeft.M = 1
            axisLeft.K = 10F
            axisLeft.h(-30f)
            axisLeft.j(5)
            axisLeft.g(0F)
            axisLeft.c(5f, 5f)
            this.axisLeft.k(2, true)
            axisLeft.e = 0
            axisLeft.s = false
            axisLeft.i = 0

            if (themeColor?.globalTextColor != null) {
                // Same theme rule as the x axis: themed colors apply only outside babyblue, when
                // theme colors or night mode are on.
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val homeCellBackColor = themeColor?.homeCellBackColor
                    axisLeft.e = if (homeCellBackColor == "" && TextUtils.isEmpty(homeCellBackColor)) R.color.white
                    else Color.parseColor(homeCellBackColor)
                    val navTextColor = themeColor?.navTextColor
                    axisLeft.i = if (navTextColor == "" && TextUtils.isEmpty(navTextColor)) R.color.white
                    else Color.parseColor(navTextColor)
                    val navTextColor1 = themeColor?.navTextColor
                    axisLeft.g = if (navTextColor1 == "" && TextUtils.isEmpty(navTextColor1)) R.color.white
                    else Color.parseColor(navTextColor1)
                } else {
                    axisLeft.e = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.white_bg_color
                    )
                    axisLeft.i = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                    axisLeft.g = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                }
            }
            //右边 Y轴
            axisRight.a = false
            //整个图表的右下角的说明的部分
            legend.a = false


        }


    }

    private fun setupStepBarChart(chart: BarChart?) {
        chart?.run {
            setNoDataText("")
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)

            //备注说明
            description.a = false
            val xAxis = io.reactivex.internal.operators.flowable.v_2.d(this, 24, false, false, "it.xAxis")
            xAxis.H = 2
            xAxis.r = false
            xAxis.i()
            xAxis.h(0f)
            xAxis.g(144f)
            xAxis.j(5)
            xAxis.b()
            xAxis.l(AxisLabelFormatter(17))

            // Same theme rule as the weight chart. This chart differs only in its label formatter,
            // axis ranges and value placement.
            if (themeColor?.globalTextColor != null) {
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val globalTextColor = themeColor?.globalTextColor
                    xAxis.e = if (globalTextColor == "" && TextUtils.isEmpty(globalTextColor)) R.color.white
                    else Color.parseColor(globalTextColor)
                    val globalTextColor1 = themeColor?.globalTextColor
                    xAxis.i = if (globalTextColor1 == "" && TextUtils.isEmpty(globalTextColor1)) R.color.white
                    else Color.parseColor(globalTextColor1)
                } else {
                    xAxis.e = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                    xAxis.i = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                }
            }
            val axisLeft = this.axisLeft
            axisLeft.k(10, false)
            axisLeft.M = 1
            axisLeft.h(0F)
            axisLeft.j(5)
            axisLeft.g(100f)
            axisLeft.c(5f, 5f)
            this.axisLeft.k(2, true)
            axisLeft.e = 0
            axisLeft.s = false
            axisLeft.i = 0

            if (themeColor?.globalTextColor != null) {
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val homeCellBackColor = themeColor?.homeCellBackColor
                    axisLeft.e = if (homeCellBackColor == "" && TextUtils.isEmpty(homeCellBackColor)) R.color.white
                    else Color.parseColor(homeCellBackColor)
                    val navTextColor = themeColor?.navTextColor
                    axisLeft.i = if (navTextColor == "" && TextUtils.isEmpty(navTextColor)) R.color.white
                    else Color.parseColor(navTextColor)
                    val navTextColor1 = themeColor?.navTextColor
                    axisLeft.g = if (navTextColor1 == "" && TextUtils.isEmpty(navTextColor1)) R.color.white
                    else Color.parseColor(navTextColor1)
                } else {
                    axisLeft.e = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.white_bg_color
                    )
                    axisLeft.i = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                    axisLeft.g = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
                        OSportApplication.Companion,
                        ColorResources.toolbarTextTitle
                    )
                }
            }
            //右边 Y轴
            axisRight.a = false
            //整个图表的右下角的说明的部分
            legend.a = false


        }


    }







    private fun isSameDay(date: Date): Boolean {

        return DateFormatUtils.getDayOfMonth(date) == DateFormatUtils.getDayOfMonth(currentDate)

    }




}
