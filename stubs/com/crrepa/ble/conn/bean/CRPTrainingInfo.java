// Stand-in for the CRP watch SDK (a device; not available here): one training (workout) record; times in ms, distance in m, validTime in s.
package com.crrepa.ble.conn.bean;

public class CRPTrainingInfo {
    private int type;
    private long startTime;
    private long endTime;
    private int validTime;
    private int steps;
    private int distance;
    private int calories;
    private int id;

    public CRPTrainingInfo() {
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CRPTrainingInfo{" + "type=" + type + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "validTime=" + validTime + ", " + "steps=" + steps + ", " + "distance=" + distance + ", " + "calories=" + calories + ", " + "id=" + id + "}";
    }
}
