// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.weather;

/**
 * Stores today's weather as given; the current temperature is not checked against the low and the
 * high.
 */
public class WeatherToday {
    private int currentTemperature;
    private int lowTemperature;
    private int highTemperature;
    private int weatherCode;

    public WeatherToday() {
    }

    public int getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(int currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public int getLowTemperature() {
        return lowTemperature;
    }

    public void setLowTemperature(int lowTemperature) {
        this.lowTemperature = lowTemperature;
    }

    public int getHighTemperature() {
        return highTemperature;
    }

    public void setHighTemperature(int highTemperature) {
        this.highTemperature = highTemperature;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }

    @Override
    public String toString() {
        return "WeatherToday{" + "currentTemperature=" + currentTemperature + ", " + "lowTemperature=" + lowTemperature + ", " + "highTemperature=" + highTemperature + ", " + "weatherCode=" + weatherCode + "}";
    }
}
