// Stand-in for the CRP watch SDK (a device; not available here): a blood-pressure record.
package com.crrepa.ble.conn.bean;

public class CRPBloodPressureInfo {
    private java.util.Date date;
    private int sbp;
    private int dbp;

    public CRPBloodPressureInfo() {
    }

    public CRPBloodPressureInfo(java.util.Date date, int sbp, int dbp) {
        this.date = date;
        this.sbp = sbp;
        this.dbp = dbp;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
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
        return "CRPBloodPressureInfo{" + "date=" + date + ", " + "sbp=" + sbp + ", " + "dbp=" + dbp + "}";
    }
}
