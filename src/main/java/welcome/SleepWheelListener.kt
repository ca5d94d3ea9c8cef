package welcome

import com.dradanor.orunningplus.function.welcome.goal.GoalsSleepFragment
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener

/** Wheel listener of the sleep goal page: type 0 keeps the picked hours, type 1 the minutes. */
class SleepWheelListener(
    val fragment: GoalsSleepFragment,
    val items: List<*>,
    val type: Int
) : OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        val value = items[index].toString()
        when (type) {
            0 -> fragment.sleepGoalHours = value
            else -> fragment.sleepGoalMinutes = value
        }
    }
}
