// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class HalfHourRateData {
    private TimeData time;
    private int rateValue;

    public HalfHourRateData() {
    }

    public HalfHourRateData(TimeData time, int rateValue) {
        this.time = time;
        this.rateValue = rateValue;
    }

    public TimeData getTime() {
        return time;
    }

    public void setTime(TimeData time) {
        this.time = time;
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    @Override
    public String toString() {
        return "HalfHourRateData{" + "time=" + time + ", " + "rateValue=" + rateValue + "}";
    }
}
