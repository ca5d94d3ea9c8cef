package listener

import android.view.View
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.function.goal.GoalActivity
import com.dradanor.orunningplus.manager.UserDataManager

/**
 * A goal row of the goal screen: opens the picker for type 0 steps, 1 distance (km), 2 calories or
 * 3 sleep (hours), on the current goal. The ranges are those of the welcome goal pages.
 */
class GoalClickListener(
    val activity: GoalActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val userInfo = UserDataManager.instance.getUserInfo()
        val values: List<String>
        val current: String
        when (type) {
            0 -> {
                values = (3..50).map { (it * 1000).toString() }
                current = userInfo.stepGoal.toString()
            }
            1 -> {
                values = (10..300 step 5).map { (it / 10f).toString() }
                current = userInfo.distanceGoal.toString()
            }
            2 -> {
                values = (1..300).map { (it * 100).toString() }
                current = userInfo.caloriesGoal.toInt().toString()
            }
            else -> {
                values = (1..12).map { it.toString() }
                current = (userInfo.sleepGoal / 60).toString()
            }
        }
        activity.showOptionsPicker(type, values.indexOf(current).coerceAtLeast(0), activity.getString(R.string.dailygoal), values)
    }
}
