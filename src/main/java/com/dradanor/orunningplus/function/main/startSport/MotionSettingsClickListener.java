/*
 * Handles two clicks on the motion settings screen by type: 0 opens a one-column options picker
 * for the broadcast frequency, and any other value closes the activity. The picker takes its
 * colours, unit label and option list from fields of the activity and is preselected from the
 * REPEAT_VOICE_DISTANCE preference. It is attached under the window's content view, and its
 * builder is given a CallbackDispatcher created with selector 19, the same title and the activity.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.view.View;
import android.view.ViewGroup;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

import app.dispatch.CallbackDispatcher;
import res.StringRes;

public final class MotionSettingsClickListener implements View.OnClickListener {

    public final int type;
    public final MotionSettingsActivity activity;

    public MotionSettingsClickListener(MotionSettingsActivity motionSettingsActivity, int type) {
        this.type = type;
        this.activity = motionSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int defaultIndex = MotionSettingsActivity.DEFAULT_INDEX;
                // The stored value is 1-based with a default of 1. setSelectOptions below
                // subtracts one, so a stored 3 preselects the option at index 2 and the default
                // selects the first option.
                int repeatDistance = PreferenceUtils2.getInt("REPEAT_VOICE_DISTANCE", 1);
                MotionSettingsActivity motionSettingsActivity = this.activity;
                String string = motionSettingsActivity.getString(StringRes.broadcast_frequency);
                // Created with selector 19, the localised title and the activity, and handed to
                // the builder together with the activity.
                CallbackDispatcher dispatcher = new CallbackDispatcher(19, string, motionSettingsActivity);
                OptionsPickerBuilder builder = new OptionsPickerBuilder(motionSettingsActivity, dispatcher);
                int titleColor = motionSettingsActivity.titleColor;
                int iconColor = motionSettingsActivity.getIconColor();
                int iconColor2 = motionSettingsActivity.getIconColor();
                // The submit and cancel buttons share the activity's icon colour, and the picker
                // is placed under the view with id android.R.id.content of this activity's window.
                OptionsPickerBuilder decorView = builder.setTitleColor(titleColor).setSubmitColor(iconColor).setCancelColor(iconColor2).setTitleText(string).setDecorView((ViewGroup) motionSettingsActivity.getWindow().getDecorView().findViewById(android.R.id.content));
                // Cyclic scrolling is off in all three columns, only the first column gets the
                // unit label, and the title bar and the body both use titleBgColor.
                OptionsPickerBuilder bgColor = decorView.setSelectOptions(repeatDistance - 1).setCyclic(false, false, false).setSubmitText(motionSettingsActivity.getString(StringRes.ok)).setCancelText(motionSettingsActivity.getString(StringRes.button_cancel)).setLabels(motionSettingsActivity.unitLabel, null, null).setTitleBgColor(motionSettingsActivity.titleBgColor).setBgColor(motionSettingsActivity.titleBgColor);
                OptionsPickerView pickerView = bgColor.build();
                // Only the first column receives data, which makes this a one-column picker over
                // frequencyOptions.
                pickerView.setNPicker(motionSettingsActivity.frequencyOptions, null, null);
                pickerView.show();
                return;
            }
            // Any type other than 0 just closes the settings screen.
            default: {
                int defaultIndex = MotionSettingsActivity.DEFAULT_INDEX;
                this.activity.finish();
                return;
            }
        }
    }
}
