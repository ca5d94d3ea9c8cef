/*
 * Shows one day's steps in a chart and in the total and goal figures. updateDate loads the date's
 * hourly records into barEntries and computes totalSteps. refreshView then draws those fields and
 * reads the step goal, so updateDate must run first each time. The date switch and the sticky
 * "TodayDate" event both lead to this pair of calls. The fragment listens for events only between
 * onStart and onStop.
 */
package com.dradanor.orunningplus.function.details.stepDeatails.day

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import app.details.date.DateChangeListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.databinding.FragmentStepDeatailDayBinding
import com.dradanor.orunningplus.manager.DateHistoryQuery
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils.DateHelper
import com.dradanor.orunningplus.view.dateView.DateSelectView
import com.vicpin.krealmextensions.p
import app.event.MessageEvent
import app.file.FileUtils
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * The steps of one day: an hourly bar chart, the day's total and its share of the step goal. The
 * date comes from the date switch (DateChangeListener) or from the "TodayDate" event of the home
 * screen.
 */
class StepDetailDayFragment : BaseFragment<FragmentStepDeatailDayBinding>() {

    /**
     * The date that is shown. It starts as now and is replaced by each "TodayDate" event.
     */
    @JvmField var currentDate: Date = Date()
    /**
     * updateDate fills this list and refreshView reads it. It holds one entry per hourly record of
     * the current date.
     */
    private val barEntries = ArrayList<BarEntry>()
    /**
     * The day's total as updateDate computed it. refreshView shows it and measures it against the
     * goal.
     */
    private var totalSteps = 0
    private val dataType: String = b.i()

    /** The date switch of the layout (the binding holds it as its RelativeLayout base). */
    private val dateView: DateSelectView
        get() = mBind.stepDate as DateSelectView

    override fun getLayoutId(): Int = LayoutIds.fragment_step_deatail_day

    override fun initInjector() {}

    override fun initView() {
        dateView.setListener(DateChangeListener(this))
        // The theme colours are applied only when a global text colour is set, meaning it is not
        // empty.
        if (getglobalTextColor1() != "") {
            mBind.totalValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.goalPercent.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.goalValue.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.stepsUnitLabel).setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.root.findViewById<TextView>(R.id.stepGoalLabel).setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // Two background colours give a left-to-right gradient. Otherwise the first colour
            // fills the background.
            if (backGroundColorLists?.size == 2) {
                (mBind.totalValue.parent as View).background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)), AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))))
            } else {
                (mBind.totalValue.parent as View).setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        // The first display uses currentDate. That is today unless a sticky event has already set
        // it.
        updateDate(currentDate)
        refreshView()
    }

    /**
     * Loads the hourly step records and the day's total for [date], as CaloriesDetailDayFragment
     * does for calories.
     */
    fun updateDate(date: Date) {
        // Moves the date switch to the loaded date, so the switch and the chart agree.
        dateView.dayTime = date
        // Clearing first stops bars of the previous date from mixing with the new ones.
        barEntries.clear()
        // The flag passed to the query is true for every dataType except "DEVICE_MRD".
        val querySteps: List<StepBean> = StepBean().p("date", 2, DateHistoryQuery(a_2.f(), dataType != "DEVICE_MRD", date))
        // Each record becomes a bar at its hour of day (x, 0 to 23) with its steps as the height.
        // Records without a date are skipped.
        querySteps.forEach { bean ->
            bean.date?.let { barEntries.add(BarEntry(FileUtils.getHourOfDay(it).toFloat(), bean.step.toFloat())) }
        }
        val stepBeanList = HealthDataWriter.getStepsByDate(date, false)
        // For today, the total is the step value of the last record from getStepsByDate(date,
        // false), or 0 when there is none. For any other day, the records from
        // getStepsByDate(date, true) are summed; hours of 300 and 500 give 800.
        totalSteps = if (DateHelper.isSameDay(date)) {
            if (stepBeanList.isNotEmpty()) stepBeanList.last().step else 0
        } else {
            HealthDataWriter.getStepsByDate(date, true).sumOf { it.step }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshView() {
        val chart = mBind.bcStepDetail
        chart.setDrawBarShadow(false)
        chart.isScaleXEnabled = false
        chart.description.isEnabled = false
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // The x range of -0.5 to 25 keeps whole bars at hours 0 and 23 inside the chart. With
            // a width of 0.5, the hour-0 bar spans -0.25 to 0.25.
            axisMaximum = 25f
            axisMinimum = -0.5f
        }
        // Bars grow from 0 even when every value is large.
        chart.axisLeft.axisMinimum = 0f
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        // The data set gets its own copy, so the next updateDate clearing barEntries does not
        // empty the chart that is already drawn.
        val set = BarDataSet(ArrayList(barEntries), "").apply {
            color = ContextCompat.getColor(AppHelper.getContext(), ColorResources.red_heart_color)
            setDrawValues(false)
        }
        // Each bar covers half of one hour's slot.
        chart.data = BarData(set).apply { barWidth = 0.5f }
        chart.notifyDataSetChanged()
        chart.invalidate()

        val stepGoal = HealthDataUtils.getAppManager().getUserInfo().stepGoal
        mBind.totalValue.text = "$totalSteps"
        // Integer percent, truncated: 7500 steps against a goal of 10000 gives "75 %". The figure
        // can pass 100. A goal of 0 or below shows "0 %" instead of dividing by zero.
        mBind.goalPercent.text = "${if (stepGoal > 0) totalSteps * 100 / stepGoal else 0} %"
        mBind.goalValue.text = "$stepGoal"
    }

    /**
     * Being sticky, the last "TodayDate" posted before onStart is delivered as soon as the
     * fragment registers. POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            // The event's message must be a Date, or the cast fails.
            currentDate = event.message as Date
            updateDate(currentDate)
            refreshView()
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers on every start. Together with the unregister in onStop, this
        // means events posted while it is stopped reach it only through sticky redelivery.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun lazyLoadData() {}

    override fun viewResume() {}
}
