/*
 * Writes heart-rate samples between start and end to Health Connect through HealthConnectManager,
 * but only when the heart-rate write permission is granted; otherwise it does nothing and reports
 * nothing.
 */
package com.dradanor.orunningplus.manager

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import com.dradanor.orunningplus.function.googleFit.HealthConnectManager
import java.time.ZonedDateTime

class WriteHeartRateSuspend(private val healthConnectManager: HealthConnectManager,
                            private val start: ZonedDateTime,
                            private val end: ZonedDateTime,
                            private val samples: List<HeartRateRecord.Sample>
) {
    suspend operator fun invoke() {
        val permissions = setOf(
            HealthPermission.getWritePermission(HeartRateRecord::class)
        )
        // The permission is checked on every call, so a revoked permission stops later writes.
        if (healthConnectManager.hasAllPermissions(permissions)) {
            healthConnectManager.insertHeartRates(
                startTime = start,
                endTime = end,
                samples = samples
            )
        }
    }
}
