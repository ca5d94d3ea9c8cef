// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class OxygenData {
    private long timeStamp;
    private int oxygen;

    public OxygenData() {
    }

    public OxygenData(long timeStamp, int oxygen) {
        this.timeStamp = timeStamp;
        this.oxygen = oxygen;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    @Override
    public String toString() {
        return "OxygenData{" + "timeStamp=" + timeStamp + ", " + "oxygen=" + oxygen + "}";
    }
}
