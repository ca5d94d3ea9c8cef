// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class SleepData {
    private String date;
    private String sleepLine;
    private TimeData sleepDown;
    private TimeData sleepUp;
    private int allSleepTime;
    private int deepSleepTime;
    private int lowSleepTime;
    private int sleepQulity;
    private int wakeCount;

    public SleepData() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSleepLine() {
        return sleepLine;
    }

    public void setSleepLine(String sleepLine) {
        this.sleepLine = sleepLine;
    }

    public TimeData getSleepDown() {
        return sleepDown;
    }

    public void setSleepDown(TimeData sleepDown) {
        this.sleepDown = sleepDown;
    }

    public TimeData getSleepUp() {
        return sleepUp;
    }

    public void setSleepUp(TimeData sleepUp) {
        this.sleepUp = sleepUp;
    }

    public int getAllSleepTime() {
        return allSleepTime;
    }

    public void setAllSleepTime(int allSleepTime) {
        this.allSleepTime = allSleepTime;
    }

    public int getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(int deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public int getLowSleepTime() {
        return lowSleepTime;
    }

    public void setLowSleepTime(int lowSleepTime) {
        this.lowSleepTime = lowSleepTime;
    }

    public int getSleepQulity() {
        return sleepQulity;
    }

    public void setSleepQulity(int sleepQulity) {
        this.sleepQulity = sleepQulity;
    }

    public int getWakeCount() {
        return wakeCount;
    }

    public void setWakeCount(int wakeCount) {
        this.wakeCount = wakeCount;
    }

    @Override
    public String toString() {
        return "SleepData{" + "date=" + date + ", " + "sleepLine=" + sleepLine + ", " + "sleepDown=" + sleepDown + ", " + "sleepUp=" + sleepUp + ", " + "allSleepTime=" + allSleepTime + ", " + "deepSleepTime=" + deepSleepTime + ", " + "lowSleepTime=" + lowSleepTime + ", " + "sleepQulity=" + sleepQulity + ", " + "wakeCount=" + wakeCount + "}";
    }
}
