package model

/*
 * What BleWatchManager reads from its watch's replies and sends to it. toString() of each goes to
 * the log.
 */

/** The user info the watch reports: four bytes as it sent them. */
data class WatchUserInfo(val first: Byte, val second: Byte, val third: Byte, val fourth: Byte)

/** A sleep window: on/off, then start hour and minute and end hour and minute. */
data class SleepPeriod(val enabled: Boolean, val startHour: Byte, val startMinute: Byte, val endHour: Byte, val endMinute: Byte)

/** A sedentary reminder window: on/off, start hour and minute, end hour and minute. */
data class SedentaryPeriod(val enabled: Boolean, val startHour: Byte, val startMinute: Byte, val endHour: Byte, val endMinute: Byte)

/**
 * One sleep record: the day, when it starts, how many minutes it lasts, its quality (1 to 3) and
 * sleep type (2 deep, 1 light, 0 awake). It ends duration minutes after the start, on the clock.
 */
data class SleepRecord(
    val year: Int,
    val month: Int,
    val day: Int,
    val startHour: Int,
    val startMinute: Int,
    val second: Int,
    val duration: Int,
    val quality: Int,
    val type: Int
) {
    val endHour: Int get() = ((startHour * 60 + startMinute + duration) / 60) % 24
    val endMinute: Int get() = (startHour * 60 + startMinute + duration) % 60
}

/** One heart-rate reading at its time; the other two readings of the same reply come with it. */
data class HeartRateRecord(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val otherReading1: Int,
    val otherReading2: Int,
    val heartRate: Int
)

/** An alarm sent to the watch: its number, label, time and whether it is on. */
data class AlarmItem(val index: Int, val label: String, val hour: Int, val minute: Int, val open: Boolean)
