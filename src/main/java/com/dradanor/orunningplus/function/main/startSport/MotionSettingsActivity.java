/*
 * Shows two panels, a workout goal panel and a voice announcement panel, and sets them up in
 * initView. buildOptions must run first because it fills the picker lists, the distance unit label
 * and the title colours that the views read. The back button and the announcement row share
 * MotionSettingsClickListener, and one MotionSettingsSwitchListener serves both the voice switch
 * and the picker. Stored preferences set the switch and the announcement text, and the intent
 * picks which panel is visible.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityMotionSettingsBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;
import com.dradanor.orunningplus.view.pickerScrollView.PickerScrollView;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import res.StringRes;

/**
 * Workout settings: the goal of a GPS workout (distance, time or calories) and the voice
 * announcements. SETTINGS_TYPE 1 opens on the goal panel, 0 on the voice panel.
 */
public final class MotionSettingsActivity extends BaseActivity<ActivityMotionSettingsBinding> {

    public static final int DEFAULT_INDEX = 0;

    /** Goal distances, shown with one decimal so the goal listener knows them as distances. */
    public final ArrayList<String> distanceData = new ArrayList<>();

    /** Goal times as "00:MM:00". */
    public final ArrayList<String> timeData = new ArrayList<>();

    /** Goal calories. */
    public final ArrayList<String> calorieData = new ArrayList<>();

    /** Announcement distances; option i is (i + 1) / 2 of the distance unit. */
    public final ArrayList<String> frequencyOptions = new ArrayList<>();

    /**
     * Empty until buildOptions sets it; the announcement distance text appends it.
     */
    public String unitLabel = "";

    public int titleColor;

    public int titleBgColor;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_motion_settings;
    }

    /** Builds the picker lists and colours; initView needs them first. */
    private void buildOptions() {
        // 100 entries, "1.0" to "100.0".
        for (int km = 1; km <= 100; km++) {
            distanceData.add(km + ".0");
        }
        // 30 entries in steps of 10 minutes, the first "00:10:00".
        for (int minutes = 10; minutes <= 300; minutes += 10) {
            timeData.add("00:" + minutes + ":00");
        }
        // 39 entries, 100 to 2000 in steps of 50.
        for (int kcal = 100; kcal <= 2000; kcal += 50) {
            calorieData.add(String.valueOf(kcal));
        }
        for (int i = 1; i <= 10; i++) {
            // Float division gives "0.5", "1.0" up to "5.0"; i / 2 in ints would drop the halves.
            frequencyOptions.add(String.valueOf(i / 2f));
        }
        // A CURR_UNIT of 0, which is also the default when unset, picks the kilometre label; any
        // other value picks the other unit.
        unitLabel = getString(PreferenceUtils2.getInt("CURR_UNIT", 0) == 0 ? StringRes.kmdistanceunit : StringRes.imdistanceunit);
        titleColor = ContextCompat.getColor(this, android.R.color.white);
        titleBgColor = ContextCompat.getColor(this, ColorResources.colorPrimary);
    }

    @Override
    public final void initView() {
        buildOptions();
        View back = findViewById(R.id.iv_back);
        // Each view lookup is null-checked, so a layout without that id just skips its step.
        if (back != null) {
            // Built with 1 here and with 0 for the announcement row below.
            back.setOnClickListener(new MotionSettingsClickListener(this, 1));
        }
        View frequency = findViewById(R.id.ll_motion_setting_broadcast);
        if (frequency != null) {
            frequency.setOnClickListener(new MotionSettingsClickListener(this, 0));
        }
        MotionSettingsSwitchListener switchListener = new MotionSettingsSwitchListener(this);
        SwitchButton voiceSwitch = findViewById(R.id.sb_voice);
        if (voiceSwitch != null) {
            // Defaults to on when never stored; it is set before the listener is attached, so
            // restoring it does not fire the listener.
            voiceSwitch.setChecked(PreferenceUtils2.getBoolean("IS_VOICE_OPEN", true));
            voiceSwitch.setOnCheckedChangeListener(switchListener);
        }
        PickerScrollView picker = findViewById(R.id.pv_test);
        if (picker != null) {
            // The picker opens on the distance list, matching the first goal tab.
            picker.setData(distanceData);
            picker.setOnSelectListener(switchListener);
        }
        NavigationTabStrip goalTabs = findViewById(R.id.nts_sport_goal);
        if (goalTabs != null) {
            // The goal tabs in NavigationTabListener's order: distance, time, calories.
            goalTabs.setTitles(getString(R.string.distance_goal_title), getString(R.string.time_label), getString(R.string.calories_goal_title));
            goalTabs.setOnTabStripSelectedIndexListener(new NavigationTabListener(this));
        }
        TextView distance = findViewById(R.id.tv_distance);
        if (distance != null) {
            // The stored value counts half units: the default 1 shows "0.5" and 3 shows "1.5",
            // followed by the unit label.
            distance.setText(PreferenceUtils2.getInt("REPEAT_VOICE_DISTANCE", 1) / 2f + " " + unitLabel);
        }
        // A missing extra reads as 0, so anything but 1 shows the voice panel.
        boolean goalPanel = getIntent().getIntExtra("SETTINGS_TYPE", 0) == 1;
        View goal = findViewById(R.id.voiceGoal);
        View voice = findViewById(R.id.voiceSettings);
        if (goal != null) {
            goal.setVisibility(goalPanel ? View.VISIBLE : View.GONE);
        }
        if (voice != null) {
            voice.setVisibility(goalPanel ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
