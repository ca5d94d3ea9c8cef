// Stand-in for the CRP watch SDK (a device; not available here): the sedentary reminder window, interval (min) and step threshold.
package com.crrepa.ble.conn.bean;

public class CRPSedentaryReminderPeriodInfo {
    private byte startHour;
    private byte endHour;
    private byte period;
    private byte steps;

    public CRPSedentaryReminderPeriodInfo() {
    }

    public byte getStartHour() {
        return startHour;
    }

    public void setStartHour(byte startHour) {
        this.startHour = startHour;
    }

    public byte getEndHour() {
        return endHour;
    }

    public void setEndHour(byte endHour) {
        this.endHour = endHour;
    }

    public byte getPeriod() {
        return period;
    }

    public void setPeriod(byte period) {
        this.period = period;
    }

    public byte getSteps() {
        return steps;
    }

    public void setSteps(byte steps) {
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "CRPSedentaryReminderPeriodInfo{" + "startHour=" + startHour + ", " + "endHour=" + endHour + ", " + "period=" + period + ", " + "steps=" + steps + "}";
    }
}
