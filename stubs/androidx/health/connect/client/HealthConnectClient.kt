// Stand-in for the AndroidX Health Connect client (not served as a jar). Health Connect is a host app; here
// it is a plain stand-in in this process (HealthConnectHost) that keeps the records the app writes, answers
// reads from them and answers permission checks from the permissions it has recorded as granted.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.InstantaneousRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import java.time.Instant
import java.util.UUID

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun updateRecords(records: List<Record>)

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        const val DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3
        const val ACTION_HEALTH_CONNECT_SETTINGS = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"

        @JvmStatic
        fun getHealthConnectSettingsAction(): String = ACTION_HEALTH_CONNECT_SETTINGS

        // Answers from HealthConnectHost.installed alone and ignores context and
        // providerPackageName, so it never returns SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED, which
        // the library can.
        @JvmStatic
        @JvmOverloads
        fun getSdkStatus(context: Context, providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME): Int =
            if (HealthConnectHost.installed) SDK_AVAILABLE else SDK_UNAVAILABLE

        @JvmStatic
        @JvmOverloads
        fun getOrCreate(context: Context, providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME): HealthConnectClient {
            if (!HealthConnectHost.installed) throw IllegalStateException("Service not available")
            return HealthConnectHost.Client(context.packageName)
        }
    }
}

/** The stand-in host: its stored records and granted permissions; a run or a test may set both. */
object HealthConnectHost {
    @JvmField @Volatile var installed: Boolean = true
    @JvmField val granted: MutableSet<String> = androidx.health.platform.client.service.GrantedHealthPermissions.GRANTED
    private val records = mutableListOf<Record>()

    @JvmStatic
    fun storedRecords(): List<Record> = synchronized(records) { records.toList() }

    @JvmStatic
    fun clear() = synchronized(records) { records.clear(); granted.clear() }

    private fun start(r: Record): Instant = when (r) {
        is IntervalRecord -> r.startTime
        is InstantaneousRecord -> r.time
        else -> Instant.EPOCH
    }

    private fun end(r: Record): Instant = when (r) {
        is IntervalRecord -> r.endTime
        is InstantaneousRecord -> r.time
        else -> Instant.EPOCH
    }

    internal class Client(private val packageName: String) : HealthConnectClient {
        override val permissionController: PermissionController = object : PermissionController {
            override suspend fun getGrantedPermissions(): Set<String> = synchronized(granted) { granted.toSet() }
            override suspend fun revokeAllPermissions() = granted.clear()
        }

        private fun requireWrite(record: Record) {
            val permission = androidx.health.connect.client.permission.HealthPermission.getWritePermission(record::class)
            if (!granted.contains(permission)) throw SecurityException("Caller doesn't have $permission")
        }

        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
            records.forEach { requireWrite(it) }
            val ids = ArrayList<String>()
            synchronized(HealthConnectHost.records) {
                for (record in records) {
                    // Writes the id, origin and time into the caller's own objects and stores
                    // them, where the library's records are immutable; clientRecordId is ignored,
                    // so a repeated one adds a record instead of replacing it as the library does.
                    record.metadata.id = UUID.randomUUID().toString()
                    record.metadata.dataOrigin = DataOrigin(packageName)
                    record.metadata.lastModifiedTime = Instant.now()
                    HealthConnectHost.records.add(record)
                    ids.add(record.metadata.id)
                }
            }
            return InsertRecordsResponse(ids)
        }

        override suspend fun updateRecords(records: List<Record>) {
            records.forEach { requireWrite(it) }
            synchronized(HealthConnectHost.records) {
                for (record in records) {
                    val index = HealthConnectHost.records.indexOfFirst {
                        it.metadata.id == record.metadata.id && it.metadata.dataOrigin.packageName == packageName
                    }
                    require(index >= 0) { "No record with id ${record.metadata.id} written by $packageName" }
                    record.metadata.dataOrigin = DataOrigin(packageName)
                    record.metadata.lastModifiedTime = Instant.now()
                    HealthConnectHost.records[index] = record
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
            val read = androidx.health.connect.client.permission.HealthPermission.getReadPermission(request.recordType)
            val matches = synchronized(HealthConnectHost.records) {
                HealthConnectHost.records.filter { request.recordType.java.isInstance(it) }
                    .filter { read in granted || it.metadata.dataOrigin.packageName == packageName }
                    .filter { request.timeRangeFilter.overlaps(start(it), end(it)) }
                    .filter { request.dataOriginFilter.isEmpty() || it.metadata.dataOrigin in request.dataOriginFilter }
            }
            val sorted = if (request.ascendingOrder) matches.sortedBy { start(it) } else matches.sortedByDescending { start(it) }
            // The request's page token is ignored and null is always returned, so records past
            // pageSize cannot be reached, unlike the library, which returns a token for the next
            // page.
            return ReadRecordsResponse(sorted.take(request.pageSize) as List<T>, null)
        }
    }
}
