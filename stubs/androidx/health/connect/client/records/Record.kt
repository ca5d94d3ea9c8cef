// Stand-in for AndroidX Health Connect records (not served as a jar): the record types the app writes and
// reads, with the metadata the host fills in when it stores them.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

/**
 * Records here keep identity equality, unlike the library's records, which compare by value.
 */
interface Record {
    val metadata: Metadata
}

interface IntervalRecord : Record {
    val startTime: Instant
    val startZoneOffset: ZoneOffset?
    val endTime: Instant
    val endZoneOffset: ZoneOffset?
}

interface InstantaneousRecord : Record {
    val time: Instant
    val zoneOffset: ZoneOffset?
}

class StepsRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val count: Long,
    override val metadata: Metadata = Metadata(),
) : IntervalRecord {
    init {
        require(count in 1..1_000_000) { "count must be within 1 and 1000000" }
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun toString() = "StepsRecord(startTime=$startTime, endTime=$endTime, count=$count, metadata=$metadata)"
}

class HeartRateRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val samples: List<Sample>,
    override val metadata: Metadata = Metadata(),
) : IntervalRecord {
    init {
        require(!startTime.isAfter(endTime)) { "startTime must not be after endTime." }
    }

    class Sample(val time: Instant, val beatsPerMinute: Long) {
        init {
            require(beatsPerMinute in 1..300) { "beatsPerMinute must be within 1 and 300" }
        }

        override fun toString() = "Sample(time=$time, beatsPerMinute=$beatsPerMinute)"
    }

    override fun toString() = "HeartRateRecord(startTime=$startTime, endTime=$endTime, samples=$samples, metadata=$metadata)"
}

/**
 * Has no stages list, unlike the library's SleepSessionRecord.
 */
class SleepSessionRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val title: String? = null,
    val notes: String? = null,
    override val metadata: Metadata = Metadata(),
) : IntervalRecord {
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun toString() = "SleepSessionRecord(startTime=$startTime, endTime=$endTime, metadata=$metadata)"
}

class WeightRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val weight: Mass,
    override val metadata: Metadata = Metadata(),
) : InstantaneousRecord {
    init {
        require(weight.inKilograms in 0.0..1000.0) { "weight must be within 0 and 1000 kilograms" }
    }

    override fun toString() = "WeightRecord(time=$time, weight=$weight, metadata=$metadata)"
}
