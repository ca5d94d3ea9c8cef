// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): an hourly weather forecast.
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeatherPerHourBean implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public List<Data> list = new ArrayList<>();

    public static class Data implements Serializable {
        public int now_temperature;
        public int weather_id;
        public int humidity;
        public int Wind_speed;
        public int wind_info;
        public int Probability_of_rainfall;

        @Override
        public String toString() {
            return "Data{now=" + now_temperature + ", weather=" + weather_id + "}";
        }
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
    public List<Data> getList() { return list; }

    @Override
    public String toString() {
        return "WeatherPerHourBean{" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ", list=" + list + "}";
    }
}
