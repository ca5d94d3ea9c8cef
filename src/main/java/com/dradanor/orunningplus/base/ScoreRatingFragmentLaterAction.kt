/*
 * A fragment rating callback that saves 0x03 under app_rating_dialog, sets score property 2 with
 * the type, and dismisses the dialog without opening any screen.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.ScoreDialog

internal class ScoreRatingFragmentLaterAction(
    private val fragment: BaseFragment<*>,
    private val type: Int,
    private val scoreDialog: ScoreDialog
) : () -> Unit {
    override fun invoke() {
        PreferenceUtils2.putPreference(0x03, "app_rating_dialog")
        fragment.setAppScoreUserProperty(0x02, type)
        scoreDialog.dismiss()
    }
}
