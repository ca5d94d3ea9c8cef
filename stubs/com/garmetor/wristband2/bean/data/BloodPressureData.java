// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class BloodPressureData {
    private long timeStamp;
    private int sbp;
    private int dbp;

    public BloodPressureData() {
    }

    public BloodPressureData(long timeStamp, int sbp, int dbp) {
        this.timeStamp = timeStamp;
        this.sbp = sbp;
        this.dbp = dbp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getSbp() {
        return sbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    @Override
    public String toString() {
        return "BloodPressureData{" + "timeStamp=" + timeStamp + ", " + "sbp=" + sbp + ", " + "dbp=" + dbp + "}";
    }
}
