// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

public class WristbandAlarm {
    private int alarmId;
    private boolean enable;
    private int hour;
    private int minute;
    private int repeat;
    private int year;
    private int month;
    private int day;

    public WristbandAlarm() {
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Whether the repeat mask has day index (0 = Sunday) set. */
    public static boolean isRepeatEnableIndex(int repeat, int index) {
        return (repeat & (1 << index)) != 0;
    }

    public static int setRepeatEnableIndex(int repeat, int index, boolean enable) {
        return enable ? repeat | (1 << index) : repeat & ~(1 << index);
    }

    @Override
    public String toString() {
        return "WristbandAlarm{" + "alarmId=" + alarmId + ", " + "enable=" + enable + ", " + "hour=" + hour + ", " + "minute=" + minute + ", " + "repeat=" + repeat + ", " + "year=" + year + ", " + "month=" + month + ", " + "day=" + day + "}";
    }
}
