/*
 * Routes clicks from the ECG measuring screen. Index 0 closes the activity, and any other index
 * flips its measuring flag and then calls toggleMeasure.
 */
package com.dradanor.orunningplus.function.ecg;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EcgMeasurClickListener implements View.OnClickListener {
    public final EcgMeasurActivity activity;
    public final int actionIndex;


    public EcgMeasurClickListener(EcgMeasurActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionIndex) {
            case 0: {
                final int initialZero = EcgMeasurActivity.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default: {
                final int initialZero = EcgMeasurActivity.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is flipped first so that toggleMeasure sees the new state; two clicks
                // in a row bring it back to where it started.
                activity.isMeasuring = !activity.isMeasuring;
                activity.toggleMeasure();

            }
        }
    }
}
