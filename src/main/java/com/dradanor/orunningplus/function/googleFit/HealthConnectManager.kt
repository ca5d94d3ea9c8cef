/*
 * Wraps a Health Connect client for the application: it records the SDK status seen at
 * construction, answers permission checks, and reads and writes step and heart-rate records. Steps
 * are kept as one record per day. saveSteps reads today's step records from this app's package,
 * then either inserts a record spanning midnight to now or updates the last one by reusing its
 * metadata. The client is created lazily on first use, while hasPermission creates or fetches its
 * own client on each call.
 */
package com.dradanor.orunningplus.function.googleFit

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.debug.HealthDataUtils
import com.google.android.gms.internal.measurement.AppSettings
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.OSportApplication
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class HealthConnectManager(val context: OSportApplication) {
    /**
     * 权限集合，支持读写权限
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private val requiredPermissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getWritePermission(SleepSessionRecord::class)
    )
    /**
     * Created on first access, so building the manager does not create a client; init only queries
     * the SDK status.
     */
    val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    companion object {
        /** The application's manager; null until the application made it. */
        @JvmStatic
        fun getInstance(): HealthConnectManager? = OSportApplication.getInstance().getGoogleFit()
    }

    /** The permissions the app asks for. */
    val permissions: Set<String> get() = requiredPermissions

    /** The loader of the required permissions, under each permission it covers. */
    val permissionLoader: Lazy<Map<String, Any>> = lazy {
        // Built on first access; one loader instance is shared as the value under every permission
        // key it exposes.
        PermissionLoader(requiredPermissions).let { loader -> loader.permissions.associateWith { loader } }
    }
    /**
     * 1: Health Connect 可用
     * 2: 不可用，API 不低于 27
     * 3: 其他
     */
    var sdkStatus = 3
        /**
         * Only init assigns it, so the status is read once and never refreshed afterwards.
         */
        private set

    init {
        // O_MR1 is API 27, so an unavailable SDK gives 2 on API 27 or later and 3 below it.
        sdkStatus = if (HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) 2 else 3
        else
            1

    }


    // 检查是否获取指定权限
    suspend fun hasAllPermissions(permissions: Set<String>) =
        healthConnectClient.permissionController.getGrantedPermissions().containsAll(permissions)

    /**
     * Unlike hasAllPermissions, any exception from creating the client or querying grants is
     * swallowed and reported as false.
     */
    suspend fun hasPermission(permission: String): Boolean {
        return try {
            val allow =
                HealthConnectClient.getOrCreate(context).permissionController.getGrantedPermissions()
                    .contains(permission)
            allow
        } catch (e: Exception) {
            false
        }
    }


    //写入数据
    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun saveSteps(steps: Int) {
        // Zero or negative counts write nothing.
        if (steps <= 0) return
        val endTime = ZonedDateTime.now()
        // Truncating a ZonedDateTime to days gives today's local midnight, so the record spans
        // midnight to now; at 14:30 it covers 00:00 to 14:30.
        val startTime = endTime.truncatedTo(ChronoUnit.DAYS)
        // Existing records are read first so each day keeps a single record; steps is treated as
        // today's running total, not an increment.
        val list = readTodaySteps()
        HealthDataUtils.logDebug("readStep: $list")

        if (list.isEmpty()) {
            HealthDataUtils.logDebug("writeStep ->>>>>>")
            healthConnectClient.insertRecords(
                listOf(
                    StepsRecord(
                        startTime = startTime.toInstant(),
                        startZoneOffset = startTime.offset,
                        endTime = endTime.toInstant(),
                        endZoneOffset = endTime.offset,
                        count = steps.toLong(),
                    )
                )
            )
        }else{
            HealthDataUtils.logDebug("updateStep ->>>>>>")
            HealthDataUtils.logDebug("readStep: package :${list.first().metadata.dataOrigin.packageName}")
            HealthDataUtils.logDebug("uid: ${list.last().metadata.id}")
            // Reusing the last record's metadata, which carries its id, makes Health Connect
            // overwrite that record. The new count replaces the old one rather than adding to it,
            // and the time range is the same midnight-to-now span the insert branch uses.
            healthConnectClient.updateRecords(
                listOf(
                    StepsRecord(
                        startTime = ZonedDateTime.ofInstant(startTime.toInstant(), startTime.offset ?: ZoneId.systemDefault()).toInstant(),
                        startZoneOffset = startTime.offset,
                        endTime = ZonedDateTime.ofInstant(endTime.toInstant(), endTime.offset ?: ZoneId.systemDefault()).toInstant(),
                        endZoneOffset = endTime.offset,
                        count = steps.toLong(),
                        metadata = list.last().metadata
                    )
                )
            )
        }
    }

    /**
     * 读取步数数据
     */
    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun readTodaySteps()=healthConnectClient.readRecords(
        ReadRecordsRequest(
            StepsRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS).toInstant(),
                Instant.now()
            )
        )
    ).records.filter { it.metadata.dataOrigin.packageName == AppSettings.helper.getAppPackageName(AppHelper.getContext()) }

    /**
     * 插入心跳数据
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    suspend fun insertHeartRates(
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
        samples: List<HeartRateRecord.Sample>,
    ) {
        // All samples go into one record, with zone offsets taken from the given start and end
        // times.
        healthConnectClient.insertRecords(
            listOf(
                HeartRateRecord(
                    startTime = startTime.toInstant(),
                    endTime = endTime.toInstant(),
                    samples = samples,
                    startZoneOffset = startTime.offset,
                    endZoneOffset = endTime.offset
                )
            )
        )
    }
}
