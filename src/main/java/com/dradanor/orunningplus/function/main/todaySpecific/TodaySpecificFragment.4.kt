package com.dradanor.orunningplus.function.main.todaySpecific

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.gms.internal.measurement.q0_2
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils
import com.dradanor.orunningplus.view.linChart.SleepLineChartData
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.p
import core.AppManager
import app.db.CommonHelpers
import io.reactivex.internal.operators.flowable.v_2
import strings.StringRes
import java.util.Date

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(),
    TodayHealthView 
{
    private var sportBean: SportBean? = null
    private var presenter: TodayPresenter2? = null

    private var bloodOxygenEnabled = false
    private var isBabyBlueTheme = false

    private val heartRateList = ArrayList<Any>()

    private val bloodPressureList = ArrayList<Any>()



    private val bloodGlucoseEntries = ArrayList<Any>()
    private val weightList = ArrayList<Any>()


    private var fahrenheitMode = false

    private var currentDate = Date()

    companion object {
        const val DEFAULT_INDEX = 0

    }

    private fun updateBitFlag(bit: Int, flags: Int, enable: Boolean): Int {
        // Sets or clears a single bit, e.g. bit 2 on 0b0001 gives 0b0101 and off gives 0b0001
        // again. Kotlin's Int shl uses only the low five bits of the count, so bit 33 acts as bit
        // 1.
        return if (enable) flags or (1 shl bit) else flags and (1 shl bit).inv()
    }

    private var dataSourceTag = ""
    private var deviceId = ""
    private val datePattern = ""
    private val appVersion = ""
    private var deviceSupportsHeartRate = false
    private var bloodOxygenFlag = false
    private val hasBloodOxygenData = false
    private var hasSleepData = false
    private var hasWeightData = false
    private val showAllCharts = false
    private val heartList = ArrayList<Any>()
    private val tempList = ArrayList<Any>()

    // Collapsing hides the chart and its paired view and shows the pull_hidden icon; expanding
    // reverses both.
    private fun toggleChartVisibility(
        hidden: Boolean,
        imageView: ImageView,
        lineChart: LineChart
    ) {
        if (hidden) {
            imageView.setImageResource(DrawableRes2.pull_hidden)
            lineChart.visibility = View.GONE
            // Only lineChart2 is paired with view2; any other chart passed in toggles view3.
            if (lineChart == mBind.lineChart2) mBind.view2.visibility =
                View.GONE else mBind.view3.visibility = View.GONE
        } else {
            imageView.setImageResource(DrawableRes2.drop_down)
            lineChart.visibility = View.VISIBLE
            if (lineChart == mBind.lineChart2) mBind.view2.visibility =
                View.VISIBLE else mBind.view3.visibility = View.VISIBLE
        }
    }

    // Shows the bound device's name and connection icon, or resets every card to zero values when
    // no device is bound.
    fun setConnectState(isConnected: Boolean) {
        a_2.u("setConnectState  ", isConnected)
        val sharedPref = AppManager.getAppManager().deviceInfo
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

                // These two package names hide imageView15 and leave the connect icon unchanged.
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
            // Unbinding resets this preference to 1 and zeroes every card below.
            PreferenceUtils.putValue(1, "HOME_FUNCTION_DEFAUL_EDIT")
            mBind.progressCircle3.setPercent(0f)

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
                val displayMetrics = DisplayMetrics()
                val windowManager =
                    ImageUtils.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                chartWidth = displayMetrics.widthPixels
                chartMode = 0
                // Old child views are removed before buildCharts so the rebuilt charts do not
                // stack on top of them.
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

            // A stored unit of 1 selects the Fahrenheit label, and any other value selects the
            // default.
            if (PreferenceUtils.getInt("CURR_UNIT_TEMP", 0) == 1) {
                mBind.themeTextView49.text =
                    ImageUtils.getString(StringRes.temp_fahrenheit_unit)

            } else {
                mBind.themeTextView49.text = ImageUtils.getString(StringRes.temp_unit)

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
            mBind.toolbarTextView2.text = ImageUtils.getString(StringRes.device_state_not_conn)
            mBind.imageView11.setImageResource(DrawableRes2.today_disconnect)
            mBind.cardView9.visibility = View.GONE
            mBind.toolbarTextView.text = "--%"
            val batteryIcon = ContextCompat.getDrawable(ImageUtils.getContext(), DrawableRes2.battery_0)
            // Throws if the battery drawable cannot be loaded.
            batteryIcon!!.setTint(ImageUtils.getColor(ColorResources.toolbarIconColor))
            mBind.toolbarTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, batteryIcon, null)
        }
    }

    // Moves the screen to the given date and reloads each health card from the stored records for
    // that day.
    fun changeDate(date: Date) {
        currentDate = date
        val sharedPref = AppManager.getAppManager().deviceInfo
        mBind.dateSelectView.setDayTime2(currentDate)
        mBind.dateSelectView.setIconText(DateUtils.DateHelper.getDayStr(date).toString())
        // Without a bound device only the date selector is updated; no data is loaded.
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

            mBind.homeLinChartLayout?.apply {
                chartData = heartRateList
                // The chart is sized to the full screen width in pixels.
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

            if (multiOxygenBeans.isNotEmpty()) {
                showBloodOxygen(multiOxygenBeans)
            } else {
                mBind.themeTextView22?.text = "00:00"
                mBind.themeTextView5.text = "0%"

                mBind.barChart?.clear()
            }


            //动态组件 获取新的数据
            if (presenter != null) {
                getPresenter().loadHomeData(currentDate)
            }
            // 体温
            val tempBeans = p(
                TempBean(),
                "date",
                1,
                DateHistoryYearMonthDayQuery(date)
            )
            // Cleared before loading so points from the previously shown date are not drawn by
            // setupLineChart below.
            tempList.clear()
            if (tempBeans.isNotEmpty()) {
                showTempData(tempBeans)
            } else {
                mBind.themeTextView30.text = "00:00"
                mBind.themeTextView48.text = "0"
                mBind.themeTextView49.text = AppHelper.getContext().resources.getString(StringRes.temp_unit)
                mBind.lineChart3.clear()
            }

            heartList.clear()
            refreshData()

            //血糖
            loadBloodGlucose(date)

            setupLineChart(
                "temp", mBind.lineChart3, tempList, ContextCompat.getColor(
                    AppHelper.getContext(),
                    ColorResources.calories_deep_red
                )
            )
            // The chart is set up even with no points and then cleared, leaving it empty.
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
            if (woofweightBeans.isNotEmpty()) {
                showWeightData(woofweightBeans)
                // 绘制体重图表
                val weightChart = mBind.lcSpecificWeight
                setupWeightChart(weightChart, weightList)

                // Each pass overwrites the label, so it ends with the last item's time in the
                // order the query returned; a null date sets the text to null.
                woofweightBeans.forEach {
                    val weightDate = it.date
                    mBind.themeTextView31?.text = weightDate?.let { d -> timeFormatData(d) }
                }
            } else {
                mBind.themeTextView31?.text = "00:00"
                // With no weight record for the query, the weight from the user profile is shown
                // instead.
                mBind.themeTextView54?.text =
                    AppManager.getAppManager().userInfo.weight.toString() + ""
                mBind.lcSpecificWeight.clear()
                weightList.clear()
            }

            loadWeightEntries()


        }
        // Runs whether or not a device is bound.
        mBind.smartRefreshLayout?.h()
    }



    // Loads the given day's blood pressure readings into bpView and shows the time of the highest
    // systolic reading.
    fun loadBloodPressure(date: Date) {
        var multiPressureItems = j(
            BPBean(),
            DateYearMonthDaySetQuery(date)
        )

        // The time label shows the reading with the highest systolic value; on a tie the first one
        // wins, and with no readings it shows "00:00".
        multiPressureItems.maxByOrNull { it.sbp }?.also {
            mBind.themeTextView24?.text = DateUtils.DateHelper.formatTimeOfDay(it.date)
        }?:run { mBind.themeTextView24?.text = "00:00" }

        // The list is replaced, not appended to, so bpView only gets the readings for the given
        // date.
        bloodPressureList.clear()
        bloodPressureList.addAll(multiPressureItems)
        mBind.bpView?.setBPData(bloodPressureList)
    }

    // Plots the given day's blood glucose readings; with none, the chart is cleared and the labels
    // reset.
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
            // The label is overwritten on every pass and ends with the time of the last returned
            // reading.
            bloodGlucoses.forEach {
                val position = DateUtils.DateHelper.minuteOfDayValue(it.date).toFloat()
                val value = it.bloodGlucose
                // Same X scale as the blood oxygen bars: minute of day divided by 10, so 14:20
                // gives 860 / 10 = 86.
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

    // Draws one bar per oxygen reading, reusing the chart's existing data set when it has one.
    private fun showBloodOxygen(list: ArrayList<BOBean>) {
        val chartItems = ArrayList<BarEntry>()
        val mColors: MutableList<Int?> = ArrayList()

        // The time label ends with the last item that has a date.
        list.forEach { item ->
            item.date?.let {
                mBind.themeTextView22?.text = DateUtils.DateHelper.formatTimeOfDay(it)
            }
            val position = DateUtils.DateHelper.hourOfDay(item.date) * 60f + DateUtils.DateHelper.minuteOfHour(item.date)
            // X is the minute of day divided by 10, so 08:30 gives 510 / 10 = 51 and a day spans 0
            // to about 144; Y is the shortfall from 100 made negative, so 97% is drawn as a bar of
            // -3.
            chartItems.add(BarEntry(position / 10, -(100 - item.bloodOxygen).toFloat()))

            // Readings of 90 or more are green and lower ones yellow; this list runs parallel to
            // chartItems, one color per bar.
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
            // When the chart already holds a data set, only its entries are replaced; the color
            // list is applied only when a new data set is created.
            if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
                val existingDataSet = (chart.data as BarData).getDataSetByIndex(0) as BarDataSet
                existingDataSet.setValues(chartItems)
                (chart.data as BarData).notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val newDataSet = BarDataSet(chartItems)
                newDataSet.colors = mColors
                val chartData = ArrayList<IBarDataSet>()
                chartData.add(newDataSet)
                val barData = v_2.e(chartData)
                // One X unit is ten minutes, so a width of 0.5 makes each bar cover about five
                // minutes.
                barData.barWidth = 0.5f
                chart.setData(barData)
            }

            // Value labels are turned off on every data set on each call, including a data set
            // that is being reused.
            for (dataSet in (chart.data as BarData).dataSets) {
                (dataSet as BarDataSet).setDrawValues(false)
            }
            chart.apply {

                c()
                invalidate()
            }
            setupWeightBarChart(mBind.barChart)
        }
    }
}
