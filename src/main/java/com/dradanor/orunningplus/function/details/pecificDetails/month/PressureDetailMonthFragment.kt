/*
 * Shows one month of stress readings for the connected device as a pie chart, four percentage
 * rows, an overall average with a level label, and a bar chart of daily averages. loadMonthData
 * queries FreshPressureBean records for the device's bleAddress in the year and month of
 * selectedDate. It averages them per day and sorts each day into one of four bands, which drive
 * every chart and label. initView loads the month for the current date, attaches
 * PressureMonthDateListener to the month header and applies theme colors. A sticky "TodayDate"
 * EventBus event, received only between onStart and onStop, replaces selectedDate and passes it to
 * the header and its listener.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.databinding.FragmentPressureMonthBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.vicpin.krealmextensions.querySorted

import res.StringRes

import f3.e_2

import io.realm.Sort

import app.event.MessageEvent


import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Date

class PressureDetailMonthFragment : BaseFragment<FragmentPressureMonthBinding>(), OnChartValueSelectedListener {

    /**
     * Holds one entry per day number 1 to 31 and is rebuilt on every loadMonthData call. On later
     * loads the bar chart's existing dataset is handed this same list.
     */
    private val barEntries = ArrayList<BarEntry>()
    /**
     * Read once when the fragment is constructed; initView compares it with "DEVICE_MRD".
     */
    private val deviceType = UserDataManager.instance.getDeviceInfo().deviceType
    @JvmField val pressureList = ArrayList<BarEntry>()

    /**
     * Starts as the moment the fragment is created, so the first load shows the current month.
     * Only its year and month are used in the query.
     */
    @JvmField var selectedDate: Date = Date()

    private val goal = UserDataManager.instance.getUserInfo().distanceGoal
    override fun getLayoutId(): Int = LayoutIds.fragment_pressure_month

    override fun initInjector() {

    }

    override fun e() {
    }

    /**
     * Data is loaded before the header listener is attached, so the first display never depends on
     * that listener.
     */
    override fun initView() {
        loadMonthData()
        mBind.c.setListener(PressureMonthDateListener(this))

        // This only ever makes the view visible, so for other device types it keeps whatever
        // visibility the layout gives it.
        if (deviceType == "DEVICE_MRD") {
            mBind.b.visibility = View.VISIBLE
        }
        mBind.b.setOnClickListener {
        }
        //主题
        if (navBackColor1 != "") {
            // The first group of labels takes the global text color and the second group below
            // takes the gray text color. Both go through AppUtils.parseColorOrDefault.
            mBind.g.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.k.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));

            mBind.i.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.A.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.v.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.x.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.u.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.p.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.r.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            mBind.m.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));

            mBind.y.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.w.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.s.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.n.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.z.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.t.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.o.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.l.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.j.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            mBind.h.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()));
            // The header's own texts are recolored with the navigation text color for every theme
            // except "babyblue".
            if (themeColor?.themeName != "babyblue") {
                mBind.c.mBind.g.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
                mBind.c.mBind.f.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
                mBind.c.mBind.dayText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()));
            }
            // A list of exactly two colors becomes a left-to-right gradient. Any other list sets a
            // solid background from its first element.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                var colorGroup = intArrayOf(
                    AppUtils.parseColorOrDefault(backGroundColorLists!![0]),
                    AppUtils.parseColorOrDefault(backGroundColorLists!![1])
                )
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorGroup)
                mBind.d.background = gradientDrawable
            } else {
                mBind.d.setBackgroundColor(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                )
            }
        }
        //导航栏的箭头图标颜色
        if (getnavImageColor1() != "") {
            // The back and forward arrow icons keep their original tint in the "white" and
            // "babyblue" themes. Otherwise both get the navigation image color, or white when that
            // color is empty.
            if (themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
                mBind.c.mBind.b.setColorFilter(
                    if (getnavImageColor1().equals("") || TextUtils.isEmpty(
                            getnavImageColor1()
                        )
                    ) Color.WHITE else Color.parseColor(
                        getnavImageColor1()

                    )
                )
                mBind.c.mBind.a.setColorFilter(
                    if (getnavImageColor1().equals("") || TextUtils.isEmpty(
                            getnavImageColor1()
                        )
                    ) Color.WHITE else Color.parseColor(
                        getnavImageColor1()
                    )
                )
            }
        }
    }

    /**
     * Nothing is loaded here, because initView and the date events already call loadMonthData.
     */
    override fun lazyLoadData() {
    }


    /**
     * Being sticky, the last posted event is delivered as soon as the fragment registers, so a
     * date posted before this fragment started still applies. POSTING runs the handler on the
     * poster's thread, and these view calls rely on that being the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        // The message is cast directly to Date, so a "TodayDate" event must carry a Date. This
        // updates selectedDate and the month header, and the header's date listener loads it.
        if (event.getmMessageType() == "TodayDate") {
            selectedDate = event.getmMessage() as Date
            mBind.c.setMonthTime(selectedDate)
            mBind.c.listener.OnChage(selectedDate)
        }
    }

    /**
     * Registration is paired with onStop, so date events are handled only while the fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    /**
     * Each call recomputes everything from the database, so it is safe to call repeatedly for new
     * values of selectedDate. Colors and pie entries are local and start empty each time.
     */
    fun loadMonthData() {
        val colors = ArrayList<Int>()

        val entries = ArrayList<PieEntry>()
        var pressureSum = 0;
        val userAccount: FreshPressureBean = FreshPressureBean()
        // Filters by the current device address and by the year and month of selectedDate, sorted
        // by date ascending.
        val realmResults = userAccount.querySorted("date", Sort.ASCENDING) {
            equalTo("macAddress", UserDataManager.instance.getDeviceInfo().bleAddress)
            DateQueryHelper.addDateQuery3(selectedDate, this, "year")
            DateQueryHelper.addDateQuery2(selectedDate, this, "month")
        }
        val mutableList = realmResults.toList()
        // This sum covers every record, so the headline average further down weighs days by how
        // many readings they have. The bars use per-day averages instead.
        for (key in mutableList) {
            pressureSum += key.pressureValue
        }
        var moreDays = 0
        var normalDay = 0
        var lowerDays = 0
        var aboveDays = 0
        var belowDays = 0
        barEntries.clear()
        // The loop always runs to 31. Days a month lacks simply find no records and get a zero
        // bar.
        for (day in 1..31) {
            val dayData = mutableList.filter { it.day == day }

            val averageData = dayData.toList().sumOf { it.pressureValue }
            // A day whose readings sum to 0, whether it has none or only zeros, counts as empty:
            // it gets a zero bar and is not counted in moreDays.
            if (averageData > 0) {
                val average = averageData.toFloat() / dayData.size
                barEntries.add(BarEntry(day.toFloat(), average))
                moreDays += 1
                // The bands are below 30, 30 to under 60, 60 to under 80, and 80 or more. For
                // example, readings 40 and 50 on one day average 45 and count as a normalDay.
                if (average < 30) {
                    belowDays += 1
                } else if (average < 60) {
                    normalDay += 1
                } else if (average < 80) {
                    lowerDays += 1
                } else {
                    aboveDays += 1
                }
            } else {
                barEntries.add(BarEntry(day.toFloat(), 0f))

            }

        }
        if (moreDays != 0) {
            // The average is truncated with toInt for display, while the band checks use the
            // unrounded value. For example, a sum of 250 over 4 records gives 62.5, shown as "62"
            // and labelled medium.
            mBind.g.text = "${(pressureSum.toFloat() / (mutableList.size)).toInt()}"
            if ((pressureSum.toFloat() / (mutableList.size)) <30) {
                mBind.h.setText(OSportApplication.getContext().resources.getString(StringRes.stress_relax))
            } else if (((pressureSum.toFloat() / (mutableList.size))) < 60) {
                mBind.h.setText(OSportApplication.getContext().resources.getString(StringRes.stress_normal))
            } else if (((pressureSum.toFloat() / (mutableList.size))) < 80) {
                mBind.h.setText(OSportApplication.getContext().resources.getString(StringRes.stress_medium))
            } else {
                mBind.h.setText(OSportApplication.getContext().resources.getString(StringRes.stress_high))

            }
            // The shares use integer division, so they can total under 100. With 3 data days split
            // one per band, each shows 33%.
            if (belowDays != 0) {
                val proportion: Int = belowDays * 100 / moreDays
                // A color and a pie entry are added only for bands that have days, always in the
                // same band order. This keeps the i-th slice paired with the i-th color.
                colors.add(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        ColorRes.scale_relax
                    )
                )
                mBind.E.setProgress(proportion)
                entries.add(PieEntry(proportion.toFloat()).apply {
                })
                DateQueryHelper.setIntSuffixText(
                    proportion, "%", mBind.z
                )
            } else {
                mBind.E.setProgress(0)
                mBind.z.setText("0%")

            }
            if (normalDay != 0) {
                val i: Int = normalDay * 100 / moreDays
                colors.add(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        ColorRes.scale_nomal
                    )
                )
                entries.add(PieEntry(i.toFloat()).apply {
                })
                mBind.D.setProgress(i)
                DateQueryHelper.setIntSuffixText(
                    i, "%", mBind.t
                )
            } else {
                mBind.D.setProgress(0)
                mBind.t.setText("0%")

            }
            // In this band the entry is added before its color. The pairing still holds because
            // both lists grow by exactly one here.
            if (lowerDays != 0) {
                val j: Int = lowerDays * 100 / moreDays
                entries.add(PieEntry(j.toFloat()).apply {
                })
                colors.add(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        ColorRes.scale_medium
                    )
                )
                mBind.C.setProgress(j)
                DateQueryHelper.setIntSuffixText(
                    j, "%", mBind.o
                )
            } else {
                mBind.C.setProgress(0)
                mBind.o.setText("0%")
            }
            if (aboveDays != 0) {
                val m: Int = aboveDays * 100 / moreDays
                entries.add(PieEntry(m.toFloat()).apply {
                })
                colors.add(
                    ContextCompat.getColor(
                        OSportApplication.getContext(),
                        ColorRes.scale_high
                    )
                )
                mBind.B.setProgress(m)
                DateQueryHelper.setIntSuffixText(
                    m, "%", mBind.l
                )
            } else {
                mBind.B.setProgress(0)
                mBind.l.setText("0%")
            }
        } else {
            mBind.E.setProgress(0)
            mBind.z.setText("0%")
            mBind.D.setProgress(0)
            mBind.t.setText("0%")
            mBind.C.setProgress(0)
            mBind.o.setText("0%")
            mBind.B.setProgress(0)
            mBind.l.setText("0%")
            mBind.g.setText("0")
            mBind.h.setText(OSportApplication.getContext().resources.getString(StringRes.stress_normal))
            // Clearing here leaves the bar chart with no entries at all, instead of 31 zero bars.
            barEntries.clear()
            entries.clear()
            entries.add(PieEntry(100f).apply {
            })
            colors.add(
                ContextCompat.getColor(
                    OSportApplication.getContext(),
                    ColorRes.scale_nomal
                )
            )
        }


        // The pie is built fresh on each load from the entries and colors above. Legend, entry
        // labels, center text, rotation and tap highlighting are all turned off.
        val pieChart = mBind.e
        val pieDataSet = PieDataSet(entries, "Label")
        pieDataSet.colors = colors
        val pieData = PieData(pieDataSet)
        val description = Description()
        description.isEnabled = false
        pieChart.description = description
        pieChart.setTransparentCircleRadius(0f)
        pieChart.rotationAngle = -15f
        pieChart.holeRadius = 70f
        pieChart.setHoleColor(0x00000000)
        pieDataSet.z = 80f
        pieDataSet.x = 0
        pieDataSet.w = 2
        pieDataSet.s()
        pieDataSet.e = true
        val legend = pieChart.legend
        legend.isEnabled = false
        pieChart.setExtraLeftOffset(0f)
        pieChart.setExtraTopOffset(0f)
        pieChart.setExtraRightOffset(0F)
        pieChart.setExtraBottomOffset(0f)
        pieChart.isRotationEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)
        pieData.i()
        pieData.j(e_2())
        pieData.l()
        pieData.k()
        pieChart.data = pieData
//更新
        pieChart.postInvalidate()
        // When the chart already holds data that passes the d() check, its first dataset takes the
        // new barEntries and the chart is refreshed. Otherwise a new BarData is built around
        // barEntries.
        val barChart = mBind.a

        if (barChart.data != null && barChart.data.d() > 0) {
            val dataSet = barChart.data.c(0)
            (dataSet as BarDataSet).r(barEntries)
            barChart.data.a()
            barChart.m()
        } else {
            // create a data object with the data sets
            val barDataSet = BarDataSet(barEntries)
            // The bars reuse the band colors gathered for the pie, so the palette follows which
            // bands had days.
            barDataSet.colors = colors;
            val barDataSets = ArrayList<BarDataSet>()
            barDataSets.add(barDataSet)
            // create a data object with the bar data sets
            val data = BarData(barDataSets)

            data.j = 0.5f;
            barChart.data = data
        }
        for (barset in barChart.data.dataSets) {
            (barset as BarDataSet).j = false
        }
        barChart.c()
        barChart.invalidate()
        // barChart2 is the same view as barChart. The settings below are reapplied on every load,
        // after the data is set.
        val barChart2 = mBind.a
        barChart2.setOnChartValueSelectedListener(this)
        barChart2.setDrawBarShadow(false)
        // Horizontal scaling and pinch zoom are both disabled.
        barChart2.isScaleXEnabled = false
        barChart2.setDrawValueAboveBar(true)
        barChart2.description.isEnabled = false
        //x轴
        barChart2.setMaxVisibleValueCount(60)
        barChart2.setPinchZoom(false)
        barChart2.setDrawGridBackground(false)
        val xAxis = barChart2.xAxis
        /** 设置轴线显示的位置  */
        xAxis.H = 2
        xAxis.r = false
        xAxis.i()
        xAxis.j(7)
        //设置x的最大值
        xAxis.g(32f)
        xAxis.h(-0.5f)
        xAxis.l(xAxis.f())
        // Axis text colors change only when a global text color is configured. Otherwise the chart
        // keeps its defaults.
        if (getglobalTextColor1() != "") {
            xAxis.e = if (getglobalTextColor1().equals("") || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(
                getglobalTextColor1()
            )
            xAxis.i = if (getglobalTextColor1().equals("") || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(
                getglobalTextColor1()
            )
        }
        val leftAxis = barChart2.getAxisLeft()

        leftAxis.k(5, false)
        //默认为OUTSIDE_CHART，变量为INSIDE_CHART
        leftAxis.M = 1
        leftAxis.K = 30f
        //设置Y轴的最小值
        leftAxis.h(0f)
        //设置Y的最大值
        leftAxis.g(100f)
        leftAxis.c(5f, 5f)
        if (getglobalTextColor1() != "") {
            leftAxis.e = if (getglobalTextColor1().equals("") || TextUtils.isEmpty(getglobalTextColor1())) Color.WHITE else Color.parseColor(
                getglobalTextColor1()
            )
            // These two colors come straight from themeColor. TextUtils.isEmpty returns true for a
            // null theme or a null value, so those cases fall back to white.
            leftAxis.g = if (themeColor?.globalTextColor.equals("") || TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )
            ) Color.WHITE else Color.parseColor(themeColor?.globalTextColor)
            leftAxis.i = if (themeColor?.globalTextColor.equals("") || TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )
            ) Color.WHITE else Color.parseColor(themeColor?.globalTextColor)
            // The bar value labels take the same color just assigned to leftAxis.e.
            barChart2.data.setValueTextColor(leftAxis.e)
        }
        leftAxis.a = true
        val rightAxis: YAxis = barChart2.getAxisRight()

        rightAxis.a = false
        barChart2.getLegend().a = false


    }


    /**
     * Resuming does not reload the data. A new month arrives only through the date listener or the
     * sticky event.
     */
    override fun viewResume() {

    }

    override fun w() {

    }


}
