// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): an hour and minute setting.
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;

import java.io.Serializable;

public class SettingTimeBean implements Serializable {
    public int hour;
    public int minuter;

    public SettingTimeBean() {
    }

    public SettingTimeBean(int hour, int minuter) {
        this.hour = hour;
        this.minuter = minuter;
    }

    public SettingTimeBean(CommonProtos.SESettingTime time) {
        this(time.getHour(), time.getMinute());
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinuter() {
        return minuter;
    }

    public void setMinuter(int minuter) {
        this.minuter = minuter;
    }

    public CommonProtos.SESettingTime toProto() {
        return CommonProtos.SESettingTime.newBuilder().setHour(hour).setMinute(minuter).build();
    }

    @Override
    public String toString() {
        return "SettingTimeBean{hour=" + hour + ", minuter=" + minuter + "}";
    }
}
