/*
 * Opens the privacy policy page in WebViewActivity. The URL from AppUtils goes under
 * AppConfig.intentUriKey, and a localized title goes under "activity_action_title".
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.orunningplus.utils.AppUtils
import config.AppConfig
import res.StringRes

class PrivacyPolicyAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        val intent =  Intent(activity, WebViewActivity::class.java)
        intent.putExtra(AppConfig.intentUriKey, AppUtils.getPrivacyPolicyUrl())
        intent.putExtra("activity_action_title",
            AppHelper.getContext().resources.getString(StringRes.settings_privacy_policy)
        )
        // Launches through the static SettingsPresenter.startActivityIfConnected with a prepared
        // intent, unlike the class-based instance call used by most sibling actions.
        SettingsPresenter.startActivityIfConnected(activity,intent, false)
    }
}
