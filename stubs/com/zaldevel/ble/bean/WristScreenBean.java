// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class WristScreenBean {
    public int timingMode;
    private SettingTimeBean startTime;
    private SettingTimeBean endTime;
    private int sensitivityMode;

    public WristScreenBean() {
    }

    public int getTimingMode() {
        return timingMode;
    }

    public void setTimingMode(int timingMode) {
        this.timingMode = timingMode;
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

    public int getSensitivityMode() {
        return sensitivityMode;
    }

    public void setSensitivityMode(int sensitivityMode) {
        this.sensitivityMode = sensitivityMode;
    }

    @Override
    public String toString() {
        return "WristScreenBean{" + "timingMode=" + timingMode + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "sensitivityMode=" + sensitivityMode + "}";
    }
}
