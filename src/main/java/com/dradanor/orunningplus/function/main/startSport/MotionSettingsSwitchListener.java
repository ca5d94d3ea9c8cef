/*
 * Reacts to the voice-broadcast switch and the goal picker on the motion settings screen. The
 * switch stores its state under IS_VOICE_OPEN and shows or hides the voice settings block. The
 * picker shows the chosen text and stores it under one of three keys chosen by its format. Text
 * with a dot is a distance saved as a float under VOICE_DISTANCE, with a change record written
 * first; text with a colon is a time saved in seconds under VOICE_TIME; anything else is parsed as
 * calories into VOICE_CALORIES.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.ActivityMotionSettingsBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerScrollView.PickerScrollView;
import com.suke.widget.SwitchButton;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import kotlin.Lazy;
import widget.OnSwitchChangedListener;

public final class MotionSettingsSwitchListener implements OnSwitchChangedListener, PickerScrollView.onSelectListener {

    public final MotionSettingsActivity activity;

    public MotionSettingsSwitchListener(MotionSettingsActivity motionSettingsActivity) {
        this.activity = motionSettingsActivity;
    }

    @Override // widget.OnSwitchChangedListener
    public final void onSwitchChanged(SwitchButton switchButton, boolean isChecked) {
        int defaultIndex = MotionSettingsActivity.DEFAULT_INDEX;
        PreferenceUtils2 preferenceStore = PreferenceUtils2.INSTANCE;
        PreferenceUtils2.putPreference(isChecked, "IS_VOICE_OPEN");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so closing the switch also frees the
        // space the block takes in the layout.
        if (isChecked) {
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceSettings.content.setVisibility(0);
        } else {
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceSettings.content.setVisibility(8);
        }
    }

    @Override // com.dradanor.orunningplus.view.pickerScrollView.PickerScrollView.onSelectListener
    public final void onSelect(String value) {
        int defaultIndex = MotionSettingsActivity.DEFAULT_INDEX;
        ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.tvValue.setText(value);
        // The dot test comes before the colon test, so text holding both is treated as a distance.
        if (kotlin.text.StringsKt.contains(value, ".", false)) {
            // The distance change is recorded in a LogBean with event type gpsGoal and the old and
            // new values, before the preference is overwritten.
            LogBean logBean = new LogBean(null, 0L, null, null, null, null, 63, null);
            UserInfo userInfo = (UserInfo) com.ralmetro.ble.libble.v2.impl.procedure.b.g();
            // The record's date is in seconds: the millisecond result is divided by 1000 with
            // truncation, so 12345 becomes 12.
            logBean.setDate(com.ralmetro.ble.libble.v2.impl.procedure.b.e(logBean, userInfo == null ? null : userInfo.getName()) / 1000);
            logBean.setEventType("gpsGoal");
            logBean.setNewValue(value);
            // The previous distance is read here, before the new one is stored two lines below,
            // with 6.0 used when none was saved.
            logBean.setOldValue(String.valueOf(PreferenceUtils2.getFloat("VOICE_DISTANCE", 6.0f)));
            RealmExtensionsKt.q(logBean);
            // Written after the record is built, so the record keeps the value that was stored
            // before.
            PreferenceUtils2.putPreference(Float.parseFloat(value), "VOICE_DISTANCE");
        } else if (kotlin.text.StringsKt.contains(value, ":", false)) {
            // The second colon-separated field is taken as minutes and turned into seconds, so
            // "00:40:00" gives 40 * 60 = 2400. Minutes that are not a whole number throw
            // NumberFormatException.
            int seconds = Integer.parseInt((String) kotlin.text.StringsKt.split(value, new String[]{":"}, false, 0).get(1)) * 60;
            PreferenceUtils2 preferenceStore = PreferenceUtils2.INSTANCE;
            PreferenceUtils2.putPreference(seconds, "VOICE_TIME");
        } else {
            // Text with neither a dot nor a colon must be a whole number, or parseInt throws
            // NumberFormatException.
            int calories = Integer.parseInt(value);
            PreferenceUtils2 preferenceStore = PreferenceUtils2.INSTANCE;
            PreferenceUtils2.putPreference(calories, "VOICE_CALORIES");
        }
    }
}
