// Stand-in for the CRP watch SDK (a device; not available here): a stored stress reading.
package com.crrepa.ble.conn.bean;

public class CRPHistoryStressInfo {
    private java.util.Date date;
    private int stress;

    public CRPHistoryStressInfo() {
    }

    public CRPHistoryStressInfo(java.util.Date date, int stress) {
        this.date = date;
        this.stress = stress;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    @Override
    public String toString() {
        return "CRPHistoryStressInfo{" + "date=" + date + ", " + "stress=" + stress + "}";
    }
}
