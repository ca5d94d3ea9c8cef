package picker

import android.view.View
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionBinding
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener

/**
 * Takes the hour and minute picked on the time wheels into the screen that opened them; kind 9 is
 * the breast check reminder, whose time is kept on its record and shown as "09:05".
 */
class PickerSelectListener(
    val hours: List<String>,
    val minutes: List<String>,
    val kind: Int,
    val activity: Any,
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        when (kind) {
            9 -> {
                val screen = activity as BreastDetectionActivity
                screen.recordEntity.hour = hours[options1].toInt()
                screen.recordEntity.minute = minutes[options2].toInt()
                (screen.getMBind() as ActivityBreastDetectionBinding).timeText.text =
                    screen.decimalFormat.format(screen.recordEntity.hour) + ":" +
                        screen.decimalFormat.format(screen.recordEntity.minute)
            }
        }
    }
}
