/*
 * Shows one day of blood glucose readings for the connected device as a summary (highest, lowest,
 * average), a list and a line chart across the day. initView applies theme colours, builds the
 * list and loads the initial selectedDate once. Later days arrive as a sticky "TodayDate" EventBus
 * event, which moves the date view and passes the date to its listener. loadDataForDate queries
 * Realm for that day and rebuilds the summary texts, the adapter contents and the chart data on
 * every call.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose.day

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.data.Entry
import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentBloodGlucoseDeatailDayBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.function.details.bloodGlucose.BloodGlucoseAdapter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.querySorted

import com.ralmetro.ble.libble.v2.impl.procedure.b
import dk.StringRes
import e3.l_2
import e3.m_2
import j3.d
import io.realm.Sort

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.event.MessageEvent

class BloodGlucoseDetailDayFragment : BaseFragment<FragmentBloodGlucoseDeatailDayBinding>(), d {
    var adapter: BloodGlucoseAdapter? = null
    /**
     * Starts as the current moment and is replaced by each "TodayDate" event; initView loads
     * whatever value it holds when it runs.
     */
    @JvmField var selectedDate: Date = Date()
    val stepData: MutableList<Any> = arrayListOf()
    val sleepData: MutableList<Any> = arrayListOf()
    private val weight = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
    private val weightBean = WeightBean()
    var showMenu = UserDataManager.instance.isShowMenu()
    /**
     * Only the first list given to the adapter; each load replaces the adapter's data through
     * setNewData, so this list is not refilled.
     */
    val dataList = ArrayList<BloodGlucoseBean>()
    /**
     * Read once when the fragment is constructed, so theme or night-mode changes made later only
     * show after the fragment is recreated.
     */
    val isCustomTheme = AppConfig.getInstance().isCustomThemeColor()
    val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    val deviceType = b.i()
    /**
     * Reused across loads and cleared before each refill, so the chart never mixes points from two
     * days.
     */
    val chartEntries = arrayListOf<Entry>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun e() {
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_blood_glucose_deatail_day


    override fun initInjector() {
       
        // Installs the listener that onGetEvent later calls with each new date.
        mBind.dataView.setListener(BloodGlucoseDayDateListener(this))

    }

    override fun initView() {
        // Theme colours are applied only when a global text colour is set. An empty colour string
        // falls back to white instead of being passed to Color.parseColor.
        if (getglobalTextColor1() != ""){
            AppConfig.getInstance().isCustomThemeColor()
            if (!isCustomTheme && !isNight){
                mBind.llContainer.setBackgroundColor(if (TextUtils.isEmpty(backGroundColorLists?.get(0))) Color.WHITE else Color.parseColor(backGroundColorLists?.get(0)))
            }else{
                mBind.llContainer.setBackgroundColor(if (TextUtils.isEmpty(navBackColor1)) Color.WHITE else Color.parseColor(navBackColor1))
            }

            // The "babyblue" theme keeps the date view's default text colours here.
            if (themeColor?.themeName != "babyblue" ){
                mBind.dataView.mBind.tvDaySleepTimeValue.setTextColor(if (getnavTextColor1() == ""
                    ||  TextUtils.isEmpty(getnavTextColor1())) Color.WHITE else Color.parseColor(getnavTextColor1())
                )
                mBind.dataView.mBind.tvDaySleepTimeTitle.setTextColor(if (getnavTextColor1() == ""
                    ||  TextUtils.isEmpty(getnavTextColor1())) Color.WHITE else Color.parseColor(getnavTextColor1())
                )
            }

            mBind.tvDayValue.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvBloodGlucoseItem4.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvBloodGlucoseItem3.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvDayTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvBloodGlucoseItem1.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvBloodGlucoseItem2.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvSleepRateValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvBloodGlucoseItem1Avg.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvSleepRateUnit.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
        }

        // Runs after the block above, so for themes other than "white" and "babyblue" the nav
        // image colour overrides the date view's text colours set there.
        if (getnavImageColor1() != ""){
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue" ){
                mBind.dataView.mBind.tvDaySleepTimeValue.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.dataView.mBind.tvDaySleepTimeTitle.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.dataView.mBind.iv1.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.dataView.mBind.iv2.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            }
        }

       
        mBind.rv.layoutManager = LinearLayoutManager(OSportApplication.getContext())
        adapter = BloodGlucoseAdapter(LayoutRes.item_blood_glucose, dataList).apply {
            openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT)
        }

        mBind.rv.adapter = adapter
        loadDataForDate(selectedDate)

        // Only these two device types show the measure button; otherwise its visibility stays as
        // the layout defines it.
        if (deviceType == "DEVICE_EVMERO" || deviceType == "DEVICE_MRD"){
            mBind.ivBloodGlucoseMeasure.visibility = View.VISIBLE
        }
        mBind.ivBloodGlucoseMeasure.setOnClickListener {
                // Manual type 10 is the blood glucose measurement.
                startActivity(Intent(context, ManualDetectionActivity::class.java)
                    .putExtra("ManualType", 10))
            }


    }

    /**
     * Because the subscription is sticky, the last "TodayDate" event is delivered as soon as the
     * fragment registers. The message must be a Date, or the cast throws. This handler moves the
     * date view, and the view's date listener loads that day.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                selectedDate = event.message as Date
                mBind.dataView.setDayTime(selectedDate)
                // Calls the listener directly, because setDayTime only moves the displayed date.
                mBind.dataView.listener.OnChage(selectedDate)
            }
        }
    }

    override fun viewResume() {

    }

    override fun lazyLoadData() {
    }

    /**
     * Each call rebuilds the summary, the list and the chart from scratch, so it can be called
     * repeatedly for different dates.
     */
    fun loadDataForDate(date: Date) {
        // Results are sorted by timestamp ascending, which keeps the list and the chart points in
        // time order. The filter keeps only history records for the current device's BLE address
        // whose year, month and day match the given date.
        val data = BloodGlucoseBean().querySorted(
            "date", Sort.ASCENDING
        ) {
            equalTo("macAddress", UserDataManager.instance.getDeviceInfo().bleAddress)
            equalTo("isHistory", true)
            DateQueryHelper.setQueryYear(date, this, "year")
            DateQueryHelper.setQueryMonth(date, this, "month")
            DateQueryHelper.setQueryDay(date, this, "day")
        }
        
        // On ties, maxByOrNull and minByOrNull return the earliest matching reading, because the
        // data is sorted ascending.
        val maxBean = data.maxByOrNull { it.bloodGlucose }
        val minBean = data.minByOrNull { it.bloodGlucose }
        // With no readings this is 0.0 / 0, which gives NaN. It is only displayed in the branch
        // where readings exist.
        val averageBean = data.sumOf { it.bloodGlucose.toDouble() } / data.size
        val unit = OSportApplication.getContext().resources.getString(StringRes.blood_glucose_unit)

        // Both are null exactly when the day has no readings. In that case placeholder texts with
        // zero values and no time are shown.
        if (maxBean != null && minBean != null) {
            formatBloodGlucose(maxBean.bloodGlucose)
            setSummaryTexts(
                DateQueryHelper.concatFloatStrings(formatBloodGlucose(maxBean.bloodGlucose),
                    " ", unit),
                DateUtils.DateHelper.getTimeByTimeStamp("HH:mm", maxBean.date),
                DateQueryHelper.concatFloatStrings(formatBloodGlucose(minBean.bloodGlucose),
                    " ", unit),
                DateUtils.DateHelper.getTimeByTimeStamp("HH:mm", minBean.date),
                DateQueryHelper.concatFloatStrings(formatBloodGlucose(averageBean.toFloat()),
                    "  ", unit),
            )
        } else {
            setSummaryTexts(
                "00.0 $unit",
                "-- : --",
                "00.0 $unit",
                "-- : --",
                "00.0 $unit",
            )
        }
        b.s("showbloodGlucosedate ", data)
        // 更新 RecyclerView
        adapter?.setNewData(data)

        // 更新图表数据
        chartEntries.clear()
        // x is minutes since midnight divided by 10. For example, 13:25 is 805 minutes, which
        // becomes x = 80.5, so a full day spans 0 to 144.
        if (data.isNotEmpty()) {
            for (bean in data) {
                val minutesOfDay = DateUtils.DateHelper.getMinuteOfDay(bean.date)
                chartEntries.add(Entry((minutesOfDay.toFloat() / 10), bean.bloodGlucose)) //每隔 10 分钟一个刻度
            }
        }
        val leftAxis = mBind.lcBloodGlucose.getAxisLeft()
        leftAxis.k(10, false)
        leftAxis.s = false
        leftAxis.c(5f, 5f)
        // When the theme has no global text colour, the axis keeps its default colours. An empty
        // string gives white.
        if (themeColor?.globalTextColor == null){

        }else{
            leftAxis.e = if (themeColor?.globalTextColor  == "" ||  TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )) Color.WHITE else Color.parseColor(themeColor?.globalTextColor)
            leftAxis.g = if (themeColor?.globalTextColor  == "" ||  TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )) Color.WHITE else Color.parseColor(themeColor?.globalTextColor)
            leftAxis.i = if (themeColor?.globalTextColor  == "" ||  TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )) Color.WHITE else Color.parseColor(themeColor?.globalTextColor)
        }
       
        leftAxis.h(0f)
        leftAxis.g(15F)
        // 创建曲线数据集
        val lineDataSet = m_2(chartEntries).apply {
            this.o(AppUtils.parseColorOrDefault("#eb2629"))
            this.t(AppUtils.parseColorOrDefault("#eb2629"))
            this.s(1.0f)
            this.A = true
            this.I = false
            this.x = AppUtils.parseColorOrDefault("#eb2629")
            this.y = 80


            this.j = true

            this.B = 3
        }

        // 配置 X 轴
        val xAxis = mBind.lcBloodGlucose.getXAxis()

        xAxis.H = 2
        // 禁用右侧 Y 轴和图例
        mBind.lcBloodGlucose.getAxisRight().a= false
        mBind.lcBloodGlucose.getLegend().a = false

        xAxis.s = true
        xAxis.r = false
        xAxis.h(-0.5f)

        if (themeColor?.globalTextColor == null){

        }else{
            // Uses parseColorOrDefault here, unlike the explicit empty-string check used for the
            // left axis.
            xAxis.e = AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
            xAxis.i = AppUtils.parseColorOrDefault(themeColor?.globalTextColor)
        }
        mBind.lcBloodGlucose.getDescription().a = false

        // 创建 LineData
        val lineData = l_2(lineDataSet).apply {
            
            this.i()
        }

        // 设置数据并刷新图表
        mBind.lcBloodGlucose.setData(lineData)
        mBind.lcBloodGlucose.invalidate() // 刷新图表
        mBind.lcBloodGlucose.d(500)
        // 144 matches the x scale of the entries: 1440 minutes a day divided by 10.
        xAxis.g(144F)//X轴 144
        xAxis.j(5)

        xAxis.l(AxisLabelFormatter(1))
    }

    /**
     * Truncates toward negative infinity to one decimal. For example, 5.67 becomes "5.6" and 5.6,
     * while -5.67 becomes -5.7. Building the BigDecimal from value.toString() works on the float's
     * short decimal form (5.67) rather than its exact binary expansion. Locale.US guarantees a '.'
     * separator, so toFloat can parse the result. "#.#" drops a trailing zero, so 5.0 formats as
     * "5".
     */
    fun formatBloodGlucose (value: Float): Float {
        val df = DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        val formattedStr = df.format(BigDecimal(value.toString()))
        return formattedStr.toFloat()
    }


    /**
     * Writes the five summary texts in fixed order. Both the data branch and the placeholder
     * branch of loadDataForDate pass their values in this same order.
     */
    fun setSummaryTexts(max: String, maxTime: String, min: String, minTime: String,  average: String){
        mBind.tvBloodGlucoseItem1.text = max
        mBind.tvBloodGlucoseItem2.text = maxTime
        mBind.tvBloodGlucoseItem3.text = min
        mBind.tvBloodGlucoseItem4.text = minTime
        mBind.tvBloodGlucoseItem1Avg.text = average
    }




    override fun onStart() {
        super.onStart()

        // Because the subscription is sticky, registering here delivers the latest "TodayDate"
        // event right away, so the date view catches up whenever the fragment starts.
        registerEventBus(this)
    }

    override fun w() {

    }
    override fun onDetach() {
        super.onDetach()

        unRegisterEventBus(this)
    }
}
