/*
 * Loads the current date's heart-rate records and turns them into chart entries and labels for the
 * heart-rate chart. update first runs LoadHeartRateCoroutine inside withContext, then, back on the
 * caller's context, fills fragment.heartList and writes the time and rate labels, so it must be
 * called from a coroutine on the main thread. With no records it clears the list and resets the
 * labels to "00:00" and "0". setupLineChart is called in both cases.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.core.content.ContextCompat
import app.file.FileUtils
import com.github.mikephil.charting.data.Entry
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

class UpdateHeartRateChartCoroutine(
    private val hrs: Ref.ObjectRef<Any?>,
    private val fragment: TodaySpecificFragment
) {
    suspend fun update() {
        withContext(m0_2.c_3) {
            LoadHeartRateCoroutine(hrs, fragment).load()
        }
        // A null ref or any value that is not a list takes the else branch, the same as an empty
        // list.
        if ((hrs.element as? MutableList<*>)?.isEmpty() == false) {//判断是否为空
            val list = hrs.element as MutableList<HeartRateBean>
            fragment.heartList.clear()
            (fragment.mBind as FragmentTodaySpecificBinding).themeTextView25.text = "00:00"
            (fragment.mBind as FragmentTodaySpecificBinding).themeTextView19.text = "0"
            list.forEach {
                (fragment.mBind as FragmentTodaySpecificBinding).themeTextView19.text = "${it.heartrate}"
                val date = it.date

                // This runs on every iteration. The labels end up showing the date of list.lastOrNull()
                // and the heart rate of list.last().
                if (list.isNotEmpty()) {
                    val hr = list.lastOrNull()!!
                    (fragment.mBind as FragmentTodaySpecificBinding).themeTextView25?.text = fragment.timeFormatData(hr.date)
                    (fragment.mBind as FragmentTodaySpecificBinding).themeTextView19?.text = "${hr.heartrate}"
                }
                if (list.isNotEmpty()) {
                    (fragment.mBind as FragmentTodaySpecificBinding).themeTextView19?.text = "${list.last().heartrate}"
                }

                // x is the time of day in 10-minute units: 08:30 gives (8*60+30)/10 = 51.0.
                // Despite the names, valueY holds the x value and valueX holds the heart rate on
                // y.
                val valueY = (FileUtils.getHourOfDay(date) * 60 + FileUtils.getMinute(date)).toFloat() / 10
                val valueX = it.heartrate.toFloat()

                fragment.heartList.add(Entry(valueY, valueX))
            }
        } else {
            fragment.heartList.clear()
            (fragment.mBind as FragmentTodaySpecificBinding).themeTextView25.text = "00:00"
            (fragment.mBind as FragmentTodaySpecificBinding).themeTextView19.text = "0"
            (fragment.mBind as FragmentTodaySpecificBinding).lcSpecificHr.f()
        }
        fragment.setupLineChart("heart",(fragment.mBind as FragmentTodaySpecificBinding).lcSpecificHr, fragment.heartList, ContextCompat.getColor(AppContext.getContext(), ColorResources.red_heart_color))
        // setupLineChart runs even for an empty list, and then f is called on the chart once more.
        if (fragment.heartList.isEmpty()) {
            (fragment.mBind as FragmentTodaySpecificBinding).lcSpecificHr.f()
        }
    }
}
