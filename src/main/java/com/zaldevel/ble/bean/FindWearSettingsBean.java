/*
 * Holds the find-watch reminder settings, the vibration mode and the ring mode, as ints copied
 * from a SettingMenuProtos.SEFindWearSettings message or set directly after the empty constructor.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class FindWearSettingsBean implements Serializable {
    /*找手表振动提醒模式*/
    public int vibrationMode;
    /*找手表响铃提醒模式*/
    public int ringMode;

    public FindWearSettingsBean() {
    }

    /**
     * Reads both modes without presence checks, so fields that are not set come out as zero.
     */
    public FindWearSettingsBean(SettingMenuProtos.SEFindWearSettings settings) {
        this.vibrationMode = settings.getFindWearRemindVibrationMode();
        this.ringMode = settings.getFindWearRemindRingMode();
    }

    @Override
    public String toString() {
        return "FindWearSettings{" +
                "vibrationMode=" + vibrationMode +
                ", ringMode=" + ringMode +
                '}';
    }
}
