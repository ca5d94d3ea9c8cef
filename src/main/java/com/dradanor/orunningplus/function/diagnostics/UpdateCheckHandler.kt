/*
 * Reacts to an app update query for the diagnostics screen. When the query reports a startable
 * update, the app icon gets the fix drawable, flickers and opens the settings listener on tap;
 * otherwise it shows the ok drawable. In both cases this check is marked done and the activity is
 * asked to finish its checks.
 */
package com.dradanor.orunningplus.function.diagnostics

import callback.ItemCallback
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.dradanor.orunningplus.utils.LogConfig
import common.logDebug

class UpdateCheckHandler(private val activity: DiagnosticsActivity) : ItemCallback {
    override fun invoke(p1: Any?) {
        // A null or non-AppUpdateInfo argument makes this cast throw before any view is touched.
        p1 as AppUpdateInfo
        // an update is available and may be started
        if (p1.a == 2 && p1.a()) {
            val separator = LogConfig.LINE_SEPARATOR
            logDebug("可以更新")

            activity.mBind.ivApp.background = activity.fixDrawable
            activity.setFlickerAnimation(activity.mBind.ivApp)
            activity.mBind.ivApp.setOnClickListener(
                DiagnosticsSettingClickListener(activity, 1)
            )
            activity.connectionOk = false

        } else {
            activity.connectionOk = true

            activity.mBind.ivApp.background = activity.okDrawable
            activity.mBind.ivApp.animation = null

        }
        // This flag is set in both branches before finishChecksIfDone, so that call always sees
        // this check as completed.
        activity.bleChecked = true
        activity.finishChecksIfDone()


    }
}
