// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class SimpleSettingSummaryBean {
    private boolean enabled;
    private SettingTimeBean startTime;
    private SettingTimeBean endTime;
    private int value;

    public SimpleSettingSummaryBean() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SettingTimeBean getStartTime() {
        return startTime;
    }

    public void setStartTime(SettingTimeBean startTime) {
        this.startTime = startTime;
    }

    public SettingTimeBean getEndTime() {
        return endTime;
    }

    public void setEndTime(SettingTimeBean endTime) {
        this.endTime = endTime;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SimpleSettingSummaryBean{" + "enabled=" + enabled + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "value=" + value + "}";
    }
}
