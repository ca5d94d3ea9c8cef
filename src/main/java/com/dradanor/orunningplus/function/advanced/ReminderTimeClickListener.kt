package com.dradanor.orunningplus.function.advanced

import android.view.View

import kotlin.jvm.internal.Ref

import res.R as RU

/**
 * Opens the start (kind 0) or end time picker with the minute label given when it was built.
 */
class ReminderTimeClickListener(
    val activity: ReminderSetActivity,
    val hourValues: ArrayList<String>,
    val minValues: ArrayList<String>,
    val hourLabel : String,
    val minLabel : String,
    private val kind: Int
) : View.OnClickListener {


    override fun onClick(p0: View?) {
        // kind 0 picks the start time, otherwise the end time
        when (kind) {
            // valueOne and valueTwo are passed as the picker key, so the select listener can tell
            // a start pick from an end pick.
            0 -> activity.showOptionsPicker(
                activity.getString(RU.string.remind_star),
                activity.valueOne,
                hourValues,
                minValues,
                activity.startHour,activity.startMinute,
                hourLabel,
                minLabel
            )
            else -> activity.showOptionsPicker(
                activity.getString(RU.string.remind_end),
                activity.valueTwo,
                hourValues,
                minValues,
                activity.endHour,activity.endMinute,
                hourLabel,
                minLabel
            )
        }
    }

}
