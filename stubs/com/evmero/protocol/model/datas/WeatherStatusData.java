// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.enums.EWeatherType;

public class WeatherStatusData {
    private EOprateStauts oprateStauts;
    private boolean open;
    private EWeatherType weatherType;

    public WeatherStatusData() {
    }

    public EOprateStauts getOprateStauts() {
        return oprateStauts;
    }

    public void setOprateStauts(EOprateStauts oprateStauts) {
        this.oprateStauts = oprateStauts;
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
        return "WeatherStatusData{" + "oprateStauts=" + oprateStauts + ", " + "open=" + open + ", " + "weatherType=" + weatherType + "}";
    }
}
