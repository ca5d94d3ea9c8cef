/*
 * Loads one day's blood oxygen readings for the current device and hands them to the attached
 * view. The highest and lowest values go to showOxygenValue, then bar entries and colors go into
 * the data of the activity's mBind.a. The view is set from outside and cleared by detachView, so
 * each refreshChart call uses only the view set at that moment.
 */
package com.dradanor.orunningplus.function.details.boDeatails

import app.debug.HealthDataUtils
import app.util2.DateTimeHelper
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.osportplus.function.bloodoxygen.BloodOxygenActivity
import com.vicpin.krealmextensions.query
import io.reactivex.internal.operators.flowable.v_2
import java.util.ArrayList
import java.util.Date
import mvp.BasePresenter

class BloodOxygenPresenter : BasePresenter {
    @JvmField
    var view: BoDetailsView? = null

    fun refreshChart(date: Date) {
        // Readings are filtered by the device's BLE address and by the year, month and day fields
        // of the given date through DateQueryHelper. An empty result falls through to the 0/0
        // summary below.
        val dayList: List<BOBean> = BOBean().query {
            equalTo("macAddress", UserDataManager.instance.getDeviceInfo().bleAddress)
            DateQueryHelper.setQueryYear(date, this, "year")
            DateQueryHelper.setQueryMonth(date, this, "month")
            DateQueryHelper.setQueryDay(date, this, "day")
        }

        val maxOf = dayList.maxByOrNull { it.bloodOxygen }
        val minOf = dayList.minByOrNull { it.bloodOxygen }
        if (maxOf == null || minOf == null) {
            view?.showOxygenValue(0, 0)
        } else {
            view?.showOxygenValue(maxOf.bloodOxygen, minOf.bloodOxygen)
        }

        (view as BloodOxygenActivity?)?.apply {
            // This block runs only for a non-null view, and that view must be a
            // BloodOxygenActivity, since the cast throws for any other BoDetailsView. Entries and
            // colors are appended in step, one of each per reading.
            val bloodOxygenEntryList: MutableList<BarEntry> = ArrayList()
            val bloodOxygenColorList: MutableList<Int> = ArrayList()
            dayList.forEach { bean ->
                HealthDataUtils.logDebug("Bo  $bean")
                // x position: minutes of the day in 10-minute steps
                val minute =
                    DateTimeHelper.hourOfDay(bean.date) * 60f + DateTimeHelper.minuteOfHour(bean.date)
                // Bars hang below zero by the shortfall from 100. A 96% reading at 13:25 gives x =
                // 805 / 10 = 80.5 and y = -4, and 90% or more picks the green color.
                val oxygen = -(100 - bean.bloodOxygen).toFloat()
                bloodOxygenEntryList.add(BarEntry(minute / 10, oxygen))

                if (bean.bloodOxygen >= 90) {
                    bloodOxygenColorList.add(getColor(ColorResources.distance_deep_green))
                } else {
                    bloodOxygenColorList.add(getColor(ColorResources.colorLyellow))
                }
            }
            mBind.a?.apply{

                // Existing data with a positive d() is reused by refilling its first set, cast to
                // BarDataSet. Otherwise a new single-set BarData is built and attached.
                if(data != null && data.d() > 0) {
                    val barDataSet = data.c(0) as BarDataSet
                    barDataSet.r(bloodOxygenEntryList)
                    barDataSet.a = bloodOxygenColorList
                    data.a()
                    m()
                } else {
                    val barDataSet = BarDataSet(bloodOxygenEntryList).apply {
                        a = bloodOxygenColorList
                    }

                    val dataSets: ArrayList<IBarDataSet> = ArrayList()
                    dataSets.add(barDataSet)

                    val barData = v_2.e(dataSets)
                    barData.j = 0.5f
                    setData(barData)
                }
                data.i.forEach { (it as BarDataSet).j = false }
                c()
                invalidate()
            }
        }
    }

    /**
     * After this, refreshChart skips both the summary and the chart.
     */
    override fun detachView() {
        view = null
    }
}
