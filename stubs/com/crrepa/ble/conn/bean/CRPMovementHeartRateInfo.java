// Stand-in for the CRP watch SDK (a device; not available here): one workout recorded during heart-rate measuring.
package com.crrepa.ble.conn.bean;

public class CRPMovementHeartRateInfo {
    private int type;
    private long startTime;
    private long endTime;
    private int validTime;
    private int steps;
    private int distance;
    private int calories;

    public CRPMovementHeartRateInfo() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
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

    @Override
    public String toString() {
        return "CRPMovementHeartRateInfo{" + "type=" + type + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "validTime=" + validTime + ", " + "steps=" + steps + ", " + "distance=" + distance + ", " + "calories=" + calories + "}";
    }
}
