/*
 * Holds the pressure-mode switch and the relaxation-reminder switch, built from a
 * SettingMenuProtos.SEPressureMode message or from two booleans.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class PressureModeBean implements Serializable {
    /*压力模式开启状态*/
    public boolean pressureMode;
    /*放松提醒开启状态*/
    public boolean relaxationReminder;

    public PressureModeBean() {
    }

    /**
     * Each switch is true only when its field is present and set to true, so an absent field reads
     * as false. The parameter has the same name as a field, so this is needed on the left-hand
     * side.
     */
    public PressureModeBean(SettingMenuProtos.SEPressureMode pressureMode) {
        this.pressureMode = pressureMode.hasPressureMode() && pressureMode.getPressureMode();
        this.relaxationReminder = pressureMode.hasRelaxationReminder() && pressureMode.getRelaxationReminder();
    }

    public PressureModeBean(boolean pressureMode, boolean relaxationReminder) {
        this.pressureMode = pressureMode;
        this.relaxationReminder = relaxationReminder;
    }

    @Override
    public String toString() {
        return "PressureModeBean{" +
                "pressureMode=" + pressureMode +
                ", relaxationReminder=" + relaxationReminder +
                '}';
    }
}
