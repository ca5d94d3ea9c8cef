// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class HeartRateData {
    private long timeStamp;
    private int heartRate;

    public HeartRateData() {
    }

    public HeartRateData(long timeStamp, int heartRate) {
        this.timeStamp = timeStamp;
        this.heartRate = heartRate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String toString() {
        return "HeartRateData{" + "timeStamp=" + timeStamp + ", " + "heartRate=" + heartRate + "}";
    }
}
