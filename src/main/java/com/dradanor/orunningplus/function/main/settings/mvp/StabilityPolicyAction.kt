/*
 * Opens the stability policy page in WebViewActivity, like the privacy policy action but with a
 * different URL and title.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.web.WebViewActivity
import config.AppConfig
import res.StringRes
import app.session.AppConfig as UrlConfig

class StabilityPolicyAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        val intent =  Intent(activity, WebViewActivity::class.java)
        intent.putExtra(AppConfig.intentUriKey, UrlConfig.getAppStabilityUrl())
        intent.putExtra("activity_action_title",
            AppHelper.getContext().resources.getString(StringRes.settings_stability)
        )
        // The title string is read through AppHelper's context rather than the activity, and both
        // extras must be set before this call.
        SettingsPresenter.startActivityIfConnected(activity,intent, false)
    }
}
