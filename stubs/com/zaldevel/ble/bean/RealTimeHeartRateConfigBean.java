// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class RealTimeHeartRateConfigBean {
    private boolean enable;
    private int interval;
    private int duration;

    public RealTimeHeartRateConfigBean() {
    }

    public RealTimeHeartRateConfigBean(boolean enable, int interval, int duration) {
        this.enable = enable;
        this.interval = interval;
        this.duration = duration;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "RealTimeHeartRateConfigBean{" + "enable=" + enable + ", " + "interval=" + interval + ", " + "duration=" + duration + "}";
    }
}
