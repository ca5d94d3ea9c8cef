/*
 * Holds the battery value reported by the device in an SEDeviceBatteryValue message, with a plain
 * getter and setter around the private field.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.DeviceProtos;

import java.io.Serializable;

public class DeviceBatteryValueBean implements Serializable {
    // 设备电池值
    private int deviceBatteryValue;

    public DeviceBatteryValueBean(DeviceProtos.SEDeviceBatteryValue seDeviceBatteryValue) {
        // A message without the field yields 0, so 0 cannot tell an empty battery from a missing
        // report.
        deviceBatteryValue = seDeviceBatteryValue.hasDeviceBatteryValue() ? seDeviceBatteryValue.getDeviceBatteryValue() : 0;
    }

    public DeviceBatteryValueBean() {
    }

    public int getDeviceBatteryValue() {
        return deviceBatteryValue;
    }

    public void setDeviceBatteryValue(int deviceBatteryValue) {
        this.deviceBatteryValue = deviceBatteryValue;
    }

    @Override
    public String toString() {
        return
                "DeviceBatteryValueBean{" +
                        "deviceBatteryValue=" + deviceBatteryValue +
                        '}';
    }
}
