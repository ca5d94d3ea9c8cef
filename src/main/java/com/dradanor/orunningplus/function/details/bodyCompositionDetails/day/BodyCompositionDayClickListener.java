/*
 * Handles clicks for the body composition day fragment, with the action fixed by the type given at
 * construction. Type 0 starts ManualDetectionActivity from the fragment's activity with a
 * ManualType extra of 11. Every other type passes BodyCompositionHistoryActivity to the fragment's
 * startTo, so one class can back both actions.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.day;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryActivity;
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BodyCompositionDayClickListener implements View.OnClickListener {
    /**
     * onClick only tests for 0, so any other value, negatives included, takes the history branch.
     */
    public final int type;
    public final BodyCompositionDayFragment fragment;

    public BodyCompositionDayClickListener(BodyCompositionDayFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BodyCompositionDayFragment bodyCompositionDayFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultValue = BodyCompositionDayFragment.defaultValue;
                Intrinsics.checkNotNullParameter(bodyCompositionDayFragment, "this$0");
                // The intent is built and started through getMActivity, so that call must return
                // an activity when the click arrives.
                Intent itent = new Intent(bodyCompositionDayFragment.getMActivity(), ManualDetectionActivity.class);
                itent.putExtra("ManualType", 11);
                bodyCompositionDayFragment.getMActivity().startActivity(itent);
                break;
            }
            default: {
                int defaultValue = BodyCompositionDayFragment.defaultValue;
                Intrinsics.checkNotNullParameter(bodyCompositionDayFragment, "this$0");
                bodyCompositionDayFragment.startTo(BodyCompositionHistoryActivity.class);
                break;
            }
        }
    }
}
