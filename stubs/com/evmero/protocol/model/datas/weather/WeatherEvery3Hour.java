// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas.weather;

import com.evmero.protocol.model.datas.TimeData;

public class WeatherEvery3Hour {
    private TimeData timeBean;
    private int temperatureF;
    private int temperatureC;
    private int ultraVioletIntensity;
    private int weatherState;
    private String windLevel;
    private double canSeeWay;

    public WeatherEvery3Hour() {
    }

    public WeatherEvery3Hour(TimeData timeBean, int temperatureF, int temperatureC, int ultraVioletIntensity, int weatherState, String windLevel, double canSeeWay) {
        this.timeBean = timeBean;
        this.temperatureF = temperatureF;
        this.temperatureC = temperatureC;
        this.ultraVioletIntensity = ultraVioletIntensity;
        this.weatherState = weatherState;
        this.windLevel = windLevel;
        this.canSeeWay = canSeeWay;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public int getTemperatureF() {
        return temperatureF;
    }

    public void setTemperatureF(int temperatureF) {
        this.temperatureF = temperatureF;
    }

    public int getTemperatureC() {
        return temperatureC;
    }

    public void setTemperatureC(int temperatureC) {
        this.temperatureC = temperatureC;
    }

    public int getUltraVioletIntensity() {
        return ultraVioletIntensity;
    }

    public void setUltraVioletIntensity(int ultraVioletIntensity) {
        this.ultraVioletIntensity = ultraVioletIntensity;
    }

    public int getWeatherState() {
        return weatherState;
    }

    public void setWeatherState(int weatherState) {
        this.weatherState = weatherState;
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
    public String toString() {
        return "WeatherEvery3Hour{" + "timeBean=" + timeBean + ", " + "temperatureF=" + temperatureF + ", " + "temperatureC=" + temperatureC + ", " + "ultraVioletIntensity=" + ultraVioletIntensity + ", " + "weatherState=" + weatherState + ", " + "windLevel=" + windLevel + ", " + "canSeeWay=" + canSeeWay + "}";
    }
}
