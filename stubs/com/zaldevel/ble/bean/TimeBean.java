// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a date and time.
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;

import java.io.Serializable;

public class TimeBean implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    public TimeBean() {
    }

    public TimeBean(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public TimeBean(CommonProtos.SETimeDate time) {
        this(time.getYear(), time.getMonth(), time.getDay(), time.getHour(), time.getMinute(), time.getSecond());
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }
}
