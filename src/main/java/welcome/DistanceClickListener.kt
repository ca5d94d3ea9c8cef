package welcome

import android.view.View
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.function.welcome.goal.GoalsDistanceFragment
import com.dradanor.orunningplus.utils.PreferenceUtils2

/**
 * Buttons of the distance goal page: action 0 saves the picked distance goal, in kilometres (a
 * value picked in miles is converted), and shows the next welcome step; any other value goes back.
 */
class DistanceClickListener(
    val fragment: GoalsDistanceFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val distance = fragment.distance
                val km = if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 0) distance else distance / 0.6213712f
                fragment.userInfo.distanceGoal = km
                UserDataManager.instance.saveUserInfo(fragment.userInfo)
                fragment.showWelecomNext()
            }
            else -> fragment.showWelecomPrevious()
        }
    }
}
