// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class SleepItemData {
    private byte status;
    private long startTime;
    private long endTime;

    public SleepItemData() {
    }

    public SleepItemData(byte status, long startTime, long endTime) {
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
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

    @Override
    public String toString() {
        return "SleepItemData{" + "status=" + status + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + "}";
    }
}
