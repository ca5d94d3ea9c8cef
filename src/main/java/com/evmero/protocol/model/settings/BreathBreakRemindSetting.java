/*
 * Holds a reminder setting tied to a minimum blood-oxygen value. It stores an open status, a start
 * and end hour and minute, an operation setting, a reminder time with a default option, and a
 * duration. Every value is a plain int with no range check, and the class only stores and prints
 * them.
 */
package com.evmero.protocol.model.settings;

public class BreathBreakRemindSetting {
    /**
     * The hour and minute fields are stored as given; nothing checks 0-23 or 0-59, or that the end
     * comes after the start.
     */
    private int startHour;
    private int startMinute;

    private int endHour;
    private int endMinute;

    private int oprateSetting;

    /**
     * 提醒时间
     */
    private int remindTime;


    private int remindTimeDefault;

    /**
     * 血氧值
     */
    private int minOxygen;
    private int duringTime;

    private int openStatus;

    /**
     * Sets only openStatus, minOxygen and remindTime, and marks remindTimeDefault as 1, the
     * default option per the inline note; the window, operation and duration fields stay 0 until
     * they are set.
     */
    public BreathBreakRemindSetting(int openStatus,int minOxygen, int remindTime) {
        this.openStatus = openStatus;
        this.minOxygen = minOxygen;
        this.remindTime = remindTime;
        remindTimeDefault = 1;//默认选项
    }

    /**
     * Leaves every field at 0, remindTimeDefault included, unlike the three-argument constructor.
     */
    public BreathBreakRemindSetting() {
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

    public int getOprateSetting() {
        return oprateSetting;
    }

    public void setOprateSetting(int oprateSetting) {
        this.oprateSetting = oprateSetting;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public int getRemindTimeDefault() {
        return remindTimeDefault;
    }

    public void setRemindTimeDefault(int remindTimeDefault) {
        this.remindTimeDefault = remindTimeDefault;
    }

    public int getMinOxygen() {
        return minOxygen;
    }

    public void setMinOxygen(int minOxygen) {
        this.minOxygen = minOxygen;
    }

    public int getDuringTime() {
        return duringTime;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    @Override
    public String toString() {
        return "BreathBreakRemindBean{" +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", oprateSetting=" + oprateSetting +
                ", remindTime=" + remindTime +
                ", remindTimeDefault=" + remindTimeDefault +
                ", minOxygen=" + minOxygen +
                ", openStatus=" + openStatus +
                '}';
    }
}
