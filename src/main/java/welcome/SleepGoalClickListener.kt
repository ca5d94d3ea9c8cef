package welcome

import android.view.View
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.function.welcome.goal.GoalsSleepFragment

/**
 * Buttons of the sleep goal page: action 0 saves the picked hours and minutes as the sleep goal in
 * minutes and shows the next welcome step; any other value goes back.
 */
class SleepGoalClickListener(
    val fragment: GoalsSleepFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.userInfo.sleepGoal =
                    fragment.sleepGoalHours.toInt() * 60 + fragment.sleepGoalMinutes.toInt()
                UserDataManager.instance.saveUserInfo(fragment.userInfo)
                fragment.showWelecomNext()
            }
            else -> fragment.showWelecomPrevious()
        }
    }
}
