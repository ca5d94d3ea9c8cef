/*
 * Dismisses the AlertDialog it was built with when the view is clicked. Every case of the switch,
 * the default included, checks the dialog for null and then calls dismiss. The index chosen at
 * construction therefore never changes the outcome of a click.
 */
package com.dradanor.orunningplus.function.ecg;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Selects a case in onClick; values above 4 or below 0 fall to the default case, which also
     * dismisses.
     */
    public final int actionIndex;


    public DialogDismissListener(AlertDialog dialog, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionIndex) {
            case 0: {
                final int resultCode = CalibrationActivity.resultCode;
                // checkNotNullParameter throws if the dialog is null, so dismiss is reached only
                // with a real dialog.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 1: {
                final int resultCode = CalibrationActivity.resultCode;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 2: {
                final int initialZero = EcgMeasurActivity.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 3: {
                final int initialZero = EcgMeasurActivity.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 4: {
                final int defaultManualType = ManualDetectionActivity.DEFAULT_MANUAL_TYPE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            default: {
                final int defaultManualType = ManualDetectionActivity.DEFAULT_MANUAL_TYPE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
        }
    }
}
