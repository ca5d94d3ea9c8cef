/*
 * Holds one exam entry: its name, duration, how long beforehand to remind, a TimeBean time and a
 * status flag. It is built from one SEExamData.SEData entry or from caller values stored as given.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class ExamSettingsBean implements Serializable {
    // 考试名称
    public String name;
    // 持续时长
    public int duration;
    // 提前提醒时长
    public int nudges;
    // 时间
    public TimeBean time;
    // 状态
    public boolean status;

    public ExamSettingsBean(SettingMenuProtos.SEExamData.SEData seData) {
        this.name = seData.getExamName();
        this.duration = seData.getExamDuration();
        this.nudges = seData.getExamDurationOfNudges();
        // The exam time is wrapped in a new TimeBean; the other fields are copied with no range
        // check.
        this.time = new TimeBean(seData.getExamTime());
        this.status = seData.getExamStatus();
    }

    public ExamSettingsBean(String name, int duration, int nudges, TimeBean time, boolean status) {
        this.name = name;
        this.duration = duration;
        this.nudges = nudges;
        this.time = time;
        this.status = status;
    }

    /**
     * Leaves the name and time null, the numbers 0 and the status false.
     */
    public ExamSettingsBean() {
    }

    @Override
    public String toString() {
        return "EventInfoBean{" +
                "\nname='" + name + '\'' +
                "\nduration='" + duration + '\'' +
                "\nnudges='" + nudges + '\'' +
                ",\ntime=" + time +
                ",\nstatus=" + status +
                "\n}";
    }
}
