/*
 * Shows one month of blood-oxygen readings for the current device as a bar chart, one bar per day,
 * with the month's highest and lowest daily averages beside it. initInjector wires the month
 * picker, initView applies theme colours to the header, and lazyLoadData sets up the chart axes
 * before drawing the month of todayDate through initData. A sticky "TodayDate" event, received
 * once the fragment registers with EventBus in onStart, replaces todayDate and moves the picker to
 * that month. initData can be called again for another month; it reuses the chart's existing data
 * set instead of building a new one.
 */
package com.dradanor.orunningplus.function.details.boDeatails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DeviceAddress

import com.github.mikephil.charting.data.BarEntry
import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentBoDeatailMonthBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.boDeatails.BoHistoryActivity
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.manager.UserDateQuery
import com.dradanor.orunningplus.utils.ActivityUtils
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.KeyConstant
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.parseColorOrDefault
import com.vicpin.krealmextensions.query

import chartcomponents.ChartXAxis
import chartcomponents.ChartYAxis

import chartdata.BarData
import chartdata.BarDataSet

import chartdatasets.IBarDataSet

import chartlisteners.FragmentCallbacks

import app.debug.HealthDataUtils
import app.event.MessageEvent
import ui.date.MonthDateChangeListener

import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
class BoDetailMonthFragment :
    BaseFragment<FragmentBoDeatailMonthBinding>(),
    FragmentCallbacks {

    //当前日期
    var todayDate: Date = Date()

    var mAllBoData: ArrayList<BOBean> = arrayListOf<BOBean>()

    //体重单位
    val CURR_UNIT_WEIGHT =
        PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)

    //体重历史数据
    var mUserWeightList: ArrayList<WeightBean> = arrayListOf<WeightBean>()

    val userHealth = AppConfig.userHealth
    var weight = (HealthDataUtils.getPreferencesHelper().weight.toDouble())

    //是否为夜间模式
    val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)

    val instance = UserDataManager.instance

    /**
     * Read once when the fragment object is built; initView compares it with three device type
     * strings to decide whether the history link is shown.
     */
    val deviceType = ProcedureHelper.getDeviceType2()


    override fun onValueSelected() {
    }

    override fun onNothingSelected() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_bo_deatail_month
    }

    override fun initInjector() {
        // The listener is handed this fragment, so month changes in the picker can lead back into
        // this fragment's own methods.
        mBind.date.setListener(MonthDateChangeListener(this))
    }

    override fun initView() {
        // Theme colours are applied only when the theme defines a global text colour; otherwise
        // the layout's own colours stay as they are.
        if (getglobalTextColor1() != "") {
            //判断如果是当前蓝色皮肤
            if (themeColor?.themeName != "babyblue") {
                mBind.date.mBind.tvMonthLeft.setTextColor(
                    if (getnavTextColor1() == "" || TextUtils.isEmpty(getnavTextColor1())) {
                        ContextCompat.getColor(AppContext.getContext(), R.color.white)
                    } else {
                        Color.parseColor(getnavTextColor1())
                    },
                )
                mBind.date.mBind.tvMonthRight.setTextColor(
                    if (getnavTextColor1() == "" || TextUtils.isEmpty(getnavTextColor1())) {
                        ContextCompat.getColor(AppContext.getContext(), R.color.white)
                    } else {
                        Color.parseColor(getnavTextColor1())
                    },
                )
            }
            mBind.updateTime.setTextColor(parseColorOrDefault(getgrayTextColor1()))
            mBind.textTimeInfo.setTextColor(parseColorOrDefault(getgrayTextColor1()))
            mBind.textLinkDesc.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.valueMax.setTextColor(parseColorOrDefault(getglobalTextColor1()))
            mBind.valueMin.setTextColor(parseColorOrDefault(getglobalTextColor1()))

            // Exactly two background colours give a left-to-right gradient behind the navigation
            // bar; any other count uses the first entry as a solid colour.
            if (backGroundColorLists?.size == 2) {
                var r = intArrayOf(
                    parseColorOrDefault(backGroundColorLists?.get(0)),
                    parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, r)
                mBind.rlNavigation.background = drawable
            } else {
                mBind.rlNavigation.setBackgroundColor(parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }

        if (getnavImageColor1() != "") {
            //判断如果是当前白色或者蓝色皮肤
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
                //历史记录和日期单位切换的图标颜色
                mBind.date.mBind.ivMonthLeft.setColorFilter(
                    if (getnavImageColor1() == "" || TextUtils.isEmpty(getnavImageColor1())) {
                        ContextCompat.getColor(AppContext.getContext(), R.color.white)
                    } else {
                        Color.parseColor(getnavImageColor1())
                    },
                )
                mBind.date.mBind.ivMonthRight.setColorFilter(
                    if (getnavImageColor1() == "" || TextUtils.isEmpty(getnavImageColor1())) {
                        ContextCompat.getColor(AppContext.getContext(), R.color.white)
                    } else {
                        Color.parseColor(getnavImageColor1())
                    },
                )
            }
        }

        // The history link stays at its layout visibility unless the device type is one of these
        // three, but the click listener below is set in every case.
        if ((deviceType).equals("DEVICE_EVMERO") || (deviceType).equals(
                "DEVICE_YC"
            ) || (deviceType).equals("DEVICE_MRD")
        ) {
            mBind.seeHistory.visibility = View.VISIBLE
        }

        mBind.seeHistory.setOnClickListener {
            ActivityUtils.jump(
                BoHistoryActivity::class.java,
                KeyConstant.SPORT_TYPE,
                R.color.heart_rate_bg
            )
        }
    }

    /**
     * Chart setup runs here rather than in initView, and ends by drawing the current month, so the
     * chart is configured before any data reaches it.
     */
    override fun lazyLoadData() {
        val barChart = mBind.chartDataDetailsMonth
        barChart.setOnChartValueSelectedListener(this)
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setScaleXEnabled(false)
        barChart.description.isEnabled = false
        barChart.setMaxVisibleValueCount(24)
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)

        // 设置x

        val xAxis = barChart.xAxis

        xAxis.setPosition(ChartXAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.labelCount = 7
        // With the range -0.5 to 31.5, bars for days 1 to 31 sit on whole numbers with half a unit
        // of room at each end; no bar is placed at 0.
        xAxis.axisMaximum = 31.5f
        xAxis.axisMinimum = -0.5f
        xAxis.valueFormatter = xAxis.valueFormatter

        if (getglobalTextColor1() != "") {
            xAxis.setTextColor(
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) {
                    ContextCompat.getColor(AppContext.getContext(), R.color.white)
                } else {
                    Color.parseColor(getglobalTextColor1())
                }
            )
            xAxis.setGridColor(
                if (getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) {
                    ContextCompat.getColor(AppContext.getContext(), R.color.white)
                } else {
                    Color.parseColor(getglobalTextColor1())
                }
            )
        }

        val bloodGlucoseUnitState = HealthDataUtils.getAppManager().bloodGlucoseUnitState()


        // 设置y

        val yAxis = barChart.axisLeft
        yAxis.setLabelCount(10, false)
        yAxis.setPosition(ChartYAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxis.spaceTop = 10f
        // Bars are drawn below zero: a day's bar height is -(100 - average), so an average of 100%
        // gives no bar and an average of 70% reaches -30, this axis's lowest value.
        yAxis.axisMinimum = -30f
        yAxis.labelCount = 5
        yAxis.axisMaximum = 0f
        yAxis.enableGridDashedLine(5f, 5f, 0f)
        yAxis.valueFormatter = AxisLabelFormatter(4)


        // Unlike the x axis, the y axis is coloured whenever the theme's global text colour is
        // non-null, and an empty string falls back to white.
        if (themeColor?.globalTextColor != null) {
            yAxis.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                    ContextCompat.getColor(AppContext.getContext(), R.color.white)
                } else {
                    Color.parseColor(themeColor?.globalTextColor)
                }
            )

            yAxis.setGridColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                    ContextCompat.getColor(AppContext.getContext(), R.color.white)
                } else {
                    Color.parseColor(themeColor?.globalTextColor)
                }
            )
            yAxis.axisLineColor =
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                    ContextCompat.getColor(AppContext.getContext(), R.color.white)
                } else {
                    Color.parseColor(themeColor?.globalTextColor)
                }

        }


        //图例是否显示
        barChart.axisRight.isEnabled = false
        barChart.legend.isEnabled = false

        initData(todayDate)
    }


    override fun viewResume() {

    }


    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)

    }

    /**
     * Sticky delivery means the last "TodayDate" event posted before registration still arrives
     * when onStart registers, and it runs on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType.equals("TodayDate")) {
            todayDate = event.message as Date
            mBind.date.setMonthTime(todayDate)
            // Passing the date to the listener as well as the picker lets the change follow the
            // same path as a user-picked month.
            mBind.date.listener.OnChage(todayDate)

        }
    }

    /**
     * Readings are fetched for the current device address and the given date, then grouped by
     * their day field into 31 slots, so each day gets exactly one bar entry and one colour, in day
     * order.
     */
    fun initData(date: Date) {
        val instance = UserDataManager.instance
        val curDeviceAddress = DeviceAddress.getCurrentAddress()
        var condition = UserDateQuery(curDeviceAddress, date)
        val mBoList = BOBean().query(condition)
        var data = ArrayList<BarEntry>()
        //设置数据、颜色
        var mColors = ArrayList<Int>()
        var max = 0
        var min = 0
        // Months shorter than 31 days still get entries for the missing days, as empty bars.
        for (i in 1..31) {
            var boSum = 0
            var boSize = 0
            if (mBoList != null) {
                for (j in 0 until mBoList.size) {
                    if (mBoList[j].day == i) {
                        boSize++
                        boSum += mBoList[j].bloodOxygen
                    }
                }
            }

            // A day counts as having data only if its readings add up to more than zero; otherwise
            // it gets a zero-height yellow bar.
            if (boSum > 0 && boSize > 0) {
                HealthDataUtils.logDebug(
                    "输出boSum==++${boSum.toFloat()}++${boSize}"
                )
                // The bar uses a float average while max and min below use integer division. With
                // readings 95 and 96 on one day, boSum is 191 and boSize is 2, so the bar is -(100
                // - 95.5) = -4.5 and green, while max and min see 191 / 2 = 95.
                var oxygenUnit = boSum.toFloat() / boSize
                var oxygenutil = -(100 - oxygenUnit)

                // Daily averages of 90% or more are coloured green and lower ones yellow.
                if (oxygenUnit >= 90f) {
                    mColors.add(
                        ContextCompat.getColor(
                            AppContext.getContext(), ColorResources.distance_deep_green
                        )
                    )
                } else {
                    mColors.add(
                        ContextCompat.getColor(
                            AppContext.getContext(), ColorResources.colorLyellow
                        )
                    )
                }
                data.add(BarEntry(i.toFloat(), oxygenutil))
                // Zero means max and min are still unset, so the first day with data sets both.
                // For days averaging 97 and 88, max ends as 97 and min as 88.
                if (max == 0) {
                    max = (boSum / boSize)
                }
                if (min == 0) {
                    min = (boSum / boSize)
                }
                //获取最大值最小值
                if (max < (boSum / boSize)) {
                    max = (boSum / boSize)
                }
                if (min > (boSum / boSize)) {
                    min = (boSum / boSize)
                }
            } else {
                mColors.add(ContextCompat.getColor(AppContext.getContext(), ColorResources.colorLyellow))
                data.add(BarEntry(i.toFloat(), 0f))
            }

            mBind.chartDataDetailsMonth?.run {
                // When a data set already exists its entries and colors are replaced.
                if (this.data != null && this.data.dataSetCount > 0) {
                    // The colour list is replaced together with the values, so colours stay paired
                    // with bars by position.
                    var mBarDataSet = this.data.getDataSetByIndex(0) as BarDataSet
                    mBarDataSet.setValues(data)
                    mBarDataSet.colors = mColors
                    this.data.notifyDataChanged()
                    mBind.chartDataDetailsMonth.notifyDataSetChanged()
                } else {
                    //创建一个数据集
                    val mData: BarDataSet
                    mData = BarDataSet(data)
                    mData.colors = mColors
                    //创建管理BarDataSet的对象
                    val dataSets = ArrayList<IBarDataSet>()
                    dataSets.add(mData)
                    val mBarData = BarData(dataSets)
                    //设置柱的宽度
                    mBarData.barWidth = 0.5f
                    this.data = mBarData
                }
                for (set in this.data.dataSets) {
                    set.setDrawValues(false);
                }
                // Resetting zoom and pan keeps the whole month in view after the data changes.
                mBind.chartDataDetailsMonth.fitScreen()
                mBind.chartDataDetailsMonth.invalidate()
            }
        }

        // Both stay zero only when no day of the month had data, and then the range shows 0 for
        // both values.
        if (max != 0 && min != 0) {
            showRange(max, min)
        } else {
            showRange(0, 0)
        }

    }



    fun showRange(max: Int, min: Int) {
        // The maximum is written directly, for example "97%", while the minimum goes through
        // DateQueryHelper with a "%" suffix.
        mBind.valueMax.text = "${max}%"
        DateQueryHelper.setIntSuffixText(min, "%", mBind.valueMin)
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on every start and is undone only in onDetach, so the pending
        // sticky date is delivered each time the fragment starts.
        registerEventBus(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
