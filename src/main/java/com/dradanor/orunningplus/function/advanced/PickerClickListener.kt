/*
 * Click handler that opens one of two option pickers, chosen by the kind fixed at construction.
 * For kind 0 it passes the interval list and two preselected values to
 * ReminderSetActivity.showOptionsPicker. For any other kind it builds a two-column picker itself
 * on a WeightAddActivity and preselects that activity's selectedHour and selectedMinute. The three
 * Serializable extras carry different types per kind, so the constructor arguments must match the
 * kind or the casts in onClick throw.
 */
package com.dradanor.orunningplus.function.advanced

import android.view.View
import android.view.ViewGroup

import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.function.weight.WeightAddActivity
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder

import java.io.Serializable

import kotlin.jvm.internal.Ref

import transport.runtime.TaskDispatcher
import res.R as RU

class PickerClickListener(
    val activity: BaseActivity<*>,
    val values: ArrayList<String>,
    val extra: Serializable,
    val extraSecond: Serializable,
    val extraThird: Serializable,
    private val kind: Int
) : View.OnClickListener {


    override fun onClick(p0: View?) {
        // kind 0: reminder interval picker, otherwise: weight time picker
        when (kind) {
            0 -> {
                // The positions and the minute label are the ones given when the listener was
                // built.
                val a = activity as ReminderSetActivity
                // Here extra and extraSecond must be Ints and extraThird a String, and the
                // activity must be a ReminderSetActivity, or these casts throw ClassCastException
                // on click.
                val value = extra as Int
                val valueTwo = extraSecond as Int
                val min = extraThird as String
                a.showOptionsPicker(
                    a.getString(RU.string.remind_interval),
                    0,
                    values,
                    null,
                    value,
                    valueTwo,
                    "",
                    min
                )
            }
            else -> {
                // In this branch extra is the list for the second column, extraSecond and
                // extraThird are the labels for the two columns, and the activity must be a
                // WeightAddActivity.
                val optionsRight = extra as List<String>
                val label = extraSecond as String
                val minute = extraThird as String

                val titleText = activity.getString(RU.string.sport_chart_time)
                val one = (activity as WeightAddActivity).selectedHour
                val two = (activity as WeightAddActivity).selectedMinute
                val three = (activity as WeightAddActivity).getString(RU.string.time_unit_h)

                val four = (activity as WeightAddActivity).getString(RU.string.minuteshort)

                // The picker is attached to the activity's content view and takes its title,
                // button and background colours from the activity's theme fields.
                val pvOptions = OptionsPickerBuilder(activity, TaskDispatcher(activity, values, 14, optionsRight))
                    .setTitleColor(activity.dateTextColor)
                    .setSubmitColor(activity.getIconColor()) //确定按钮文字颜色
                    .setCancelColor(activity.getIconColor()) //取消按钮文字颜色
                    .setTitleText(titleText)
                    .setSubmitText(activity.getString(RU.string.ok))
                    .setCancelText(activity.getString(RU.string.button_cancel))
                    .setSelectOptions(one, two)
                    .setLabels(label, minute, null)
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setTextColorCenter(activity.getIconColor())
                    .setDecorView(activity.window.decorView.findViewById<ViewGroup >(android.R.id.content))
                    .setTitleBgColor(activity.primaryColor)
                    .setBgColor(activity.primaryColor)
                    .build<String>()
                // The columns are filled after build and before show: values goes in the first,
                // optionsRight in the second, and there is no third.
                pvOptions.setNPicker(values, optionsRight, null)

                pvOptions.show()
            }
        }
    }

}
