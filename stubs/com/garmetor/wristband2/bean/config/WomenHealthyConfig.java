// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.config;

/**
 * Keeps the women's-health settings as independent fields, and no field is checked against
 * another. The Date is stored and returned as the same reference, so changing it outside also
 * changes it here.
 */
public class WomenHealthyConfig {
    private int mode;
    private int remindTime;
    private int menstruationAdvance;
    private int menstruationCycle;
    private int menstruationDuration;
    private int menstruationEndDay;
    private java.util.Date menstruationLatest;
    private int pregnancyRemindType;

    public WomenHealthyConfig() {
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public int getMenstruationAdvance() {
        return menstruationAdvance;
    }

    public void setMenstruationAdvance(int menstruationAdvance) {
        this.menstruationAdvance = menstruationAdvance;
    }

    public int getMenstruationCycle() {
        return menstruationCycle;
    }

    public void setMenstruationCycle(int menstruationCycle) {
        this.menstruationCycle = menstruationCycle;
    }

    public int getMenstruationDuration() {
        return menstruationDuration;
    }

    public void setMenstruationDuration(int menstruationDuration) {
        this.menstruationDuration = menstruationDuration;
    }

    public int getMenstruationEndDay() {
        return menstruationEndDay;
    }

    public void setMenstruationEndDay(int menstruationEndDay) {
        this.menstruationEndDay = menstruationEndDay;
    }

    public java.util.Date getMenstruationLatest() {
        return menstruationLatest;
    }

    public void setMenstruationLatest(java.util.Date menstruationLatest) {
        this.menstruationLatest = menstruationLatest;
    }

    public int getPregnancyRemindType() {
        return pregnancyRemindType;
    }

    public void setPregnancyRemindType(int pregnancyRemindType) {
        this.pregnancyRemindType = pregnancyRemindType;
    }

    @Override
    public String toString() {
        return "WomenHealthyConfig{" + "mode=" + mode + ", " + "remindTime=" + remindTime + ", " + "menstruationAdvance=" + menstruationAdvance + ", " + "menstruationCycle=" + menstruationCycle + ", " + "menstruationDuration=" + menstruationDuration + ", " + "menstruationEndDay=" + menstruationEndDay + ", " + "menstruationLatest=" + menstruationLatest + ", " + "pregnancyRemindType=" + pregnancyRemindType + "}";
    }
}
