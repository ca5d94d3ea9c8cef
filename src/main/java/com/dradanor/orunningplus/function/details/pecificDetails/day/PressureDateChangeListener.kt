/*
 * Reloads the pressure day page each time the date picker reports a new date. OnChage stores the
 * date on the fragment and rebuilds the fragment's hourly step-distance entries. It then queries
 * the day's pressure readings for the device, keeps one per minute value, and derives an average,
 * a state label and four level percentages. Those counts feed both the ring-shaped pie chart,
 * whose slice list and colour list grow in step, and the bar chart of readings by ten-minute slot.
 * Every view it writes comes from the fragment's binding, so it must run after the fragment's view
 * exists.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.day

import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.manager.DateHistoryQuery
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.view.dateView.DateSelectView
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.p
import e3.o_2
import e3.p_2
import app.file.FileUtils
import io.reactivex.internal.operators.flowable.v_2
import res.StringRes
import java.util.Date

/**
 * Holds the fragment so it can write the fragment's selected date, entry list and bound views; the
 * fragment installs one instance on its day picker.
 */
class PressureDateChangeListener(private val fragment: PressureDetailDayFragment): DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        // Set first because the pressure query below reads fragment.selectedDate rather than the
        // date argument.
        fragment.selectedDate = date

        fragment.apply { 
            // Cleared before refilling, so switching dates replaces the previous day's bars
            // instead of appending to them.
            distanceEntries.clear() 
            val stepList = StepBean().p("date", 2, DateHistoryQuery(a_2.f(), true, date))
            stepList.forEach{
                // Each step record becomes one bar at its hour of day, with its distance as the
                // height; two records in the same hour give two entries at the same x.
                val hour = FileUtils.getHourOfDay(it.date).toFloat()
                distanceEntries.add(BarEntry(hour, it.distance.toFloat()))
            }
            val stepData = StepBean().p("date", 2, DateHistoryQuery(a_2.f(), false, date))
            if (stepData.isNotEmpty())
                stepData.last().distance
        }

        var intColvalues = mutableListOf<PieEntry>()
        // Readings for this device that match the year, month and day of the selected date.
        val allHeart  = FreshPressureBean().j {
            a_2.n(this, "macAddress")
            DateQueryHelper.yearOfDate(fragment.selectedDate, this, "year")
            DateQueryHelper.monthOfDate(fragment.selectedDate, this, "month")
            DateQueryHelper.dayOfDate(fragment.selectedDate, this, "day")
        }

        // all counts one reading per distinct minute value; it is the divisor for the average and
        // for every percentage below.
        val all = allHeart.distinctBy {
            (it as FreshPressureBean).minute
        }.size

        // r sums the same de-duplicated readings; distinctBy keeps the first reading seen for each
        // minute, so later readings for that minute are ignored.
        val r = allHeart.distinctBy {
            (it as FreshPressureBean).minute
        }.sumBy {
            (it as FreshPressureBean).pressureValue
        }

        // nowList holds the bar entries and xList the slice colour ints; xList must grow in the
        // same order as intColvalues so each slice lines up with its colour.
        val nowList = ArrayList<BarEntry>()
        val xList = ArrayList<Int>()
        val list = allHeart.distinctBy {
            (it as FreshPressureBean).minute
        }

        // readings per level: relax < 30, normal < 60, medium < 80, high otherwise
        var normal=0
        var mid1=0
        var superior=0
        var high=0
        list.let {
            it.forEach{
                val date = it.date
                // x is the ten-minute slot of the day: 13:45 gives (13*60+45)/10 = 82.5, and 23:59
                // gives 143.9.
                nowList.add(BarEntry((DateUtils.hourOfDay(date)*60+DateUtils.minuteOfHour(date)).toFloat()/10,  it.pressureValue.toFloat()))
                // A value on a boundary goes to the higher bucket, so 30 counts in mid1 and 80 in
                // superior.
                if (it.pressureValue<30){
                    normal++
                }else if(it.pressureValue<60){
                    mid1++
                }else if(it.pressureValue<80){
                    high++
                }else{
                    superior++
                }
            }
        }
        // With no readings for the day, the ring is one full slice in the normal colour, every
        // level shows 0% and the state reads normal; this branch also keeps the divisions below
        // from ever seeing zero.
        if (all==0){
            intColvalues.clear()
            val bloodGlucoseArrayList: MutableList<PieEntry> = ArrayList()
            bloodGlucoseArrayList.add(PieEntry(100f))
            intColvalues =  bloodGlucoseArrayList
            xList.add(ContextCompat.getColor(AppHelper.getContext(), ColorResources.scale_nomal))
            fragment.mBind.tvStress.text="0"
            fragment.mBind.levelNormalProgress.setProgress(0)
            fragment.mBind.levelNormalValue.text="0%"
            fragment.mBind.levelRelaxProgress.setProgress(0)
            fragment.mBind.levelRelaxValue.text="0%"
            fragment.mBind.levelMediumProgress.setProgress(0)
            fragment.mBind.levelMediumValue.text="0%"
            fragment.mBind.levelHighProgress.setProgress(0)
            fragment.mBind.levelHighValue.text="0%"
            fragment.mBind.tvStressState.text=AppHelper.getContext().resources.getString(StringRes.stress_normal)
        }else{
            fragment.mBind.tvStress.text="${r/all}"
            // Integer average: readings 25, 40 and 61 give 126/3 = 42, so the state is normal.
            val pass = r/all
            when {
                pass < 30 -> {
                    fragment.mBind.tvStressState.text= AppHelper.getContext().resources.getString(StringRes.stress_relax)
                }
                pass < 60 -> {
                    fragment.mBind.tvStressState.text= AppHelper.getContext().resources.getString(StringRes.stress_normal)
                }
                pass < 80 -> {
                    fragment.mBind.tvStressState.text= AppHelper.getContext().resources.getString(StringRes.stress_medium)
                }
                else -> {
                    fragment.mBind.tvStressState.text= AppHelper.getContext().resources.getString(StringRes.stress_high)
                }
            }
            // Buckets map to rows as normal to relax, mid1 to normal, high to medium and superior
            // to high. Each percentage is truncated, so three buckets with one reading each show
            // 33% apiece and the slices total 99. A zero bucket adds neither a slice nor a colour,
            // which keeps the two lists aligned.
            if(normal!=0) {
                val normal1 = (normal*100)/all
                val bloodGlucoseArrayList: MutableList<PieEntry> = ArrayList()
                bloodGlucoseArrayList.add(PieEntry(normal1.toFloat()))
                intColvalues.addAll(bloodGlucoseArrayList)
                xList.add(ContextCompat.getColor(AppHelper.getContext(), ColorResources.scale_relax))
                fragment.mBind.levelRelaxProgress.setProgress(normal1)
                DateQueryHelper.setIntSuffixText(normal1, "%", fragment.mBind.levelRelaxValue)
            }else{
                fragment.mBind.levelRelaxProgress.setProgress(0)
                fragment.mBind.levelRelaxValue.text="0%"
            }
            if(mid1!=0) {
                val mid11 = (mid1*100)/all
                val bloodGlucoseArrayList: MutableList<PieEntry> = ArrayList()
                bloodGlucoseArrayList.add(PieEntry(mid11.toFloat()))
                intColvalues.addAll(bloodGlucoseArrayList)
                xList.add(ContextCompat.getColor(AppHelper.getContext(), ColorResources.scale_nomal))
                fragment.mBind.levelNormalProgress.setProgress(mid11)
                DateQueryHelper.setIntSuffixText(mid11, "%", fragment.mBind.levelNormalValue)
            }else{
                fragment.mBind.levelNormalProgress.setProgress(0)
                fragment.mBind.levelNormalValue.text="0%"
            }

            if(high!=0) {
                val high1 = (high*100)/all
                val bloodGlucoseArrayList: MutableList<PieEntry> = ArrayList()
                bloodGlucoseArrayList.add(PieEntry(high1.toFloat()))
                intColvalues.addAll(bloodGlucoseArrayList)
                xList.add(ContextCompat.getColor(AppHelper.getContext(), ColorResources.scale_medium))
                fragment.mBind.levelMediumProgress.setProgress(high1)
                DateQueryHelper.setIntSuffixText(high1, "%", fragment.mBind.levelMediumValue)
            }else{
                fragment.mBind.levelMediumProgress.setProgress(0)
                fragment.mBind.levelMediumValue.text="0%"
            }

            if(superior!=0) {
                val superior1 = (superior*100)/all
                val bloodGlucoseArrayList: MutableList<PieEntry> = ArrayList()
                bloodGlucoseArrayList.add(PieEntry(superior1.toFloat()))
                intColvalues.addAll(bloodGlucoseArrayList)
                xList.add(ContextCompat.getColor(AppHelper.getContext(), ColorResources.scale_high))
                fragment.mBind.levelHighProgress.setProgress(superior1)
                DateQueryHelper.setIntSuffixText(superior1, "%", fragment.mBind.levelHighValue)
            }else{
                fragment.mBind.levelHighProgress.setProgress(0)
                fragment.mBind.levelHighValue.text="0%"
            }
        }
        // Built from the slice list with xList attached, so both lists must be complete by this
        // point; in the empty case each holds exactly one element.
        val dataSet = p_2(intColvalues, "Label").apply {
            a = xList
        }

        val data = o_2(dataSet)
        fragment.mBind.pieChart.apply {
            description = d3.c().apply {
                a = false
            }
            // A 70 hole in a transparent colour, with no transparent circle, draws the slices as a
            // ring. Rotation and tap highlighting are turned off, so the slices stay where the -15
            // degree start angle puts them.
            setTransparentCircleRadius(0f)
            setRotationAngle(- 15f)
            setHoleRadius(70f)
            setHoleColor(Color.TRANSPARENT)
            dataSet.apply {
                z = 80f
                x = 0
                w = 2
                s()
                e = true
            }
            legend.a = false
            setExtraLeftOffset(0f)
            setExtraTopOffset(0f)
            setExtraRightOffset(0f)
            setExtraBottomOffset(0f)
            setRotationEnabled(false)
            setHighlightPerTapEnabled(false)
            setDrawEntryLabels(false)
            setDrawCenterText(false)
            data.apply {
                i()
                j(f3.e_2())
                l()
                k()
            }
            setData(data)
            postInvalidate()
        }

        val barChart = fragment.mBind.bcWelraVan
        // If the chart already holds data, its existing set is refilled with nowList and the chart
        // is refreshed; otherwise a new set is built from nowList and xList and installed as the
        // chart's data.
        if (barChart.data != null && barChart.data.d() > 0) {
            val set = barChart.data.c(0)
            (set as e3.b).r(nowList)
            barChart.data.a()
            barChart.m()
        }else{
            val set = e3.b(nowList)
            set.a = xList
            val dataSets = ArrayList<i3.b>()
            dataSets.add(set)
            val barData = v_2.e(dataSets)
            barData.j = 0.5f
            barChart.data = barData
        }
        barChart.data.i.forEach {
            (it as e3.b).j = false
        }
        barChart.c()
        barChart.invalidate()

        barChart.apply {
            // The fragment itself receives bar-selection callbacks.
            setOnChartValueSelectedListener(fragment)
            setDrawBarShadow(false)
            setScaleXEnabled(false)
            setDrawValueAboveBar(true)
            description.a = false

            // X values from the entries above run from 0 to 143.9, one ten-minute slot at a time
            // across 24 hours.
            v_2.d(this, 24, false, false, "barChart.xAxis").run {
                H = 2
                this.r = false
                i()
                j(7)
                g(144f)
                h(-0.5F)
                l(AxisLabelFormatter(8))
                // Theme colours apply only when the fragment's global text colour string is
                // non-empty; otherwise these properties are left as they were.
                if (fragment.getglobalTextColor1() != "") {
                    e = if (fragment.getglobalTextColor1() == "" || TextUtils.isEmpty(fragment.getglobalTextColor1())) Color.WHITE else Color.parseColor(fragment.getglobalTextColor1())
                    i = if (fragment.getglobalTextColor1() == "" || TextUtils.isEmpty(fragment.getglobalTextColor1())) Color.WHITE else Color.parseColor(fragment.getglobalTextColor1())
                }
            }
            axisLeft.run {
                k(5, false)
                M = 1
                K = 30f
                h(0f)
                g(100f)
                c(5f, 5f)
                if (fragment.getglobalTextColor1() != "") {
                    e = if (fragment.getglobalTextColor1() == "" || TextUtils.isEmpty(fragment.getglobalTextColor1())) Color.WHITE else Color.parseColor(fragment.getglobalTextColor1())
                    // These two read the theme's globalTextColor directly and fall back to white
                    // when it is null or empty; TextUtils.isEmpty returns true for null.
                    g = if (fragment.themeColor?.globalTextColor == "" || TextUtils.isEmpty(fragment.themeColor?.globalTextColor)) Color.WHITE else Color.parseColor(fragment.themeColor?.globalTextColor)
                    i = if (fragment.themeColor?.globalTextColor == "" || TextUtils.isEmpty(fragment.themeColor?.globalTextColor)) Color.WHITE else Color.parseColor(fragment.themeColor?.globalTextColor)
                    // The bar values' text colour follows the value just assigned to e.
                    barChart.data.setValueTextColor(e)
                }
                a = true
            }
            axisRight.a = false
            legend.a = false
        }
    }
}
