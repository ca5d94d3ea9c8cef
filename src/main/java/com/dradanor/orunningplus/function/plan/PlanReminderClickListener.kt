/*
 * On each click, builds and shows a two-column hour/minute options picker over the activity's
 * content view. The picker is coloured from the activity's theme fields and preselected at the
 * positions held in startHourRef and startMinuteRef.
 */
package com.dradanor.orunningplus.function.plan

import android.view.View
import android.view.ViewGroup
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import app.listeners.ReminderPickerListener
import res.StringRes
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * PlanReminderClickListener
 *
 * 计划提醒时间选择器点击监听器
 */
class PlanReminderClickListener(
    val activity: PlanSettingRemindersActivity,
    val hourValues: ArrayList<String>,
    val minValues: ArrayList<String>,
    val startHourRef: Ref.IntRef,
    val startMinuteRef: Ref.IntRef,
    val hourLabel: String,
    val minLabelRef: Ref.ObjectRef<String>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.getString(StringRes.time_unit_h)
        activity.getString(StringRes.minuteshort)

        // The Refs are read at click time, so the minute label and start positions are whatever
        // the holders contain when the user taps, not what they held when the listener was made.
        val listener = ReminderPickerListener(activity,
            hourValues, minValues, hourLabel, minLabelRef.element)

        val pickerView = OptionsPickerBuilder(activity, listener)
            .setTitleColor(activity.propHeadColor)
            .setSubmitColor(activity.iconColor)
            .setCancelColor(activity.iconColor)
            .setTitleText(activity.getString(StringRes.plan_reminder_time))
            .setSubmitText(activity.getString(StringRes.ok))
            .setCancelText(activity.getString(StringRes.button_cancel))
            .setSelectOptions(startHourRef.element, startMinuteRef.element)
            .setLabels(hourLabel, minLabelRef.element, null)
            .isCenterLabel(true)
            .setTextColorCenter(activity.iconColor)
            .setDecorView(activity.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setTitleBgColor(activity.colorPrimary)
            .setBgColor(activity.colorPrimary)
            .build<String>()

        // The third column is null, so only the hour and minute lists appear; their order matches
        // the two labels and the two preselected positions set above.
        pickerView.setNPicker(hourValues, minValues, null)
        pickerView.show()
    }
}
