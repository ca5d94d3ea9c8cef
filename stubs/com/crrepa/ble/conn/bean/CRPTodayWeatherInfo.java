// Stand-in for the CRP watch SDK (a device; not available here): today's weather sent to the watch.
package com.crrepa.ble.conn.bean;

public class CRPTodayWeatherInfo {
    private String city;
    private String lunar;
    private String festival;
    private int pm25;
    private int temp;
    private int weatherId;

    public CRPTodayWeatherInfo() {
    }

    public CRPTodayWeatherInfo(String city, String lunar, String festival, int pm25, int temp, int weatherId) {
        this.city = city;
        this.lunar = lunar;
        this.festival = festival;
        this.pm25 = pm25;
        this.temp = temp;
        this.weatherId = weatherId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public int getPm25() {
        return pm25;
    }

    public void setPm25(int pm25) {
        this.pm25 = pm25;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(int weatherId) {
        this.weatherId = weatherId;
    }

    @Override
    public String toString() {
        return "CRPTodayWeatherInfo{" + "city=" + city + ", " + "lunar=" + lunar + ", " + "festival=" + festival + ", " + "pm25=" + pm25 + ", " + "temp=" + temp + ", " + "weatherId=" + weatherId + "}";
    }
}
