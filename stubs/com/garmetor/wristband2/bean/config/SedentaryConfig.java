// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.config;

/**
 * Stores the sedentary-reminder settings exactly as set, with no range check on start, end or
 * interval and no link between enable and notDisturbEnable.
 */
public class SedentaryConfig {
    private boolean enable;
    private int start;
    private int end;
    private int interval;
    private boolean notDisturbEnable;

    public SedentaryConfig() {
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isNotDisturbEnable() {
        return notDisturbEnable;
    }

    public void setNotDisturbEnable(boolean notDisturbEnable) {
        this.notDisturbEnable = notDisturbEnable;
    }

    @Override
    public String toString() {
        return "SedentaryConfig{" + "enable=" + enable + ", " + "start=" + start + ", " + "end=" + end + ", " + "interval=" + interval + ", " + "notDisturbEnable=" + notDisturbEnable + "}";
    }
}
