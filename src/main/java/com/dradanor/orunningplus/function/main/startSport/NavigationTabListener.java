/*
 * Switches the goal editor between distance, time and calorie modes when a tab selection ends. For
 * index 0, 1 or 2 it shows the stored value and loads the matching option list from the activity
 * into the picker. Other indexes change nothing, and the start-of-selection callback does nothing.
 * It reads the same VOICE_DISTANCE, VOICE_TIME and VOICE_CALORIES keys that
 * MotionSettingsSwitchListener writes.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.databinding.ActivityMotionSettingsBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;

public final class NavigationTabListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {

    public final MotionSettingsActivity activity;

    public NavigationTabListener(MotionSettingsActivity motionSettingsActivity) {
        this.activity = motionSettingsActivity;
    }

    @Override // com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip.OnTabStripSelectedIndexListener
    public final void onEndTabSelected(String title, int index) {
        // The tab order 0, 1, 2 maps to distance, time and calories, and each branch sets both the
        // shown text and the picker data so they stay in the same mode.
        if (index == 0) {
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.tvValue.setText(String.valueOf(PreferenceUtils2.getFloat("VOICE_DISTANCE", 6.0f)));
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.pickerView.setData(this.activity.distanceData);
        } else if (index == 1) {
            // Stored in seconds with a default of 2400. It is shown with hours and seconds fixed
            // at zero, so 2400 becomes "00:40:00" and 3600 becomes "00:60:00", the format whose
            // middle field the picker listener parses back as minutes.
            int seconds = PreferenceUtils2.getInt("VOICE_TIME", 2400);
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.tvValue.setText("00:" + (seconds / 60) + ":00");
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.pickerView.setData(this.activity.timeData);
        } else if (index == 2) {
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.tvValue.setText(String.valueOf(PreferenceUtils2.getInt("VOICE_CALORIES", 600)));
            ((ActivityMotionSettingsBinding) this.activity.getMBind()).voiceGoal.pickerView.setData(this.activity.calorieData);
        }
    }

    /**
     * Left empty, so only the end of a tab change updates the view.
     */
    @Override // com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip.OnTabStripSelectedIndexListener
    public final void onStartTabSelected(String title, int index) {
    }
}
