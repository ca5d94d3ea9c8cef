// Stand-in for AndroidX Health Connect TimeRangeFilter (not served as a jar): which times a read covers.
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(val startTime: Instant?, val endTime: Instant?) {
    /** True when [start, end] overlaps this range (an instant counts when start == end). */
    fun overlaps(start: Instant, end: Instant): Boolean {
        val afterStart = startTime == null || !end.isBefore(startTime)
        val beforeEnd = endTime == null || start.isBefore(endTime) || (start == end && !start.isAfter(endTime))
        return afterStart && beforeEnd
    }

    companion object {
        @JvmStatic fun between(startTime: Instant, endTime: Instant): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            return TimeRangeFilter(startTime, endTime)
        }

        @JvmStatic fun before(endTime: Instant) = TimeRangeFilter(null, endTime)
        @JvmStatic fun after(startTime: Instant) = TimeRangeFilter(startTime, null)
        @JvmStatic fun none() = TimeRangeFilter(null, null)
    }
}
