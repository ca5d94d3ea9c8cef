/*
 * Stores the user's cycle and pregnancy settings as a Realm row, with one getter and one setter
 * per field and no logic between them. The cycle half and the pregnancy half use separate fields,
 * so turning one reminder on or changing its time leaves the other alone. Ints start at 0,
 * booleans at false, and Dates and Strings at null until set. On a Realm-managed row, every setter
 * must run inside a write transaction.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;

import java.util.Date;

/**
 * The user's menstrual-cycle and pregnancy settings (one stored row).
 */
public class MenstruationBean extends RealmObject {
    private String name;
    private boolean watchRemind;  // 手表提醒
    /**
     * Read and written through isOpen() and setOpen(), but Realm queries must name the field
     * isOpen.
     */
    private boolean isOpen;  // 经期提醒开关
    /**
     * Counts of days: period is the length of one period, periodMenstruation the length of a whole
     * cycle, and startreminder how many days ahead the reminder comes. None of them is
     * range-checked, so 0 or negative values are stored as given.
     */
    private int period;  // 经期 天 (days of a period)
    private Date lastTimeMenstruation;  // 上次经期开始
    private int periodMenstruation;  // 周期 天 (days of a cycle)
    private int startreminder;  // 提前几天提醒
    /**
     * The reminder time is kept twice, as the endTime string and as endHour and endMinute. The
     * setters do not keep them in step, so a caller changing the time must set all three.
     */
    private String endTime;  // 提醒时间
    private int endHour;
    private int endMinute;
    private Date pregnancyLastTimeMenstruation;
    private boolean pregnancyWatchRemind;
    private boolean pregnancyIsOpen;
    private Date pregnancyDueDate;  // 预产期
    private int pregnancyDueDateReminder;
    private Date pregnancyReminder;
    /**
     * The pregnancy reminder time is split the same way: pregnancyEndTime sits beside
     * pregnancyEndHour and pregnancyEndMinute, and each is set on its own.
     */
    private String pregnancyEndTime;
    private int pregnancyEndHour;
    private int pregnancyEndMinute;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This getter uses "get" rather than "is", unlike isOpen(); both return the plain boolean
     * field.
     */
    public boolean getWatchRemind() {
        return watchRemind;
    }

    public void setWatchRemind(boolean watchRemind) {
        this.watchRemind = watchRemind;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public Date getLastTimeMenstruation() {
        return lastTimeMenstruation;
    }

    public void setLastTimeMenstruation(Date lastTimeMenstruation) {
        this.lastTimeMenstruation = lastTimeMenstruation;
    }

    public int getPeriodMenstruation() {
        return periodMenstruation;
    }

    public void setPeriodMenstruation(int periodMenstruation) {
        this.periodMenstruation = periodMenstruation;
    }

    public int getStartreminder() {
        return startreminder;
    }

    public void setStartreminder(int startreminder) {
        this.startreminder = startreminder;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public Date getPregnancyLastTimeMenstruation() {
        return pregnancyLastTimeMenstruation;
    }

    public void setPregnancyLastTimeMenstruation(Date pregnancyLastTimeMenstruation) {
        this.pregnancyLastTimeMenstruation = pregnancyLastTimeMenstruation;
    }

    public boolean getPregnancyWatchRemind() {
        return pregnancyWatchRemind;
    }

    public void setPregnancyWatchRemind(boolean pregnancyWatchRemind) {
        this.pregnancyWatchRemind = pregnancyWatchRemind;
    }

    public boolean getPregnancyIsOpen() {
        return pregnancyIsOpen;
    }

    public void setPregnancyIsOpen(boolean pregnancyIsOpen) {
        this.pregnancyIsOpen = pregnancyIsOpen;
    }

    public Date getPregnancyDueDate() {
        return pregnancyDueDate;
    }

    public void setPregnancyDueDate(Date pregnancyDueDate) {
        this.pregnancyDueDate = pregnancyDueDate;
    }

    public int getPregnancyDueDateReminder() {
        return pregnancyDueDateReminder;
    }

    public void setPregnancyDueDateReminder(int pregnancyDueDateReminder) {
        this.pregnancyDueDateReminder = pregnancyDueDateReminder;
    }

    public Date getPregnancyReminder() {
        return pregnancyReminder;
    }

    public void setPregnancyReminder(Date pregnancyReminder) {
        this.pregnancyReminder = pregnancyReminder;
    }

    public String getPregnancyEndTime() {
        return pregnancyEndTime;
    }

    public void setPregnancyEndTime(String pregnancyEndTime) {
        this.pregnancyEndTime = pregnancyEndTime;
    }

    public int getPregnancyEndHour() {
        return pregnancyEndHour;
    }

    public void setPregnancyEndHour(int pregnancyEndHour) {
        this.pregnancyEndHour = pregnancyEndHour;
    }

    public int getPregnancyEndMinute() {
        return pregnancyEndMinute;
    }

    public void setPregnancyEndMinute(int pregnancyEndMinute) {
        this.pregnancyEndMinute = pregnancyEndMinute;
    }

    @Override
    public String toString() {
        // Shows only the two switches, the cycle numbers, endTime and the due date. The name, the
        // watch-remind flags, the hour and minute fields and the other pregnancy dates are left
        // out.
        return "MenstruationBean{isOpen=" + isOpen + ", period=" + period + ", lastTimeMenstruation=" + lastTimeMenstruation
                + ", periodMenstruation=" + periodMenstruation + ", startreminder=" + startreminder + ", endTime='" + endTime
                + "', pregnancyIsOpen=" + pregnancyIsOpen + ", pregnancyDueDate=" + pregnancyDueDate + '}';
    }
}
