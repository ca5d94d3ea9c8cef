package dates;

import com.dradanor.orunningplus.manager.CrpDevice;

import java.util.Date;

import app.util2.DateTimeHelper;

/**
 * Calendar fields and day steps of a date, handed on to DateTimeHelper.
 */
public final class DateHelper {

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

    public static Date previousDay(Date date) {
        return DateTimeHelper.previousDay(date);
    }

    public static long minutesBetween(Date start, Date end) {
        return DateTimeHelper.minutesBetweenDates(start, end);
    }

    /** Pads a one-digit month and day of "y-M-d..." to two digits. */
    public static String normalizeDateString(String date) {
        return DateTimeHelper.padDateString(date);
    }

    public static CrpDevice getCrpManager() {
        return CrpDevice.Companion.getInstance();
    }
}
