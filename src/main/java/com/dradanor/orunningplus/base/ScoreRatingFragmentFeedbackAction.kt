/*
 * The fragment version of the feedback rating action: it stores 0x02 under app_rating_dialog,
 * starts the feedback activity from the fragment, and logs. It then sets score property 1 with the
 * given type and closes the dialog.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.ScoreDialog
import app.debug.HealthDataUtils

internal class ScoreRatingFragmentFeedbackAction(
    private val fragment: BaseFragment<*>,
    private val type: Int,
    private val scoreDialog: ScoreDialog
) : () -> Unit {
    override fun invoke() {
        PreferenceUtils2.putPreference(0x02, "app_rating_dialog")
        fragment.startTo(FeedBackActivity::class.java)
        HealthDataUtils.log(" 评价1 跳转到用户反馈")
        fragment.setAppScoreUserProperty(1, type)
        scoreDialog.dismiss()
    }
}
