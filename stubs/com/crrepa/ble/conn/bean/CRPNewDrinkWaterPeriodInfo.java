// Stand-in for the CRP watch SDK (a device; not available here): the newer drink-water reminder period.
package com.crrepa.ble.conn.bean;

public class CRPNewDrinkWaterPeriodInfo {
    private boolean enable;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int period;

    public CRPNewDrinkWaterPeriodInfo() {
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @Override
    public String toString() {
        return "CRPNewDrinkWaterPeriodInfo{" + "enable=" + enable + ", " + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "period=" + period + "}";
    }
}
