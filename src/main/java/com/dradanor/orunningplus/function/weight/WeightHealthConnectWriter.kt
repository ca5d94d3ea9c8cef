/*
 * Writes one weight record to Health Connect, using the value held by a WeightAddActivity and
 * stamped with the current time and zone offset, but only when the weight-write permission is
 * already granted. It is a suspending function of a CoroutineScope, so it has to be invoked from a
 * coroutine.
 */
package com.dradanor.orunningplus.function.weight

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Mass

import com.dradanor.orunningplus.function.googleFit.HealthConnectManager
import com.dradanor.orunningplus.utils.logError

import java.time.ZonedDateTime

// Writes the activity's weight to Health Connect when the write permission is granted
class WeightHealthConnectWriter(private val healthConnectManager: HealthConnectManager, private val activity: WeightAddActivity, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        val permissionSet =
            setOf(HealthPermission.getWritePermission(WeightRecord::class))
        // This only checks the current grant and never requests the permission; without it, the
        // else branch logs and returns.
        if (healthConnectManager.hasAllPermissions(permissionSet)) {
            val startTime = ZonedDateTime.now()
            // weightValue is read when the coroutine runs, not when the writer is built, and is
            // stored as kilograms.
            val testWeight = activity.weightValue
            healthConnectManager.healthConnectClient.insertRecords(
                listOf(WeightRecord(startTime.toInstant(), startTime.offset, Mass.kilograms(testWeight.toDouble())))
            )
        } else {
            // No record is written and nothing is thrown here, so the caller gets no signal beyond
            // this log.
            logError("Health Connect 缺少写入体重权限")
        }
    }
}
