/*
 * Handles clicks on the menstrual settings screen, with action choosing the value: 0 reads
 * getPeriodMenstruation and builds its own options picker, 1 reads getPeriod, and any other code
 * reads getStartreminder, the last two both going through activity.showPicker. Each branch first
 * copies the stored value into the shared IntRef, then shifts it down by a fixed offset to get the
 * picker's initial selection.
 */
package app.zennovia

import android.view.View
import android.view.ViewGroup
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import res.StringRes
import app.debug.HealthDataUtils
import kotlin.jvm.internal.Ref

class PeriodSettingClickListener(
    val valueRef: Ref.IntRef,
    val activity: PhysiologyGoalsSettingRemindActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val periodMenstruation =
                    HealthDataUtils.getAppManager().getMenstruationBean().getPeriodMenstruation()
                valueRef.element = periodMenstruation

                val title = activity.getString(StringRes.menstruation_setting_cycle)
                val options1Items = activity.numbers21to35
                val options2Items = activity.physiologicalDaysLabel
                // Subtracting 21 turns the stored value into a zero-based index into
                // options1Items, so a stored 28 preselects index 7; this lines up only while that
                // list begins at the value 21.
                val selectValue = valueRef.element - 21

                val picker = OptionsPickerBuilder(activity, PeriodOptionsSelectListener(activity.CONST_TWO, activity, options1Items, 1))
                    .setTitleColor(activity.dateTextColor)
                    .setSubmitColor(activity.iconColor)
                    .setCancelColor(activity.iconColor)
                    .setTitleText(title)
                    .setSubmitText(activity.getString(StringRes.ok))
                    .setCancelText(activity.getString(StringRes.button_cancel))
                    .setSelectOptions(selectValue)
                    .setLabels(null, null, null)
                    .isCenterLabel(true)
                    .setTextColorCenter(activity.iconColor)
                    .setDecorView(activity.window.decorView.findViewById<ViewGroup>(android.R.id.content))
                    .setTitleBgColor(activity.primaryColor)
                    .setBgColor(activity.primaryColor)
                    .build<String>()

                // Fills the first and third wheels and leaves the middle one empty.
                picker.setNPicker(options1Items, null, options2Items)
                picker.show()
            }

            1 -> {
                val period = HealthDataUtils.getAppManager().getMenstruationBean().getPeriod()
                valueRef.element = period
                val title = activity.getString(StringRes.menstruation_setting_menstrualperiod)
                // The last argument is period minus 2, so a stored 5 passes 3.
                activity.showPicker(title, activity.CONST_ONE, activity.weekStarts, activity.physiologicalDaysLabel, period - 2)
            }

            else -> {
                val startreminder = HealthDataUtils.getAppManager().getMenstruationBean().getStartreminder()
                valueRef.element = startreminder
                val title = activity.getString(StringRes.zennoVia_menstrualDay)
                // Same pattern with an offset of 1: a stored reminder of 3 passes 2.
                activity.showPicker(title, activity.CONST_TWO, activity.dayNums, activity.physiologicalDaysLabel, startreminder - 1)
            }
        }
    }
}
