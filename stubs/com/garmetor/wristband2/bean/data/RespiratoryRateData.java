// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class RespiratoryRateData {
    private long timeStamp;
    private int rate;

    public RespiratoryRateData() {
    }

    public RespiratoryRateData(long timeStamp, int rate) {
        this.timeStamp = timeStamp;
        this.rate = rate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "RespiratoryRateData{" + "timeStamp=" + timeStamp + ", " + "rate=" + rate + "}";
    }
}
