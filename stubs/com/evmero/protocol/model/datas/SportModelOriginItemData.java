// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class SportModelOriginItemData {
    private TimeData time;
    private int rate;
    private int step;

    public SportModelOriginItemData() {
    }

    public TimeData getTime() {
        return time;
    }

    public void setTime(TimeData time) {
        this.time = time;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public String toString() {
        return "SportModelOriginItemData{" + "time=" + time + ", " + "rate=" + rate + ", " + "step=" + step + "}";
    }
}
