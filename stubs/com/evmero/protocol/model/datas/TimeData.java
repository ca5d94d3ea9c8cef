// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a date and time on the watch.
// Its text form, "TimeData [yyyy-MM-dd HH:mm:ss]", is what the app parses.
package com.evmero.protocol.model.datas;

import java.util.Calendar;
import java.util.Locale;

public class TimeData {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    private int weekDay;

    public TimeData() {
    }

    public TimeData(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day, hour, minute, second, 0);
    }

    public TimeData(int year, int month, int day, int hour, int minute, int second, int weekDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.weekDay = weekDay;
    }

    public static int getSysYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getSysMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getSysDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getSysHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getSysMiute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public int getSecond() { return second; }
    public void setSecond(int second) { this.second = second; }
    public int getWeekDay() { return weekDay; }
    public void setWeekDay(int weekDay) { this.weekDay = weekDay; }

    public String getDateForDb() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getDateAndClockForSleepSecond() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "TimeData [%04d-%02d-%02d %02d:%02d:%02d]", year, month, day, hour, minute, second);
    }
}
