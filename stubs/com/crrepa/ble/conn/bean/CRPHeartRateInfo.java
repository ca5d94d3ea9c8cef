// Stand-in for the CRP watch SDK (a device; not available here): a day of heart-rate readings, one every five minutes from midnight.
package com.crrepa.ble.conn.bean;

public class CRPHeartRateInfo {
    private java.util.List<Integer> heartRateList;

    public CRPHeartRateInfo() {
    }

    public CRPHeartRateInfo(java.util.List<Integer> heartRateList) {
        this.heartRateList = heartRateList;
    }

    public java.util.List<Integer> getHeartRateList() {
        return heartRateList;
    }

    public void setHeartRateList(java.util.List<Integer> heartRateList) {
        this.heartRateList = heartRateList;
    }

    @Override
    public String toString() {
        return "CRPHeartRateInfo{" + "heartRateList=" + heartRateList + "}";
    }
}
