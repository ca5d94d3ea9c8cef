// Stand-in for the CRP watch SDK (a device; not available here): the timed stress readings of a day.
package com.crrepa.ble.conn.bean;

public class CRPTimingStressInfo {
    private java.util.List<Integer> stressList;

    public CRPTimingStressInfo() {
    }

    public CRPTimingStressInfo(java.util.List<Integer> stressList) {
        this.stressList = stressList;
    }

    public java.util.List<Integer> getStressList() {
        return stressList;
    }

    public void setStressList(java.util.List<Integer> stressList) {
        this.stressList = stressList;
    }

    @Override
    public String toString() {
        return "CRPTimingStressInfo{" + "stressList=" + stressList + "}";
    }
}
