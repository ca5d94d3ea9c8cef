/*
 * Handles a flip of the Health Connect switch. It first waits for the activity's usage check.
 * Switching on without access opens HealthConnectActivity, and switching off with access revokes
 * every permission and hides the granted layout.
 */
package com.dradanor.orunningplus.function.googleFit

import android.view.View
import app.debug.HealthDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.togglePermission(
    activity: HealthConnectSettingActivity,
    isChecked: Boolean,
) {
    var status = false
    val job = launch {
        val checkHealthConnectUsage = activity.checkHealthConnectUsage()
        status = checkHealthConnectUsage
    }
    // The join ensures status holds the check's result before branching.
    job.join()
    if (isChecked) {
        if (!status){
            //开启权限
            activity.startTo(HealthConnectActivity::class.java)
        }
    } else {
        if (status) {
            HealthDataUtils.logDebug("取消所有授权！！！")
            // With a null holder value the safe calls revoke nothing, but the layout is still
            // hidden.
            activity.healthHolder.value?.healthConnectClient?.permissionController?.revokeAllPermissions()
            activity.mBind.permissionGrantedLayout.visibility = View.GONE
        }
    }
}
