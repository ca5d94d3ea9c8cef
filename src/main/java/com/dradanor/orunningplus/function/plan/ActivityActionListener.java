/*
 * Click handler for the running-plan setup screen that either closes the activity or submits the
 * chosen running days. For a submit it reads the seven per-day flags that RunningDayToggleListener
 * flips on the same activity, hides the labels of unselected days, and packs the flags into a day
 * mask. A non-empty mask is saved under "select_weeks_date" and a DelayedInitThread with action 1
 * is started; an empty mask only shows a toast.
 */
package com.dradanor.orunningplus.function.plan;

import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityInitializeRunningBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import res.StringRes;

/**
 * One instance is made per button, and the action code picks the behavior: 0 means close and any
 * other value means submit.
 */
public final class ActivityActionListener implements View.OnClickListener {
    public final int action;
    public final InitializeRunningActivity activity;

    public ActivityActionListener(InitializeRunningActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        InitializeRunningActivity initializeRunningActivity = this.activity;
        switch (i) {
            case 0:
                initializeRunningActivity.finish();
                return;
            default:
                // Visibility 8 is View.GONE. Labels are hidden before the mask is checked, so they
                // stay hidden even when no day is selected and the toast appears.
                if (!initializeRunningActivity.saturdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).saturdayLabel.setVisibility(8);
                }
                if (!initializeRunningActivity.sundaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).sundayLabel.setVisibility(8);
                }
                if (!initializeRunningActivity.mondaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).mondayLabel.setVisibility(8);
                }
                if (!initializeRunningActivity.tuesdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).tuesdayLabel.setVisibility(8);
                }
                if (!initializeRunningActivity.wednesdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).wednesdayLabel.setVisibility(8);
                }
                if (!initializeRunningActivity.thursdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).thursdayLabel.setVisibility(8);
                }
                if (!initializeRunningActivity.fridaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).fridayLabel.setVisibility(8);
                }
                // Packs the selected days into a bit mask: bit 0 is Sunday, bit 6 is Saturday.
                int selectedDays = initializeRunningActivity.setBitFlag(6,
                        initializeRunningActivity.setBitFlag(5,
                                initializeRunningActivity.setBitFlag(4,
                                        initializeRunningActivity.setBitFlag(3,
                                                initializeRunningActivity.setBitFlag(2,
                                                        initializeRunningActivity.setBitFlag(1,
                                                                initializeRunningActivity.setBitFlag(0, 0, initializeRunningActivity.sundaySelected),
                                                                initializeRunningActivity.mondaySelected),
                                                        initializeRunningActivity.tuesdaySelected),
                                                initializeRunningActivity.wednesdaySelected),
                                        initializeRunningActivity.thursdaySelected),
                                initializeRunningActivity.fridaySelected),
                        initializeRunningActivity.saturdaySelected);
                // Seven bits give a mask from 0 to 127, so any selected day makes it positive.
                // Example: Sunday and Saturday alone give 1 + 64 = 65.
                if (selectedDays > 0) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).layoutLoading.setVisibility(0);
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).btnNext.setVisibility(8);
                    // By this point the loading layout is visible (0 is View.VISIBLE) and the next
                    // button is gone, so the submit cannot be pressed again while the thread
                    // waits.
                    PreferenceUtils2.putPreference(selectedDays, "select_weeks_date");
                    // Action 1 makes the thread sleep two seconds and then run UiActionRunnable
                    // with code 10 on the UI thread.
                    new DelayedInitThread(initializeRunningActivity, 1).start();
                } else {
                    // StringRes.cant_null names the toast text shown when no day is selected, and
                    // nothing is saved in this case.
                    String string = initializeRunningActivity.getString(StringRes.cant_null);
                    initializeRunningActivity.showToast(string);
                }
                return;
        }
    }
}
