// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas.weather;

import com.evmero.protocol.model.datas.TimeData;

public class WeatherData {
    private int crc;
    private String cityName;
    private int sourceType;
    private TimeData timeBean;
    private java.util.List<?> weatherEvery3HourList;
    private java.util.List<?> weatherEveryDayList;

    public WeatherData() {
    }

    public WeatherData(int crc, String cityName, int sourceType, TimeData timeBean, java.util.List<?> weatherEvery3HourList, java.util.List<?> weatherEveryDayList) {
        this.crc = crc;
        this.cityName = cityName;
        this.sourceType = sourceType;
        this.timeBean = timeBean;
        this.weatherEvery3HourList = weatherEvery3HourList;
        this.weatherEveryDayList = weatherEveryDayList;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public java.util.List<?> getWeatherEvery3HourList() {
        return weatherEvery3HourList;
    }

    public void setWeatherEvery3HourList(java.util.List<?> weatherEvery3HourList) {
        this.weatherEvery3HourList = weatherEvery3HourList;
    }

    public java.util.List<?> getWeatherEveryDayList() {
        return weatherEveryDayList;
    }

    public void setWeatherEveryDayList(java.util.List<?> weatherEveryDayList) {
        this.weatherEveryDayList = weatherEveryDayList;
    }

    @Override
    public String toString() {
        return "WeatherData{" + "crc=" + crc + ", " + "cityName=" + cityName + ", " + "sourceType=" + sourceType + ", " + "timeBean=" + timeBean + ", " + "weatherEvery3HourList=" + weatherEvery3HourList + ", " + "weatherEveryDayList=" + weatherEveryDayList + "}";
    }
}
