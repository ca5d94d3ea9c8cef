/*
 * After a 500 ms delay, sets the switch from the activity's usage check, shows or hides the
 * granted layout to match, then attaches the change listener.
 */
package com.dradanor.orunningplus.function.googleFit

import android.view.View
import app.listeners.ListenerDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.initSwitchState(activity: HealthConnectSettingActivity) {
    launch {
        delay(500)
        try {
            var status = false
            val job = launch {
                status = activity.checkHealthConnectUsage()
                activity.mBind.healthConnectSwitch.isChecked = status
            }
            job.join()
            activity.mBind.permissionGrantedLayout.visibility = if (status) View.VISIBLE else View.GONE

            // The listener is attached after isChecked is set, so the initial programmatic state
            // is not dispatched as a user toggle.
            activity.mBind.healthConnectSwitch.setOnCheckedChangeListener(ListenerDispatcher(activity, 25))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
