package com.dradanor.orunningplus.function.ecg;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.dradanor.orunningplus.manager.EvmeroManagerHolder;

import res.StringRes;

/**
 * Type 0 asks for the reference blood pressure (systolic and diastolic) and saves it through the
 * dialog's save button; any other type sends the stored reference to the watch for calibration,
 * and nothing while none is stored.
 */
public final class CalibrationClickListener implements View.OnClickListener {
    public final CalibrationActivity activity;
    public final int type;

    public CalibrationClickListener(CalibrationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        CalibrationActivity activity = this.activity;
        if (type != 0) {
            if (activity.systolicTarget > 0 && activity.diastolicTarget > 0) EvmeroManagerHolder.getManager().setBpDetectmodelSetting(activity.systolicTarget, activity.diastolicTarget);
            return;
        }
        NumberPicker systolic = picker(70, 200, activity.systolicTarget > 0 ? activity.systolicTarget : 120);
        NumberPicker diastolic = picker(40, 130, activity.diastolicTarget > 0 ? activity.diastolicTarget : 80);
        LinearLayout content = new LinearLayout(activity);
        content.addView(systolic);
        content.addView(diastolic);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(com.dradanor.orunningplus.R.string.ecg_calibration))
                .setView(content)
                .setPositiveButton(activity.getString(StringRes.ok), null)
                .setNegativeButton(activity.getString(StringRes.button_cancel), null)
                .show();
        // OK takes the picked values as the targets; the save handler then closes the dialog, stores
        // "systolic/diastolic" and redraws the values. Cancel leaves the targets at the stored reference.
        View.OnClickListener save = new com.google.android.material.snackbar.a_2(10, dialog, activity);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            activity.systolicTarget = systolic.getValue();
            activity.diastolicTarget = diastolic.getValue();
            save.onClick(v);
        });
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
