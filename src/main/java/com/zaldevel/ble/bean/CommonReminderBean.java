/*
 * Holds the settings of a periodic reminder in one shape shared by five device protobuf messages:
 * drink water, have meals, medication, sedentary and wash hands. Each proto constructor copies the
 * on flag, start and end times and frequency. Only the drink water, sedentary and wash hand
 * messages also carry a lunch-break do-not-disturb switch with its own time window. Wherever a
 * source lacks those, noDisturbInLaunch stays false and both noon times stay null, so callers must
 * null-check them before use.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class CommonReminderBean implements Serializable {
    // 开关
    public boolean isOn;
    // 开始时间
    public SettingTimeBean startTime;
    // 结束时间
    public SettingTimeBean endTime;
    // 提醒间隔
    public int frequency;
    // 午休免打扰开关
    public boolean noDisturbInLaunch;
    // 午休开始时间
    public SettingTimeBean startNoonTime;
    // 午休结束时间
    public SettingTimeBean endNoonTime;

    /**
     * Each time field becomes a new SettingTimeBean built from the matching proto time, and the
     * lunch-break window is filled too.
     */
    public CommonReminderBean(SettingMenuProtos.SEDrinkWaterReminder seDrinkWaterReminder) {
        this.isOn = seDrinkWaterReminder.getOn();
        this.startTime = new SettingTimeBean(seDrinkWaterReminder.getStartTime());
        this.endTime = new SettingTimeBean(seDrinkWaterReminder.getEndTime());
        this.frequency = seDrinkWaterReminder.getFrequency();
        this.noDisturbInLaunch = seDrinkWaterReminder.getNoDisturbInLaunchBreak();
        this.startNoonTime = new SettingTimeBean(seDrinkWaterReminder.getNoDisturbInLaunchBreakStartTime());
        this.endNoonTime = new SettingTimeBean(seDrinkWaterReminder.getNoDisturbInLaunchBreakEndTime());
    }

    /**
     * Meal messages have no lunch-break fields, so noDisturbInLaunch is false and startNoonTime
     * and endNoonTime are null.
     */
    public CommonReminderBean(SettingMenuProtos.SEHaveMealsReminder seHaveMealsReminder) {
        this.isOn = seHaveMealsReminder.getOn();
        this.startTime = new SettingTimeBean(seHaveMealsReminder.getStartTime());
        this.endTime = new SettingTimeBean(seHaveMealsReminder.getEndTime());
        this.frequency = seHaveMealsReminder.getFrequency();
    }

    /**
     * Same as the meal constructor: no lunch-break data, so the noon times are left null.
     */
    public CommonReminderBean(SettingMenuProtos.SEMedicationReminder seMedicationReminder) {
        this.isOn = seMedicationReminder.getOn();
        this.startTime = new SettingTimeBean(seMedicationReminder.getStartTime());
        this.endTime = new SettingTimeBean(seMedicationReminder.getEndTime());
        this.frequency = seMedicationReminder.getFrequency();
    }

    /**
     * Fills all seven fields, like the drink water constructor, reading the lunch-break switch and
     * window from the sedentary message.
     */
    public CommonReminderBean(SettingMenuProtos.SESedentaryReminder seSedentaryReminder) {
        this.isOn = seSedentaryReminder.getOn();
        this.startTime = new SettingTimeBean(seSedentaryReminder.getStartTime());
        this.endTime = new SettingTimeBean(seSedentaryReminder.getEndTime());
        this.frequency = seSedentaryReminder.getFrequency();
        this.noDisturbInLaunch = seSedentaryReminder.getNoDisturbInLaunchBreak();
        this.startNoonTime = new SettingTimeBean(seSedentaryReminder.getNoDisturbInLaunchBreakStartTime());
        this.endNoonTime = new SettingTimeBean(seSedentaryReminder.getNoDisturbInLaunchBreakEndTime());
    }

    public CommonReminderBean(SettingMenuProtos.SEWashHandReminder seWashHandReminder) {
        this.isOn = seWashHandReminder.getOn();
        this.startTime = new SettingTimeBean(seWashHandReminder.getStartTime());
        this.endTime = new SettingTimeBean(seWashHandReminder.getEndTime());
        this.frequency = seWashHandReminder.getFrequency();
        this.noDisturbInLaunch = seWashHandReminder.getNoDisturbInLaunchBreak();
        this.startNoonTime = new SettingTimeBean(seWashHandReminder.getNoDisturbInLaunchBreakStartTime());
        this.endNoonTime = new SettingTimeBean(seWashHandReminder.getNoDisturbInLaunchBreakEndTime());
    }

    /**
     * Sets the lunch-break switch but no window, so a bean made here with noDisturbInLaunch true
     * still has null noon times; assign them separately if the window is needed.
     */
    public CommonReminderBean(boolean isOn, SettingTimeBean startTime, SettingTimeBean endTime, int frequency, boolean noDisturbInLaunch) {
        this.isOn = isOn;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frequency = frequency;
        this.noDisturbInLaunch = noDisturbInLaunch;
    }

    /**
     * Leaves every field at its default: false, 0 and null times.
     */
    public CommonReminderBean() {
    }

    @Override
    public String toString() {
        return "CommonReminderBean{" +
                "\nisOn=" + isOn +
                ",\nstartTime=" + startTime +
                ",\nendTime=" + endTime +
                ",\nfrequency=" + frequency +
                ",\nnoDisturbInLaunch=" + noDisturbInLaunch +
                "\n}";
    }
}
