package welcome

import android.view.View
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.function.welcome.goal.GoalsStepFragment

/**
 * Buttons of the step goal page: action 0 saves the picked step goal and shows the next welcome
 * step; any other value goes back.
 */
class StepGoalClickListener(
    val fragment: GoalsStepFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.userInfo.stepGoal = fragment.stepGoal
                UserDataManager.instance.saveUserInfo(fragment.userInfo)
                fragment.showWelecomNext()
            }
            else -> fragment.showWelecomPrevious()
        }
    }
}
