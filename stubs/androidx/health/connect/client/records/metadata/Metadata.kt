// Stand-in for AndroidX Health Connect record Metadata (not served as a jar): the record's id and the app
// that wrote it, filled in by the host on insert.
package androidx.health.connect.client.records.metadata

import java.time.Instant

class DataOrigin(val packageName: String) {
    override fun equals(other: Any?) = other is DataOrigin && other.packageName == packageName
    override fun hashCode() = packageName.hashCode()
    override fun toString() = "DataOrigin(packageName=$packageName)"
}

class Metadata(
    id: String = "",
    dataOrigin: DataOrigin = DataOrigin(""),
    lastModifiedTime: Instant = Instant.EPOCH,
    val clientRecordId: String? = null,
) {
    var id: String = id
        internal set
    var dataOrigin: DataOrigin = dataOrigin
        internal set
    var lastModifiedTime: Instant = lastModifiedTime
        internal set

    override fun toString() = "Metadata(id=$id, dataOrigin=$dataOrigin, lastModifiedTime=$lastModifiedTime)"
}
