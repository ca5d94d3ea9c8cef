/*
 * Carries heart-rate monitoring settings: the mode, the automatic measuring frequency, the normal
 * and in-sport warning switches with their thresholds, and the continuous heart-rate mode. It is
 * built either from explicit values or from a SettingMenuProtos.SEHeartRateMonitor message, and
 * both enum settings are kept as plain ints.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class HeartRateMonitorBean implements Serializable {
    /*模式*/
    public int mode;
    /*自动监测检测频率*/
    public int frequency;
    /*是否警告超过设置值*/
    public boolean isWarning;
    /*警告超过设置值*/
    public int warningValue;
    /*是否进入运动中预警*/
    public boolean isSportWarning;
    /*运动中警告超过设置值*/
    public int sportWarningValue;
    /*连续心率模式*/
    public int continuousHeartRateMode;

    public HeartRateMonitorBean() {
    }
    /**
     * Stores the arguments in field order with no range checks, so mode and
     * continuousHeartRateMode hold whatever numbers the caller passes.
     */
    public HeartRateMonitorBean(int mode, int frequency, boolean isWarning, int warningValue, boolean isSportWarning, int sportWarningValue, int continuousHeartRateMode) {
        this.mode = mode;
        this.frequency = frequency;
        this.isWarning = isWarning;
        this.warningValue = warningValue;
        this.isSportWarning = isSportWarning;
        this.sportWarningValue = sportWarningValue;
        this.continuousHeartRateMode = continuousHeartRateMode;
    }

    /**
     * Converts both enum fields with getNumber(), so the bean holds each enum's protobuf number
     * rather than the enum object. The other getters copy booleans and ints directly.
     */
    public HeartRateMonitorBean(SettingMenuProtos.SEHeartRateMonitor monitor) {
        this.mode = monitor.getMode().getNumber();
        this.frequency = monitor.getFrequency();
        this.isWarning = monitor.getWarning();
        this.warningValue = monitor.getWarningValue();
        this.isSportWarning = monitor.getSportWarning();
        this.sportWarningValue = monitor.getSportWarningValue();
        this.continuousHeartRateMode = monitor.getContinuousHeartRateMode().getNumber();
    }

    @Override
    public String toString() {
        return "HeartRateMonitorBean{" +
                "mode=" + mode +
                ", frequency=" + frequency +
                ", isWarning=" + isWarning +
                ", warningValue=" + warningValue +
                ", isSportWarning=" + isSportWarning +
                ", sportWarningValue=" + sportWarningValue +
                ", continuousHeartRateMode=" + continuousHeartRateMode +
                '}';
    }
}
