// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

/**
 * Holds one sport item's values as given, with no unit conversion or range check.
 */
public class SportItemData {
    private int steps;
    private float distance;
    private float calories;
    private int heartRate;

    public SportItemData() {
    }

    public SportItemData(int steps, float distance, float calories, int heartRate) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
        this.heartRate = heartRate;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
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

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String toString() {
        return "SportItemData{" + "steps=" + steps + ", " + "distance=" + distance + ", " + "calories=" + calories + ", " + "heartRate=" + heartRate + "}";
    }
}
