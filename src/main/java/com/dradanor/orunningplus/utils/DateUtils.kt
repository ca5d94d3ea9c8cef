/*
 * Gives Kotlin and Java one place for the app's date arithmetic, parsing and formatting. Nearly
 * all of it is forwarded to DateTimeHelper statics, often under several names for the same
 * operation. The few members that do their own work build on those same helpers or formats:
 * plusDays and minusDays step a Calendar, the two-date isSameDay compares field by field, the
 * weekday numbers are shifted, and getDataString parses and formats again. The companion holds the
 * shared state, which is four SimpleDateFormat patterns and eight fields that each point back to
 * the companion itself.
 */
package com.dradanor.orunningplus.utils

import app.util2.DateTimeHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date helpers. The work is done by the static methods of DateTimeHelper; the companion is a
 * DateTimeHelper too, so Java callers reach those statics through it, and Kotlin callers use the
 * members below. Members named like a DateTimeHelper static carry another JVM name, since a
 * member may not take the JVM signature of an inherited static.
 */
class DateUtils : DateTimeHelper() {
    /**
     * Because the companion is itself a DateTimeHelper instance, unqualified calls such as
     * parseMillisToDate resolve to inherited members. It is also the single object that every
     * alias field below hands out.
     */
    companion object DateHelper : DateTimeHelper() {
        /**
         * These patterns are shared by all callers. Each one uses the default locale and the time
         * zone that was current when the companion was initialised.
         */
        @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        @JvmField val datetimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        @JvmField val timeFormat2 = SimpleDateFormat("HH:mm")
        @JvmField val dateFormat2 = SimpleDateFormat("MM/dd")

        /**
         * These are eight names for one object: each field holds the companion itself. Java code
         * written against any of these names gets the same instance and the same formats.
         */
        @JvmField val HELPER: DateHelper = this
        @JvmField val INSTANCE: DateHelper = this
        @JvmField val Companion: DateHelper = this
        @JvmField val dateHelper: DateHelper = this
        @JvmField val helper: DateHelper = this
        @JvmField val dateTimeHelper: DateHelper = this
        @JvmField val dateFormatter: DateHelper = this
        @JvmField val pool: DateHelper = this

        /**
         * Most of these call the DateTimeHelper static with the same name. The exceptions are
         * parseDate(s), which reads epoch milliseconds through parseMillisToDate; parseDate(s,
         * pattern), which goes to parse; and formatDate(pattern, date), which goes to
         * formatWithPattern.
         */
        @JvmName("startOfWeekMidnightK") fun startOfWeekMidnight(date: Date?): Date = DateTimeHelper.startOfWeekMidnight(date)
        @JvmName("startOfWeekMidnightAltK") fun startOfWeekMidnightAlt(date: Date?): Date = DateTimeHelper.startOfWeekMidnightAlt(date)
        @JvmName("startOfWeekMondayK") fun startOfWeekMonday(date: Date?): Date = DateTimeHelper.startOfWeekMonday(date)
        @JvmName("startOfWeekSundayK") fun startOfWeekSunday(date: Date?): Date = DateTimeHelper.startOfWeekSunday(date)
        @JvmName("startOfWeekAltK") fun startOfWeekAlt(date: Date?): Date = DateTimeHelper.startOfWeekAlt(date)
        @JvmName("startOfMonthK") fun startOfMonth(date: Date?): Date = DateTimeHelper.startOfMonth(date)
        @JvmName("endOfWeekK") fun endOfWeek(date: Date?): Date = DateTimeHelper.endOfWeek(date)
        @JvmName("endOfWeekAltK") fun endOfWeekAlt(date: Date?): Date = DateTimeHelper.endOfWeekAlt(date)
        @JvmName("endOfWeekAlt2K") fun endOfWeekAlt2(date: Date?): Date = DateTimeHelper.endOfWeekAlt2(date)
        @JvmName("previousDayK") fun previousDay(date: Date?): Date = DateTimeHelper.previousDay(date)
        @JvmName("nextDayK") fun nextDay(date: Date?): Date = DateTimeHelper.nextDay(date)
        @JvmName("yearOfK") fun yearOf(date: Date?): Int = DateTimeHelper.yearOf(date)
        @JvmName("monthOfYearK") fun monthOfYear(date: Date?): Int = DateTimeHelper.monthOfYear(date)
        @JvmName("dayOfMonthK") fun dayOfMonth(date: Date?): Int = DateTimeHelper.dayOfMonth(date)
        @JvmName("hourOfDayK") fun hourOfDay(date: Date?): Int = DateTimeHelper.hourOfDay(date)
        @JvmName("minuteOfHourK") fun minuteOfHour(date: Date?): Int = DateTimeHelper.minuteOfHour(date)
        @JvmName("minuteOfDayValueK") fun minuteOfDayValue(date: Date?): Int = DateTimeHelper.minuteOfDayValue(date)
        @JvmName("weekOfYearK") fun weekOfYear(date: Date?): Int = DateTimeHelper.weekOfYear(date)
        @JvmName("lastDayOfMonthK") fun lastDayOfMonth(date: Date?): Int = DateTimeHelper.lastDayOfMonth(date)
        /**
         * This one-date form is only forwarded. The two-date isSameDay further down compares year,
         * month and day itself, and stops at the first field that differs.
         */
        @JvmName("isSameDayK") fun isSameDay(date: Date?): Boolean = DateTimeHelper.isSameDay(date)
        @JvmName("inclusiveDayCountK") fun inclusiveDayCount(start: Date?, end: Date?): Long = DateTimeHelper.inclusiveDayCount(start, end)
        @JvmName("minutesBetweenDatesK") fun minutesBetweenDates(start: Date?, end: Date?): Long = DateTimeHelper.minutesBetweenDates(start, end)
        @JvmName("minutesBetweenK") fun minutesBetween(start: String?, end: String?): Float = DateTimeHelper.minutesBetween(start, end)
        @JvmName("parseDateK") fun parseDate(s: String?): Date = parseMillisToDate(s)
        @JvmName("parseDateTimeK") fun parseDateTime(s: String?): Date = DateTimeHelper.parseDateTime(s)
        @JvmName("parseDatePatternK") fun parseDate(s: String?, pattern: String?): Date = DateTimeHelper.parse(s, pattern)
        @JvmName("parseWithPatternK") fun parseWithPattern(s: String?, pattern: String?): Date? = DateTimeHelper.parseWithPattern(s, pattern)
        @JvmName("parseToMillisK") fun parseToMillis(s: String?, format: SimpleDateFormat?): Long = DateTimeHelper.parseToMillis(s, format)
        @JvmName("formatDateK") fun formatDate(date: Date?): String = DateTimeHelper.formatDate(date)
        @JvmName("formatDatePatternK") fun formatDate(pattern: String?, date: Date?): String = DateTimeHelper.formatWithPattern(pattern, date)
        @JvmName("formatDateTimeK") fun formatDateTime(date: Date?): String = DateTimeHelper.formatDateTime(date)
        @JvmName("formatTimeOfDayK") fun formatTimeOfDay(date: Date?): String = DateTimeHelper.formatTimeOfDay(date)
        @JvmName("formatHourMinuteK") fun formatHourMinute(date: Date?): String = DateTimeHelper.formatHourMinute(date)
        @JvmName("formatWithPatternK") fun formatWithPattern(pattern: String?, date: Date?): String = DateTimeHelper.formatWithPattern(pattern, date)
        @JvmName("formatDurationK") fun formatDuration(seconds: Int): String = DateTimeHelper.formatDuration(seconds)
        @JvmName("formatHmsK") fun formatHms(seconds: Int): String = DateTimeHelper.formatHms(seconds)
        @JvmName("formatMinutesSecondsK") fun formatMinutesSeconds(seconds: Long): String = DateTimeHelper.formatMinutesSeconds(seconds)
        @JvmName("previousDateStringK") fun previousDateString(s: String?): String = DateTimeHelper.previousDateString(s)
        @JvmName("timeZoneOffsetTenthsK") fun timeZoneOffsetTenths(s: String?): Int = DateTimeHelper.timeZoneOffsetTenths(s)
        @JvmName("currentTimeSecondsK") fun currentTimeSeconds(): Long = DateTimeHelper.currentTimeSeconds()
        @JvmName("distanceMetersK") fun distanceMeters(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Float =
            DateTimeHelper.distanceMeters(lon1, lat1, lon2, lat2)

        /**
         * These are getter-style aliases over the same statics. getYear matches yearOf, while
         * getMonth and getMonthOfYear match monthOfYear. getDay, getDayOfMonth and getDayStr all
         * return dayOfMonth as an Int. getSecond is the only member here that reaches
         * secondOfMinute.
         */
        @JvmName("getYearK") fun getYear(date: Date?): Int = DateTimeHelper.yearOf(date)
        @JvmName("getMonthK") fun getMonth(date: Date?): Int = DateTimeHelper.monthOfYear(date)
        fun getMonthOfYear(date: Date?): Int = DateTimeHelper.monthOfYear(date)
        @JvmName("getDayK") fun getDay(date: Date?): Int = DateTimeHelper.dayOfMonth(date)
        @JvmName("getDayOfMonthK") fun getDayOfMonth(date: Date?): Int = DateTimeHelper.dayOfMonth(date)
        @JvmName("getHourK") fun getHour(date: Date?): Int = DateTimeHelper.hourOfDay(date)
        fun getHourOfDay(date: Date?): Int = DateTimeHelper.hourOfDay(date)
        @JvmName("getMinuteK") fun getMinute(date: Date?): Int = DateTimeHelper.minuteOfHour(date)
        fun getMinuteOfHour(date: Date?): Int = DateTimeHelper.minuteOfHour(date)
        @JvmName("getSecondK") fun getSecond(date: Date?): Int = DateTimeHelper.secondOfMinute(date)
        fun getWeekOfYear(date: Date?): Int = DateTimeHelper.weekOfYear(date)
        fun getDayStr(date: Date?): Int = DateTimeHelper.dayOfMonth(date)
        /**
         * With JvmStatic, Java can also call this as DateUtils.getMinuteOfDay(date) without going
         * through the companion. It gives the same value as minuteOfDayValue.
         */
        @JvmStatic fun getMinuteOfDay(date: Date?): Int = DateTimeHelper.minuteOfDayValue(date)
        fun getDaysInclusive(start: Date?, end: Date?): Long = DateTimeHelper.inclusiveDayCount(start, end)

        /** Whether the two dates fall on the same calendar day. */
        fun isSameDay(first: Date?, second: Date?): Boolean =
            yearOf(first) == yearOf(second) && monthOfYear(first) == monthOfYear(second) &&
                dayOfMonth(first) == dayOfMonth(second)

        /** 0 is Sunday and 6 is Saturday, as FileUtils counts them (the week charts' bar index). */
        fun getDayOfWeekFromSunday(date: Date?): Int = DateTimeHelper.dayOfWeek(date) - 1

        /** 0 is Monday and 6 is Sunday. */
        fun getDayOfWeekFromMonday(date: Date?): Int = (DateTimeHelper.dayOfWeek(date) + 5) % 7

        // The week starts that the "time_format_week" setting picks: 0 Saturday, 1 Sunday, else Monday.
        fun getWeekStartForFormatZero(date: Date?): Date = DateTimeHelper.startOfWeekMidnightAlt(date)
        /**
         * Gives the same result as getWeekStartForFormatZero under a second name.
         * getStartDateOfWeek uses the other midnight variant, startOfWeekMidnight.
         */
        fun startOfWeekSaturday(date: Date?): Date = DateTimeHelper.startOfWeekMidnightAlt(date)
        fun getStartDateOfWeek(date: Date?): Date = DateTimeHelper.startOfWeekMidnight(date)
        /**
         * Two names for the same startOfWeekMonday result.
         */
        fun getWeekStartForDefaultFormat(date: Date?): Date = DateTimeHelper.startOfWeekMonday(date)
        fun startOfWeekMidnightDefault(date: Date?): Date = DateTimeHelper.startOfWeekMonday(date)

        /**
         * Steps a Calendar in the default time zone by whole calendar days, keeping the time of
         * day and rolling over months and years. For example, 31 January 10:00 plus 1 gives 1
         * February 10:00, and a negative count goes back.
         */
        fun plusDays(date: Date?, days: Int): Date = Calendar.getInstance().run {
            time = date
            add(Calendar.DAY_OF_MONTH, days)
            time
        }

        /**
         * Negates the count and reuses plusDays, so minusDays(d, 3) equals plusDays(d, -3).
         */
        fun minusDays(date: Date?, days: Int): Date = plusDays(date, -days)

        /** Epoch milliseconds as a decimal string. */
        fun parseTimestamp(millis: String?): Date = parseMillisToDate(millis)
        /**
         * Three more names for parseTimestamp. All of them end in parseMillisToDate, as does the
         * one-argument parseDate.
         */
        fun parseTime(millis: String?): Date = parseMillisToDate(millis)
        fun toDate(millis: String?): Date = parseMillisToDate(millis)
        fun getDateByDateLong(millis: String?): Date = parseMillisToDate(millis)

        /**
         * Unlike parseDate(s, pattern), which is declared to return a non-null Date, this returns
         * Date? from parseWithPattern. Callers must therefore handle null.
         */
        fun parseStringToDate(s: String?, pattern: String?): Date? = DateTimeHelper.parseWithPattern(s, pattern)

        /**
         * Together, JvmStatic and the JvmName let Java call a static DateUtils.formatK(pattern,
         * date). formatTime(pattern, date) and getTimeByTimeStamp below give the same string.
         */
        @JvmStatic @JvmName("formatK") fun format(pattern: String?, date: Date?): String = DateTimeHelper.formatWithPattern(pattern, date)
        fun formatTime(pattern: String?, date: Date?): String = DateTimeHelper.formatWithPattern(pattern, date)
        fun getTimeByTimeStamp(pattern: String?, date: Date?): String = DateTimeHelper.formatWithPattern(pattern, date)

        /** Seconds as "HH:mm:ss". */
        fun formatTime(seconds: Int): String = DateTimeHelper.formatHms(seconds)

        /**
         * These are two-digit labels from fixed patterns. With SimpleDateFormat-style patterns,
         * March gives "03" from formatMonth or getMonthLabel, and the 5th gives "05" from
         * formatDay or getDayLabel.
         */
        fun formatMonth(date: Date?): String = DateTimeHelper.formatWithPattern("MM", date)
        fun getMonthLabel(date: Date?): String = DateTimeHelper.formatWithPattern("MM", date)
        fun formatDay(date: Date?): String = DateTimeHelper.formatWithPattern("dd", date)
        fun getDayLabel(date: Date?): String = DateTimeHelper.formatWithPattern("dd", date)

        /** "2024-3-5" becomes "2024-03-05". */
        fun normalizeDate(date: String?): String = DateTimeHelper.padDateString(date)

        /** "2024-3-5 7:4:9" becomes "2024-03-05 07:04:09". */
        fun getDataString(dateTime: String?): String = datetimeFormat.format(datetimeFormat.parse(dateTime)!!)
    }
}
