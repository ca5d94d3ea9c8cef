/*
 * Copies the current day's step count to Health Connect. It first asks the client whether both the
 * read and the write step permissions are granted. It continues only when the app's Health Connect
 * sync setting is also on.
 */
package com.dradanor.orunningplus.function.main

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.manager.DateHistoryQuery
import com.dradanor.orunningplus.manager.SettingManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.LogConfig as LogUtil
import com.vicpin.krealmextensions.p
import java.util.Date

suspend fun stepSyncCoroutine() {
    val healthConnectClient = OSportApplication.getInstance().getGoogleFit()
    // 检查权限
    val hasPermission = healthConnectClient.hasAllPermissions(
        setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getWritePermission(StepsRecord::class)
        )
    )
    LogUtil.i("hasPermission -> $hasPermission")
    if (SettingManager.instance.isHealthConnectSyncEnabled() && hasPermission) {
        val date = Date()
        val mac = UserDataManager.instance.getDeviceInfo().bleAddress
        // 使用kotlin-extension扩展函数查询步数记录
        val todayStepList = StepBean().p("date", 2, DateHistoryQuery(mac, false, date))
        // An empty result skips the write. Otherwise only the first record's step value is saved
        // and logged.
        if (todayStepList.isNotEmpty()) {
            // 同步到Health Connect
            healthConnectClient.saveSteps(todayStepList.first().step)
            LogUtil.i("MainActivity 同步步数到Health Connect -> ${todayStepList.first().step}")
        }
    }
}
