// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.config;

/**
 * Keeps the do-not-disturb switches and period bounds with no validation, so start and end accept
 * any int and are not checked against each other. The two switch fields are also public and can be
 * written directly.
 */
public class NotDisturbConfig {
    public boolean enableAllDay;
    public boolean enablePeriodTime;
    private int start;
    private int end;

    public NotDisturbConfig() {
    }

    public boolean isEnableAllDay() {
        return enableAllDay;
    }

    public void setEnableAllDay(boolean enableAllDay) {
        this.enableAllDay = enableAllDay;
    }

    public boolean isEnablePeriodTime() {
        return enablePeriodTime;
    }

    public void setEnablePeriodTime(boolean enablePeriodTime) {
        this.enablePeriodTime = enablePeriodTime;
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

    @Override
    public String toString() {
        return "NotDisturbConfig{" + "enableAllDay=" + enableAllDay + ", " + "enablePeriodTime=" + enablePeriodTime + ", " + "start=" + start + ", " + "end=" + end + "}";
    }
}
