// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

public class HealthyDataResult {
    private int heartRate;
    private int oxygen;
    private int systolicPressure;
    private int diastolicPressure;
    private float temperatureBody;
    private long timeStamp;

    public HealthyDataResult() {
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    public int getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(int systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public int getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(int diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public float getTemperatureBody() {
        return temperatureBody;
    }

    public void setTemperatureBody(float temperatureBody) {
        this.temperatureBody = temperatureBody;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return "HealthyDataResult{" + "heartRate=" + heartRate + ", " + "oxygen=" + oxygen + ", " + "systolicPressure=" + systolicPressure + ", " + "diastolicPressure=" + diastolicPressure + ", " + "temperatureBody=" + temperatureBody + ", " + "timeStamp=" + timeStamp + "}";
    }
}
