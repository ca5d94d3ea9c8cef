/*
 * Static pass-throughs from dates and date strings to DateTimeHelper, with getCrpManager as the
 * one outsider. Every date method returns the helper's result unchanged, so behaviour on null or
 * malformed input is whatever DateTimeHelper does. Many methods are aliases: getYear matches
 * yearOf, getMonth and getMonthOfYear match monthOfYear, getDay and getDayOfMonth match
 * dayOfMonth, getHourOfDay matches hourOfDay, formatDate matches format, and normalizeDate matches
 * normalizeDateString.
 */
package dates;

import com.dradanor.orunningplus.manager.CrpDevice;

import java.util.Date;

import app.util2.DateTimeHelper;

/**
 * Calendar fields, day steps, formatting and parsing of dates, handed on to DateTimeHelper.
 */
public final class DateHelper {

    /**
     * Private, so the class is reached only through its static calls.
     */
    private DateHelper() {
    }

    public static int yearOf(Date date) {
        return DateTimeHelper.yearOf(date);
    }

    public static int monthOfYear(Date date) {
        return DateTimeHelper.monthOfYear(date);
    }

    public static int getMonthOfYear(Date date) {
        return DateTimeHelper.monthOfYear(date);
    }

    public static int weekOfYear(Date date) {
        return DateTimeHelper.weekOfYear(date);
    }

    public static int dayOfMonth(Date date) {
        return DateTimeHelper.dayOfMonth(date);
    }

    public static int hourOfDay(Date date) {
        return DateTimeHelper.hourOfDay(date);
    }

    public static int minuteOfHour(Date date) {
        return DateTimeHelper.minuteOfHour(date);
    }

    public static int secondOfMinute(Date date) {
        return DateTimeHelper.secondOfMinute(date);
    }

    public static Date previousDay(Date date) {
        return DateTimeHelper.previousDay(date);
    }

    /**
     * Renamed pass-through to minutesBetweenDates, with start first and end second.
     */
    public static long minutesBetween(Date start, Date end) {
        return DateTimeHelper.minutesBetweenDates(start, end);
    }

    /** Pads a one-digit month and day of "y-M-d..." to two digits. */
    public static String normalizeDateString(String date) {
        return DateTimeHelper.padDateString(date);
    }

    /**
     * Same helper as normalizeDateString, so it pads month and day the same way.
     */
    public static String normalizeDate(String date) {
        return DateTimeHelper.padDateString(date);
    }

    public static int getYear(Date date) {
        return DateTimeHelper.yearOf(date);
    }

    public static int getMonth(Date date) {
        return DateTimeHelper.monthOfYear(date);
    }

    public static int getDay(Date date) {
        return DateTimeHelper.dayOfMonth(date);
    }

    public static int getDayOfMonth(Date date) {
        return DateTimeHelper.dayOfMonth(date);
    }

    public static int getHourOfDay(Date date) {
        return DateTimeHelper.hourOfDay(date);
    }

    /**
     * Passes start and end straight through, and nothing here swaps them when end comes first.
     */
    public static long inclusiveDayCount(Date start, Date end) {
        return DateTimeHelper.inclusiveDayCount(start, end);
    }

    /** Minutes since midnight as "HH:mm": 125 gives "02:05". */
    public static String minutesToTime(int minutes) {
        return DateTimeHelper.formatMinutes(minutes);
    }

    public static String format(String pattern, Date date) {
        return DateTimeHelper.formatWithPattern(pattern, date);
    }

    public static String formatDate(String pattern, Date date) {
        return DateTimeHelper.formatWithPattern(pattern, date);
    }

    /**
     * Text comes before pattern here, the reverse of format and formatDate, which take the pattern
     * first.
     */
    public static Date parse(String text, String pattern) {
        return DateTimeHelper.parseWithPattern(text, pattern);
    }

    /**
     * Not a date helper: it returns CrpDevice.Companion's instance, just as
     * devices.DeviceManagers.getCrpManager does.
     */
    public static CrpDevice getCrpManager() {
        return CrpDevice.Companion.getInstance();
    }
}
