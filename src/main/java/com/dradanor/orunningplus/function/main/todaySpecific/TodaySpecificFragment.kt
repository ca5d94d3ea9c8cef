/*
 * Shows one day of health readings from a bound watch as cards and charts, and acts as the
 * TodayHealthView that TodayPresenter2 calls back. initView turns device feature bits and saved
 * preferences into the specificModel bit mask and card visibility, wires the click listeners, then
 * calls changeDate. changeDate sets currentDate, reloads sleep, blood oxygen, blood pressure,
 * temperature, glucose and weight, and asks the presenter for the rest. EventBus messages received
 * between onStart and onDetach repeat these loads, or request presenter updates, after syncs and
 * unit changes. currentDate, specificModel and the entry lists are shared by all paths, and
 * initInjector must run before any of them uses presenter.
 */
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
import dates.DateHelper as DateFormatUtils
import device.DeviceInfoHelper
import format.NumberFormatUtils
import java.util.Date
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.google.android.gms.internal.measurement.s4_2
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import app.file.FileUtils
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.parseColorOrDefault
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.utils.ImageUtils
import com.vicpin.krealmextensions.j
import app.debug.HealthDataUtils as AppManager
import app.db.CommonHelpers
import io.reactivex.internal.operators.flowable.v_2
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.bean.BodyCompositionBean
import app.util2.DateTimeHelper
import app.debug.HealthDataUtils
import java.util.ArrayList
import android.annotation.SuppressLint
import com.bumptech.glide.e_2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import format.NumberFormatUtils as FloatFormatUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import android.animation.ValueAnimator
import android.widget.TextView
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.google.android.gms.internal.measurement.m0_2
import com.dradanor.orunningplus.bean.GpsBean
import com.dradanor.orunningplus.bean.SportPushImageData
import com.dradanor.orunningplus.manager.GpsIndexQuery
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.SportResourceCache
import com.vicpin.krealmextensions.query
import resource.StringRes
import y0.p_2
import android.content.Intent
import com.dradanor.orunningplus.DrawableRes
import com.dradanor.orunningplus.utils.LogConfig
import app.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import org.greenrobot.eventbus.ThreadMode
import com.dradanor.orunningplus.bean.FreshPressureBean
import io.realm.Sort
import analytics.Analytics
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionAdapter
import com.dradanor.orunningplus.view.them.ThemeTextView
import format.NumberFormatUtils as FormatUtils
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.launch
import com.dradanor.orunningplus.utils.logDebug
import app.dialog.ManualDetectionItem
import res.R as RU

/**
 * Every method reads or writes views through mBind, the binding BaseFragment provides for
 * FragmentTodaySpecificBinding, so none of them may be called before that binding exists. The
 * TodayHealthView overrides further down are the entry points TodayPresenter2 uses to push data
 * into this page.
 */
class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(),
    TodayHealthView {

    companion object {

        const val DEFAULT_INDEX = 0

    }

    /**
     * Read once from AppConfig when the fragment is built. applyThemeColors uses it to decide
     * whether the battery icon gets the theme's nav image tint and whether relativeLayout12 gets
     * the nav background colour.
     */
    private val hasHeartRate: Boolean = AppConfig.getInstance().hasHeartRate()
    /**
     * Together with isNightMode, this chooses in setupWeightBarChart and setupStepBarChart between
     * colours parsed from the theme strings and fixed colour resources. Both values are captured
     * at construction, so a later theme or night-mode change only takes effect in a new fragment
     * instance.
     */
    private val useThemeColors = AppConfig.getInstance().useThemeColors()
    private val isNightMode = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    private val isFeatureEnabled = AppConfig.getInstance().isFeatureEnabled()
    private val isOptionEnabled =  AppConfig.getInstance().isOptionEnabled()

    /**
     * The device info returned here is not kept; the device reads that matter happen later in
     * initView, setConnectState and requestPermissions.
     */
    init {
        UserDataManager.instance.getDeviceInfo()
    }

    /**
     * Bit mask of which home cards are active. initView builds it, and updateBitFlag changes it
     * whenever a card is revealed. It is saved under SPECIFIC_MODEL and, at the end of
     * showSyncState, under HOME_FUNCTION_DEFAUL_EDIT. For example, bits 1 and 11 set give 2 + 2048
     * = 2050.
     */
    var specificModel  = 0

    private var dateTimePattern: String = "HH:mm yyyy-MM-dd"

    private var datePattern: String = "yyyy-MM-dd"

    private var isNewWeather = false

    private var isShowreportCard  = false


    lateinit var mPresenter: TodayPresenter2


    /**
     * Created once with width -1 and height -2, the ViewGroup.LayoutParams values for MATCH_PARENT
     * and WRAP_CONTENT. Every showPopupWindow call reuses it and only replaces its content view.
     */
    val popupWindow: PopupWindow = PopupWindow(-1, -2)
    /**
     * Starts from the device_support_hr preference and is re-read in showSyncState case 1.
     * showSport shows the average heart rate row only while it is true.
     */
    private var deviceSupportsHeartRate = PreferenceUtils2.getBoolean("device_support_hr", false)
    private var hasStepData = false
    /**
     * Copied from the current user's stepGoal in initView, together with the distance and calories
     * goals in the fields below.
     */
    var stepGoal = 0
    /**
     * Compared in applyThemeColors against one package name string. With the white theme and that
     * value, the toolbar title is forced to white.
     */
    private val appVersion = com.ralmetro.ble.libble.v2.impl.procedure.b.i()

    /***体重曲线数据His数据  */


    private val weightList = ArrayList<Entry>()

    /**
     * Holds the user's distanceGoal after initView.
     */
    var chartScale = 0F

    /**
     * Holds the user's caloriesGoal after initView. showWeight takes a parameter with the same
     * name, which shadows this field inside that method.
     */
    var bodyFatValue = 0F

    /**
     * Feature presence decoded from the device function word in initView: weight from bit 3 and
     * body fat from bit 2. The heart rate range flag below is set true on both decoding paths.
     */
    private var hasWeightData = false
    private var hasBodyFatData = false
    private var hasTodayHeartRateRange = false


    /**
     * The day the page is showing. changeDate and onActivityResult replace it. loadWeightEntries,
     * isSameDay and the presenter calls all read it, so it must be updated before those run.
     */
    @JvmField var currentDate = Date()
    /**
     * Copied from isWeightManagementEnabled in initView. showSyncState loads temperature and
     * weight only while it is true, and showTotals keeps cardView10 visible while it is false.
     */
    var hasCalorieData: Boolean = false
    /**
     * Set from bit 1 of the device function word. In the shown code it only decides whether
     * cardView8 is visible and whether bit 4 of specificModel is set; the temperature unit itself
     * comes from CURR_UNIT_TEMP.
     */
    private var fahrenheitMode: Boolean = false

    @JvmField val deviceId = DeviceInfoHelper.getDeviceId(OSportApplication.Companion, q0_2.a)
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
    /**
     * After every updateSleepData call this holds exactly one SleepLineChartData. That item holds
     * either the trimmed segments of the night, or a placeholder with null segments and total 0
     * when there is no usable record.
     */
    private val sleepChartList = ArrayList<SleepLineChartData>()
    /**
     * BPBean records of the shown day, in query order. loadBloodPressure replaces the contents and
     * hands this same list to bpView, and the unbound state in setConnectState empties it.
     */
    private val bloodPressureList = ArrayList<Any>()


    /**
     * The sleep for a given day is read under DateUtils.previousDay(date), for both the segment
     * list and the summary record. The summary's light value decides whether a real chart item or
     * a placeholder is built. The summary's date goes into themeTextView29.
     */
    private fun updateSleepData(date: Date) {


        var day = DateUtils.previousDay(date)

        val queryAllSleepTimeList =
            SleepDataManager.getSleepList(day)

        (mBind as FragmentTodaySpecificBinding).themeTextView29?.text = "--:--"
        debug("睡眠分段时间 " + queryAllSleepTimeList)
        val mSleep = SleepDataManager.getLastSleep(day)
        debug("查询睡眠 totalSleep  " + mSleep)

        // This is null when there is no summary record or when its light value is null, and both
        // cases end in the placeholder branch below. When it is present, it becomes the chart's
        // total as a Float.
        val oplaySleep = mSleep?.light

        if (oplaySleep !=null) {
            sleepChartList.clear()
            var sleepDataList = ArrayList<SleepData>()

            var deepSleepList =  mutableListOf<SleepBean>()
            var lightSleepList =  mutableListOf<SleepBean>()


            // Awake segments (sleepMode 0) are dropped only at the first and last positions, so an
            // awake segment in the middle stays; for modes [0, 2, 0, 1, 0] the kept segments are
            // 2, 0, 1. Kept segments are split into the two lists by their hour field (12 or less
            // versus later), not by sleepMode.
            queryAllSleepTimeList.forEachIndexed { index, sleepBean ->


                // 首尾的清醒段不计入
                if ((index != 0 || sleepBean.sleepMode != 0)
                    && (index != queryAllSleepTimeList.size - 1 || sleepBean.sleepMode != 0)){

                    sleepDataList.add(SleepData(sleepBean.sleepMode,sleepBean.subTime ))
                    if (sleepBean.hour <= 12) {
                        lightSleepList.add(sleepBean)
                    }else{
                        deepSleepList.add(sleepBean)

                    }
                }
            }

            // The start label follows the trimming. When the first segment is awake and at least
            // one more exists, the second segment's date is used, since the first was dropped from
            // sleepDataList. Otherwise the first segment's date is used.
            if (queryAllSleepTimeList.isNotEmpty()){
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
                // mSleep is non-null on this path because oplaySleep was read from it, so the
                // assertion holds. Only a non-null summary date replaces the dashes set earlier.
                if (mSleep!!.date!=null){
                    (mBind as FragmentTodaySpecificBinding).themeTextView29.text = DateUtils.formatDateTime(mSleep.date)

                }
            }else{
                // A summary record with an empty segment list still yields one placeholder, so the
                // chart list never ends up empty.
                sleepChartList.add(
                    SleepLineChartData(
                        null, 0f, null
                    )
                )
            }

        }
    else {
            // Without a usable summary, the previous items are discarded and replaced with the
            // same placeholder shape.
            sleepChartList.clear()
            sleepChartList.add(
                SleepLineChartData(
                    null, 0f, null
                )
            )
        }
        // The map is only built for the debug log; it is neither returned nor stored.
        if (mSleep!=null){
            var map=HashMap<String, Any>()
                map.put("totalSleep", mSleep)
                map.put("sleepList", queryAllSleepTimeList)
            debug("查询睡眠 返回有效数据  " + map+ "  it  " + mSleep + " ")

        }
    }

    /**
     * Picks the last of the ECG records whose macAddress is the current device's MAC and whose
     * date equals the argument exactly. A record stamped at any other instant of the same day is
     * not matched. Returns null when nothing matches.
     */
    fun findEcgByDate(date: Date): ECGBean? {
        val macAddress =
            UserDataManager.instance.getMac()
        val findAllECGDataList =
            p(ECGBean(), "date", 2) { query ->
                query.equalTo("macAddress", macAddress).equalTo("date", date)
            }
        if (findAllECGDataList.isNotEmpty()) {
            return findAllECGDataList.last()
        }

        return null
    }


    /**
     * Rebuilds weightList from up to seven WeightBean records dated on or before currentDate,
     * converting each to the unit chosen by CURR_UNIT_WEIGHT (0 kg, 1 pounds, 2 stone). It depends
     * only on currentDate and the stored records, never on lists its callers hold.
     */
    private fun loadWeightEntries() {
        weightList.clear()
        val currentWeightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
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
                    val weightValue = when (currentWeightUnit) {
                        1 -> {
                            // Pounds use the factor 2.2045856. This differs slightly from the
                            // 2.2046225 of the stone branch and from the division by 0.45359236 in
                            // showWeight.
                            oBloddSugarData.weightValue * 2.2045856f
                        }
                        2 -> {
                            // 英石与磅合成一个数值显示
                            var model = oBloddSugarData.weightValue * 2.2046225f % 14
                            // model.toString().toFloat() gives back the same value, so this tests
                            // whether the leftover exceeds 9 pounds in either direction. In that
                            // case the value is stones plus pounds/100; for 75 kg that is 11 +
                            // 0.1135 = 11.1135.
                            if (model.toString().toFloat() > 9 || model.toString()
                                    .toFloat() < -9
                            ) {


                                val integerPart: Float =
                                    (oBloddSugarData.weightValue * 2.2046225f - model) / 14 + model / 100
                                // A leftover above 9 but under 11 pounds becomes whole stones
                                // followed by .10, so 10 lb over 11 stone gives 11.10. From 11
                                // pounds up, the two-decimal form is kept, so 11.1135 becomes
                                // about 11.11.
                                val roundedPart = if (model < 11) {
                                    (integerPart.toInt().toString() + ".10").toFloat()
                                } else {
                                    NumberFormatUtils.formatFloat(integerPart, "0.00")
                                }
                                val valueModel = model
                                // A leftover above 13 pounds rounds up to the next whole stone, so
                                // 13.5 lb over 11 stone gives 12.0.
                                if (valueModel > 13) {

                                    (integerPart.toInt() + 1).toString()
                                        .toFloat()

                                } else {
                                    roundedPart
                                }


                            } else {
                                // Leftovers of 9 pounds or less become stones plus pounds/10 with
                                // one decimal. For example, 70 kg is 154.32 lb, which is 11 stone
                                // and 0.32 lb, giving 11.032 before formatting.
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
                    // Every value, whatever its unit, is reformatted to two decimals before it
                    // becomes the entry's y.
                    weightBeanlist.add(Entry(index.toFloat(), NumberFormatUtils.formatFloat(weightValue,"0.00")))

                }

            }

             // 倒序放入曲线数据
             weightBeanlist.forEachIndexed { index, oBloddSugarData ->
                val itemCount = index + 1
                // weightBeanlist never holds more than seven items, so every item is copied. The
                // order is reversed: with y values [a, b, c], weightList gets x0 = c, x1 = b and
                // x2 = a.
                if (index < 7) {
                    weightList.add(Entry(index.toFloat(),weightBeanlist[weightBeanlist.size - itemCount].y))

                }
            }
        }


    }

    /**
     * Styles barChart, which showBloodOxygen fills with blood oxygen bars; initView and
     * showBloodOxygen both call this. It mirrors setupStepBarChart, except for the -0.5 passed to
     * xAxis.h, values drawn above bars, the K value of 10, the left-axis numbers -30 and 0, and
     * AxisLabelFormatter(18). A null chart is ignored, because everything runs inside chart?.run.
     */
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

            // Axis colours are only assigned when the theme has a globalTextColor. Theme strings
            // are used when theme colours or night mode are on and the theme is not babyblue;
            // otherwise both values come from the toolbarTextTitle resource. With a null
            // globalTextColor, the axis keeps whatever colours it already had.
            if (themeColor?.globalTextColor != null) {
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val globalTextColor = themeColor?.globalTextColor
                    // An empty string falls back to white. Any other value must be a
                    // string Color.parseColor accepts, such as #RRGGBB, or it throws.
                    xAxis.e = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                    else Color.parseColor(globalTextColor)
                    val globalTextColor1 = themeColor?.globalTextColor
                    xAxis.i = if (globalTextColor1 == "" || TextUtils.isEmpty(globalTextColor1)) Color.WHITE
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

            // The same theme test applies to the left axis. The theme branch uses
            // homeCellBackColor for one value and navTextColor for the other two. The fallback
            // uses white_bg_color and toolbarTextTitle.
            if (themeColor?.globalTextColor != null) {
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val homeCellBackColor = themeColor?.homeCellBackColor
                    axisLeft.e = if (homeCellBackColor == "" || TextUtils.isEmpty(homeCellBackColor)) Color.WHITE
                    else Color.parseColor(homeCellBackColor)
                    val navTextColor = themeColor?.navTextColor
                    axisLeft.i = if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                    val navTextColor1 = themeColor?.navTextColor
                    axisLeft.g = if (navTextColor1 == "" || TextUtils.isEmpty(navTextColor1)) Color.WHITE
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

    /**
     * Styles barChart2 in initView and the stress bar chart in showSyncState. It differs from
     * setupWeightBarChart in passing 0 to xAxis.h, not placing values above the bars, passing 0
     * and 100 to the left axis, and using AxisLabelFormatter(17). The theme colour rules are
     * identical, so a change to one usually needs the same change in the other.
     */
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

            if (themeColor?.globalTextColor != null) {
                if ((useThemeColors || isNightMode) && themeColor?.themeName != "babyblue") {
                    val globalTextColor = themeColor?.globalTextColor
                    xAxis.e = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                    else Color.parseColor(globalTextColor)
                    val globalTextColor1 = themeColor?.globalTextColor
                    xAxis.i = if (globalTextColor1 == "" || TextUtils.isEmpty(globalTextColor1)) Color.WHITE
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
                    axisLeft.e = if (homeCellBackColor == "" || TextUtils.isEmpty(homeCellBackColor)) Color.WHITE
                    else Color.parseColor(homeCellBackColor)
                    val navTextColor = themeColor?.navTextColor
                    axisLeft.i = if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                    val navTextColor1 = themeColor?.navTextColor
                    axisLeft.g = if (navTextColor1 == "" || TextUtils.isEmpty(navTextColor1)) Color.WHITE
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


    /**
     * Compares with currentDate, not with today. onGetEvent mostly passes Date(), so those updates
     * only run while the page shows the current day. For step updates it passes the message's own
     * date instead.
     */
    private fun isSameDay(date: Date): Boolean {

        return DateUtils.isSameDay(date, currentDate)

    }


    val isEnabled = false
    var mpaFormat = ""

    /**
     * Picks the pattern from the time_format preference: 0 year-month-day, 1 year-day-month, 2
     * month-day-year, and anything else, including the default 3, day-month-year. It stores the
     * pattern in mpaFormat as a side effect and formats with FileUtils. Unlike timeFormatData, the
     * result has no time of day.
     */
    fun formatDate(data: Date?): String {
        mpaFormat =
            when (PreferenceUtils.getInt("time_format", 3)) {
                0 -> "yyyy-MM-dd"
                1 -> "yyyy-dd-MM"
                2 -> "MM-dd-yyyy"
                else -> "dd-MM-yyyy"
            }
        return FileUtils.formatDate(mpaFormat, data)
    }

    /**
     * Builds the list of permissions this page needs for the current connection state and records
     * each one as granted or not. It then shows or hides the blinking imageView10 icon. Blinking
     * stops only when every listed permission is granted, battery optimisation is ignored for the
     * app, the notification listener is enabled, and Bluetooth is on or no device is connected or
     * named.
     */
    fun requestPermissions() {
        a_2.u("permissionStateTip: 检测权限", c.G)
        val permissions: MutableCollection<String> = s4_2.h.toMutableList()

        val ss = Build.VERSION.SDK_INT
        // Foreground service is added from API 28 and Bluetooth scan from API 31.
        // ANSWER_PHONE_CALLS is always added at this point.
        if (ss >= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        permissions.add(Manifest.permission.ANSWER_PHONE_CALLS)

        if (ss >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        if (Build.BRAND == "samsung" && permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && permissions.size == 1) {
            permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Without a connection, everything gathered so far is dropped, and only the location,
        // Bluetooth and storage entries added further down are then checked. Bluetooth scan can
        // appear twice in the list, which only means it is checked twice.
        if(!DeviceManager.getInstance().isConnected()) {
            permissions.clear()
        }
        if (ss >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        //需要申请位置权限
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        //申请蓝牙权限
        if (ss <= Build.VERSION_CODES.R){
            permissions.add(Manifest.permission.BLUETOOTH)
        }else{
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        // With no connection and an empty stored device name, the list is emptied again, so
        // nothing added above is checked. The single storage entry below can still be added.
        if (!DeviceManager.getInstance().isConnected() && UserDataManager.instance
                .getDeviceInfo().bleName == ""
        ) {
            permissions.clear()
        }
        // When connected, the entries from d.l() are added. When not connected, at most one entry
        // is added: the first of media images, external storage, Bluetooth and Bluetooth connect
        // whose guard on c reads false.
        if(DeviceManager.getInstance().isConnected()){
            permissions.addAll(d.l())
        }else{
            val storePermission= mutableListOf<String>()
            if (!c.H) {
                storePermission.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (!c.J) {
                storePermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else if (!c.L) {
                storePermission.add(Manifest.permission.BLUETOOTH)
            } else if (!c.G) {
                storePermission.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            permissions.addAll(storePermission)
        }
        var permissionState = true
        // Every permission is checked and recorded through saveGrantPermission or
        // saveUngrantedPermission. A single denied entry is enough to keep the icon blinking.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                saveUngrantedPermission(permission)
                permissionState = false
            } else {
                saveGrantPermission(permission)
            }
        }
        // 判断系统电池优化是否allow
        val pkgName: String = mActivity.packageName
        val pm: PowerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when the system already exempts this package from battery optimisation.
        var hasNo = pm.isIgnoringBatteryOptimizations(pkgName)

        // 判断是否获取到通知监听权限
        val enabledListeners: String? = Settings.Secure.getString(
            mActivity.contentResolver,
            "enabled_notification_listeners"
        )
        // The secure setting is a string listing the enabled notification listener components. The
        // check is a plain substring match against config.AppConfig.notificationService, and a
        // null setting counts as not enabled.
        var notificationListenerState =
            enabledListeners != null && enabledListeners.contains(
                config.AppConfig.notificationService
            )

        // Without a connection, the battery and notification checks count as passed, so only
        // permissions and the Bluetooth condition can keep the icon blinking.
        if(!DeviceManager.getInstance().isConnected()){
            hasNo = true
            notificationListenerState = true
        }
        if (notificationListenerState) {
            c.M = true
        }

        val info: DeviceInfo = UserDataManager.instance.getDeviceInfo()
        val xxp = !DeviceManager.getInstance().isConnected() && info.bleName == ""
        // The adapter check is false on a device without a Bluetooth adapter, since the null
        // result never equals true.
        if ((xxp ||
                    BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) && permissionState && hasNo && notificationListenerState
        ) {
            toggleBlink(false)
        } else {
            toggleBlink(true)
        }
    }


    /**
     * Constant false, so in applyThemeColors and the stress chart the cell colour branches open
     * only through isBabyBlueTheme.
     */
    @JvmField
    val useCustomColors = false
    /**
     * Constant false, so applyThemeColors always hides extraView.
     */
    @JvmField
    val showExtraView = false
    @JvmField
    val useListBackground = false

    /**
     * Sets the battery icon and applies the current theme colours to the page's views.
     */
    fun applyThemeColors() {
        // 设置电池图标
        val battery = DeviceManager.getDeviceInfo().battery
        if (battery != null) {
            val remoteText2 = mBind.remoteText2
            // A value of 0 or below keeps the previous text but still picks the empty battery
            // icon.
            if (battery > 0) {
                remoteText2?.text = "$battery %"
            }

            // Icons step every 20 percent: 4 gives battery_0, 19 gives battery_20, 37 gives
            // battery_40, and 80 or more gives battery_100.
            val drawableId = when {
                battery < 5 -> com.dradanor.orunningplus.R.drawable.battery_0
                battery < 20 -> com.dradanor.orunningplus.R.drawable.battery_20
                battery < 40 -> com.dradanor.orunningplus.R.drawable.battery_40
                battery < 60 -> com.dradanor.orunningplus.R.drawable.battery_60
                battery < 80 -> com.dradanor.orunningplus.R.drawable.battery_80
                else -> com.dradanor.orunningplus.R.drawable.battery_100
            }
            // The drawable is tinted with toolbarIconColor first; a null drawable would throw at
            // the non-null assertion.
            val nowDrawable = ContextCompat.getDrawable(
                AppHelper.getContext(),
                drawableId
            )!!.apply {
                setTint(ContextCompat.getColor(AppHelper.getContext(),
                    com.dradanor.orunningplus.R.color.toolbarIconColor))
            }

            remoteText2?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                nowDrawable,
                null
            )

            // The icon is re-tinted with the theme's nav image colour only when that colour is
            // set, the theme is not white, and hasHeartRate is false. The same drawable instance
            // is already attached to remoteText2, so the new tint shows there.
            if (getnavImageColor1() != "") {
                if (themeColor?.themeName != "white" && !hasHeartRate) {
                    nowDrawable.setTint(if (getnavImageColor1() == "" || TextUtils.isEmpty(getnavImageColor1()))
                        ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(getnavImageColor1()))
                }
            }
        }

        if (!showExtraView) mBind.extraView?.visibility = View.GONE
        // Every theme step below, up to the icon tint block, runs only when a nav background
        // colour is set.
        if (navBackColor1 != "") {
            // Note the OR: relativeLayout12 is coloured unless the theme is white and hasHeartRate
            // is true at the same time.
            if (themeColor?.themeName != "white" || !hasHeartRate) {
                mBind.relativeLayout12.setBackgroundColor(if (navBackColor1 == "" || TextUtils.isEmpty(navBackColor1))
                    ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(navBackColor1))
            }
            // Cell backgrounds and grey texts are applied only when the page theme from
            // ThemeHelper is baby blue and themeColor's name is not babyblue.
            if (useCustomColors || isBabyBlueTheme) {
                if (themeColor?.themeName != "babyblue") {
                    mBind.relativeLayout5.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout8.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.homeLinChartLayout.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout9.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.lineChart3.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.barChart.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout3.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.bpView.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.linearLayout5.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout6.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.barChart2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.lineChart4.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.view2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.view.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.view3.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.classicsHeader.setBackgroundColor(parseColorOrDefault(navBackColor1))
                    // applyTodayTextColor takes a view and returns an object whose property is
                    // read next. In nested calls the innermost view is handled first, and the
                    // outermost property gets the final call, here the background of
                    // relativeLayout7.
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView33).relativeLayout7
                        .setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout10.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.linearLayout2.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout4.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.relativeLayout.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    mBind.lineChart.setBackgroundColor(parseColorOrDefault(homeCellBackColor1))
                    // Same nesting: themeTextView14, 16 and 15 go through applyTodayTextColor in
                    // that order, and the result's smartRefreshLayout gets the nav background
                    // colour.
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            DateQueryHelper.applyTodayTextColor(this,
                                mBind.themeTextView14).themeTextView16).themeTextView15).smartRefreshLayout.setBackgroundColor(
                        parseColorOrDefault(
                            navBackColor1))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            mBind.themeTextView19).themeTextView18).themeTextView25.setTextColor(
                        parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView26.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView29.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView30.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView39).themeTextView34.setTextColor(parseColorOrDefault(
                        getgrayTextColor1()))
                    mBind.themeTextView17.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    // Fourteen text views pass through applyTodayTextColor, themeTextView40 first
                    // and themeTextView31 last. Then themeTextView22 gets the grey text colour
                    // directly.
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            DateQueryHelper.applyTodayTextColor(this,
                                DateQueryHelper.applyTodayTextColor(this,
                                    DateQueryHelper.applyTodayTextColor(this,
                                        DateQueryHelper.applyTodayTextColor(this,
                                            DateQueryHelper.applyTodayTextColor(this,
                                                DateQueryHelper.applyTodayTextColor(this,
                                                    DateQueryHelper.applyTodayTextColor(this,
                                                        DateQueryHelper.applyTodayTextColor(this,
                                                            DateQueryHelper.applyTodayTextColor(this,
                                                                DateQueryHelper.applyTodayTextColor(this,
                                                                    DateQueryHelper.applyTodayTextColor(this,
                                                                        DateQueryHelper.applyTodayTextColor(
                                                                            this,
                                                                            mBind.themeTextView40).themeTextView41).themeTextView48).themeTextView50).themeTextView49).themeTextView12).themeTextView28).themeTextView38).themeTextView37).themeTextView27).themeTextView32).themeTextView55).themeTextView54).themeTextView31).themeTextView22.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            mBind.barChart2Placeholder).grayLabelText).themeTextView53.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            mBind.themeTextView9).themeTextView10).themeTextView24.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        DateQueryHelper.applyTodayTextColor(this,
                            DateQueryHelper.applyTodayTextColor(this,
                                DateQueryHelper.applyTodayTextColor(this,
                                    DateQueryHelper.applyTodayTextColor(this,
                                        mBind.themeTextView42).themeTextView47).themeTextView44).themeTextView45).themeTextView46).themeTextView51.setTextColor(
                        parseColorOrDefault(
                            getgrayTextColor1()))
                    mBind.themeTextView43.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView35.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView11.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView20.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    mBind.themeTextView13.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView3).themeTextView21.setTextColor(parseColorOrDefault(
                        getgrayTextColor1()))
                    DateQueryHelper.applyTodayTextColor(this,
                        mBind.themeTextView4).themeTextView2.setTextColor(parseColorOrDefault(
                        getgrayTextColor1()))
                    mBind.themeTextView52.setTextColor(parseColorOrDefault(getgrayTextColor1()))
                }
            }
            // Only this one combination forces a white toolbar title. Every other case uses the
            // nav text colour, or white when that colour is empty.
            if (themeColor?.themeName == "white" && appVersion == "com.dradanor.crivitwatch") {
                mBind.toolbarTextView2.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white))
            } else {
                mBind.toolbarTextView2.setTextColor(if (getnavTextColor1() == "" || TextUtils.isEmpty(getnavTextColor1()))
                    ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(getnavTextColor1()))
            }
            mBind.toolbarTextView3.setTextColor(parseColorOrDefault(getnavTextColor1()))
            mBind.remoteText2.setTextColor(parseColorOrDefault(getnavTextColor1()))
            mBind.relativeLayout11.setBackgroundColor(parseColorOrDefault(lightWhiteBackColor1))
            // startLabel and endLabel of the date selector pass through applyTodayTextColor, and
            // its dateText gets the global text colour.
            DateQueryHelper.applyTodayTextColor(this,
                DateQueryHelper.applyTodayTextColor(this,
                    mBind.dateSelectView.mBind.startLabel).dateSelectView.mBind.endLabel).dateSelectView.mBind.dateText.setTextColor(
                parseColorOrDefault(
                    getglobalTextColor1()))
            // The black theme dims panels and charts to 70 percent opacity. Any exception is
            // printed, and the remaining theme steps still run.
            if (themeColor?.themeName == "black") {
                try {
                    mBind.relativeLayout5.alpha = 0.7f
                    mBind.lineChart2.alpha = 0.7f
                    mBind.relativeLayout8.alpha = 0.7f
                    mBind.homeLinChartLayout.alpha = 0.7f
                    mBind.relativeLayout9.alpha = 0.7f
                    mBind.lineChart3.alpha = 0.7f
                    mBind.relativeLayout2.alpha = 0.7f
                    mBind.barChart.alpha = 0.7f
                    mBind.relativeLayout3.alpha = 0.7f
                    mBind.bpView.alpha = 0.7f
                    mBind.linearLayout5.alpha = 0.7f
                    mBind.relativeLayout6.alpha = 0.7f
                    mBind.linearLayout2.alpha = 0.7f
                    mBind.relativeLayout7.alpha = 0.7f
                    mBind.barChart2.alpha = 0.7f
                    mBind.relativeLayout10.alpha = 0.7f
                    mBind.lineChart4.alpha = 0.7f
                    mBind.lineChart.alpha = 0.7f
                    mBind.relativeLayout.alpha = 0.7f
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Exactly two colour strings give a left-to-right gradient on the scroll view. Any
            // other list, including null, falls through to single colours, and empty strings
            // become white.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                val colors = intArrayOf(
                    if (backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0)))
                        ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(backGroundColorLists?.get(0)),
                    if (backGroundColorLists?.get(1) == "" || TextUtils.isEmpty(backGroundColorLists?.get(1)))
                        ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(backGroundColorLists?.get(1)))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.scrollView.background = gradientDrawable
            } else {
                // With useCustomColors fixed to false, the scroll view takes the nav background
                // colour here.
                if (useCustomColors && !isBabyBlueTheme) {

                    mBind.scrollView.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))

                    mBind.classicsHeader.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))
                } else {
                    mBind.scrollView.setBackgroundColor(
                        if (navBackColor1 == "" || TextUtils.isEmpty(navBackColor1))
                            ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(navBackColor1))
                }
                if (useListBackground) {
                    mBind.scrollView.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))
                    mBind.classicsHeader.setBackgroundColor(
                        if (backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0)))
                            ContextCompat.getColor(AppHelper.getContext(), R.color.white) else Color.parseColor(backGroundColorLists?.get(0)))
                }
            }
        }
        // The icon tints are applied even when no nav background colour is set, but only for
        // themes other than white and babyblue.
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white") {
                if (themeColor?.themeName != "babyblue") {
                    mBind.imageView15.setColorFilter(parseColorOrDefault(getnavImageColor1()))
                    mBind.imageView12.setColorFilter(parseColorOrDefault(getnavImageColor1()))
                    mBind.dateSelectView.mBind.rightIcon.setColorFilter(parseColorOrDefault(
                        getnavImageColor1()))
                    mBind.dateSelectView.mBind.leftIcon.setColorFilter(parseColorOrDefault(
                        getnavImageColor1()))
                    mBind.dateSelectView.mBind.centerIcon.setColorFilter(parseColorOrDefault(
                        getnavImageColor1()))
                }
            }
        }

        if ((themeColor?.themeName ?: "") == "white")
            mBind.remoteText2.setTextColor(
                ContextCompat.getColor(
                    AppHelper.getContext(),
                    Color.WHITE
                )
            )
    }


    /**
     * Chart items handed to homeLinChartLayout as chartData. setConnectState leaves one empty
     * SleepLineChartData in it when no device is bound, and changeDate passes it unchanged before
     * rebuilding the charts.
     */
    private val heartRateList = ArrayList<Any>()


    /**
     * Sets or clears one bit and returns the new mask without touching any field. Enabling bit 3
     * on 1 gives 9, and disabling bit 0 on 9 gives 8. Callers assign the result to specificModel
     * themselves.
     */
    private fun updateBitFlag(bit: Int, flags: Int, enable: Boolean): Int {
        return if (enable) flags or (1 shl bit) else flags and (1 shl bit).inv()
    }

    private var dataSourceTag = ""
    private var bloodOxygenFlag = false
    private val showAllCharts = false

    /**
     * Collapses or expands a line chart together with its arrow image. The divider that is hidden
     * or shown is view2 for lineChart2 and view3 for any other chart.
     */
    fun toggleChartVisibility(
        hidden: Boolean,
        imageView: ImageView,
        lineChart: LineChart
    ) {
        if (hidden) {
            imageView.setImageResource(DrawableRes2.pull_hidden)
            lineChart.visibility = View.GONE
            if (lineChart == mBind.lineChart2) mBind.view2.visibility =
                View.GONE else mBind.view3.visibility = View.GONE
        } else {
            imageView.setImageResource(DrawableRes2.drop_down)
            lineChart.visibility = View.VISIBLE
            if (lineChart == mBind.lineChart2) mBind.view2.visibility =
                View.VISIBLE else mBind.view3.visibility = View.VISIBLE
        }
    }

    /**
     * Updates the toolbar for the bound device. With a bound device, only the name, the indicators
     * and the connect icon change, so a disconnect keeps the loaded data. Without a bound device,
     * the saved home mask is reset to 1, the lists and charts are cleared, and the readouts return
     * to zero.
     */
    fun setConnectState(isConnected: Boolean) {
        a_2.u("setConnectState  ", isConnected)
        val sharedPref = AppManager.getAppManager().getDeviceInfo()
        if (sharedPref.isBind) {
            // 设备已绑定
            mBind.toolbarTextView2.text = sharedPref.bleName
            mBind.toolbarTextView.visibility = View.VISIBLE
            mBind.cardView9.visibility = View.VISIBLE

            if (isConnected) {
                // 已连接状态处理
                val sportPackageName = CommonHelpers.resolveString(
                    OSportApplication.Companion, q0_2.a
                )

                val isCompatiblePackage =
                    (sportPackageName == "com.dradanor.silvercrestwatch") || (sportPackageName == "com.dradanor.gojiactive")

                if (isCompatiblePackage) {
                    mBind.imageView15.visibility = View.GONE
                } else {
                    mBind.imageView15.visibility = View.VISIBLE
                    mBind.imageView11.setImageResource(DrawableRes2.today_connect)
                }
            } else {
                // 处理未连接状态
                mBind.imageView11.setImageResource(DrawableRes2.today_disconnect)
            }
        } else {
            // 设备未绑定
            AppManager.logError("断开连接2")
            // The value 1 keeps only bit 0 in the saved home mask.
            PreferenceUtils.putPreference(1, "HOME_FUNCTION_DEFAUL_EDIT")
            mBind.progressCircle3.setPercent(0f)

            // The lists are emptied before the charts are rebuilt, so the rebuilt charts start
            // from empty data.
            heartRateList.clear()
            bloodPressureList.clear()
            tempList.clear()

            // 重置图表
            mBind.lineChart2.clear()
            mBind.lineChart3.clear()
            mBind.barChart.clear()
            // 设置默认项目
            heartRateList.add(SleepLineChartData(null, 0f, null))
            // 初始化图表数据
            mBind.homeLinChartLayout.apply {
                chartData = heartRateList
                // chartWidth is the full screen width in pixels, read from the default display.
                val displayMetrics = DisplayMetrics()
                val windowManager =
                    ImageUtils.getContext2().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                chartWidth = displayMetrics.widthPixels
                chartMode = 0
                removeAllViews()
            }

            // 构建图表
            mBind.homeLinChartLayout.buildCharts()

            // 重置视图
            mBind.themeTextView25.text = "00:00"
            mBind.themeTextView19.text = "0"

            mBind.themeTextView30.text = "00:00"
            mBind.themeTextView40.text = "0"
            mBind.themeTextView48.text = "0"

            // CURR_UNIT_TEMP 1 selects the Fahrenheit label; any other value selects the plain
            // temp_unit label.
            if (PreferenceUtils.getInt("CURR_UNIT_TEMP", 0) == 1) {
                mBind.themeTextView49.text =
                    ImageUtils.getString2(strings.StringRes.temp_fahrenheit_unit)

            } else {
                mBind.themeTextView49.text = ImageUtils.getString2(strings.StringRes.temp_unit)

            }
            mBind.themeTextView22.text = "00:00"
            mBind.themeTextView5.text = "0%"
            mBind.themeTextView24.text = "00:00"
            mBind.themeTextView9.text = "0"
            mBind.themeTextView29.text = "00:00"
            mBind.themeTextView40.text = "0"
            mBind.themeTextView41.text = "0"
            mBind.cardView11.visibility = View.GONE
            // 更新UI状态
            mBind.toolbarTextView2.text = ImageUtils.getString2(strings.StringRes.device_state_not_conn)
            mBind.imageView11.setImageResource(DrawableRes2.today_disconnect)
            mBind.cardView9.visibility = View.GONE
            mBind.toolbarTextView.text = "--%"
            // The toolbar battery text falls back to '--%', with the empty battery icon tinted
            // like the toolbar icons.
            val batteryIcon = ContextCompat.getDrawable(ImageUtils.getContext2(), DrawableRes2.battery_0)
            batteryIcon!!.setTint(ImageUtils.getColor(ColorResources.toolbarIconColor))
            mBind.toolbarTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, batteryIcon, null)
        }
    }

    /**
     * Switches the page to date. currentDate is set first, because loadWeightEntries and the query
     * objects built from this fragment read it. For a bound device it reloads blood pressure,
     * sleep, blood oxygen, heart rate, temperature, glucose and weight, and asks the presenter for
     * the home data. The refresh layout's h() is called in every case.
     */
    fun changeDate(date: Date) {
        currentDate = date
        val sharedPref = AppManager.getAppManager().getDeviceInfo()
        mBind.dateSelectView.setDayTime(currentDate)
        mBind.dateSelectView.setIconText(DateUtils.DateHelper.getDayStr(date).toString())
        if (sharedPref.isBind) {

            AppManager.logDebug("时间改变 切换数据源$date")

            //血氧
            val multiOxygenBeans = j(
                BOBean(),
                DateYearMonthDayQuery(date)
            )

            //血压
            loadBloodPressure(date)


            //睡眠
            updateSleepData(date)

            // The chart layout is rebuilt from heartRateList at full screen width, right after the
            // sleep data has been reloaded.
            mBind.homeLinChartLayout?.apply {
                chartData = heartRateList
                chartWidth = run {
                    val displayMetrics = DisplayMetrics()
                    val windowManager = AppHelper.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
                chartMode = 0
                removeAllViews()
            }
            mBind.homeLinChartLayout?.buildCharts()

            // Without blood oxygen records, the readouts drop to 00:00 and 0% and the bar chart is
            // cleared.
            if (multiOxygenBeans.isNotEmpty()) {
                showBloodOxygen(multiOxygenBeans)
            } else {
                mBind.themeTextView22?.text = "00:00"
                mBind.themeTextView5.text = "0%"

                mBind.barChart?.clear()
            }


            //动态组件 获取新的数据
            if (presenter != null) {
                presenter.loadHomeData(currentDate)
            }
            // 体温
            val tempBeans = p(
                TempBean(),
                "date",
                1,
                DateHistoryYearMonthDayQuery(date)
            )
            // tempList is emptied here and refilled only by showTempData. For a day without
            // records, the empty-data branch resets the readouts, and the chart set up below is
            // cleared again.
            tempList.clear()
            if (tempBeans.isNotEmpty()) {
                showTempData(tempBeans)
            } else {
                mBind.themeTextView30.text = "00:00"
                mBind.themeTextView48.text = "0"
                mBind.themeTextView49.text = AppHelper.getContext().resources.getString(strings.StringRes.temp_unit)
                mBind.lineChart3.clear()
            }

            // heartList is emptied right away, and refreshData then starts a coroutine for the
            // heart chart. The heart chart can therefore still be empty when changeDate returns.
            heartList.clear()
            refreshData()

            //血糖
            loadBloodGlucose(date)

            // Drawn after loadBloodGlucose with tempList as filled above. Its type is not 'heart',
            // so it gets the 34 to 41 left axis.
            setupLineChart(
                "temp", mBind.lineChart3, tempList, ContextCompat.getColor(
                    AppHelper.getContext(),
                    ColorResources.calories_deep_red
                )
            )
            if (tempList.isEmpty())
                mBind.lineChart3?.clear()
            // 体重
            val woofweightBeans = p(
                WeightBean(),
                "date",
                1,
                FragmentYearOnlySortedQuery(this)
            )
            weightList.clear()
            mBind.themeTextView31?.text = "00:00"
            // showWeightData rebuilds weightList before setupWeightChart draws it. The loop then
            // writes each record's time in turn, so the label ends with the last record's time.
            if (woofweightBeans.isNotEmpty()) {
                showWeightData(woofweightBeans)
                // 绘制体重图表
                val weightChart = mBind.lcSpecificWeight
                setupWeightChart(weightChart, weightList)

                woofweightBeans.forEach {
                    val weightDate = it.date
                    mBind.themeTextView31?.text = weightDate?.let { d -> timeFormatData(d) }
                }
            } else {
                mBind.themeTextView31?.text = "00:00"
                // Without records, the profile weight from the user info is shown instead.
                mBind.themeTextView54?.text =
                    AppManager.getAppManager().getUserInfo().weight.toString() + ""
                mBind.lcSpecificWeight.clear()
                weightList.clear()
            }

            // Runs in both branches and refills weightList from up to seven records dated on or
            // before currentDate, even when woofweightBeans was empty. The chart itself is not
            // redrawn here.
            loadWeightEntries()


        }
        mBind.smartRefreshLayout?.h()
    }


    /**
     * Loads the day's blood pressure records and shows the time of the one with the highest
     * systolic value. On a tie the first such record wins, and with no records the time shows
     * 00:00. The whole list then goes to bpView.
     */
    fun loadBloodPressure(date: Date) {
        var multiPressureItems = j(
            BPBean(),
            DateYearMonthDaySetQuery(date)
        )

        multiPressureItems.maxByOrNull { it.sbp }?.also {
            mBind.themeTextView24?.text = DateUtils.DateHelper.formatTimeOfDay(it.date)
        }?:run { mBind.themeTextView24?.text = "00:00" }

        bloodPressureList.clear()
        bloodPressureList.addAll(multiPressureItems)
        mBind.bpView?.setBPData(bloodPressureList)
    }

    /**
     * Fills bloodGlucoseEntries with one point per record at x = minute of day / 10, so 08:30 is
     * 510 / 10 = 51 on the 0 to 144 axis. The time label ends with the last record's time. Without
     * records, the chart is cleared and the value shows 0.
     */
    fun loadBloodGlucose(date: Date) {
        val bloodGlucoses = p(
            BloodGlucoseBean(),
            "date",
            1,
            DateHistorySortedYearMonthDayQuery(date)
        )
        bloodGlucoseEntries.clear()
        if (bloodGlucoses.isNotEmpty()) {
            AppManager.logDebug("showbloodGlucosesdate $bloodGlucoses")
            mBind.themeTextView21.text = "00:00"
            bloodGlucoses.forEach {
                val position = DateUtils.DateHelper.minuteOfDayValue(it.date).toFloat()
                val value = it.bloodGlucose
                bloodGlucoseEntries.add(Entry(position / 10, value.toFloat()))
                var s = it.date
                mBind.themeTextView21.text = s?.let { it1 -> timeFormatData(it1) }
            }
            val bloodGlucoseChart = mBind.lcSpecificBloodGlucose
            setupBloodGlucoseChart(bloodGlucoseChart, bloodGlucoseEntries)

        } else {
            mBind.lcSpecificBloodGlucose.clear()
            mBind.themeTextView21.text = "00:00"
            mBind.themeTextView4.text = "0"
        }
    }

    /**
     * Draws one bar per reading at x = (hour * 60 + minute) / 10, with y = -(100 - saturation).
     * For example, 14:25 at 97 percent is a bar of -3 at 86.5, and lower readings hang further
     * down. Readings of 90 or more are green and lower ones yellow. The time label ends with the
     * last reading's time.
     */
    private fun showBloodOxygen(list: ArrayList<BOBean>) {
        val chartItems = ArrayList<BarEntry>()
        val mColors: MutableList<Int?> = ArrayList()

        list.forEach { item ->
            item.date?.let {
                mBind.themeTextView22?.text = DateUtils.DateHelper.formatTimeOfDay(it)
            }
            val position = DateUtils.DateHelper.hourOfDay(item.date) * 60f + DateUtils.DateHelper.minuteOfHour(item.date)
            chartItems.add(BarEntry(position / 10, -(100 - item.bloodOxygen).toFloat()))

            if (item.bloodOxygen >= 90) {
                mColors.add(ContextCompat.getColor(AppHelper.getContext(), ColorResources.distance_deep_green))
            } else {
                mColors.add(
                    ContextCompat.getColor(AppHelper.getContext(),
                        ColorResources.colorLyellow
                    )
                )
            }
        }

        mBind.barChart?.let { chart ->

            chart.setTouchEnabled(false)
            // When the chart already holds a data set, its entries and colors are replaced.
            if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
                val existingDataSet = (chart.data as BarData).getDataSetByIndex(0) as BarDataSet
                existingDataSet.setValues(chartItems)
                existingDataSet.colors = mColors
                (chart.data as BarData).notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                // On the first draw a new set is built with bar width 0.5, half of one 10-minute
                // slot.
                val newDataSet = BarDataSet(chartItems)
                newDataSet.colors = mColors
                val chartData = ArrayList<IBarDataSet>()
                chartData.add(newDataSet)
                val barData = v_2.e(chartData)
                barData.barWidth = 0.5f
                chart.setData(barData)
            }

            // Value labels are turned off on every set, whether reused or new.
            for (dataSet in (chart.data as BarData).dataSets) {
                (dataSet as BarDataSet).setDrawValues(false)
            }
            chart.apply {

                c()
                invalidate()
            }
            // Axis styling runs after the data is in place and repeats on every call.
            setupWeightBarChart(mBind.barChart)
        }
    }


    /**
     * Created and linked in initInjector and unlinked in onDetach. viewResume checks isInitialized
     * before using it.
     */
    lateinit var presenter: TodayPresenter2

    var isLoaded = false

    /**
     * Temperature points with x = minute of day / 10 and y = temperature. showTempData fills it,
     * and it is drawn on lineChart3 or tempChart.
     */
    @JvmField val tempList = ArrayList<Entry>()
    /**
     * ThemeHelper is read once at construction. isBabyBlueTheme compares the today-page theme with
     * CUSTOM_BABY_BLUE_THEME and gates several colour branches.
     */
    val isCustomTheme = ThemeHelper.isCustomTheme()
    val isBrandWeight = ThemeHelper.isBrandWeight()
    val isBabyBlueTheme =
        ThemeHelper.getTodayFragmentTheme() == ThemeHelper.CUSTOM_BABY_BLUE_THEME


    /**
     * Draws a red line with grey circles for the given entries. The x axis runs from -0.1 to 144,
     * one unit per 10 minutes of the day (24 * 60 / 10 = 144). The left axis runs from 1 to 10.
     */
    fun setupHeartRateChart(lineChart: LineChart, entries: ArrayList<Entry>) {
        val redHeartColor = ImageUtils.getColor(ColorRes.red_heart_color)
        val grayHeartColor = ImageUtils.getColor(ColorRes.gray_heart_color)


        val dataSet = LineDataSet(entries)
        dataSet.setCircleColor(grayHeartColor)
        dataSet.color = redHeartColor
        dataSet.lineWidth = 3f
        dataSet.setDrawCircles(true)

        val xAxis = lineChart.xAxis
        val axisLeft = lineChart.axisLeft

        lineChart.description.isEnabled = false
        // This first label count is overridden later by setLabelCount(2, true), which forces
        // exactly the minimum and maximum labels.
        axisLeft.setLabelCount(1, false)
        // 不显示左侧Y轴的轴线
        axisLeft.setDrawAxisLine(false)
        axisLeft.axisLineColor = 0
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.axisMinimum = 1f
        axisLeft.axisMaximum = 10f
        xAxis.textColor = 0
        //改变左侧显示的颜色
        if (getglobalTextColor1() != "") {
            // Resource colours are used unless a custom or baby blue page theme is active and the
            // theme name is not babyblue. In that case the left axis text takes the cell
            // background colour, and the grid and axis line take the global text colour.
            if (!(isCustomTheme || isBabyBlueTheme) || themeColor?.themeName == "babyblue") {
                axisLeft.textColor = ImageUtils.getColor(ColorRes.white_bg_color)
                axisLeft.gridColor = ImageUtils.getColor(ColorRes.toolbarTextTitle)
                axisLeft.axisLineColor = ImageUtils.getColor(ColorRes.white_bg_color)
            } else {
                axisLeft.textColor =
                    if (homeCellBackColor1 == "" || TextUtils.isEmpty(homeCellBackColor1)) Color.WHITE else Color.parseColor(homeCellBackColor1)
                axisLeft.gridColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                axisLeft.axisLineColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
            }
        }


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.1f
        xAxis.b()

        if (getglobalTextColor1() != "") {
            // This is the inverse of the left-axis test: theme colours for the x axis and the
            // chart background apply only under a custom page theme not named babyblue.
            if ((isCustomTheme || isBabyBlueTheme) && themeColor?.themeName != "babyblue") {
                xAxis.textColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                xAxis.axisLineColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                lineChart.setBackgroundColor(if (homeCellBackColor1 == "" || TextUtils.isEmpty(homeCellBackColor1)) Color.WHITE else Color.parseColor(homeCellBackColor1))
            } else {
                xAxis.textColor = ImageUtils.getColor(ColorRes.toolbarTextTitle)
                xAxis.axisLineColor = ImageUtils.getColor(ColorRes.toolbarTextTitle)
            }
        }


        lineChart.description.isEnabled = false


        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)

        lineChart.data = lineData
        lineChart.invalidate()
        lineChart.animateX(1000) // 图表加载时产生动画
        lineChart.setScaleEnabled(false) // 是否可以缩放 x和y轴, 默认是true
        lineChart.setTouchEnabled(false)
        lineChart.axisLeft.setLabelCount(2, true) // 强制设置左侧标签数量为2，并确保其中的值为最大值和最小值
        lineChart.setNoDataText("")
        xAxis.axisMaximum = 144f

        xAxis.setLabelCount(5)
        xAxis.valueFormatter = AxisLabelFormatter(19)
    }

    /**
     * Shared line chart setup for heart rate, temperature and blood glucose. flag is the colour
     * int used for the line, circles and fill, with fill alpha 70 of 255. Only dataType 'heart'
     * gets a 50 to 200 left axis; every other value, including 'bloodGlucose', gets 34 to 41. The
     * x axis spans -0.1 to 144, one unit per 10 minutes, and a null chart returns at once.
     */
    fun setupLineChart(dataType: String, lineChart: LineChart?, entries: ArrayList<Entry>, flag: Int) {
        if (lineChart == null) return // 判断 lineChart 是否为 null，避免空指针异常

        // 创建数据集
        val dataSet = LineDataSet(entries)
        dataSet.setCircleColor(flag)
        dataSet.color = flag
        dataSet.lineWidth = 1f
        dataSet.setDrawFilled(true)
        lineChart.setDrawBorders(false)
        dataSet.setDrawCircles(false)
        dataSet.fillColor = flag
        dataSet.fillAlpha = 70
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        val xAxis = lineChart.xAxis
        val axisLeft = lineChart.axisLeft

        lineChart.description.isEnabled = false
        axisLeft.setLabelCount(1, false)
        // 不显示左侧Y轴的轴线
        axisLeft.setDrawAxisLine(false)
        axisLeft.axisLineColor = 0
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.gridColor = Color.GRAY
        axisLeft.gridLineWidth = 1f
        when(dataType) {
            "heart" ->{
                axisLeft.axisMinimum = 50f
                axisLeft.axisMaximum = 200f
            }
            else -> {
                axisLeft.axisMinimum = 34f
                axisLeft.axisMaximum = 41f
            }
        }
        xAxis.textColor = 0
        //改变左侧显示的颜色
        if (getglobalTextColor1() != "") {
            // The colour rules match setupHeartRateChart, except that the resource colours are
            // read through b.c with remoteConfigHelper.
            if (!(isCustomTheme || isBabyBlueTheme) || themeColor?.themeName == "babyblue") {
                axisLeft.textColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication.remoteConfigHelper, ColorRes.white_bg_color)
                axisLeft.gridColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication.remoteConfigHelper, ColorRes.toolbarTextTitle)
                axisLeft.axisLineColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication.remoteConfigHelper, ColorRes.white_bg_color)
            } else {
                axisLeft.textColor =
                    if (homeCellBackColor1 == "" || TextUtils.isEmpty(homeCellBackColor1)) Color.WHITE else Color.parseColor(homeCellBackColor1)
                axisLeft.gridColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                axisLeft.axisLineColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())

            }
        }


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.1f
        xAxis.b()

        if (getglobalTextColor1() != "") {
            if ((isCustomTheme || isBabyBlueTheme) && themeColor?.themeName != "babyblue") {
                xAxis.textColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                xAxis.axisLineColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                lineChart.setBackgroundColor(if (homeCellBackColor1 == "" || TextUtils.isEmpty(homeCellBackColor1)) Color.WHITE else Color.parseColor(homeCellBackColor1))
            } else {
                xAxis.textColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication.remoteConfigHelper, ColorRes.toolbarTextTitle)
                xAxis.axisLineColor =
                    com.ralmetro.ble.libble.v2.impl.procedure.b.c(OSportApplication.remoteConfigHelper, ColorRes.toolbarTextTitle)
            }
        }
        lineChart.description.isEnabled = false
        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)
        lineChart.data = lineData
        lineChart.invalidate()
        lineChart.animateX(1000) // 图表加载时产生动画
        lineChart.setScaleEnabled(false) // 是否可以缩放 x和y轴, 默认是true
        lineChart.setTouchEnabled(false)
        // Replaces the label count of 1 set above with exactly two forced labels, the axis minimum
        // and maximum.
        lineChart.axisLeft.setLabelCount(2, true) // 强制设置左侧标签数量为2，并确保其中的值为最大值和最小值
        lineChart.setNoDataText("")
        xAxis.axisMaximum = 144f
        xAxis.setLabelCount(5)
        xAxis.valueFormatter = AxisLabelFormatter(20)
    }


    /**
     * Blood glucose goes through setupLineChart in green. Its type is not 'heart', so it gets the
     * 34 to 41 left axis.
     */
    fun setupBloodGlucoseChart(lineChart: LineChart?, entries: ArrayList<Entry>) {
        setupLineChart("bloodGlucose", lineChart, entries, ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.icon_green_color
        ))
    }

    /**
     * Draws the entries as a green line with grey circles on an x axis from -0.5 to 7, which
     * leaves room for the seven points at x 0 to 6. The left axis upper bound follows
     * CURR_UNIT_WEIGHT: 250 for kilograms, 40 for stone, and 551 for any other value such as
     * pounds. These bounds match each other, since 250 kg is about 551 lb or 39.4 stone.
     */
    fun setupWeightChart(lineChart: LineChart, entries: ArrayList<Entry>) {
        val dataSet = LineDataSet(entries)
        dataSet.lineWidth = 3f
        dataSet.setCircleColor(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.gray_heart_color))
        dataSet.color = ContextCompat.getColor(OSportApplication.getContext(), ColorRes.green_heart_color)
        dataSet.setDrawCircles(true)

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5f
        // The x axis colours use the global text colour whenever it is set, without the theme
        // tests the other charts apply.
        if (getglobalTextColor1() != "") {
            xAxis.textColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
            xAxis.axisLineColor = if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
        }
        lineChart.description.isEnabled = false
        val axisLeft = lineChart.axisLeft
        axisLeft.setLabelCount(10, false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        // Y 轴范围随体重单位变化
        val unitValue = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        when (unitValue) {

            0 -> {
                axisLeft.axisMinimum = 1f
                axisLeft.axisMaximum = 250f
            }

            2 -> {
                axisLeft.axisMinimum = 1f
                axisLeft.axisMaximum = 40f
            }

            else -> {
                axisLeft.axisMinimum = 1f
                axisLeft.axisMaximum = 551f
            }
        }


        //改变左侧显示的颜色

        if (getglobalTextColor1() != "") {
            // Left axis colours come from the nav text colour for every theme except babyblue.
            // Under babyblue the axis keeps whatever colours it already had.
            if (themeColor?.themeName != "babyblue") {
                axisLeft.textColor =
                    if (getnavTextColor1() == "" || TextUtils.isEmpty(getnavTextColor1())) Color.WHITE else Color.parseColor(getnavTextColor1())
                axisLeft.gridColor =
                    if (themeColor?.navTextColor == "" || TextUtils.isEmpty(themeColor?.navTextColor)) Color.WHITE else Color.parseColor(themeColor?.navTextColor)
                axisLeft.axisLineColor =
                    if (themeColor?.navTextColor == "" || TextUtils.isEmpty(themeColor?.navTextColor)) Color.WHITE else Color.parseColor(themeColor?.navTextColor)
            }
        }


        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)
        lineChart.data = lineData
        lineChart.invalidate()
        dataSet.u()
        lineChart.animateX(1000)
        lineChart.setScaleEnabled(false) // 是否可以缩放 x和y轴, 默认是true

        lineChart.setTouchEnabled(false)
        lineChart.setNoDataText("")
        // Replaces the label count of 10 set above with a forced count of 0.
        lineChart.axisLeft.setLabelCount(0, true)
        // The axis bounds are set again after the data; the minimum of -0.5 matches the value set
        // before.
        xAxis.axisMaximum = 7f
        xAxis.i()
        xAxis.axisMinimum = -0.5f
        xAxis.setLabelCount(5)
        xAxis.valueFormatter = AxisLabelFormatter(21)
    }


    /**
     * When start is true, shows imageView10 with click index 19 and fades it from opaque to
     * transparent every 800 ms without end. Otherwise it hides the icon, cancels the view's
     * running animation and restores full opacity. requestPermissions decides which case applies.
     */
    fun toggleBlink(start: Boolean) {
        if (start) {
            mBind.imageView10.visibility = View.VISIBLE
            mBind.imageView10.setOnClickListener(
                TodayItemClickListener(
                    this@TodaySpecificFragment,
                    19
                )
            )

        } else {
            mBind.imageView10.visibility = View.GONE
        }
        val imageView: View = mBind.imageView10
        if (start) {
            val animation: Animation = AlphaAnimation(1f, 0f)
            animation.duration = 800
            animation.interpolator = LinearInterpolator()
            animation.repeatCount = Animation.INFINITE
            imageView.startAnimation(animation)
        } else {
            val animation = AnimationSet(true)
            animation.cancel()
            animation.reset()
            imageView.animation?.cancel()
            imageView.alpha = 1f
        }
    }


    /**
     * Rebuilds tempList from the given records with x = minute of day / 10, so 07:40 is 460 / 10 =
     * 46. The time label ends at the last record's time, and a record without a date shows 00:00.
     */
    fun showTempData(since: MutableList<TempBean>) {
        com.ralmetro.ble.libble.v2.impl.procedure.b.t("showtempdate ", since)

        tempList.clear()

        mBind.themeTextView30.text ="00:00"
        if (since.isNotEmpty()) {

            since.forEachIndexed { index, it ->
                // X 轴以 10 分钟为一个单位
                val mins = DateTimeHelper.minuteOfDay(since[index].date)
                tempList.add(Entry((mins.toFloat() / 10), it.temp))
                val date = it.date
                DateTimeHelper.checkDate(date)
                mBind.themeTextView30.text =  if (date != null) timeFormatData(date) else  "00:00"

            }

        }


    }

    /**
     * Only the record dates are used here: the label shows the last record's time. The chart data
     * is rebuilt by loadWeightEntries from currentDate, not from since, and an empty list leaves
     * weightList empty.
     */
    fun showWeightData(since: ArrayList<WeightBean>) {
        weightList.clear()

        mBind.tvWeightTime?.text ="00:00"
        if (since.isNotEmpty()) {
            since.forEach {
                val date = it.date
                mBind.tvWeightTime?.text =  if (date != null) timeFormatData(date) else  "00:00"


            }
            loadWeightEntries()
        }
        HealthDataUtils.logDebug("showtempdateweight== $since" + "++" + weightList)

    }


    /**
     * Resets the BMI, body fat and muscle readouts to zero, with the BMI unit for
     * CURR_UNIT_WEIGHT, then replaces each one with the bean's value when that value is above
     * zero. The body composition card is revealed, and bit 10 set and saved, only when the card is
     * hidden and functionEnabled10 is on.
     */
    override fun showBodyComposition(bean: BodyCompositionBean?) {
        val unitWeight = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        val ww = when (unitWeight) {
            1 -> "lbs/㎡"
            2 -> "st/㎡"
            else -> "kg/㎡"
        }

        mBind.themeTextView23.text ="00:00"
        mBind.themeTextView6.text = "0.0" + ww
        mBind.themeTextView7.text = "0%"
        mBind.themeTextView8.text = "0%"

        if (bean != null) {
            if (mBind.cardView.visibility == View.GONE) {
                if (functionEnabled10) {
                    mBind.cardView.visibility = View.VISIBLE
                    //更新开关

                    specificModel = updateBitFlag(10, specificModel, true)
                    PreferenceUtils2.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.cardView.visibility = View.GONE
                }
            }

            val bmi = bean.bmi
            val bodyFatRate = bean.bodyFatRate
            val muscleRate = bean.muscleRate
            val date = bean.date

            if (date != null) {
                mBind.themeTextView23?.text =   timeFormatData(date)
            }
            if (bmi > 0) {
                mBind.themeTextView6?.text = "${ImageUtils.formatWeight(bean.bmi)}$ww"
            }
            if (bodyFatRate > 0) {
                mBind.themeTextView7?.text = "${bean.bodyFatRate}%"

            }
            if (muscleRate > 0) {
                mBind.themeTextView8?.text = "${bean.muscleRate}%"
            }
        }
        HealthDataUtils.logDebug("showBodyComposition $bean")
    }


    /**
     * Assigned in initView from UserDataManager; reading it before then throws.
     */
    private lateinit var currUser: UserInfo


    /**
     * Posts TodayCircleUpdateTask with mode 3 to the UI thread. A null bean, or a fragment without
     * an activity, does nothing.
     */
    @SuppressLint("SetTextI18n")
    override fun showStep(bean: StepBean?) {
        if (bean != null) {
            val step = bean

            activity?.runOnUiThread(
                TodayCircleUpdateTask(
                    3,
                    this,
                    step
                )
            )
        }


    }

    /**
     * Shows a weight given in kilograms as bodyFatValue. Unit 0 shows kilograms with one decimal.
     * Unit 1, or any value other than 0 and 2, divides by 0.45359236, so 70 becomes 154.32 and
     * shows as 154.3. Unit 2 builds stone text like loadWeightEntries, but formats the
     * small-leftover case with two decimals.
     */
    @SuppressLint("SetTextI18n")
    override fun showWeight(bean: WeightBean?, bodyFatValue: Float) {

        val unit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        when {
            unit == 0 -> {
                mBind.themeTextView54.text = "" + FloatFormatUtils.formatFloat(bodyFatValue, "0.0")
                mBind.themeTextView32.text =
                    OSportApplication.getContext().resources.getString(strings.StringRes.kg)
            }
            unit != 2 -> {
                val v = bodyFatValue / 0.45359236f
                mBind.themeTextView54.text = "" + FloatFormatUtils.formatFloat(v, "0.0")
                mBind.themeTextView32.text =
                    OSportApplication.getContext().resources.getString(strings.StringRes.lb)
            }
            else -> {
                var v_lb = 2.2046225f * bodyFatValue
                var reminder: Float = v_lb % 14
                var shownValue = bodyFatValue
                var wight: String
                // For a leftover above 9 pounds: 75 kg is 165.35 lb with a leftover of 11.35, so
                // v_st = 11 + 0.1135 and the text is 11.11. A leftover under 11 gives whole stones
                // plus '.10', and a leftover above 13 gives the next whole stone plus '.0'.
                if (reminder.toString().toFloat() > 9f || reminder.toString().toFloat() < -9f) { // 余数大于9和小于-9的
                    val v_st = (v_lb - reminder) / 14 + reminder / 100
                    if (reminder < 11) {
                        wight = "" + v_st.toInt() + ".10"
                    } else {
                        wight = "" + FloatFormatUtils.formatFloat(v_st, "0.00")
                    }
                    if (reminder > 13) {
                        wight = "" + (v_st.toInt() + 1) + ".0"
                    }
                } else {
                    // For a leftover of 9 pounds or less: 70 kg gives 11 + 0.032 = 11.032,
                    // formatted to two decimals.
                    shownValue = FloatFormatUtils.formatFloat((v_lb - reminder) / 14 + reminder / 10, "0.00")
                    wight = "" + shownValue
                }


                mBind.themeTextView54.text = "$wight"
                //uk 外国st
                mBind.themeTextView32.text = "st"
                HealthDataUtils.logDebug("输出text==$shownValue"+" ++$v_lb+"+reminder+"++")
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun showTotals(star: Int?, sleep: Int?, diabete: Int?) {
        // cardView10 is made visible, then follows functionEnabled1, and is forced visible again
        // when hasCalorieData is false. The last assignment wins.
        mBind.cardView10.visibility =View.VISIBLE

        if (functionEnabled1) {
            mBind.cardView10.visibility = View.VISIBLE
        } else {
            mBind.cardView10.visibility = View.GONE
        }
        if (!hasCalorieData) {
            mBind.cardView10.visibility = View.VISIBLE
        }
        // Both fields are reset before the optional animation. A null star therefore shows 0:00;
        // star is the night's total in minutes, shown as hours and minutes.
        mBind.themeTextView40.text = "0"
        mBind.themeTextView41.text = "0"
        if (star != null) {
            mBind.themeTextView41.text = "" + star % 60
            activity?.runOnUiThread {
                animToTimeText(mBind.themeTextView40, star / 60)
            }
        }

    }


    // 由 0 递增到 value 的数字动画
    fun animToTimeText(textView: TextView, value: Int) {
        // Animates from 0 to value over one second, writing each intermediate integer. A second
        // call on the same view starts an independent animator, so both write to the view until
        // they finish.
        val animator = ValueAnimator.ofInt(0, value)
        animator.duration = 1000
        animator.addUpdateListener { textView.text = it.animatedValue.toString() }
        animator.start()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_today_specific
    }

    override fun showDataList(list: MutableList<*>) {
    }

    private var hasBloodOxygenData = false
    private var deviceSupportHr = false

    /**
     * Must run before any presenter use. The presenter keeps this view as its view until onDetach
     * clears it.
     */
    override fun initInjector() {
        presenter = TodayPresenter2()
        presenter!!.view = this
    }

    //获取对应的功能是否开启
    fun getEnableState(bit: Int, modelBit: Int) = (((modelBit shr bit) and 1) == 1)


    /**
     * Per-card switches decoded from the saved home mask in initView: bits 0 to 4, 6 and 8 to 10,
     * with bit 7 feeding bloodPressureEnabled and bit 11 feeding bloodOxygenEnabled. They decide
     * whether a card may be revealed when its data arrives.
     */
    private var functionEnabled0 = false
    private var functionEnabled1 = false
    private var functionEnabled2 = false
    private var functionEnabled3 = false
    private var functionEnabled4 = false
    private var functionEnabled6 = false
    private var functionEnabled8 = false
    private var functionEnabled9 = false
    private var functionEnabled10 = false
    private var functionEnabled11 = false


    /**
     * Heart rate points drawn on lineChart2. changeDate clears the list before calling
     * refreshData.
     */
    @JvmField val heartList = ArrayList<Entry>()
    /**
     * Blood glucose points with x = minute of day / 10, rebuilt by loadBloodGlucose on each call.
     */
    private val bloodGlucoseEntries = ArrayList<Entry>()


    /**
     * Decodes which health features the device offers, and rebuilds specificModel and card
     * visibility from that. It then restores the per-card switches, loads the current date, sets
     * up every chart and listener, and finally applies the theme and re-checks permissions.
     */
    override fun initView() {
        hasCalorieData = app.session.AppConfig.isWeightManagementEnabled()
        // Until HOME_FIRST_ENTRY is true, every per-card switch starts enabled; after that the
        // switches come from a saved mask.
        val spm_version = PreferenceUtils2.getBoolean(
            "HOME_FIRST_ENTRY",
            false
        )

        // function, the integer returned by e_2.e(), is read below as a bit field of device
        // features.
        val function = e_2.e()

        val device_support_hr = PreferenceUtils2.getBoolean("device_support_hr", false)
        deviceSupportHr = device_support_hr
        // A function word of 0 with heart rate support sets only the heart range and blood oxygen
        // flags. Otherwise the bits are decoded as 5 glucose, 3 weight, 2 body fat, 1 Fahrenheit
        // card and 13 sleep. For example, 8236 (bits 2, 3, 5 and 13) turns on glucose, weight,
        // body fat and sleep but not the Fahrenheit card.
        if (function == 0 && device_support_hr) {
            hasTodayHeartRateRange = true
            hasBloodOxygenData = true
        } else {
            //这个位表示血糖是否开
            glucoseEnabled = ((function shr 5) and 1) == 1
            hasTodayHeartRateRange = true
            hasWeightData = ((function shr 3) and 1) == 1
            hasBodyFatData = ((function shr 2) and 1) == 1
            fahrenheitMode = ((function shr 1) and 1) == 1
            hasSleepData = ((function shr 13) and 1) == 1
            hasBloodOxygenData =  true
            hasStepData = app.session.AppConfig.isWeightManagementEnabled()
        }
        if (spm_version) {

            // The saved mask comes from HOME_FUNCTION_DEFAUL (default 1, only bit 0) when the
            // function word is 0. Otherwise it comes from google_dirve_syn_every_day (default 0,
            // nothing on).
            if(function==0){
                val conditionD =
                    PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL", 1)
                        functionEnabled0 = getEnableState(0, conditionD)
                        functionEnabled1 = getEnableState(1, conditionD)
                        functionEnabled2 = getEnableState(2, conditionD)
                        functionEnabled3 = getEnableState(3, conditionD)
                        functionEnabled4 = getEnableState(4, conditionD)
                        functionEnabled6 = getEnableState(6, conditionD)
                        bloodPressureEnabled = getEnableState(7, conditionD)
                        functionEnabled8 = getEnableState(8, conditionD)
                        functionEnabled9 = getEnableState(9, conditionD)
                        functionEnabled10 = getEnableState(10, conditionD)
                        bloodOxygenEnabled = getEnableState(11, conditionD)

            }else{
                val condition =
                    PreferenceUtils2.getInt("google_dirve_syn_every_day", 0)
                functionEnabled0 = getEnableState(0, condition)
                functionEnabled1 = getEnableState(1, condition)
                functionEnabled2 = getEnableState(2, condition)
                functionEnabled3 = getEnableState(3, condition)
                functionEnabled4 = getEnableState(4, condition)
                functionEnabled6 = getEnableState(6, condition)
                bloodPressureEnabled = getEnableState(7, condition)
                functionEnabled8 = getEnableState(8, condition)
                functionEnabled9 = getEnableState(9, condition)
                functionEnabled10 = getEnableState(10, condition)
                bloodOxygenEnabled = getEnableState(11, condition)

            }


        } else {
            // On first entry every switch is on.
            functionEnabled0 = true
            functionEnabled1 = true
            functionEnabled2 = true
            functionEnabled3 = true
            functionEnabled4 = true
            functionEnabled6 = true
            bloodPressureEnabled = true
            functionEnabled8 = true
            functionEnabled9 = true
            functionEnabled10 = true
            bloodOxygenEnabled = true

        }

        //(0位)
        specificModel = updateBitFlag(0, 0, glucoseEnabled)

        //(1位)
        specificModel = updateBitFlag(1, specificModel, hasTodayHeartRateRange)

        //体重(2位)
        specificModel = updateBitFlag(2, specificModel, hasWeightData)

        //体成分(3位)
        specificModel = updateBitFlag(3, specificModel, hasBodyFatData)

        //温度(4位)
        specificModel = updateBitFlag(4, specificModel, fahrenheitMode)

        //(6位)
        specificModel = updateBitFlag(6, specificModel, hasSleepData)
        //体重管理(7位)
        specificModel = updateBitFlag(7, specificModel, hasStepData)
        //心电(8位)
        specificModel = updateBitFlag(8, specificModel, false)
        //prv(9位)
        specificModel = updateBitFlag(9, specificModel, false)

        //呼吸率(10位)
        specificModel = updateBitFlag(10, specificModel, false)

        //血氧(11位)
        specificModel = updateBitFlag(11, specificModel, hasBloodOxygenData)

        // By now specificModel mirrors the decoded features. Bits 0, 1, 2, 3, 4, 6, 7 and 11 stand
        // for glucose, heart range, weight, body fat, the Fahrenheit card, sleep, steps and blood
        // oxygen, and bits 8 to 10 are cleared. A function word of 0 with heart rate support gives
        // bits 1 and 11, that is 2 + 2048 = 2050.
        val model = specificModel
        // without the glucose bit from the device, bit 0 is still switched on and saved
        if (!glucoseEnabled && function != 0) {
            specificModel = updateBitFlag(0, model, true)
            e_2.o(specificModel)
        }

        // Each feature below shows or hides its card. A missing feature also clears its bit and
        // passes the mask to e_2.o, but only when the function word is non-zero. For steps, for
        // the three cards after it and for blood oxygen, the bit is cleared and passed regardless.
        if (hasTodayHeartRateRange) {
            mBind.cardView10.visibility = View.VISIBLE
        } else {
            mBind.cardView10.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(1, specificModel, false)
                e_2.o(specificModel)
            }

        }

        //体重
        if (hasWeightData) {
            mBind.cardView12.visibility = View.VISIBLE
        } else {
            mBind.cardView12.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(2, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (hasBodyFatData) {
            mBind.cardView7.visibility = View.VISIBLE
        } else {
            mBind.cardView7.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(3, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (fahrenheitMode) {
            mBind.cardView8.visibility = View.VISIBLE
        } else {
            mBind.cardView8.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(4, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (hasSleepData) {
            mBind.cardView5.visibility = View.VISIBLE
        } else {
            mBind.cardView5.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(6, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (hasStepData) {
            mBind.cardView13.visibility = View.VISIBLE
        } else {
            mBind.cardView13.visibility = View.GONE
            specificModel = updateBitFlag(7, specificModel, false)
            e_2.o(specificModel)

        }

        //心电
        mBind.cardView2.visibility = View.GONE
        // cardView2, cardView6 and cardView are always hidden here, with bits 8, 9 and 10 cleared.
        // showEcg, the ECG_DETAIL_DATA event, showBloodGlucose and showBodyComposition can show
        // them again later.
        specificModel = updateBitFlag(8, specificModel, false)
        e_2.o(specificModel)


        //prv
        mBind.cardView6.visibility=View.GONE
        specificModel = updateBitFlag(9, specificModel, false)
        e_2.o(specificModel)
        //呼吸率
        mBind.cardView.visibility= View.GONE
        specificModel = updateBitFlag(10, specificModel, false)
        e_2.o(specificModel)

        //血氧
        if (hasBloodOxygenData) {
            mBind.cardView11.visibility = View.VISIBLE
        } else {
            mBind.cardView11.visibility = View.GONE
            specificModel = updateBitFlag(11, specificModel, false)
            e_2.o(specificModel)

        }

        PreferenceUtils2.getInt("google_dirve_syn_every_day", 0)

        // cardView3 is shown only when e_2.j() is true and e_2.c() returns "0". The
        // event_change_menstrual_cycle handler later decides the same card from preferences.
        if (e_2.j() && e_2.c() == "0") {
            mBind.cardView3.visibility = View.VISIBLE
        } else {
            mBind.cardView3.visibility = View.GONE
        }


        // The user goals are copied into fields; the sleep goal is read but not stored.
        currUser = UserDataManager.instance.currentUser
        stepGoal = currUser.stepGoal
        chartScale = currUser.distanceGoal
        bodyFatValue = currUser.caloriesGoal
        currUser.sleepGoal
        mBind.imageView12?.setColorFilter(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                ColorResources.toolbarIconColor
            )
        )
        // changeDate runs before the charts are set up below, so those calls draw the entry lists
        // it filled. The temperature and weight charts are therefore set up a second time here.
        changeDate(currentDate)
        mBind.themeTextView54.text = "" + UserDataManager.instance.currentUser.weight
        setupLineChart("heart", mBind.lineChart2, heartList, ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.red_heart_color
        ))
        setupLineChart("temp", mBind.lineChart3, tempList, ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.calories_deep_red
        ))
        setupBloodGlucoseChart(mBind.lcSpecificBloodGlucose,bloodGlucoseEntries)
        setupWeightChart(mBind.lcSpecificWeight, weightList)
        setupWeightBarChart(mBind.barChart)
        setupStepBarChart(mBind.barChart2)
        loadBloodPressure(currentDate)
        // TodaySpecificListener is attached to the refresh layout here and is used again for the
        // popup's item clicks.
        mBind.smartRefreshLayout.r()
        mBind.smartRefreshLayout.W = TodaySpecificListener(this)
        // The refresh text is wrapped in single quotes, so SimpleDateFormat copies it literally
        // instead of reading its letters as pattern fields. The day-month hour:minute fields
        // follow it.
        val simpleDateFormat2 = SimpleDateFormat("'" + OSportApplication.getContext().resources.getString(
            strings.StringRes.refresh_last_update) + "' dd-MM HH:mm", Locale.getDefault()
        )
        mBind.classicsHeader.l(simpleDateFormat2)
        mBind.dateSelectView.setIconListeren(CalendarClickListener(this))
        mBind.dateSelectView.setListener(DateChangeListener(this))
        // Each card or icon gets its own TodayItemClickListener index, covering 0 to 18; index 19
        // belongs to imageView10 in toggleBlink.
        mBind.imageView12.setOnClickListener(TodayItemClickListener(this,0))
        mBind.toolbarTextView3.setOnClickListener(TodayItemClickListener(this,9))
        mBind.progressCircle3.setOnClickListener(TodayItemClickListener(this,11))
        mBind.progressCircle2.setOnClickListener(TodayItemClickListener(this,12))
        mBind.progressCircle.setOnClickListener(TodayItemClickListener(this,13))
        mBind.cardView4.setOnClickListener(TodayItemClickListener(this,14))
        mBind.cardView10.setOnClickListener(TodayItemClickListener(this,15))
        mBind.cardView5.setOnClickListener(TodayItemClickListener(this,16))
        mBind.cardView11.setOnClickListener(TodayItemClickListener(this,17))
        mBind.cardView7.setOnClickListener(TodayItemClickListener(this,18))
        mBind.cardView8.setOnClickListener(TodayItemClickListener(this,1))
        mBind.cardView12.setOnClickListener(TodayItemClickListener(this,2))
        mBind.cardView9.setOnClickListener(TodayItemClickListener(this,3))
        mBind.cardView6.setOnClickListener(TodayItemClickListener(this,4))
        mBind.cardView3.setOnClickListener(TodayItemClickListener(this,5))
        mBind.cardView13.setOnClickListener(TodayItemClickListener(this,6))
        mBind.cardView2.setOnClickListener(TodayItemClickListener(this,7))
        mBind.cardView.setOnClickListener(TodayItemClickListener(this,8))
        // Each toggle listener gets its own Ref.BooleanRef starting at true. This mutable box
        // keeps that listener's state between clicks without sharing it with the other listeners.
        val flag1 = Ref.BooleanRef().apply { element = true }
        val flag2 = Ref.BooleanRef().apply { element = true }
        val flag3 = Ref.BooleanRef().apply { element = true }
        val flag4 = Ref.BooleanRef().apply { element = true }
        val flag5 = Ref.BooleanRef().apply { element = true }
        val flag6 = Ref.BooleanRef().apply { element = true }
        val flag7 = Ref.BooleanRef().apply { element = true }
        val flag8 = Ref.BooleanRef().apply { element = true }
        val flagI = Ref.BooleanRef().apply { element = true }
        val flagJ = Ref.BooleanRef().apply { element = true }


        mBind.imageView5.setOnClickListener(CheckToggleClickListener(flag1,this,0))
        mBind.imageView13.setOnClickListener(CheckToggleClickListener(flag2,this,1))
        mBind.imageView8.setOnClickListener(CheckToggleClickListener(flag3,this,2))
        mBind.imageView6.setOnClickListener(CheckToggleClickListener(flag4,this,3))
        mBind.imageView3.setOnClickListener(CheckToggleClickListener(flag5,this,4))
        mBind.imageView7.setOnClickListener(CheckToggleClickListener(flag6,this,5))
        mBind.imageView9.setOnClickListener(CheckToggleClickListener(flag7,this,6))
        mBind.imageView4.setOnClickListener(CheckToggleClickListener(flag8,this,7))
        mBind.imageView15.setOnClickListener(TodayItemClickListener(this, 10))
        mBind.imageView.setOnClickListener(CheckToggleClickListener(flagI,this,8))
        mBind.imageView2.setOnClickListener(CheckToggleClickListener(flagJ,this,9))
        //设置主题色
        applyThemeColors()

        //适配权限问题
        requestPermissions()
    }

    /**
     * Shows the ECG time and waveform. cardView2 is revealed, with bit 8 set and saved, only while
     * cardView6 is hidden and functionEnabled8 is on. A null bean changes nothing.
     */
    @SuppressLint("SetTextI18n")
    override fun showEcg(bean: ECGBean?) {
        if (bean != null) {
            if (mBind.cardView6.visibility == View.GONE) {
                if (functionEnabled8) {
                    mBind.cardView2.visibility = View.VISIBLE
                    specificModel = updateBitFlag(8, specificModel, true)
                    PreferenceUtils2.putPreference(specificModel, "SPECIFIC_MODEL")

                } else {
                    mBind.cardView2.visibility = View.GONE
                }
            }
            mBind.themeTextView13.text = DateUtils.DateHelper.formatHourMinute(bean.date)
            mBind.ecgShowView.setData(bean.ecgDataArr, 1)

        }
    }

    override fun lazyLoadData() {}


    /**
     * The sport currently on the card, or null after a null sport was shown.
     */
    @JvmField var sportBean: SportBean? = null
    val linearLayout4Enabled: Boolean = true

    // Fills the today-screen sport card from a sport record: distance, calories, duration,
    // heart rate, the sport name and its icons.
    override fun showSport(sport: SportBean?) {
        if (sport == null) {
            // Placeholder texts for no sport. The distance unit comes from CURR_UNIT: 0 selects
            // kilometres and anything else the imperial unit.
            val unitFlag: Int = PreferenceUtils2.getInt("CURR_UNIT", 0)
            val unit = if (unitFlag == 0) {
                "/" + AppHelper.getContext().resources.getString(StringRes.kmdistanceunit)
            } else {
                "/" + AppHelper.getContext().resources.getString(StringRes.imdistanceunit)
            }

            mBind.cardView11.visibility = View.VISIBLE
            mBind.imageView16.setImageResource(DrawableRes2.sport)
            mBind.imageView14.setImageResource(DrawableRes2.sport_sport)
            mBind.themeTextView52.setText(AppHelper.getContext().resources.getString(StringRes.title_er))
            mBind.themeTextView51.setText("---------- --:--")
            mBind.themeTextView42.setText("--.--")
            mBind.themeTextView43.setText(unit)
            mBind.themeTextView47.setText("00：00")
            mBind.themeTextView44.setText("0")
            mBind.themeTextView45.setText("0")
            mBind.themeTextView46.setText("0：00")

            // Clearing sportBean records that the card shows no sport.
            sportBean = null
        } else {
            AppUtils.formatUnitValue(sport.distance, "0.00")
            mBind.cardView11?.visibility = View.VISIBLE


            when (sport.model) {
                6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 22, 16, 17, 18, 19, 20, 21, 27, 28, 29, 30, 31, 23
                -> {
                    AppUtils.formatUnitValue(sport.calories, "0.00")
                }
            }

            DateUtils.formatDuration(sport.sportTime.toInt())
            sportBean = sport

            // In this branch the unit suffix is chosen by m0_2.l() rather than by the CURR_UNIT
            // preference used in the null branch.
            val strl = if (m0_2.l()) {
                "/" + AppHelper.getContext().resources.getString(StringRes.kmdistanceunit)
            } else {
                "/" + AppHelper.getContext().resources.getString(StringRes.imdistanceunit)
            }

            mBind.themeTextView51?.setText(
                DateTimeHelper.appDateFormat("yyyy-MM-dd HH:mm", sport.date)
            )

            // A positive distance shows distance and unit with both extra rows visible. Otherwise
            // the main value becomes calories in kcal and both rows are hidden. The per-sport
            // branches below can override this.
            if (sport.distance > 0) {
                mBind.themeTextView42?.setText(
                    m0_2.c(
                        sport.distance
                    )
                )
                mBind.themeTextView43?.setText(strl)
                mBind.linearLayout4.visibility = View.VISIBLE

                mBind.linearLayout6.visibility = View.VISIBLE
            } else {
                mBind.themeTextView42.setText(
                    AppUtils.formatUnitValue(
                        sport.calories,"0.00"
                    )
                )
                mBind.themeTextView43.setText("kcal")
                mBind.linearLayout4.visibility = View.GONE

                mBind.linearLayout6.visibility = View.GONE
            }
            DateQueryHelper.setCaloriesText(sport,"0.00",mBind.themeTextView45)
            if(!linearLayout4Enabled){
                mBind.linearLayout4.visibility = View.GONE
            }
            mBind.themeTextView47.setText(
                    DateUtils.formatMinutesSeconds(
                        sport.sportTime
                    )
                )

            // This method only ever hides the average heart rate row and never shows it again.
            // Once a sport hides it, it stays hidden for later sports shown on the same view.
            if (deviceSupportsHeartRate) {
                if (sport.avgHeart > 0) {
                    mBind.themeTextView44.setText(sport.avgHeart.toString())
                } else {
                    mBind.linearLayout3.visibility = View.GONE
                }
            } else {
                mBind.linearLayout3.visibility = View.GONE
            }

            // Pace needs both distance and time to be positive; otherwise the zero placeholder is
            // shown.
            if (sport.distance > 0 && sport.sportTime > 0) {
                val pace = m0_2.e(
                    sport.distance,
                    sport.sportTime
                )
                mBind.themeTextView46.text = pace
            } else {
                mBind.themeTextView46.setText("00\'00\"")
            }

            val sportMode = sport.model
            var type = ""
            var im1 = 0
            var im2 = 0
            // Chooses the large and small icons and the localised type name for the sport model.
            // Every listed model from 7 upward switches the main value to calories with the
            // upper-case calorie unit and hides both extra rows. An unknown model leaves both icon
            // ids at 0 and the name empty, though the OSD map below can still supply a name.
            when (sportMode) {
                1 -> {
                    im1 = DrawableRes2.sport_history_walking_big
                    im2 = DrawableRes2.sport_walking
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_walk,"getContext().resources.getString(id)")
                }

                2 -> {
                    im1 = DrawableRes2.sport_history_running_big
                    im2 = DrawableRes2.sport_running
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_run,"getContext().resources.getString(id)")
                }

                3 -> {
                    im1 = DrawableRes2.sport_history_run_indoor_big
                    im2 = DrawableRes2.sport_runindoor
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_runindoor,"getContext().resources.getString(id)")
                }

                4 -> {
                    im1 = DrawableRes2.sport_history_hiking_big
                    im2 = DrawableRes2.sport_hiking
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_hiking,"getContext().resources.getString(id)")
                }

                5 -> {
                    im1 = DrawableRes2.sport_history_running_big
                    im2 = DrawableRes2.sport_running
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cross_run,"getContext().resources.getString(id)")
                }

                6 -> {
                    im1 = DrawableRes2.sport_history_cycling_big
                    im2 = DrawableRes2.sport_cycling
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cycing,"getContext().resources.getString(id)")
                    // 检查是否有GPS数据

                    val db = GpsBean().query(GpsIndexQuery(sport.id))
                    val isEmpty: Boolean = db.isEmpty()
                    if (isEmpty) {
                        mBind.linearLayout6?.visibility = View.GONE

                        mBind.linearLayout4?.visibility = View.GONE

                        mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                        mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                            Locale.ROOT)
                    } else {
                        mBind.linearLayout6?.visibility = View.VISIBLE
                        if(!linearLayout4Enabled){
                            mBind.linearLayout4?.visibility = View.VISIBLE
                        }
                    }

                }

                7 -> {
                    im1 = DrawableRes2.sport_history_swimming_big
                    im2 = DrawableRes2.sport_swimming
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_swim,"getContext().resources.getString(id)")
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)
                    mBind.linearLayout4?.visibility = View.GONE
                    mBind.linearLayout6?.visibility = View.GONE

                }

                8 -> {
                    im1 = DrawableRes2.sport_history_badminton
                    im2 = DrawableRes2.sport_badminton_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_badminton,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE


                }

                9 -> {
                    im1 = DrawableRes2.sport_history_baseball
                    im2 = DrawableRes2.sport_baseball_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_baseball,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                10 -> {
                    im1 = DrawableRes2.sport_history_basketball
                    im2 = DrawableRes2.sport_basketball_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_basketball,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                11 -> {
                    im1 = DrawableRes2.sport_history_football
                    im2 = DrawableRes2.sport_football_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_football,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                12 -> {
                    im1 = DrawableRes2.sport_history_skipping
                    im2 = DrawableRes2.sport_skipping_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_skipping,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                13 -> {
                    im1 = DrawableRes2.sport_history_tabletennis
                    im2 = DrawableRes2.sport_tabletennis_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_tabletennis,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                14 -> {
                    im1 = DrawableRes2.sport_history_volleyball
                    im2 = DrawableRes2.sport_volleyball_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_volleyball,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                16 -> {
                    im1 = DrawableRes2.sport_history_tennis
                    im2 = DrawableRes2.sport_type_tennis
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_tennis,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                15 -> {
                    im1 = DrawableRes2.sport_history_yoga
                    im2 = DrawableRes2.sport_yoga_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_yoga,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                23 -> {
                    im1 = DrawableRes2.sport_history_cricket
                    im2 = DrawableRes2.sport_type_cricket
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cricket,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                21 -> {
                    im1 = DrawableRes2.sport_history_golf
                    im2 = DrawableRes2.sport_golf_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_golf,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                28 -> {
                    im1 = DrawableRes2.sport_history_pilates
                    im2 = DrawableRes2.sport_type_pilates
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_pilates,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                29 -> {
                    im1 = DrawableRes2.sport_history_aerobic_exercises
                    im2 = DrawableRes2.sport_type_aerobic_exercise
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_aerobic_exercises,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                30 -> {
                    im1 = DrawableRes2.sport_history_boxing
                    im2 = DrawableRes2.sport_type_boxing
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_aerobic_exercises,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                22 -> {
                    im1 = DrawableRes2.sport_history_gym
                    im2 = DrawableRes2.sport_type_gym
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_gym,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                27 -> {
                    im1 = DrawableRes2.sport_history_spinning
                    im2 = DrawableRes2.sport_type_spinning
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_spinning,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                20 -> {
                    im1 = DrawableRes2.sport_history_workout
                    im2 = DrawableRes2.sport_workout_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_workout,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                17 -> {
                    im1 = DrawableRes2.sport_history_rower
                    im2 = DrawableRes2.sport_rower_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_rower,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                18 -> {
                    im1 = DrawableRes2.sport_history_elliptical
                    im2 = DrawableRes2.sport_elliptical_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_elliptical,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                19 -> {
                    im1 = DrawableRes2.sport_history_stair_climber
                    im2 = DrawableRes2.sport_stair_climber_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_stairClimber,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                31 -> {
                    im1 = DrawableRes2.sport_history_skating
                    im2 = DrawableRes2.sport_type_skating
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_skating,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                else -> {
                    androidx.recyclerview.widget.a_2.p("未知运动  ", sport.model)
                }
            }

            mBind.imageView16?.setImageResource(im1)
            mBind.imageView14?.setImageResource(im2)
            mBind.themeTextView52?.setText(type)

            // The sport model is mapped to a protocol code. Its string form is the key for both
            // the cached remote images and the OSD name map.
            val protocolCode = AppUtils.convertProtocolCode(
                sport.model
            )
            val sportPushImageData: SportPushImageData? = SportResourceCache.imageData
            var abstractImage: String? = ""
            var fruitityImage: String? = ""
            // When remote image data is cached, the abstract and fruity image strings for this
            // code go through the com.bumptech.glide.b call chain into the two icon views, with
            // im1 and im2 passed along. Without cached data, the local icons stay.
            sportPushImageData?.let {
                abstractImage = it.abstractImages[protocolCode.toString()]
                val cacheStrategy = p_2.a
                com.bumptech.glide.b.e(AppHelper.getContext()).m(abstractImage).o(false).d(cacheStrategy)
                    .i(im1).e(im1).x(mBind.imageView16)
                fruitityImage = it.fruity[protocolCode.toString()]
                com.bumptech.glide.b.e(AppHelper.getContext()).m(fruitityImage).o(false).d(cacheStrategy)
                    .i(im2).e(im2).x(mBind.imageView14)
            }


            val OSDMap: HashMap<String, String>? = SportResourceCache.osdMap
            // A name from the OSD map, when present for this code, replaces the localised type
            // name.
            if (OSDMap != null && OSDMap.containsKey(protocolCode.toString())) {
                HealthDataUtils.logDebug("运动类型名：" + OSDMap[protocolCode.toString()])
                val sportName = OSDMap[protocolCode.toString()]
                mBind.themeTextView52?.setText(sportName)
            } else {
                mBind.themeTextView52?.setText(type)
            }
        }
    }


  val flagI: Boolean = false
  val flagJ: Boolean = false
  val flagK: Boolean = false


  /**
   * Sets the cycle title and the formatted current date. The first list element is matched against
   * 1, 4, 5 and 6. Case 1 switches to the menstruation title, while the pregnancy, ovulation and
   * other titles all read the same settings_zennoVia resource as the default.
   */
  override fun showItemList(arrayList: ArrayList<Any>) {
    ImageUtils.getString2(dk.StringRes.home_physiological_navtitle)
    val pregnancyTitle = ImageUtils.getString2(dk.StringRes.settings_zennoVia)
    val ovulationTitle = ImageUtils.getString2(dk.StringRes.settings_zennoVia)
    val otherTitle = ImageUtils.getString2(dk.StringRes.settings_zennoVia)
    mBind.themeTextView15.setText("${pregnancyTitle}")
    // Locale.US keeps the digits of yyyy-MM-dd independent of the device language.
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    mBind.themeTextView16.text = formatter.format(currentDate)

    if (arrayList.isNotEmpty()) {
      val healthStyle = arrayList[0] //避免越界
      when (healthStyle) {
        0 -> {}

        1 -> {
          val menstruationTitle = ImageUtils.getString2(dk.StringRes.zennoVia_menstruation)
          mBind.themeTextView15.text = "${menstruationTitle}"
        }

        4 -> {
          mBind.themeTextView15.text = "${pregnancyTitle}"
        }

        5 -> {
          mBind.themeTextView15.text = "${ovulationTitle}"
        }

        6 -> {
          mBind.themeTextView15.text = "${otherTitle}"
        }
      }
    }
  }

  /**
   * 获取日期切换的返回参数
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only request code 1 with result code 2 is handled; it carries SELECT_DATE as yyyy-MM-dd. The
    // intent must then be non-null or the assertion throws, and an unparseable string leaves the
    // date unchanged. changeDate already stores the new date, and the assignment after it repeats
    // that.
    super.onActivityResult(requestCode, resultCode, data)
    LogConfig.logDebug("回调到fragment")
    // 接收返回值 更新日期
    if (requestCode == 1 && resultCode == 2) {
      val stringExtra = data!!.getStringExtra("SELECT_DATE")
      DateUtils.parseStringToDate(stringExtra, "yyyy-MM-dd")?.let {
        changeDate(it)
        this.currentDate = it
      }
      LogConfig.logDebug("接收到选择值 ${stringExtra}")
    }
  }

  /**
   * 销毁时解绑
   */
  override fun onDetach() {
    // EventBus registration ends here, and the presenter's view is set to null, so the presenter
    // no longer holds this fragment.
    super.onDetach()
    unRegisterEventBus(this)
    if (presenter != null) {
      presenter!!.view = null
    }
  }

  /**
   * EventBus 消息处理
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGetEvent(messageEvent: MessageEvent) {

    // Each message type is matched in turn. Every type is compared as a string, except the
    // current-date refresh, which matches only the integer 9. ThreadMode.MAIN delivers each
    // handler on the main thread.
    val messageType = messageEvent.messageType
    val messageValue = messageEvent.message

    // 蓝牙消息
    if (messageType == "BLUETOOTH_MESSAGE") {
      // as? String turns a non-string payload into null, which matches no case and does nothing.
      when (messageValue as? String) {  // 明确类型并使用安全转换
        "CONNECTION_SUCCESS" -> {
          LogConfig.logDebug("连接成功  ${UserDataManager.instance.getDeviceInfo()} ")
          setConnectState(true)
          mBind.smartRefreshLayout?.h()
        }

        "CONNECTIONNTING" -> {
          // While connecting, the disconnected icon stays and the toolbar shows the connecting
          // text.
          mBind.imageView11.setImageResource(DrawableRes.today_disconnect)
          val string = OSportApplication.getContext().resources
            .getString(dk.StringRes.device_state_connecting)
          mBind.toolbarTextView2.setText(string)
        }

        "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
          // Both failure messages go through the disconnected path of setConnectState.
          setConnectState(false)
        }
      }
    } // 电量更新
    else if (messageType == "UPDATE_TYPE_BATTERY") {
      // Battery updates reapply the whole theme, because that is where the battery icon and
      // percentage are set.
      applyThemeColors()
    } // 同步运动成功
    else if (messageType == "UPDATE_TYPE_STEP") {
      // Step updates take the message's Date and compare it with the shown day. The payload must
      // be a Date, or the cast throws.
      if (isSameDay(messageValue as Date)) {
        presenter!!.updateStep(currentDate)
      }
    } // 同步心率成功
    else if (messageType == "UPDATE_TYPE_HR") {
      // Here and in the similar branches below, the check uses the current time, so the presenter
      // is asked to update only while the page shows today.
      if (isSameDay(Date())) {
        presenter!!.updateHeartRate(currentDate)
      }
    } // 同步体温成功
    else if (messageType == "UPDATE_TYPE_TEMP") {
      if (isSameDay(Date())) {
        presenter!!.updateTemp(currentDate)
      }
    } // 同步血压
    else if (messageType == "UPDATE_TYPE_BP") {
      if (isSameDay(Date())) {
        presenter!!.updateBloodPressure(currentDate)
      }
    } // 同步血氧
    else if (messageType == "UPDATE_TYPE_BO") {
      if (isSameDay(Date())) {
        presenter!!.updateBloodOxygen(currentDate)
      }
    } // 授权完成或蓝牙开关变化
    else if (messageType == "authorize_complete" || messageType == "bluetooth_enabled_change"
    ) {
      // Authorisation or Bluetooth changes re-run the permission check, which updates the blinking
      // icon.
      requestPermissions()
    } // 切换 英里 公里单位
    else if (messageType == "event_change_unit") {
      // 英里 ，公里
      val unitArray = arrayOf<String>(
        OSportApplication.getContext().resources
          .getString(dk.StringRes.kmdistanceunit),
        OSportApplication.getContext().resources
          .getString(dk.StringRes.imdistanceunit)
      )
      val unit = PreferenceUtils.getInt("CURR_UNIT", 0)
      // CURR_UNIT 1 selects the imperial distance unit; any other value selects the metric one.
      if (unit == 1) {
        mBind.progressCircle2.setCenterAndBottom(unitArray[1])
        mBind.themeTextView.text = unitArray[1]
      } else {
        mBind.progressCircle2.setCenterAndBottom(unitArray[0])
        mBind.themeTextView.text = unitArray[0]
      }
    } // 切换温度单位
    else if (messageType == "event_change_unit_temperature") {
      // 切换温度单位
      val unit = PreferenceUtils.getInt("CURR_UNIT_TEMP", 0)
      if (unit == 1) {
        mBind.themeTextView49?.text = OSportApplication.getContext().resources
          .getString(dk.StringRes.temp_fahrenheit_unit)
      } else {
        mBind.themeTextView49?.text = OSportApplication.getContext().resources
          .getString(dk.StringRes.temp_unit)
      }
    } else if (messageType == "event_change_unit_format") {
      //修改时间格式
      mBind.dateSelectView.setDayTime(currentDate)
    } // 配置 女子生理周期按钮是否展示
    else if (messageType == "event_change_menstrual_cycle") {
      PreferenceUtils.getInt("google_dirve_syn_every_day", 0)
      // The cycle card is shown when the first women's health button flag is on and
      // first_selected_mode is "0".
      if (PreferenceUtils.getBoolean(
          "first_womens_health_button_open", false
        ) && PreferenceUtils.getString(
          "first_selected_mode", "0"
        ) == "0"
      ) {
        mBind.cardView3.visibility = View.VISIBLE
      } else {
        mBind.cardView3.visibility = View.GONE
      }
    } // 刷新当前日期
    else if (messageType == 9) {
      // A numeric 9 reloads the current date, while TIME_REFRESH_MESSAGE below jumps to today.
      changeDate(currentDate)
    } // 刷新到今天
    else if (messageType == "TIME_REFRESH_MESSAGE") {
      changeDate(Date())
    } // 同步压力
    else if (messageType == "UPDATE_TYPE_PRESSURE") {
      if (isSameDay(Date())) {
        presenter!!.updateFreshPressure(currentDate)
      }
    } // 同步体重
    else if (messageType == "update_type_weight") {
      if (isSameDay(Date())) {
        presenter!!.updateWeight(currentDate)
      }
    } // 同步血糖
    else if (messageType == "update_type_bloodglucose") {
      if (isSameDay(Date())) {
        presenter!!.updateBloodGlucose(currentDate)
      }
    } // 同步心电数据
    else if (messageType == "ECG_DETAIL_DATA") {
      // On every such message the ECG card is shown and bit 8 saved, without checking
      // functionEnabled8. The payload must be an ECGBean.
      val ecgBean = messageValue as ECGBean
      mBind.cardView2.visibility = View.VISIBLE
      mBind.themeTextView13.text = (DateUtils.formatDate(ecgBean.date))
      mBind.ecgShowView.setData(ecgBean.ecgDataArr, 1)
      specificModel = updateBitFlag(8, specificModel, true)
      PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
    } else if (messageType == "update_type_body_composition") {
      if (isSameDay(Date())) {
        LogConfig.logDebug("刷新身体成分")
        presenter!!.updateBodyComposition(currentDate)
      } else {
        LogConfig.logDebug("不是实时数据存储")
      }
    }
  }

  /**
   * OnResume 方法
   */
  override fun onResume() {
    // When connected, the theme is reapplied, which also refreshes the battery icon. When not
    // connected but bound, the refresh layout's h() is called instead.
    super.onResume()
    setConnectState(Analytics.getInstance().isConnected())
    if (Analytics.getInstance().isConnected()) {
      applyThemeColors()
    } else {
      // 判断刷新
      if (UserDataManager.instance.getDeviceInfo().isBind) {
        mBind.smartRefreshLayout?.h()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // EventBus messages reach onGetEvent from this point on.
    registerEventBus(this)
  }

  override fun onStop() {
    super.onStop()
  }

  @SuppressLint("SetTextI18n")
  override fun showBloodGlucose(glucoseBean: BloodGlucoseBean?) {

    var glucoseBean1 = glucoseBean
    // 根据开关显示血糖卡片
    if (glucoseBean1 != null) {
      // Shows the latest glucose value. cardView6 is revealed, with bit 9 set and saved, only when
      // it is hidden and functionEnabled9 is on.
      val cardView6 = mBind.cardView6
      if (cardView6 != null && cardView6.visibility == View.GONE) {
        if (!functionEnabled9) {
          mBind.cardView6?.visibility = View.GONE
        } else {
          mBind.cardView6?.visibility = View.VISIBLE
          specificModel = updateBitFlag(9, specificModel, true)
          PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
        }
      }
      val healthData = glucoseBean1.bloodGlucose
      val date = glucoseBean1.date
      if (date != null) {
        mBind.themeTextView21.text = timeFormatData(date)
      }
      try {
        // 使用格式化显示
        val decimalFormat = DecimalFormat("#.#")
        // Going through the Float's string keeps its decimal form: 5.7f becomes BigDecimal 5.7 and
        // shows "5.7", whereas its binary value would floor to 5.6. FLOOR with #.# cuts digits, so
        // 5.68 shows 5.6 and 7.0 shows 7. A NaN string makes BigDecimal throw, and the text falls
        // back to 0. The separator follows the default locale.
        decimalFormat.roundingMode = RoundingMode.FLOOR
        mBind.themeTextView4.text = decimalFormat.format(BigDecimal(healthData.toString()))
      } catch (e: Exception) {
        // 捕获并显示默认值
        mBind.themeTextView4.text = "0"
      }

      LogConfig.logDebug("showBloodGlucose ${healthData}")
    }

  }

    override fun showSyncState(i: Int, b: Boolean) {
        // i selects the card and b says whether data exists. Most cases show the card, and only
        // when its switch is on do they load the data, set its bit and save SPECIFIC_MODEL. Cases
        // 3, 10, 18 and 19 set and save the bit before checking the switch, and case 2 sets no
        // bit. Every call ends by saving the mask under HOME_FUNCTION_DEFAUL_EDIT.
        when (i) {
            1 -> if (b) {
                mBind.heartRateCard?.run { visibility = View.VISIBLE }

                // The heart rate support preference is re-read here, so later showSport calls see
                // the current value.
                deviceSupportsHeartRate = PreferenceUtils.getBoolean("device_support_hr", false)
                if (functionEnabled0 && deviceSupportsHeartRate) {
                    refreshData()

                    mBind.heartRateCard?.run { visibility = View.VISIBLE }
                    specificModel =updateBitFlag(0,specificModel,true)

                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.heartRateCard?.run { visibility = View.GONE }
                }
            } else {
                mBind.heartRateCard?.run { visibility = View.GONE }
            }


            3 -> if (b) {

                val flag = updateBitFlag(11, specificModel,true)
                specificModel = flag
                PreferenceUtils.putPreference(flag, "SPECIFIC_MODEL")
                if (bloodOxygenEnabled) {
                    mBind.functionCard11?.run { visibility = View.VISIBLE }
                } else {
                    mBind.functionCard11?.run { visibility = View.GONE }
                }

            } else {

                mBind.functionCard11?.run { visibility = View.GONE }
            }
            2 -> if (b) {
                mBind.functionCard1?.run { visibility = View.VISIBLE }

                if (functionEnabled1){
                    mBind.functionCard1?.run { visibility = View.VISIBLE }

                }else{
                    mBind.functionCard1?.run { visibility = View.GONE }

                }

            } else {
                // Without data, functionCard1 becomes INVISIBLE and keeps its space, unlike the
                // other cards, which become GONE.
                mBind.functionCard1?.run { visibility = View.INVISIBLE }
            }
            5 -> if (b) {
                //temp
                mBind.tempCard?.run { visibility = View.VISIBLE }
                // When hasCalorieData is false, the card stays visible from the line above and
                // nothing is loaded.
                if (hasCalorieData) {

                    if (functionEnabled2) {//has temp and function is open

                        mBind.tempCard?.run { visibility = View.VISIBLE }

                        val tempBeans = p<TempBean, Date>(TempBean(), "date", Sort.ASCENDING, FragmentHistoryYearMonthDayQuery(this))
                        showTempData(tempBeans)
                        if (mBind.tempChart != null) {
                            setupLineChart("temp", mBind.tempChart, tempList, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.calories_deep_red))
                        }

                        // Temperature sets bit 2 here.
                        specificModel =updateBitFlag(2,specificModel,true)
                        PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                    } else {
                        mBind.tempCard?.run { visibility = View.GONE }

                    }
                }
            } else {

                mBind.tempCard?.run { visibility = View.GONE }

            }
            9 -> if (b) {
                mBind.bloodOxygenCard?.run { visibility = View.VISIBLE }


                if (functionEnabled3) {
                    mBind.bloodOxygenCard?.run { visibility = View.VISIBLE }

                    val boBeans = j(BOBean(), FragmentYearMonthDayQuery(this))

                    if (!boBeans.isEmpty()) {

                        showBloodOxygen(boBeans)

                    } else {
                        mBind.bloodOxygenTimeText.run { setText("00:00") }

                        mBind.bloodOxygenValueText.run { setText("0%") }

                        mBind.bloodOxygenChart.run { f() }
                    }


                    specificModel = updateBitFlag(3, specificModel,true)
                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.bloodOxygenCard.visibility = View.GONE
                }
            } else {

                mBind.bloodOxygenCard.visibility = View.GONE
            }

            10 -> if (b) {
                val flag = updateBitFlag(8, specificModel,true)
                specificModel = flag
                PreferenceUtils.putPreference(flag, "SPECIFIC_MODEL")
                if (functionEnabled8) {

                    mBind.functionCard8.run { visibility = View.VISIBLE }

                } else {
                    mBind.functionCard8.run { visibility = View.GONE }

                }
            } else {

                mBind.functionCard8.run { visibility = View.GONE }

            }
            16 -> if (b) {
                mBind.stressCard?.run { visibility = View.VISIBLE }


                if (functionEnabled6) {
                    val stressBeans = j(FreshPressureBean(), FragmentYearMonthDayPlainQuery(this))
                    if (!stressBeans.isEmpty()) {
                        var stressEntries:ArrayList<BarEntry> = arrayListOf()
                        var stressColors:ArrayList<Int> = arrayListOf()

                        // distinctBy keeps the first record for each hour value, giving one bar
                        // per distinct hour.
                        val stressBeans2 = stressBeans.distinctBy { it.hour }

                        for (stressBeanStress in stressBeans2) {
                            // The time label ends with the last kept record's date, formatted
                            // without time of day by formatDate.
                            val dateString = stressBeanStress.date?.let {

                                formatDate(it)

                            }
                            dateString?.let {
                                mBind.stressTimeText.run {
                                    setText(
                                        it
                                    )
                                }
                            }

                            // minutes of the day, one bar per 10 minutes
                            val tempFloat =
                                DateUtils.hourOfDay(stressBeanStress.date) * 60f + DateUtils.minuteOfHour(stressBeanStress.date)
                            // Bars show 100 minus the stress value: 25 gives 75 in the relax
                            // colour, and 65 gives 35 in the medium colour. The colour bands are
                            // below 30, below 60, below 80, and the rest.
                            val stressValue = (100 - stressBeanStress.pressureValue).toFloat()
                            stressEntries.add(BarEntry((tempFloat / 10), stressValue))

                            if (stressBeanStress.pressureValue < 30) {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_relax
                                    )
                                )
                            } else if (stressBeanStress.pressureValue < 60) {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_nomal
                                    )
                                )
                            } else if (stressBeanStress.pressureValue < 80) {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_medium
                                    )
                                )
                            } else {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_high
                                    )
                                )
                            }


                        }


                        mBind.stressBarChart?.run {
                            this.noDataText = ""
                            this.isTouchEnabled = false//touch enable or not
                            var set1 : BarDataSet ?= null
                            // A chart that already has a data set only gets new values. The
                            // colours built here are applied only when the set is first created.
                            if (this.data != null && this.data.dataSetCount > 0) {
                                set1 = this.data.getDataSetByIndex(0) as BarDataSet
                                set1.values = stressEntries
                                this.data.notifyDataChanged()
                                this.notifyDataSetChanged()
                            } else {
                                set1 = BarDataSet(stressEntries)
                                set1.colors = stressColors

                                val DataSets = java.util.ArrayList<IBarDataSet>()
                                DataSets.add(set1)

                                val DataSet = BarData(DataSets)

                                // Bar width 1 fills a whole 10-minute slot.
                                DataSet.setBarWidth(1f)

                                this.data = DataSet

                            }

                            // All three branches set the same home cell background colour, or
                            // white when it is empty.
                            if(getglobalTextColor1() != "") {

                                var backColor : String = ""
                                if (useCustomColors || isBabyBlueTheme) {
                                    val it = getThemeColor()
                                    if (it?.themeName == "babyblue") {

                                        backColor = getHomeCellBackColor1()

                                        this.setBackgroundColor(if (backColor == "" || TextUtils.isEmpty(backColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(backColor))
                                    } else {
                                        backColor = getHomeCellBackColor1()

                                        this.setBackgroundColor(if (backColor == "" || TextUtils.isEmpty(backColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(backColor))
                                    }


                                } else {

                                    backColor = getHomeCellBackColor1()

                                    this.setBackgroundColor(if (backColor == "" || TextUtils.isEmpty(backColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(backColor))


                                }

                            }


                            for (set in this.data.dataSets) (set as BarDataSet).setDrawValues(
                                false

                            )

                            this.c()
                            this.invalidate()


                            // The stress chart reuses the step bar chart styling, applied after
                            // its data.
                            setupStepBarChart(mBind.stressBarChart)

                        }


                    } else {
                        mBind.stressTimeText.run { setText("00:00") }
                        mBind.stressValueText.run { setText("0%") }
                        mBind.stressLevelText.run {
                            setText(OSportApplication.getContext().resources.getString(res.StringRes.stress_normal))
                        }

                        mBind.stressBarChart.run {
                            f()
                        }
                    }
                    mBind.stressCard.run { visibility = View.VISIBLE }


                    specificModel = updateBitFlag(6, specificModel,true)
                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.stressCard.run { visibility = View.GONE }


                }
            } else {

                mBind.stressCard.run { visibility = View.GONE }


            }


            17 -> if (b) {
                //weight
                mBind.weightCard.run { visibility = View.VISIBLE }

                // Weight loading is gated by hasCalorieData, then by bloodPressureEnabled, the
                // switch decoded from bit 7 of the saved mask, and it sets bit 7 here.
                if (hasCalorieData) {

                    if (bloodPressureEnabled) {
                        val weightBeans = p<WeightBean, Date>(WeightBean(), "date", Sort.ASCENDING, FragmentYearSortedQuery(this))

                        if (!weightBeans.isEmpty()) {

                            showWeightData(weightBeans)

                            if (mBind.lcSpecificWeight != null) {

                                setupWeightChart(mBind.lcSpecificWeight, weightList)
                            }
                        } else {
                            mBind.weightTimeText.run { setText("00:00") }
                            mBind.weightValueText.run {
                                setText(UserDataManager.instance.getUserInfo().getWeight().toString() + "")
                            }

                            mBind.lcSpecificWeight.run { f() }
                        }
                        mBind.weightCard.run { visibility = View.VISIBLE }

                        specificModel =updateBitFlag(7,specificModel,true)
                        PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                    } else {
                        mBind.weightCard.run { visibility = View.GONE }

                    }

                   }
            } else {

                mBind.weightCard.run { visibility = View.GONE }

            }

            8 -> if (b) {
                mBind.bloodPressureCard.run { visibility = View.VISIBLE }


                if (functionEnabled4){
                    mBind.bloodPressureCard.run { visibility = View.VISIBLE }

                    // When records exist, loadBloodPressure reloads them for currentDate itself.
                    // Otherwise the readouts and the BP view are reset to empty.
                    val bpBeans = j(BPBean(), FragmentYearMonthDayFilterQuery(this))

                    if (!bpBeans.isEmpty()) {

                        loadBloodPressure(currentDate)
                    } else {

                        mBind.bloodPressureTimeText?.run { setText("00:00") }
                        mBind.bloodPressureValueText?.run {
                            setText("0")
                        }
                        bloodPressureList.clear()
                        mBind.bloodPressureView?.run {
                            setBPData(bloodPressureList)
                        }
                    }
                    // Blood pressure sets bit 4 here.
                    specificModel =updateBitFlag(4,specificModel,true)
                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")

                }else{
                    mBind.bloodPressureCard?.run { visibility = View.GONE }

                }
            } else {
                mBind.bloodPressureCard?.run { visibility = View.GONE }
            }

            18 -> if (b) {
                specificModel = updateBitFlag(9, specificModel,true)
                PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                if (functionEnabled9) {

                    mBind.functionCard9.run { visibility = View.VISIBLE }


                } else {
                    mBind.functionCard9.run { visibility = View.GONE }

                }
            } else {

                mBind.functionCard9.run { visibility = View.GONE }

            }

            19 -> if (b) {
                specificModel = updateBitFlag(10, specificModel,true)
                PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                if (functionEnabled10) {

                    mBind.functionCard10?.run { visibility = View.VISIBLE }


                } else {
                    mBind.functionCard10?.run { visibility = View.GONE }

                }
            } else {

                mBind.functionCard10?.run { visibility = View.GONE }

            }
            else -> {
            LogConfig.logDebug("未知item")
        }
        }

        // Saved after every case, including unknown values of i.
        PreferenceUtils.putPreference(specificModel, "HOME_FUNCTION_DEFAUL_EDIT")

    }


    private val mfunctionEnabled0: Boolean = false
    private val mfunctionEnabled2: Boolean = false
    private var mfunctionEnabled6: Boolean = false
    private val mbloodPressureEnabled: Boolean = false
    private var mbloodGlucoseEnabled: Boolean = false
    private val mbloodOxygenEnabled: Boolean = false


    override fun viewResume() {
        // Guarded by isInitialized, so a resume before initInjector does nothing. Otherwise it
        // refreshes the connection state, may reload home data, and reapplies the theme and
        // permission check.
        if (this::presenter.isInitialized) {
            setConnectState(Analytics.getInstance().isConnected())
            // Home data is only loaded when this check on "DEVICE_EVMERO" is false. The current
            // date is passed to Analytics before the load.
            if (!com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_EVMERO")) {
                Analytics.getInstance().setCurrentDate(currentDate)
                presenter.loadHomeData(currentDate)
            }
            // These two calls run on every resume once the presenter exists, whatever the
            // DEVICE_EVMERO check returned.
            applyThemeColors()
            requestPermissions()
        }
    }

    /**
     * 显示血氧数据
     * @param data 血氧数据
     * @param lowest 血氧最低值
     * @param highest 血氧最高值
     */
    override fun showBO(
        data: BOBean?,
        lowest: Int,
        highest: Int
    ) {
        // Posted through runOnUiThread; when the fragment has no activity, the update is dropped.
        activity?.runOnUiThread(Runnable {
            // the day's latest reading on the blood oxygen card
            data?.let { mBind.themeTextView5.text = "${it.bloodOxygen}%" }
        })
    }
    /**
     * 显示心率数据
     * @param data 一天的数据集合
     * @param restingHeartRate 静息心率
     * @param maxHeartRate 最大心率
     */
    override fun showHeartRate(data: HeartRateBean?, restingHeartRate: Int, maxHeartRate: Int) {
       
        // cardView4 is revealed, with bit 0 set and saved, only when it is hidden and both
        // functionEnabled0 and hasTodayHeartRateRange are true.
        if( mBind.cardView4.visibility==View.GONE){
            if(functionEnabled0&&hasTodayHeartRateRange){
                mBind.cardView4.visibility = View.VISIBLE
                specificModel=updateBitFlag(0,specificModel,true)
                PreferenceUtils2.putPreference(specificModel,"SPECIFIC_MODEL")
            }else{
                mBind.cardView4.visibility = View.GONE
            }
        }

        if (data != null) {

            activity?.runOnUiThread {
            }
        }
    }


    /**
     * 显示血压数据
     * @param data 单一数据集合
     * @param highest 收缩压
     * @param lowest 舒张压
     */
    override fun showBloodPressure(data: BPBean?, highest: Int, lowest: Int) {
        // Posted through runOnUiThread like showBO; a null bean leaves the text as it was.
        activity?.runOnUiThread(Runnable {
            // the day's latest reading on the blood pressure card, as systolic/diastolic
            data?.let { mBind.themeTextView9.text = "${it.sbp}/${it.dbp}" }
        })
    }
    /**
     * Holds the last pattern chosen by timeFormatData. showTemperature has a local val with the
     * same name that shadows it there.
     */
    private var DataSource: String? = null
    // 按用户设置的时间格式格式化日期
    fun timeFormatData(time: Date?): String {
        // Uses the same time_format choices as formatDate, with HH:mm placed before the date: 0
        // gives HH:mm yyyy-MM-dd, and the default 3 gives HH:mm dd-MM-yyyy.
        when (PreferenceUtils2.getInt("time_format", 3)) {
            0 -> {
                DataSource = "HH:mm yyyy-MM-dd"
            }
            1 -> {
                DataSource = "HH:mm yyyy-dd-MM"
            }
            2 -> {
                DataSource = "HH:mm MM-dd-yyyy"
            }
            else ->
                DataSource = "HH:mm dd-MM-yyyy"
        }

        return FileUtils.formatDate(DataSource, time)
    }

    /**
     * 显示体温数据
     * @param data 一天的数据集合
     * @param lowest   最低体温
     * @param highest   最高体温
     */
    override fun showTemperature(data: TempBean, lowest: Float, highest: Float) {


        // cardView12 is revealed, with bit 2 set and saved, only when it is hidden and
        // functionEnabled2 is on.
        if( mBind.cardView12.visibility==View.GONE){
            if(functionEnabled2){
                mBind.cardView12.visibility = View.VISIBLE
                specificModel=updateBitFlag(2,specificModel,true)
                PreferenceUtils2.putPreference(specificModel,"SPECIFIC_MODEL")
            }else{
                mBind.cardView12.visibility = View.GONE
            }
        }


        var temp = data.temp
        val DataSource = data.date
        if (DataSource != null) {
            mBind.tvTempDataSource.text = timeFormatData(DataSource)
        }
        // CURR_UNIT_TEMP 1 converts Celsius to Fahrenheit as temp * 1.8 + 32. For example, 36.6
        // gives 97.88, shown as 97.8 because FLOOR cuts instead of rounding.
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            temp = temp * 1.8f + 32
            try {
                // The decimal separator is forced to a dot whatever the locale. The Float's string
                // form is used so that BigDecimal sees its decimal digits rather than its binary
                // value.
                val df = DecimalFormat("#.#").apply {
                    val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
                    decimalFormatSymbols.setDecimalSeparator('.')
                    setDecimalFormatSymbols(decimalFormatSymbols)
                    roundingMode = RoundingMode.FLOOR
                }
                mBind.bodyTempTv.text = df.format(BigDecimal(temp.toString()))
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_fahrenheit_unit)

            } catch (e: Exception) {
                // The fallback formatting puts a space in front and uses one decimal.
                mBind.bodyTempTv.text = " " + FormatUtils.formatFloat(temp, "0.0")
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_fahrenheit_unit)
            }
        } else {
            try {
                val df = DecimalFormat("#.#").apply {
                    val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
                    decimalFormatSymbols.setDecimalSeparator('.')
                    setDecimalFormatSymbols(decimalFormatSymbols)
                    roundingMode = RoundingMode.FLOOR
                }
                mBind.bodyTempTv.text = df.format(BigDecimal(temp.toString()))
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_unit)

            } catch (e: Exception) {
                mBind.bodyTempTv.text = " " + FormatUtils.formatFloat(temp, "0.0")
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_unit)
            }
        }
        logDebug("showTemp $data++$temp")
    }
    /**
     * 显示压力数据
     * @param pressureB 压力数据集合
     * @param hrvAverage 智能压力数值
     */
    override fun showFreshPressure(pressureB: FreshPressureBean, hrvAverage: Int) {
        // The stress index is shown as given. The levels are relax below 30, normal below 60,
        // medium below 80 and high from 80, so 45 reads normal. The date is formatted without time
        // of day.
        mBind.tvStressIndex.text = hrvAverage.toString()
        if (hrvAverage<30){
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_relax)

        } else if (hrvAverage < 60) {
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_normal)
        } else if (hrvAverage < 80) {
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_medium)
        } else {
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_high)
        }
        mBind.tvStressDataSource?.text=formatDate(pressureB.date)
    }


    /**
     * Opens the manual detection popup below view. The layout is themed, a four-column grid lists
     * five measurement items, and the shared popupWindow is shown only if it is not already
     * showing.
     */
    fun showPopupWindow(view: View) {
        //加载弹出框的布局
        val contentView =
                LayoutInflater.from(getContext()).inflate(com.dradanor.orunningplus.R.layout.pop_manuai_model, null)
        // Background theming only happens when a nav background colour exists. A list of exactly
        // two colours gives a gradient and anything else the first colour, with a null or empty
        // entry meaning white.
        if (getNavBackColor1() != "") {
        if (getBackGroundColorLists()?.size == 2) {
            val firstColor = getBackGroundColorLists()?.get(0)
            val secondColor = getBackGroundColorLists()?.get(1)
            val  gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                            if (firstColor == "" || TextUtils.isEmpty(
                                            firstColor
                                    )
                            ) Color.WHITE else Color.parseColor(firstColor),
                            if (secondColor == "" || TextUtils.isEmpty(
                                            secondColor
                                    )
                            ) Color.WHITE else Color.parseColor(secondColor)
                    )
            )
            contentView.background = gradientDrawable
        } else {
            val firstColor = getBackGroundColorLists()?.get(0)
            contentView.setBackgroundColor(
                    if (firstColor == "" || TextUtils.isEmpty(
                                    firstColor
                            )
                    ) Color.WHITE else Color.parseColor(firstColor)
            )
        }
    }
    //初始化控件
    val recycleView = contentView.findViewById(com.dradanor.orunningplus.R.id.rv_manuai_model) as RecyclerView

    // tv_more may be missing from the layout, so the cast is nullable and the colour step is
    // skipped when it is.
    val moreTextView= contentView.findViewById(com.dradanor.orunningplus.R.id.tv_more) as ThemeTextView?
    if (getnavImageColor1() !=""){
        if(getThemeColor()?.themeName!="white"){
            if (moreTextView != null) {
                val imageColor = getnavImageColor1()
                moreTextView.setTextColor(if (imageColor == "" || TextUtils.isEmpty(
                                imageColor
                        )
                ) Color.WHITE else Color.parseColor(imageColor))
            }
            }}

    // 数据数组
    val homeEnabledSet = mutableSetOf<ManualDetectionItem>()
        // The third argument is the id each item carries: 1 heart rate, 4 SpO2, 5 blood pressure,
        // 3 temperature and 10 glucose. mutableSetOf keeps insertion order, so the grid shows the
        // items in the order added.
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_heartrate, getString(RU.string.manage_hr), 1)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_spo2, getString(RU.string.str_main_sp02), 4)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_bloodpressure, getString(RU.string.str_main_bp), 5)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_bodytemp, getString(RU.string.body_temperature), 3)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_bloodglucose, getString(RU.string.blood_glucose), 10)
        )

        val  adapter = ManualDetectionAdapter(com.dradanor.orunningplus.R.layout.item_manuai_model, homeEnabledSet.toList())
    recycleView.layoutManager = GridLayoutManager(activity, 4)
    recycleView.adapter = adapter
    // Item clicks go to TodaySpecificListener, the same listener type that is attached to the
    // refresh layout.
    adapter.setOnItemClickListener(TodaySpecificListener(this))

    popupWindow.contentView = contentView
    // Outside touches and focus let the popup close when the user taps outside it. With clipping
    // off, it may extend past the screen edges.
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = true
    popupWindow.isClippingEnabled = false
    //如果窗口还没有显示
    if (!popupWindow.isShowing) {
        popupWindow.showAsDropDown(view)
    }
    popupWindow.setOnDismissListener { }
}

    // 心率图表：在视图生命周期内重新查询并绘制
    fun refreshData() {
        // Runs only while the fragment has a view. The coroutine belongs to viewLifecycleOwner's
        // scope, so it is cancelled when the view is destroyed. A fresh Ref.ObjectRef is passed on
        // each call.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                UpdateHeartRateChartCoroutine(Ref.ObjectRef(), this@TodaySpecificFragment).update()
            }
        }
    }

    // 视图存在时在视图生命周期内刷新
    fun refreshView() {
        // Reapplies the theme inside the view lifecycle scope, so nothing happens when there is no
        // view, and the work stops if the view is destroyed first.
        var refreshed = false
        logDebug("输出view != null=" + (view != null))
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                refreshed = true
                applyThemeColors()
            }
        }
    }
}
