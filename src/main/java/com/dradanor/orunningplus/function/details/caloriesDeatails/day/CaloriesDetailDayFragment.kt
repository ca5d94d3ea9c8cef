/*
 * Shows one day's calories as an hourly bar chart, with the day's total measured against the
 * user's calorie goal. A sticky "TodayDate" event arrives while the fragment is registered,
 * between onStart and onStop. It sets selectedDate, calls calculateCalories to rebuild barEntries
 * and totalCalories, and then calls refreshChart to push both into the chart and labels. Those two
 * fields are shared state, so calculateCalories must run before refreshChart. initView only
 * applies theme colours and hooks up the date control.
 */
package com.dradanor.orunningplus.function.details.caloriesDeatails.day

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import calories.detail.CaloriesDateChangeListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailDayBinding
import com.dradanor.orunningplus.manager.DateHistoryQuery
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils.DateHelper
import com.vicpin.krealmextensions.p
import app.event.MessageEvent
import app.file.FileUtils
import app.debug.HealthDataUtils
import io.reactivex.internal.operators.flowable.v_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.realm.support.MultiTypeAdapter
import java.util.Date

class CaloriesDetailDayFragment : BaseFragment<FragmentCaloriesDeatailDayBinding>(), OnChartValueSelectedListener {

    /**
     * Holds one entry per queried step record, with x as the hour of day and y as that record's
     * calorie value; calculateCalories refills it and refreshChart binds it to the chart.
     */
    private val barEntries = ArrayList<BarEntry>()
    /**
     * Comes from one chosen day record in calculateCalories, not from summing barEntries.
     */
    private var totalCalories = 0f
    /**
     * Read once at construction; calculateCalories only compares it with "DEVICE_MRD" to pick the
     * query flag.
     */
    private val dataType: String = b.i()
    /**
     * Re-read on every access. With a goal of 0, the float division in refreshChart yields
     * Infinity, or NaN when the total is also 0, and toInt turns these into Int.MAX_VALUE or 0.
     */
    private val caloriesGoal: Float get() = HealthDataUtils.getAppManager().getUserInfo().caloriesGoal.toFloat()
    /**
     * Defaults to the moment of creation until onGetEvent replaces it.
     */
    @JvmField var selectedDate: Date = Date()

    override fun getLayoutId(): Int = LayoutIds.fragment_calories_deatail_day

    override fun onNothingSelected() {}

    override fun initInjector() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBind.calDate.setListener(CaloriesDateChangeListener(this))

        // Every text and background recolouring below is skipped when the theme gives no global
        // text colour.
        if(getglobalTextColor1() != "") {
            mBind.totalValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.goalPercent.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.goal.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.goalValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.caloriesOfGoal).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.total.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.caoriesUnit.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // The babyblue theme keeps the date control's own text colours.
            if(themeColor?.themeName != "babyblue") {
                mBind.calDate.mBind.curDate.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.calDate.mBind.weekOfDate.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }

            // Two background colours give a left-to-right gradient; any other count falls back to
            // a solid fill from the first entry.
            if (backGroundColorLists != null && backGroundColorLists?.size == 2) {
                var gradientDrawable: GradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                            AppUtils.parseColorOrDefault(backGroundColorLists?.get(1)))
                    )
                mBind.calDateContainer.background = gradientDrawable
            } else {
                mBind.calDateContainer.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }

        // Runs even when the block above was skipped, and after it, so the nav image colour
        // overrides the nav text colour on the date labels and also tints both arrow icons.
        if(themeColor?.navImageColor != null && themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
            mBind.calDate.mBind.curDate.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.calDate.mBind.weekOfDate.setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.calDate.mBind.calCurBack.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.calDate.mBind.calNextGo.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
        }

    }

    @SuppressLint("NonConstantResourceId", "SetTextI18n")
    fun refreshChart() {
        val chart = mBind.bcCaloriesDetail
        // refreshChart re-applies all chart and axis settings on every call, not just on the
        // first.
        chart.setOnChartValueSelectedListener(this)

        chart.setDrawBarShadow(false)
        chart.isScaleXEnabled = false
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false


        // The x range of -0.5 to 25 leaves a half-slot margin before hour 0 and room after hour 23
        // for the 0.5-wide bars centred on each hour.
        val xAxis = v_2.d(chart, 24, false, false, "barChart.xAxis").apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setLabelCount(7)
            axisMaximum = 25f
            axisMinimum = -0.5f
            valueFormatter = valueFormatter
            if (getglobalTextColor1() != "") {

                textColor = if(getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                axisLineColor = if(getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())

            }
        }

        // The left axis runs from 0 to twice the goal; for example, a goal of 300 gives 0 to 600
        // with ten labels.
        chart.axisLeft.apply {
            setLabelCount(10, false)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            spaceTop = 10f
            axisMinimum = 0f
            // The goal is read from the user info on each refresh, like caloriesGoal, so the axis
            // and the goal labels agree.
            axisMaximum = (HealthDataUtils.getAppManager().getUserInfo().caloriesGoal * 2).toFloat()
            enableGridDashedLine(5f, 5f, 0f)
            if(getglobalTextColor1() != "") {
                textColor = if(getglobalTextColor1() == "" || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(getglobalTextColor1())
                val gridTextColor = themeColor?.globalTextColor
                gridColor = if(gridTextColor == "" || TextUtils.isEmpty(gridTextColor)) Color.WHITE else Color.parseColor(gridTextColor)
                val axisTextColor = themeColor?.globalTextColor
                axisLineColor = if(axisTextColor == "" || TextUtils.isEmpty(axisTextColor)) Color.WHITE else Color.parseColor(axisTextColor)
            }
        }

        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        // The first call creates a red data set; later calls reuse the chart's first data set and
        // swap in the refilled barEntries.
        val set = chart.data?.takeIf { it.dataSetCount > 0 }?.let {
            it.getDataSetByIndex(0) as BarDataSet  } ?: BarDataSet(barEntries, "").apply {
            color = ContextCompat.getColor(AppHelper.getContext(), ColorResources.red_heart_color)
        }
        set.values = barEntries
        // The existing-data path must notify both the data and the chart so bounds are recomputed
        // from the new values.
        if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
            (chart.data as BarData).notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val dataSets = ArrayList<IBarDataSet>().apply { add(set) }
            chart.data = v_2.e(dataSets).apply { barWidth = 0.5f }

        }
        (chart.data as BarData).dataSets.forEach {

            (it as BarDataSet).setDrawValues(false)
        }
        chart.notifyDataSetChanged()
        chart.invalidate()

        // The total is shown with two decimals.
        mBind.totalValue.text = "${MultiTypeAdapter.formatFloat(totalCalories, "0.00")}"
        // For example, a total of 150 against a goal of 300 shows "50 %"; toInt truncates, so
        // 299.9 of 300 shows "99 %".
        mBind.goalPercent.text = "${(totalCalories / caloriesGoal * 100).toInt()} %"
        // The goal is printed as a Float, so 300 appears as "300.0".
        mBind.goalValue.text = "$caloriesGoal"

    }


    // Receives the selected day and reloads its data
    @SuppressLint("ShowToast")
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        // Other message types are ignored. The payload is cast to Date and throws if it is
        // anything else. Because the subscription is sticky, the last posted date is redelivered
        // on each registration.
        if (event.messageType == "TodayDate") {
            val id = event.message
            selectedDate = id as Date
            mBind.calDate.dayTime = selectedDate
            v_2.q("onGetEvent ", selectedDate)
            calculateCalories(selectedDate)
            refreshChart()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here triggers delivery of the sticky date, which loads the data.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    /**
     * Fills the hourly chart entries and the day's total calories for [date].
     */
    fun calculateCalories(date: Date) {
        // Both are reset first, so switching days never accumulates entries or totals.
        barEntries.clear()
        totalCalories = 0f

        val querySteps: List<StepBean>

        // The two branches differ only in the boolean passed to DateHistoryQuery.
        querySteps  = if(dataType == "DEVICE_MRD"){
            StepBean().p("date", 2, DateHistoryQuery(a_2.f(), false, date))
        } else {
            StepBean().p("date", 2, DateHistoryQuery(a_2.f(), true, date))
        }

        querySteps.forEach {
            // Several records in the same hour each add an entry at the same x.
            val time = FileUtils.getHourOfDay(it.date).toFloat()
            barEntries.add(BarEntry(time, it.calorie))
        }

        // For today, the newest record from getStepsByDate(date, false) is used as is, or a fresh
        // StepBean when there are none.
        val isToday = DateHelper.isSameDay(date)
        val lastStepBean = StepBean()
        var realStepInData = 0
        val stepBeanList = HealthDataWriter.getStepsByDate(date, false)

        val dayStepBean = if (isToday) {
            if (stepBeanList.isNotEmpty()) stepBeanList.last() else lastStepBean
        } else {
            // For a past day, the step counts from getStepsByDate(date, true) are summed into
            // realStepInData.
            HealthDataWriter.getStepsByDate(date, true).forEach {
                realStepInData += it.step
            }

            // The non-zero step check keeps the per-step ratios below from dividing by zero.
            if (stepBeanList.isNotEmpty() && stepBeanList.last().step != 0) {
                val lastData = stepBeanList.last()
                if (lastData.step!= realStepInData) {
                    // Scale the last record's per-step distance and calories to the summed step count
                    val distance_calo_byPedometer = lastData.distance * 1.0 / lastData.step
                    val calo_byPedometer = lastData.calorie * 1.0 / lastData.step
                    lastStepBean.step = realStepInData
                    lastStepBean.distance = (distance_calo_byPedometer * realStepInData).toFloat()
                    lastStepBean.calorie = (calo_byPedometer * realStepInData).toFloat()
                    lastStepBean
                } else {
                    lastData
                }
            } else {
                // With no records for a past day, or a newest record with zero steps, distance and
                // calories are estimated from the summed step count alone.
                lastStepBean.apply {
                    step = realStepInData
                    distance = AppUtils.calculateStrideLength(realStepInData)
                    calorie = AppUtils.calculateWeightBasedValue(distance)
                }
            }
        }

        // The displayed total is this single record's calorie value, which can differ from the sum
        // of the hourly bars.
        totalCalories = dayStepBean.calorie

    }

    /**
     * Bar selection is registered in refreshChart but has no effect.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    @SuppressLint("WrongConstant")
    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }
}
