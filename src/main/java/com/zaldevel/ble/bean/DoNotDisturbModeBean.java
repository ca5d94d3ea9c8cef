/*
 * Holds the do-not-disturb setting: the main switch, its start and end times, and a separate smart
 * switch. It is built either from an SEDoNotDisturbMode message, which wraps both times in new
 * SettingTimeBean objects, or from caller values, which are stored as given.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class DoNotDisturbModeBean implements Serializable {
    // 是否开关（true:on，false:off）
    public boolean isSwitch;
    // 开始时间、结束时间
    public SettingTimeBean startTime;
    public SettingTimeBean endTime;

    // 智能免打扰
    public boolean isSmartSwitch;

    public DoNotDisturbModeBean(SettingMenuProtos.SEDoNotDisturbMode seDoNotDisturbMode) {
        this.isSwitch = seDoNotDisturbMode.getDoNotDisturbSwitch();
        this.startTime = new SettingTimeBean(seDoNotDisturbMode.getStartTime());
        this.endTime = new SettingTimeBean(seDoNotDisturbMode.getEndTime());
        this.isSmartSwitch =  seDoNotDisturbMode.getDoNotDisturbSmartSwitch();
    }

    public DoNotDisturbModeBean(boolean isSwitch, SettingTimeBean startTime, SettingTimeBean endTime, boolean isSmartSwitch) {
        this.isSwitch = isSwitch;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSmartSwitch = isSmartSwitch;
    }

    /**
     * Leaves both switches false and both times null until the caller sets them.
     */
    public DoNotDisturbModeBean() {
    }

    @Override
    public String toString() {
        return "DoNotDisturbModeBean{" +
                "\nisSwitch=" + isSwitch +
                ",\nstartTime=" + startTime +
                ",\nendTime=" + endTime +
                ",\nisSmartSwitch=" + isSmartSwitch +
                "\n}";
    }
}
