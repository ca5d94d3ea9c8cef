/*
 * Holds physiological-cycle settings: the reminder switch, the preset flag, the days of advance
 * notice, the total cycle length, the cycle days, the start date and the cycle switch. It is
 * filled from a SettingMenuProtos.SEPhysiologicalCycle message or from explicit values, and the
 * start date is kept as a nested DateBean of year, month and day.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class PhysiologicalCycleBean implements Serializable {
    /*生理周期提醒开关*/
    public boolean remindSwitch;
    public boolean preset;
    /*提前天数*/
    public int advanceDay;
    /*周期总天数*/
    public int totalCycleDay;
    /*生理周期天数*/
    public int physiologicalCycleDay;
    /*开始时间日期*/
    public DateBean physiologicalStartDate;
    /*生理周期开关*/
    public boolean physiologicalCycleSwitch;

    public PhysiologicalCycleBean() {
    }

    /**
     * Reads every field without presence checks. The start date is always wrapped in a new
     * DateBean. For an unset date the protobuf getter returns a default message, so the bean holds
     * year, month and day of 0 rather than null.
     */
    public PhysiologicalCycleBean(SettingMenuProtos.SEPhysiologicalCycle physiologicalCycle) {
        this.remindSwitch = physiologicalCycle.getRemindSwitch();
        this.advanceDay = physiologicalCycle.getAdvanceDay();
        this.totalCycleDay = physiologicalCycle.getTotalCycleDay();
        this.physiologicalCycleDay = physiologicalCycle.getPhysiologicalCycleDay();
        this.physiologicalStartDate = new DateBean(physiologicalCycle.getPhysiologicalStartDate());
        this.preset = physiologicalCycle.getPreset();
        this.physiologicalCycleSwitch = physiologicalCycle.getPhysiologicalCycleSwitch();
    }

    /**
     * Takes preset as the second argument. It stores physiologicalStartDate by reference with no
     * null check, so later changes to that DateBean show up here.
     */
    public PhysiologicalCycleBean(boolean remindSwitch, boolean preset,int advanceDay, int totalCycleDay, int physiologicalCycleDay, DateBean physiologicalStartDate, boolean physiologicalCycleSwitch) {
        this.remindSwitch = remindSwitch;
        this.preset = preset;
        this.advanceDay = advanceDay;
        this.totalCycleDay = totalCycleDay;
        this.physiologicalCycleDay = physiologicalCycleDay;
        this.physiologicalStartDate = physiologicalStartDate;
        this.physiologicalCycleSwitch = physiologicalCycleSwitch;
    }

    @Override
    public String toString() {
        return "PhysiologicalCycleBean{" +
                "remindSwitch=" + remindSwitch +
                ", preset=" + preset +
                ", advanceDay=" + advanceDay +
                ", totalCycleDay=" + totalCycleDay +
                ", physiologicalCycleDay=" + physiologicalCycleDay +
                ", physiologicalStartDate=" + physiologicalStartDate +
                ", physiologicalCycleSwitch=" + physiologicalCycleSwitch +
                '}';
    }

    /**
     * A plain calendar date. No field is range-checked, and the numbering is whatever the source
     * supplies.
     */
    public static class DateBean implements Serializable{
        /*年*/
        public int year;
        /*月*/
        public int month;
        /*日*/
        public int day;

        public DateBean() {
        }

        public DateBean(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /**
         * Reads only year, month and day from the CommonProtos.SETimeDate.
         */
        public DateBean(CommonProtos.SETimeDate timeDate) {
            this.year = timeDate.getYear();
            this.month = timeDate.getMonth();
            this.day = timeDate.getDay();
        }

        @Override
        public String toString() {
            return "DateBean{" +
                    "year=" + year +
                    ", month=" + month +
                    ", day=" + day +
                    '}';
        }
    }
}
