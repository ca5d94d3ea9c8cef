/*
 * Handles clicks in the welcome goals step: action 0 sets the host InitUserInfoActivity's
 * currentPage to 13 and moves its view pager there, and any other action calls the fragment's
 * showWelecomNext.
 */
package welcome

import android.view.View
import com.dradanor.orunningplus.databinding.ActivityInitUserInfoBinding
import com.dradanor.orunningplus.function.welcome.InitUserInfoActivity
import com.dradanor.orunningplus.function.welcome.goal.GoalsFragment

class GoalsClickListener(
    val fragment: GoalsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (fragment.activity as InitUserInfoActivity).apply {
                    currentPage = 13
                    (mBind as ActivityInitUserInfoBinding).viewPager.currentItem = currentPage
                }
            }
            else -> {
                fragment.showWelecomNext()
            }
        }
    }
}
