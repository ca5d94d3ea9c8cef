package welcome

import android.view.View
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.function.welcome.goal.GoalsCaloricesFragment

/**
 * Buttons of the calorie goal page: action 0 saves the picked calorie goal and shows the next
 * welcome step; any other value goes back.
 */
class CaloriesClickListener(
    val fragment: GoalsCaloricesFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.userInfo.caloriesGoal = fragment.calories
                UserDataManager.instance.saveUserInfo(fragment.userInfo)
                fragment.showWelecomNext()
            }
            else -> fragment.showWelecomPrevious()
        }
    }
}
