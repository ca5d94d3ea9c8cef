/*
 * Click handler for the seven running-day buttons on the plan setup screen. Each instance is bound
 * to one day by its action code and toggles that day's selected flag on InitializeRunningActivity,
 * swapping the button background between the selected drawable and the reminder_custom_unselect
 * resource. ActivityActionListener later reads the same flags to build the day mask, so the flag,
 * not the background, is the state that gets saved.
 */
package com.dradanor.orunningplus.function.plan;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.databinding.ActivityInitializeRunningBinding;

public final class RunningDayToggleListener implements View.OnClickListener {
    /**
     * Day index: 0 is Sunday through 5 for Friday, and any other value is Saturday, matching the
     * bit order of the saved day mask.
     */
    public final int action;
    public final InitializeRunningActivity activity;
    /**
     * Background for the selected state, supplied by the caller; the unselected look comes from a
     * drawable resource id instead.
     */
    public final Drawable drawable;

    public RunningDayToggleListener(InitializeRunningActivity activity, Drawable drawableSelect, int action) {
        this.action = action;
        this.activity = activity;
        this.drawable = drawableSelect;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Drawable drawable = this.drawable;
        InitializeRunningActivity initializeRunningActivity = this.activity;
        // Each case reads the flag before flipping it, so the background that is set matches the
        // new state. Example: if mondaySelected is false, a tap sets the selected drawable and
        // makes the flag true; a second tap sets the unselect resource and makes it false.
        switch (i) {
            case 0:
                if (initializeRunningActivity.sundaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).sundayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).sundayButton.setBackground(drawable);
                }
                // XOR with true flips the flag.
                initializeRunningActivity.sundaySelected ^= true;
                return;
            // Same toggle as for Sunday, applied to the Monday button and flag.
            case 1:
                if (initializeRunningActivity.mondaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).mondayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).mondayButton.setBackground(drawable);
                }
                initializeRunningActivity.mondaySelected ^= true;
                return;
            // Same toggle, for Tuesday.
            case 2:
                if (initializeRunningActivity.tuesdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).tuesdayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).tuesdayButton.setBackground(drawable);
                }
                initializeRunningActivity.tuesdaySelected ^= true;
                return;
            // Same toggle, for Wednesday.
            case 3:
                if (initializeRunningActivity.wednesdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).wednesdayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).wednesdayButton.setBackground(drawable);
                }
                initializeRunningActivity.wednesdaySelected ^= true;
                return;
            // Same toggle, for Thursday.
            case 4:
                if (initializeRunningActivity.thursdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).thursdayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).thursdayButton.setBackground(drawable);
                }
                initializeRunningActivity.thursdaySelected ^= true;
                return;
            // Same toggle, for Friday.
            case 5:
                if (initializeRunningActivity.fridaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).fridayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).fridayButton.setBackground(drawable);
                }
                initializeRunningActivity.fridaySelected ^= true;
                return;
            // Any action code outside 0 to 5, not only 6, toggles Saturday.
            default:
                if (initializeRunningActivity.saturdaySelected) {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).saturdayButton
                            .setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).saturdayButton.setBackground(drawable);
                }
                // Saturday's flag becomes bit 6 of the mask built on submit.
                initializeRunningActivity.saturdaySelected ^= true;
                return;
        }
    }
}
