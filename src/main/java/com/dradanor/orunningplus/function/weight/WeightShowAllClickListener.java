/*
 * Handles clicks on the screen that lists all weight records, where code 0 switches edit mode on
 * or off and any other code closes the activity.
 */
package com.dradanor.orunningplus.function.weight;

import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityWeightShowAllBinding;

import res.StringIds;

public final class WeightShowAllClickListener implements View.OnClickListener {
    public final int action;
    public final WeightShowAllActivity activity;

    // Constants for action types
    private static final int ACTION_EDIT_SAVE = 0;

    public WeightShowAllClickListener(WeightShowAllActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            default:
                activity.finish();
                break;
            case ACTION_EDIT_SAVE:
                // toggle edit mode and relabel the button
                if (!activity.isEditMode) {
                    activity.isEditMode = true;
                    ((ActivityWeightShowAllBinding) activity.getMBind()).tvEdit.setText(activity.getString(StringIds.reminders_save));
                } else {
                    activity.isEditMode = false;
                    ((ActivityWeightShowAllBinding) activity.getMBind()).tvEdit.setText(activity.getString(StringIds.reminders_edit));
                }
                // The adapter keeps its own copy of the flag, so it is set here and
                // notifyDataSetChanged rebinds every row with the new mode.
                WeightAllAdapter adapter = activity.getAdapter();
                adapter.isEditMode = activity.isEditMode;
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
