package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as text in a given pattern. */
object DateFormatUtils {
    /** date in pattern, or "" for no date. */
    @JvmStatic
    fun date2Str(pattern: String, date: Date?): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
