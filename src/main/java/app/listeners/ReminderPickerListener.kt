package app.listeners

import android.view.View
import com.dradanor.orunningplus.function.plan.PlanSettingRemindersActivity
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener

/**
 * Takes the hour and minute picked on the plan reminder wheels into the activity and shows them
 * as "8 <hour unit> 5 <minute unit>"; they are saved when the screen is left.
 */
class ReminderPickerListener(
    val activity: PlanSettingRemindersActivity,
    val hourValues: List<String>,
    val minValues: List<String>,
    val hourLabel: String,
    val minLabel: String
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        activity.hour = hourValues[options1].toInt()
        activity.minute = minValues[options2].toInt()
        activity.reminderTimeText = "${activity.hour} $hourLabel ${activity.minute} $minLabel"
        activity.getMBind().i.text = activity.reminderTimeText
    }
}
