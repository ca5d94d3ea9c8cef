// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EWeatherType;

public class WeatherStatusSetting {
    private int crc;
    private boolean open;
    private EWeatherType weatherType;

    public WeatherStatusSetting() {
    }

    public WeatherStatusSetting(int crc, boolean open, EWeatherType weatherType) {
        this.crc = crc;
        this.open = open;
        this.weatherType = weatherType;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public EWeatherType getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(EWeatherType weatherType) {
        this.weatherType = weatherType;
    }

    @Override
    public String toString() {
        return "WeatherStatusSetting{" + "crc=" + crc + ", " + "open=" + open + ", " + "weatherType=" + weatherType + "}";
    }
}
