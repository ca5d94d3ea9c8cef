/*
 * Opens WebViewActivity on the manual link read from remote config, with the localized manual
 * title. Common parameters are appended only when AppUtils.isSynServerUrl accepts the link.
 */
package com.dradanor.orunningplus.function.main.settings

import android.content.Intent
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.orunningplus.utils.AppUtils
import config.AppConfig
import res.StringRes
import app.session.AppConfig as RemoteConfig

internal class OpenManualLambda(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, WebViewActivity::class.java).apply {
            var link = RemoteConfig.getConfigValue("usermanual_url")
            link = if (link.isEmpty()) "" else link
            if (AppUtils.isSynServerUrl(link)) link = AppUtils.appendCommonParams(link, false)
            putExtra(AppConfig.intentUriKey, link)
            putExtra(
                "activity_action_title",
                OSportApplication.getContext().resources.getString(StringRes.settings_manual)
            )
        })
    }
}
