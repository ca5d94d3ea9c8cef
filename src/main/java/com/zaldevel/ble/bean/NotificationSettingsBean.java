/*
 * Holds notification settings: whether notices leave the screen dark, the phone-reminder vibration
 * and ring modes, and the delayed-reminder switch. The values come from a
 * SettingMenuProtos.SENotificationSettings message or a single boolean, or are set directly.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class NotificationSettingsBean implements Serializable {
    /*通知不亮屏*/
    public boolean noticeNotLightUp;
    /*手机提醒振动模式*/
    public int phoneRemindVibrationMode;
    /*手机提醒响铃模式*/
    public int phoneRemindRingMode;
    /*通知延迟提醒开关*/
    public boolean delayReminderSwitch;

    public NotificationSettingsBean() {
    }

    /**
     * Copies each field only when the message reports it present. Absent fields keep the Java
     * defaults of false for switches and 0 for modes. For example, a message with only the ring
     * mode set gives noticeNotLightUp false, vibration mode 0 and the ring mode as sent.
     */
    public NotificationSettingsBean(SettingMenuProtos.SENotificationSettings settings) {
        if (settings.hasNoticeNotLightUp())
            this.noticeNotLightUp = settings.getNoticeNotLightUp();
        if (settings.hasPhoneRemindVibrationMode())
            this.phoneRemindVibrationMode = settings.getPhoneRemindVibrationMode();
        if (settings.hasPhoneRemindRingMode())
            this.phoneRemindRingMode = settings.getPhoneRemindRingMode();
        if (settings.hasNotificationDelayReminderSwitch())
            this.delayReminderSwitch = settings.getNotificationDelayReminderSwitch();
    }


    /**
     * Sets only the screen flag; both modes stay 0 and the delay switch stays false.
     */
    public NotificationSettingsBean(boolean noticeNotLightUp) {
        this.noticeNotLightUp = noticeNotLightUp;
    }

    @Override
    public String toString() {
        return "NotificationSettingsBean{" +
                "noticeNotLightUp=" + noticeNotLightUp +
                ", phoneRemindVibrationMode=" + phoneRemindVibrationMode +
                ", phoneRemindRingMode=" + phoneRemindRingMode +
                ", delayReminderSwitch=" + delayReminderSwitch +
                '}';
    }
}
