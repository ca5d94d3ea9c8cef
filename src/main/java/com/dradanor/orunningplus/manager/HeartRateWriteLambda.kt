/*
 * Provides a suspend helper that inserts heart-rate samples for a start-to-end range through a
 * HealthConnectManager.
 */
package com.dradanor.orunningplus.manager

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import com.dradanor.orunningplus.function.googleFit.HealthConnectManager
import java.time.ZonedDateTime

// Writes the samples only when the heart-rate write permission is granted
suspend fun writeHeartRates(
    healthConnectManager: HealthConnectManager?,
    start: ZonedDateTime,
    end: ZonedDateTime,
    samples: List<HeartRateRecord.Sample>,
) {
    // A null manager counts as not granted, so nothing is inserted.
    val granted = healthConnectManager?.hasAllPermissions(
        setOf(HealthPermission.getWritePermission(
        HeartRateRecord::class))
    ) ?: false

    if (!granted) {
        return
    }

    // This line is reached only with a non-null manager, since a null one returns above.
    healthConnectManager?.insertHeartRates(start, end, samples)
}
