// Stand-in for the CRP watch SDK (a device; not available here): steps per interval over one day.
package com.crrepa.ble.conn.bean;

public class CRPStepsCategoryInfo {
    private com.crrepa.ble.conn.type.CRPCategoryHistoryDay dateType;
    private int timeInterval;
    private java.util.List<Integer> stepsList;

    public CRPStepsCategoryInfo() {
    }

    public CRPStepsCategoryInfo(com.crrepa.ble.conn.type.CRPCategoryHistoryDay dateType, int timeInterval, java.util.List<Integer> stepsList) {
        this.dateType = dateType;
        this.timeInterval = timeInterval;
        this.stepsList = stepsList;
    }

    public com.crrepa.ble.conn.type.CRPCategoryHistoryDay getDateType() {
        return dateType;
    }

    public void setDateType(com.crrepa.ble.conn.type.CRPCategoryHistoryDay dateType) {
        this.dateType = dateType;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public java.util.List<Integer> getStepsList() {
        return stepsList;
    }

    public void setStepsList(java.util.List<Integer> stepsList) {
        this.stepsList = stepsList;
    }

    @Override
    public String toString() {
        return "CRPStepsCategoryInfo{" + "dateType=" + dateType + ", " + "timeInterval=" + timeInterval + ", " + "stepsList=" + stepsList + "}";
    }
}
