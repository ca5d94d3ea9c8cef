// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class SportModelOriginHeadData {
    private TimeData startTime;
    private TimeData stopTime;
    private int sportTime;
    private int stepCount;
    private double distance;
    private double kcals;
    private int averRate;
    private int sportType;
    private int peisu;

    public SportModelOriginHeadData() {
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeData startTime) {
        this.startTime = startTime;
    }

    public TimeData getStopTime() {
        return stopTime;
    }

    public void setStopTime(TimeData stopTime) {
        this.stopTime = stopTime;
    }

    public int getSportTime() {
        return sportTime;
    }

    public void setSportTime(int sportTime) {
        this.sportTime = sportTime;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getKcals() {
        return kcals;
    }

    public void setKcals(double kcals) {
        this.kcals = kcals;
    }

    public int getAverRate() {
        return averRate;
    }

    public void setAverRate(int averRate) {
        this.averRate = averRate;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getPeisu() {
        return peisu;
    }

    public void setPeisu(int peisu) {
        this.peisu = peisu;
    }

    @Override
    public String toString() {
        return "SportModelOriginHeadData{" + "startTime=" + startTime + ", " + "stopTime=" + stopTime + ", " + "sportTime=" + sportTime + ", " + "stepCount=" + stepCount + ", " + "distance=" + distance + ", " + "kcals=" + kcals + ", " + "averRate=" + averRate + ", " + "sportType=" + sportType + ", " + "peisu=" + peisu + "}";
    }
}
