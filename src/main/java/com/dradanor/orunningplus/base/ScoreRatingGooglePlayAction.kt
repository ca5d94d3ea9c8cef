/*
 * The activity counterpart of the fragment store action: it saves 0x01 under app_rating_dialog and
 * opens the market page through the application context. It then logs, sets score property 0 with
 * the type, and dismisses the dialog.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.ScoreDialog
import app.debug.HealthDataUtils

internal class ScoreRatingGooglePlayAction(
    private val activity: BaseActivity<*>,
    private val type: Int,
    private val scoreDialog: ScoreDialog
) : () -> Unit {
    override fun invoke() {
        PreferenceUtils2.putPreference(0x01, "app_rating_dialog")
        AppUtils.openMarketPage(OSportApplication.getContext())
        HealthDataUtils.log("跳转google play好评分")
        activity.setAppScoreUserProperty(0x00, type)
        scoreDialog.dismiss()
    }
}
