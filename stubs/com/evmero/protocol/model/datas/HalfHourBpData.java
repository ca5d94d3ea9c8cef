// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class HalfHourBpData {
    private TimeData time;
    private int highValue;
    private int lowValue;

    public HalfHourBpData() {
    }

    public HalfHourBpData(TimeData time, int highValue, int lowValue) {
        this.time = time;
        this.highValue = highValue;
        this.lowValue = lowValue;
    }

    public TimeData getTime() {
        return time;
    }

    public void setTime(TimeData time) {
        this.time = time;
    }

    public int getHighValue() {
        return highValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    @Override
    public String toString() {
        return "HalfHourBpData{" + "time=" + time + ", " + "highValue=" + highValue + ", " + "lowValue=" + lowValue + "}";
    }
}
