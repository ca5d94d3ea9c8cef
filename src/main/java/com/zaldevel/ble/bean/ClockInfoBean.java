/*
 * Holds one alarm clock: an id plus a DataBean with the alarm time, enabled flag, name, label and
 * the days it repeats. Instances come from a device SEClockInfo protobuf message or from values
 * the caller supplies. Repeat days are kept twice, as seven boolean flags and as the packed
 * weekDays mask, and each DataBean constructor fills both. After changing either side by hand,
 * call calculateWeekDays or analysisWeekDays to bring the other back in step.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.io.Serializable;

public class ClockInfoBean implements Serializable {
    /**
     * Starts at -1, which the no-arg constructor keeps, so a bean built without an id reads as -1.
     */
    public int id=-1;
    // 闹钟数据
    public DataBean data;


    public ClockInfoBean(int id, DataBean data) {
        this.id = id;
        this.data = data;
    }

    public ClockInfoBean(SettingMenuProtos.SEClockInfo seClockInfo) {
        this.id = seClockInfo.getId();
        // The nested data is wrapped in a new DataBean, which also unpacks the weekday mask into
        // the day flags.
        this.data = new DataBean(seClockInfo.getData());
    }

    public ClockInfoBean() {
    }

    @Override
    public String toString() {
        return "ClockInfoBean{" +
                "\nid=" + id +
                ",\ndata=" + data +
                "\n}";
    }

    public static class DataBean implements Serializable {
        // 闹钟时间
        public SettingTimeBean time;
        public boolean isMonday;
        public boolean isTuesday;
        public boolean isWednesday;
        public boolean isThursday;
        public boolean isFriday;
        public boolean isSaturday;
        public boolean isSunday;
        // 周几闹钟有效（0-6位分别表示周一到周日）
        public int weekDays;
        // 闹钟是否开启
        public boolean isEnable;
        // 闹钟名称
        public String clockName;
        // 闹钟标签
        public int clockLabel;

        public DataBean(SettingMenuProtos.SEClockInfo.SEData seData) {
            this.time = new SettingTimeBean(seData.getTime());
            analysisWeekDays(seData.getWeekDays());
            this.isEnable = seData.getEnable();
            this.clockName = seData.getClockName();
            // Stores the enum's wire number rather than the enum itself; the hand-built
            // constructor below never sets it, so it stays 0 there.
            this.clockLabel = seData.getClockLabel().getNumber();
        }

        public DataBean(SettingTimeBean time, boolean isMonday, boolean isTuesday, boolean isWednesday, boolean isThursday, boolean isFriday, boolean isSaturday, boolean isSunday, boolean isEnable, String clockName) {
            this.time = time;
            this.isMonday = isMonday;
            this.isTuesday = isTuesday;
            this.isWednesday = isWednesday;
            this.isThursday = isThursday;
            this.isFriday = isFriday;
            this.isSaturday = isSaturday;
            this.isSunday = isSunday;
            this.isEnable = isEnable;
            this.clockName = clockName;
            // Packs the flags as a leading false, then Sunday down to Monday, mirroring
            // analysisWeekDays, which reads Monday at bit 0 and Sunday at bit 6.
            this.weekDays = BleUtils.getBinaryValue(false, isSunday, isSaturday, isFriday, isThursday, isWednesday, isTuesday, isMonday);
        }

        public DataBean() {
        }

        /**
         * Stores the mask and derives each day flag from one bit; by the layout documented on
         * weekDays, 5 (binary 0000101) means Monday and Wednesday only.
         */
        public void analysisWeekDays(int weekDays) {
            this.weekDays = weekDays;
            this.isMonday = BleUtils.getBinaryBit(this.weekDays, 0);
            this.isTuesday = BleUtils.getBinaryBit(this.weekDays, 1);
            this.isWednesday = BleUtils.getBinaryBit(this.weekDays, 2);
            this.isThursday = BleUtils.getBinaryBit(this.weekDays, 3);
            this.isFriday = BleUtils.getBinaryBit(this.weekDays, 4);
            this.isSaturday = BleUtils.getBinaryBit(this.weekDays, 5);
            this.isSunday = BleUtils.getBinaryBit(this.weekDays, 6);
        }

        /**
         * Rebuilds weekDays from the current day flags; call it after editing the flags directly,
         * since nothing else refreshes the mask.
         */
        public void calculateWeekDays() {
            this.weekDays = BleUtils.getBinaryValue(false, isSunday, isSaturday, isFriday, isThursday, isWednesday, isTuesday, isMonday);
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "\ntime=" + time +
                    ",\nweekDays=" + weekDays +
                    ",\nisEnable=" + isEnable +
                    ",\nclockName='" + clockName + '\'' +
                    ",\nisMonday=" + isMonday +
                    ",\nisTuesday=" + isTuesday +
                    ",\nisWednesday=" + isWednesday +
                    ",\nisThursday=" + isThursday +
                    ",\nisFriday=" + isFriday +
                    ",\nisSaturday=" + isSaturday +
                    ",\nisSunday=" + isSunday +
                    '}';
        }
    }
}
