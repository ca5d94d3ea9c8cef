/*
 * Shows one day of temperature readings as a summary of maximum, minimum and average with their
 * times, a list and a line chart. loadTempData fills all three: it queries the day's TempBean
 * records sorted by date, writes the summary, hands the records to the adapter and rebuilds the
 * shared chart entries. initView applies theme colours, builds the adapter and then loads the day
 * held in date. A sticky TodayDate event replaces date and moves the header to it, and the
 * CURR_UNIT_TEMP preference switches summary and chart between Celsius and Fahrenheit.
 */
package com.dradanor.orunningplus.function.details.tempDeatails.day

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.FragmentCallbacks
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.databinding.FragmentTempDeatailDayBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.function.details.tempDeatails.TempAdapter
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted
import app.event.MessageEvent
import app.debug.HealthDataUtils
import io.realm.Sort
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.StringRes

@SuppressLint("LogNotTimber")
class TempDetailDayFragment(
) : BaseFragment<FragmentTempDeatailDayBinding>(), FragmentCallbacks {
    init {
        HealthDataUtils.getUserDataManager().currentUser
    }

    /**
     * Starts empty and is only the adapter's initial list; every load replaces the adapter's data
     * through setNewData.
     */
    private val adapterData = ArrayList<TempBean>()
    var adapter: TempAdapter? = null
    /**
     * Holds isCustomThemeColor as read when the fragment is constructed; together with isNight it
     * picks the background source in initView.
     */
    private val isDefaultTheme = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
    private val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    private val deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i()

    /**
     * Chart points shared across loads; loadTempData clears and refills it on each call, so points
     * from a previously shown day never remain.
     */
    private val entries: ArrayList<Entry> = ArrayList()
    /**
     * Day currently shown: initView loads it and onGetEvent replaces it with the date from a
     * TodayDate event.
     */
    @JvmField var date: Date = Date()
    override fun getLayoutId(): Int {
        return LayoutIds.fragment_temp_deatail_day
    }

    override fun initInjector() {
        // The listener set here is the one onGetEvent later calls through the header's listener
        // property.
        mBind.mHeadDetailBloodGlucoseDay.setListener(TempDetailDayDateListener(this))
    }
    override fun initView() {
        // Theme colours are applied only when the global text colour is non-empty; each inline
        // block maps an empty or null colour string to white and parses anything else.
        if (getglobalTextColor1() != "") {
            HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
            if (isDefaultTheme || isNight) {
                mBind.mBgtempdeatilDay.setBackgroundColor(navBackColor1.let {
                    if (it == "" || TextUtils.isEmpty(it)) Color.WHITE else Color.parseColor(it)
                })
            } else {
                // When backGroundColorLists is null, get(0) is skipped and the null result also
                // falls back to white.
                mBind.mBgtempdeatilDay.setBackgroundColor(backGroundColorLists?.get(0).let {
                    if (it == "" || TextUtils.isEmpty(it)) Color.WHITE else Color.parseColor(it)
                })
            }
            if (themeColor?.themeName != "babyblue") {
                mBind.mHeadDetailBloodGlucoseDay.mBind.txt.setTextColor(getnavTextColor1().let {
                    if (it == "" || TextUtils.isEmpty(it)) Color.WHITE else Color.parseColor(it)
                })
                mBind.mHeadDetailBloodGlucoseDay.mBind.getCurDate.setTextColor(getnavTextColor1().let {
                    if (it == "" || TextUtils.isEmpty(it)) Color.WHITE else Color.parseColor(it)
                })
            }
            // The max, min, average and plain label views take the gray text colour; the two time
            // views, the max unit and mTvAppear take the global text colour.
            mBind.textView1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.mTvMinTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.mTvMin.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.textView2.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.mTvMax.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.mTvMaxTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.mTvMaxUnit.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.mTvAverage.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.mTvAppear.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
        }
        // Runs after the block above, so a non-empty nav image colour overrides the header text
        // colours set there and also tints both arrows; white and babyblue themes are left
        // untouched.
        if (getnavImageColor1() != "") {
            if (themeColor?.themeName != "white") {
                if (themeColor?.themeName != "babyblue") {
                    mBind.mHeadDetailBloodGlucoseDay.mBind.txt.setTextColor(
                        AppUtils.parseColorOrDefault(getnavImageColor1()))
                    mBind.mHeadDetailBloodGlucoseDay.mBind.getCurDate.setTextColor(
                        AppUtils.parseColorOrDefault(getnavImageColor1()))
                    mBind.mHeadDetailBloodGlucoseDay.mBind.preIv.setColorFilter(
                        AppUtils.parseColorOrDefault(getnavImageColor1()))
                    mBind.mHeadDetailBloodGlucoseDay.mBind.nextIv.setColorFilter(
                        AppUtils.parseColorOrDefault(getnavImageColor1()))
                }
            }
        }
        // The adapter is created before loadTempData because the load passes its results through
        // adapter?.setNewData; with no adapter yet the list would stay empty.
        mBind.rvTemp.layoutManager = LinearLayoutManager(AppHelper.getContext())
        adapter = TempAdapter(LayoutIds.item_temp, adapterData)
        adapter?.openLoadAnimation(4)
        mBind.rvTemp.adapter = adapter
        loadTempData(date)
        // The calendar button stays hidden unless the device type is DEVICE_EVMERO.
        if (deviceType == "DEVICE_EVMERO") {
            mBind.ibCal.visibility = View.VISIBLE
        }

        mBind.ibCal.setOnClickListener(com.google.android.material.datepicker.d(this, 22))
    }

    override fun lazyLoadData() {
    }

    @SuppressLint("SetTextI18n")
    fun loadTempData(date: Date) {
        // Same filter as TempHistoryQuery except that no isHistory condition is added; ascending
        // date order makes the chart points run left to right in time.
        val results = TempBean().querySorted("date", Sort.ASCENDING) {
            androidx.recyclerview.widget.a_2.n(this, "macAddress")
            DateQueryHelper.setQueryYear(date, this, "year")
            DateQueryHelper.setQueryMonth(date, this, "month")
            DateQueryHelper.setQueryDay(date, this, "day")
        }
        // Both are null only when the day has no records; average() would then be NaN, but the
        // placeholder branch never reads it.
        val findMax = results.maxByOrNull { it.temp }
        val findMin = results.minByOrNull { it.temp }
        val ave = results.map { it.temp }.average()
        // CURR_UNIT_TEMP equal to 1 selects the Fahrenheit label; any other value, including the
        // default 0, keeps Celsius.
        var unit:String = AppHelper.getContext().resources.getString(StringRes.temp_unit)
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP",0) == 1) {
            unit = AppHelper.getContext().resources.getString(StringRes.temp_fahrenheit_unit)
        }
        if (findMax==null || findMin==null) {
            showSummary("00.0 "+unit, "-- : --"+"", "00.0 "+unit, "-- : --",
                "00.0 "+unit)

        } else {
            formatTemp(findMax.temp)
            // Values go through formatTemp, so they are converted and floored to one decimal; e.g.
            // readings 36.6, 37.2 and 36.9 give maximum 37.2, minimum 36.6 and average 36.9.
            showSummary(
                DateQueryHelper.concatFloatStrings(formatTemp(findMax.temp), " ", unit),
                DateUtils.formatTime("HH:mm", findMax.date),
                DateQueryHelper.concatFloatStrings(formatTemp(findMin.temp), " ", unit),
                DateUtils.formatTime("HH:mm", findMin.date),
                DateQueryHelper.concatFloatStrings(formatTemp(ave.toFloat()), "  ", unit)
            )
        }
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("showtempdate ", results)
        adapter?.setNewData(results)
        entries.clear()
        // For example a reading at 14:30 gives minute 870 and x 87.0; y is the stored temperature
        // before any unit conversion.
        if (results.isNotEmpty()) {
            results.forEach {
                // x: minute of the day / 10, so a full day spans 0..144
                val minuteValue = DateUtils.minuteOfDayValue(it.date)
                entries.add(Entry((minuteValue.toFloat()) / 10, it.temp))
            }
        }
        val yAxis = mBind.mChartDetailChartDay.axisLeft
        yAxis.setLabelCount(10, false)
        yAxis.s = false
        yAxis.c(5f, 5f)
        // The three blocks below each apply the theme's global text colour to the left axis; a
        // null theme or colour leaves the axis as it was, an empty colour gives white.
        themeColor?.let {
            themeColor?.globalTextColor?.let { it1 ->
                yAxis.textColor = if (it1 == "" || TextUtils.isEmpty(it1)
                ) Color.WHITE else Color.parseColor(it1)
            }
        }
        themeColor?.let {
            themeColor?.globalTextColor?.let { it1 ->
                yAxis.g = if (it1 == "" || TextUtils.isEmpty(it1)
                ) Color.WHITE else Color.parseColor(it1)
            }
        }
        themeColor?.let {
            themeColor?.globalTextColor?.let { it1 ->
                yAxis.i = if (it1 == "" || TextUtils.isEmpty(it1)
                ) Color.WHITE else Color.parseColor(it1)
            }
        }
        // entries was just rebuilt from stored values, so each point is converted once per load,
        // e.g. 37.0 becomes 98.6; 32 and 104 are 0 and 40 Celsius converted, the same span as the
        // other branch.
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            // stored values are Celsius; convert them for the Fahrenheit scale
            for (i in 0 until entries.size) {
                val yValue = entries[i].b()
                entries[i].a = yValue*1.8f + 32
            }
            yAxis.h(32f)
            yAxis.g(104f)
        } else {
            yAxis.h(0f)
            yAxis.g(40f)
        }
        // line and fill styling in the #ff5500 accent colour
        val set1 = LineDataSet(entries)
        set1.o(AppUtils.parseColorOrDefault("#ff5500"))
        set1.t(AppUtils.parseColorOrDefault("#ff5500"))
        set1.s(1f)
        set1.A = true
        set1.I = false
        set1.x = AppUtils.parseColorOrDefault("#ff5500")
        set1.y = 80
        set1.j = true
        set1.B = 3
        val xAxis = mBind.mChartDetailChartDay.xAxis
        xAxis.H = 2
        val rightYAxis = mBind.mChartDetailChartDay.axisRight
        // Only the left axis and the single data set are shown, so the right axis and legend are
        // disabled.
        rightYAxis.isEnabled = false
        val legend = mBind.mChartDetailChartDay.legend
        legend.isEnabled = false
        xAxis.s = true
        xAxis.r = false
        xAxis.h(-0.5f)
        // The x-axis keeps its default colours when the theme or its global text colour is null.
        themeColor?.globalTextColor?.let {
            xAxis.textColor = AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
            xAxis.i = AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
        }
        //隐藏右下角描述
        mBind.mChartDetailChartDay.description.isEnabled = false
        val lineData = LineData(set1)
        lineData.i()
        mBind.mChartDetailChartDay.data = lineData
        mBind.mChartDetailChartDay.invalidate()
        mBind.mChartDetailChartDay.d(500)
        // 144 is the x value of 24:00 on the minute/10 scale used for entries.
        xAxis.g(144F)
        xAxis.j(5)
        xAxis.valueFormatter = AxisLabelFormatter(16)
    }
    /**
     * Converts to Fahrenheit when CURR_UNIT_TEMP is 1, then truncates to one decimal. Passing
     * value.toString() to BigDecimal keeps 36.6 as 36.6 instead of flooring its binary expansion
     * to 36.5; the '.' separator lets toFloat parse the text in any locale, and "#.#" turns 37.0
     * into 37.
     */
    private fun formatTemp(temp: Float): Float {
        var value = if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            temp * 1.8f + 32
        } else {
            temp
        }
        val decimalFormat = DecimalFormat("#.#").apply {
            decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                decimalSeparator = '.'
            }
            roundingMode = RoundingMode.FLOOR
        }
        return decimalFormat.format(BigDecimal(value.toString())).toFloat()
    }
    /**
     * Arguments fill, in order, the max value, max time, min value, min time and average views.
     */
    private fun showSummary(
        summarymax: String,
        summarymaxTime: String,
        summarymin: String,
        summarymimTime: String,
        summaryaverage: String
    ) {
        mBind.mTvMax.text = summarymax
        mBind.mTvMaxTime.text = summarymaxTime
        mBind.mTvMin.text = summarymin
        mBind.mTvMinTime.text = summarymimTime
        mBind.mTvAverage.text = summaryaverage
    }

    override fun viewResume() {}
    /**
     * Being sticky, an event posted before registration is delivered once onStart registers;
     * POSTING runs the handler on the posting thread, which then also updates the header views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            // A TodayDate message that is not a Date throws ClassCastException here. The header
            // date is updated and its date listener loads that day.
            val today = event.message as Date
            date = today
            mBind.mHeadDetailBloodGlucoseDay.setDayTime(date)
            mBind.mHeadDetailBloodGlucoseDay.listener.OnChage(date)
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)
    }

    override fun onDataReady() {}
    override fun onRefreshData() {}
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
