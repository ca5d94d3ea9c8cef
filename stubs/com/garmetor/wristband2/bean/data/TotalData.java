// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

/**
 * Stores the totals as given ints; nothing here sums them from other records.
 */
public class TotalData {
    private int step;
    private int distance;
    private int calorie;
    private int heartRate;

    public TotalData() {
    }

    public TotalData(int step, int distance, int calorie, int heartRate) {
        this.step = step;
        this.distance = distance;
        this.calorie = calorie;
        this.heartRate = heartRate;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String toString() {
        return "TotalData{" + "step=" + step + ", " + "distance=" + distance + ", " + "calorie=" + calorie + ", " + "heartRate=" + heartRate + "}";
    }
}
