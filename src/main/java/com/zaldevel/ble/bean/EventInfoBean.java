/*
 * Holds one event: a description, a TimeBean time and whether it is done. It is built from an
 * SEEventInfo message or from caller values. Its getters and setters act on the same public
 * fields, so either route reads and writes the same state.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class EventInfoBean implements Serializable {
    // 描述
    public String description;
    // 时间
    public TimeBean time;
    // 是否完成
    public boolean isFinish;

    public EventInfoBean(SettingMenuProtos.SEEventInfo seEventInfo) {
        this.description = seEventInfo.getDescription();
        this.time = new TimeBean(seEventInfo.getTime());
        // A message without the finish field counts as not finished.
        this.isFinish = seEventInfo.hasEventIsFinish() && seEventInfo.getEventIsFinish();
    }

    public EventInfoBean(String description, TimeBean time, boolean isFinish) {
        this.description = description;
        this.time = time;
        this.isFinish = isFinish;
    }

    public EventInfoBean() {
    }

    public String getDescription() {
        return description;
    }

    public TimeBean getTime() {
        return time;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The setter is named setFinish but writes isFinish, the same field isFinish() reads.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setTime(TimeBean time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "EventInfoBean{" +
                "description='" + description + '\'' +
                ", time=" + time +
                ", isFinish=" + isFinish +
                '}';
    }
}
