/*
 * Handles the integer result of a Google Fit revoke by refreshing the activity's authorize state,
 * logging the outcome and clearing the open preference on success, then hiding the loading view
 * and showing the authorize view.
 */
package com.dradanor.orunningplus.function.googleFit

import android.view.View
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils

internal class GoogleFitRevokeHandler(private val activity: GoogleFitActivity) : (Int) -> Unit {
    override fun invoke(result: Int): Unit {
        this.activity.updateAuthorizeState()

        // Only 1 counts as success; any other value, e.g. 0, leaves GOOGLE_FIT_IS_OPEN untouched.
        when (result) {
            1 -> {
                HealthDataUtils.logDebug("Google Fit 取消授权成功")
                PreferenceUtils2.putPreference(false, "GOOGLE_FIT_IS_OPEN")
            }
            else -> HealthDataUtils.logDebug("Google Fit 取消授权失败")
        }
        this.activity.mBind.loadingView.visibility = View.GONE
        this.activity.mBind.authorizeView.visibility = View.VISIBLE
    }
}
