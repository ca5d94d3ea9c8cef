package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The clock in whole seconds and dates as text. */
object TimeUtils {
    /** Now, in seconds since 1970. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis() / 1000

    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
