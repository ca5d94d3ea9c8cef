/*
 * Bottom-button listener for the privacy policy dialog. Cancel does not close the dialog; it opens
 * WebViewActivity with the privacy policy URL and title. Ok takes effect only once the shared
 * checkbox ref is true, and then it saves the version with PP_VERSION and dismisses the dialog.
 */
package com.dradanor.orunningplus.function.main

import android.content.Intent
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.orunningplus.utils.LogConfig as LogUtil
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SPUtil
import com.dradanor.orunningplus.utils.AppUtils as UrlUtil
import com.dradanor.orunningplus.view.CommonDialog
import config.AppConfig
import kotlin.jvm.internal.Ref
import resources.R as RU

class PrivacyPolicyDialogListener(
    private val activity: MainActivity,
    private val enabledRef: Ref.BooleanRef,
    private val version: Float,
    private val dialog: CommonDialog
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        LogUtil.i("跳转到网页")
        // The application context supplies both the intent's context and the title string.
        val intent = Intent(OSportApplication.getContext(), WebViewActivity::class.java).apply {
            putExtra(AppConfig.intentUriKey, UrlUtil.getPrivacyPolicyUrl())
            val string = OSportApplication.getContext().resources.getString(RU.string.settings_privacy_policy)
            putExtra("activity_action_title", string)
        }
        activity.startActivity(intent)
    }

    override fun onOkClick() {
        // While the box is unchecked, tapping ok does nothing, so the dialog stays open until the
        // box is ticked.
        if (enabledRef.element) {
            SPUtil.putPreference(version, "PP_VERSION")
            dialog.dismiss()
        }
    }
}
