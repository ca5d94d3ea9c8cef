// Stand-in for the CRP watch SDK (a device; not available here): the step, distance and calorie totals of one day.
package com.crrepa.ble.conn.bean;

public class CRPStepInfo {
    private int steps;
    private int distance;
    private int calories;
    private int time;

    public CRPStepInfo() {
    }

    public CRPStepInfo(int steps, int distance, int calories, int time) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
        this.time = time;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "CRPStepInfo{" + "steps=" + steps + ", " + "distance=" + distance + ", " + "calories=" + calories + ", " + "time=" + time + "}";
    }
}
