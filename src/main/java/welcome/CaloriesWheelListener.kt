package welcome

import com.dradanor.orunningplus.function.welcome.goal.GoalsCaloricesFragment
import com.dradanor.orunningplus.function.welcome.goal.GoalsStepFragment
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener

/**
 * Wheel listener of the welcome goal pages: type 0 keeps the picked calorie goal on a
 * GoalsCaloricesFragment, type 1 the picked step goal on a GoalsStepFragment.
 */
class CaloriesWheelListener(
    val fragment: Any,
    val items: List<*>,
    val type: Int
) : OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        val value = items[index].toString()
        when (type) {
            0 -> (fragment as GoalsCaloricesFragment).calories = value.toFloat()
            else -> (fragment as GoalsStepFragment).stepGoal = value.toInt()
        }
    }
}
