/*
 * Holds one weather record: a TimeData, the temperature in both Fahrenheit and Celsius, a weather
 * status code, a UV intensity value and a checksum. The two temperatures are stored separately and
 * nothing here converts between them, so whoever fills the object must keep them consistent. There
 * is only an all-argument constructor, followed by plain getters and setters.
 */
package com.evmero.protocol.model.datas;

public class WeatherData2 {
    /**
     * The constructor is declared above the fields, which Java allows, and it is the only
     * constructor, so no instance exists without all six values supplied.
     */
    public WeatherData2(TimeData timeBean, int tempF, int tempC, int weathStatus, int uvintensityYellow, int crc) {
        this.timeBean = timeBean;
        this.tempF = tempF;
        this.tempC = tempC;
        this.weathStatus = weathStatus;
        this.uvintensityYellow = uvintensityYellow;
        this.crc = crc;
    }

    /**
     * timeBean holds a reference to the caller's TimeData, and later changes to that object show
     * through the getter.
     */
    private TimeData timeBean;
    private int tempF;
    private int tempC;
    private int weathStatus;
    /**
     * UV强度
     */
    private int uvintensityYellow;
    private int crc;

    public int getCrc() {
        return crc;
    }

    public int getTempC() {
        return tempC;
    }

    public int getTempF() {
        return tempF;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public int getUvintensityYellow() {
        return uvintensityYellow;
    }

    public int getWeathStatus() {
        return weathStatus;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public void setTempC(int tempC) {
        this.tempC = tempC;
    }

    public void setTempF(int tempF) {
        this.tempF = tempF;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public void setUvintensityYellow(int uvintensityYellow) {
        this.uvintensityYellow = uvintensityYellow;
    }

    public void setWeathStatus(int weathStatus) {
        this.weathStatus = weathStatus;
    }

    @Override
    public String toString() {
        // The first field line starts with a comma, so output begins "WeatherData2{, timeBean=".
        // timeBean is printed through its own toString, or as null.
        return "WeatherData2{" +
                ", timeBean=" + timeBean +
                ", tempF=" + tempF +
                ", tempC=" + tempC +
                ", weathStatus=" + weathStatus +
                ", uvintensityYellow=" + uvintensityYellow +
                ", crc=" + crc +
                '}';
    }
}
