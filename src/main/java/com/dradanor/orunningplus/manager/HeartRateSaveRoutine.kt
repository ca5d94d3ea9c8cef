/*
 * Saves heart-rate samples covering start to end to Health Connect through HealthConnectManager.
 * run first checks that write permission for HeartRateRecord is already held; without it run
 * returns without writing, as nothing here asks for the permission.
 */
package com.dradanor.orunningplus.manager

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import com.dradanor.orunningplus.function.googleFit.HealthConnectManager
import com.dradanor.orunningplus.utils.LogConfig
import java.time.ZonedDateTime

class HeartRateSaveRoutine (
    private val healthConnectManager: HealthConnectManager,
    private val start: ZonedDateTime ,
    private val end: ZonedDateTime,
    private val samples: List<HeartRateRecord.Sample>
){
    suspend fun run(){
        val permissions = setOf(
            HealthPermission.getWritePermission(HeartRateRecord::class)
        )
        if (healthConnectManager.hasAllPermissions(permissions)) {
            LogConfig.d("保存心率到Health Connect")
            healthConnectManager.insertHeartRates(start, end, samples)
        }
    }
}
