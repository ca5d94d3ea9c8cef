// Stand-in for the CRP watch SDK (a device; not available here): how many world clocks the watch keeps.
package com.crrepa.ble.conn.bean;

public class CRPSupportWorldClockInfo {
    private int maxCount;

    public CRPSupportWorldClockInfo() {
    }

    public CRPSupportWorldClockInfo(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public String toString() {
        return "CRPSupportWorldClockInfo{" + "maxCount=" + maxCount + "}";
    }
}
