// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

/**
 * Stores one step record as given; distance and calories are not computed from step.
 */
public class StepData {
    private long timeStamp;
    private int step;
    private float distance;
    private float calories;

    public StepData() {
    }

    public StepData(long timeStamp, int step, float distance, float calories) {
        this.timeStamp = timeStamp;
        this.step = step;
        this.distance = distance;
        this.calories = calories;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    @Override
    public String toString() {
        return "StepData{" + "timeStamp=" + timeStamp + ", " + "step=" + step + ", " + "distance=" + distance + ", " + "calories=" + calories + "}";
    }
}
