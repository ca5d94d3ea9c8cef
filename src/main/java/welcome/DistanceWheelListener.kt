package welcome

import com.dradanor.orunningplus.function.welcome.goal.GoalsDistanceFragment
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener

/**
 * Wheel listener of the distance goal page. Built with the fragment first it keeps the picked
 * distance; built with the list first it is the unit wheel, and position 0 (km) or 1 (miles) is
 * stored as CURR_UNIT.
 */
class DistanceWheelListener private constructor(
    val fragment: GoalsDistanceFragment,
    val items: List<*>,
    val isUnit: Boolean
) : OnItemSelectedListener {

    constructor(fragment: GoalsDistanceFragment, items: List<*>) : this(fragment, items, false)

    constructor(items: List<*>, fragment: GoalsDistanceFragment) : this(fragment, items, true)

    override fun onItemSelected(index: Int) {
        if (isUnit) {
            PreferenceUtils2.putPreference(index, "CURR_UNIT")
        } else {
            fragment.distance = items[index].toString().toFloat()
        }
    }
}
