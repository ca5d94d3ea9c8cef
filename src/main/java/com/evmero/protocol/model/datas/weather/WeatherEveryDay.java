/*
 * Holds one day's weather forecast: a date, Fahrenheit and Celsius highs and lows, a level printed
 * as UV intensity, day and night weather codes, wind and visibility. Instances sort by their date
 * string through compareTo. getWeatherDes maps a numeric weather code to a Chinese label, and
 * toDes builds a one-line readable summary that calls getWeatherDes for the day and night codes.
 */
package com.evmero.protocol.model.datas.weather;

import com.evmero.protocol.model.datas.TimeData;

import kotlin.text.StringsKt;

public final class WeatherEveryDay implements Comparable<Object> {

    private TimeData timeBean;
    /**
     * A no-arg instance starts with temperatureMaxF at 0 while the other Integer fields are null,
     * so toDes prints the text null for those temperatures.
     */
    private Integer  temperatureMaxF  = 0;
    private Integer  temperatureMinF;
    private Integer  temperatureMaxC;
    private Integer  temperatureMinC;
    private Integer  yellowLevel;
    private Integer  weatherStateWhiteDay;
    private Integer  weatherStateNightDay;
    private String   windLevel;   // 风速
    private double   canSeeWay;  // 能见度

    public WeatherEveryDay() {
    }

    public WeatherEveryDay(TimeData timeBean, Integer temperatureMaxF, Integer temperatureMinF,
                           Integer temperatureMaxC, Integer temperatureMinC, Integer yellowLevel,
                           Integer weatherStateWhiteDay, Integer weatherStateNightDay, String windLevel,
                           double canSeeWay) {
        this.timeBean              = timeBean;
        this.temperatureMaxF       = temperatureMaxF;
        this.temperatureMinF       = temperatureMinF;
        this.temperatureMaxC       = temperatureMaxC;
        this.temperatureMinC       = temperatureMinC;
        this.yellowLevel           = yellowLevel;
        this.weatherStateWhiteDay  = weatherStateWhiteDay;
        this.weatherStateNightDay  = weatherStateNightDay;
        this.windLevel             = windLevel;
        this.canSeeWay             = canSeeWay;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public Integer getTemperatureMaxF() {
        return temperatureMaxF;
    }

    public void setTemperatureMaxF(Integer temperatureMaxF) {
        this.temperatureMaxF = temperatureMaxF;
    }

    public Integer getTemperatureMinF() {
        return temperatureMinF;
    }

    public void setTemperatureMinF(Integer temperatureMinF) {
        this.temperatureMinF = temperatureMinF;
    }

    public Integer getTemperatureMaxC() {
        return temperatureMaxC;
    }

    public void setTemperatureMaxC(Integer temperatureMaxC) {
        this.temperatureMaxC = temperatureMaxC;
    }

    public Integer getTemperatureMinC() {
        return temperatureMinC;
    }

    public void setTemperatureMinC(Integer temperatureMinC) {
        this.temperatureMinC = temperatureMinC;
    }

    public Integer getYellowLevel() {
        return yellowLevel;
    }

    public void setYellowLevel(Integer yellowLevel) {
        this.yellowLevel = yellowLevel;
    }

    public Integer getWeatherStateWhiteDay() {
        return weatherStateWhiteDay;
    }

    public void setWeatherStateWhiteDay(Integer weatherStateWhiteDay) {
        this.weatherStateWhiteDay = weatherStateWhiteDay;
    }

    public Integer getWeatherStateNightDay() {
        return weatherStateNightDay;
    }

    public void setWeatherStateNightDay(Integer weatherStateNightDay) {
        this.weatherStateNightDay = weatherStateNightDay;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public double getCanSeeWay() {
        return canSeeWay;
    }

    public void setCanSeeWay(double canSeeWay) {
        this.canSeeWay = canSeeWay;
    }

    @Override
    public int compareTo(Object o) {

        // Any argument that is not a WeatherEveryDay throws ClassCastException here; a null
        // argument passes the cast and is treated as an entry with no date.
        WeatherEveryDay tempObject = (WeatherEveryDay)o;
        String params1 = tempObject != null && tempObject.timeBean != null
                ? tempObject.timeBean.getDateForDb()
                : null;
        String params2 = this.timeBean != null
                ? this.timeBean.getDateForDb()
                : null;
        // Two equal keys, or two null keys, give 0; otherwise a null key sorts first and two set
        // keys compare as strings. Negating at the return gives ascending order by this date: with
        // this "b" and other "a", "a".compareTo("b") is negative, so -result is positive and this
        // sorts after the other. An entry with no date sorts before a dated one, since a null
        // params2 makes result 1 and the return -1.
        int result = !StringsKt.equals(params1, params2, false)
                ? (params1 == null ? -1 : params2 == null ? 1 : params1.compareTo(params2))
                : 0;
        return -result;
    }

    /**
     * Tests the ranges top to bottom and returns the label of the first one that holds
     * weatherState, so 4 returns the first label; any value below 0 or above 155 falls through to
     * the final unknown label. Example: 45 fails every range up to 41..48 and returns that range's
     * label. It reads no fields, so the result depends only on the argument.
     */
    public String getWeatherDes(int weatherState) {
        return weatherState >= 0 && 4 >= weatherState
                ? "晴"
                : 4 <= weatherState && 12 >= weatherState
                ? "晴转多云"
                : 13 <= weatherState && 16 >= weatherState
                ? "阴天":
                17 <= weatherState && 20 >= weatherState
                ? "阵雨":
                21 <= weatherState && 24 >= weatherState
                ? "雷阵雨":
                25 <= weatherState && 32 >= weatherState
                ? "冰雹":
                33 <= weatherState && 40 >= weatherState
                ? "小雨":
                41 <= weatherState && 48 >= weatherState
                ? "中雨":
                49 <= weatherState && 56 >= weatherState
                ? "大雨":
                57 <= weatherState && 72 >= weatherState
                ? "暴雨":
                73 <= weatherState && 84 >= weatherState
                ? "小雪":
                85 <= weatherState && 100 >= weatherState
                ? "大雪":
                101 <= weatherState && 155 >= weatherState
                ? "多云":
                "未知";
    }

    /**
     * weatherStateWhiteDay and weatherStateNightDay are unboxed with intValue, so both must be set
     * before calling or a NullPointerException is thrown; a null timeBean, temperature, level or
     * wind value only prints as null.
     */
    public final String toDes(){
        StringBuilder sb = new StringBuilder();
        sb.append(this.timeBean == null ? null : this.timeBean.getDateAndClockForSleepSecond()).append(" ").append("摄氏度=[").append(this.temperatureMinC).append(" - ").append(this.temperatureMaxC).append("] 华氏度=[").append(this.temperatureMinF).append(" - ").append(this.temperatureMaxF).append("] 白天天气=").append(this.getWeatherDes(this.weatherStateWhiteDay.intValue()));
        sb.append(" 夜间天气=").append(this.getWeatherDes(this.weatherStateNightDay.intValue())).append(" ");
        sb.append("紫外线强度=").append(this.yellowLevel).append(" 风速=").append(this.windLevel).append(" 能见度=").append(this.canSeeWay);
        return sb.toString();
    }

    @Override
    public String toString() {
        // The text starts and ends with a newline, so each instance prints on its own line inside
        // a collection's toString.
        return "\nWeatherEveryDay( timeBean=" + this.timeBean + ", temperatureMaxF=" + this.temperatureMaxF + ", temperatureMinF=" + this.temperatureMinF + ", temperatureMaxC=" + this.temperatureMaxC + ", temperatureMinC=" + this.temperatureMinC + ", yellowLevel=" + this.yellowLevel + ", weatherStateWhiteDay=" + this.weatherStateWhiteDay + ", weatherStateNightDay=" + this.weatherStateNightDay + ", windLevel=" + this.windLevel + ", canSeeWay=" + this.canSeeWay + ")\n";
    }


}
