// Stand-in for the CRP watch SDK (a device; not available here): a blood-oxygen record.
package com.crrepa.ble.conn.bean;

public class CRPBloodOxygenInfo {
    private java.util.Date date;
    private int bloodOxygen;

    public CRPBloodOxygenInfo() {
    }

    public CRPBloodOxygenInfo(java.util.Date date, int bloodOxygen) {
        this.date = date;
        this.bloodOxygen = bloodOxygen;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    @Override
    public String toString() {
        return "CRPBloodOxygenInfo{" + "date=" + date + ", " + "bloodOxygen=" + bloodOxygen + "}";
    }
}
