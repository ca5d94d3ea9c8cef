/*
 * Checks whether the activity's session holder has every permission in activity.permissions and,
 * if it does not, opens the Health Connect settings screen and launches the permission request.
 * PermissionCheckCoroutine wraps that check as a suspend block that takes a CoroutineScope.
 */
package com.dradanor.orunningplus.function.googleFit

import android.content.Intent
import androidx.health.connect.client.HealthConnectClient
import app.debug.HealthDataUtils

internal suspend fun checkPermissions(activity: HealthConnectActivity) {
    run {
        val granted = activity.sessionHolder?.hasAllPermissions(activity.permissions)
        // A null result, which comes from a null sessionHolder, skips both branches, so nothing is
        // logged.
        if (granted != null) {
            if (!granted) {
                HealthDataUtils.logDebug("请求权限！！！")
                val intent = Intent()
                intent.setAction(HealthConnectClient.getHealthConnectSettingsAction())
                activity.startActivity(intent)
                activity.checkPermissionsAndRun.launch(activity.permissions)
            } else {
                HealthDataUtils.logDebug("已获得所有权限！！！")
            }
        }
    }
}

/**
 * Launch block for Java callers: runs checkPermissions on the activity.
 */
class PermissionCheckCoroutine(
    private val activity: HealthConnectActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checkPermissions(activity)
    }
}
