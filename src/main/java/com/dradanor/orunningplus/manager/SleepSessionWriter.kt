/*
 * Writes one sleep session to Health Connect, but only when write permission for
 * SleepSessionRecord has been granted; otherwise the function returns without writing anything.
 */
package com.dradanor.orunningplus.manager

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.SleepSessionRecord
import com.dradanor.orunningplus.function.googleFit.HealthConnectManager
import java.time.ZonedDateTime

suspend fun writeSleepSession(
    healthConnectManager: HealthConnectManager,
    startLocalTime: ZonedDateTime,
    endLocalTime: ZonedDateTime
) {
    if (healthConnectManager.hasAllPermissions(
            setOf(
                HealthPermission.getWritePermission(
                    SleepSessionRecord::class
                )
            )
        )
    ) {
        // Each end keeps its own zone offset, e.g. start 23:00+01:00 and end 07:00+02:00 the next
        // day: the instants are 22:00Z and 05:00Z, a seven-hour span, and both offsets are kept.
        healthConnectManager.healthConnectClient.insertRecords(
            listOf(
                SleepSessionRecord(
                    startTime = startLocalTime.toInstant(),
                    startZoneOffset = startLocalTime.offset,
                    endTime = endLocalTime.toInstant(),
                    endZoneOffset = endLocalTime.offset,
                )
            )
        )
    }

}
