/*
 * Maps the checked grade radio button to a fixed systolic/diastolic pair and writes the pair into
 * the calibration activity's target fields.
 */
package com.dradanor.orunningplus.function.ecg;

import android.widget.RadioGroup;

import com.dradanor.orunningplus.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationGradeListener implements RadioGroup.OnCheckedChangeListener {
    public final CalibrationActivity activity;

    public CalibrationGradeListener(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        final int resultCode = CalibrationActivity.resultCode;
        CalibrationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // For example, grade 3 sets 120 and 80. An id that matches none of the five buttons leaves
        // both targets as they were.
        if (checkedId == ViewIds.rbtn_grade1) {
            activity.systolicTarget = 90;
            activity.diastolicTarget = 70;
        } else if (checkedId == ViewIds.rbtn_grade2) {
            activity.systolicTarget = 100;
            activity.diastolicTarget = 80;
        } else if (checkedId == ViewIds.rbtn_grade3) {
            activity.systolicTarget = 120;
            activity.diastolicTarget = 80;
        } else if (checkedId == ViewIds.rbtn_grade4) {
            activity.systolicTarget = 130;
            activity.diastolicTarget = 90;
        } else if (checkedId == ViewIds.rbtn_grade5) {
            activity.systolicTarget = 140;
            activity.diastolicTarget = 100;
        }
    }
}
