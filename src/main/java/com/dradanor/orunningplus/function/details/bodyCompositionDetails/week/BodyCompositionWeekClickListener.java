/*
 * Handles clicks for the body composition week fragment, with the action fixed by the type given
 * at construction. Type 0 starts ManualDetectionActivity from the fragment's activity with
 * ManualType 11. Any other type passes BodyCompositionHistoryActivity to the fragment's startTo.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.week;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryActivity;
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BodyCompositionWeekClickListener implements View.OnClickListener {
    /**
     * onClick matches only 0; any other value, negatives included, falls to the history branch.
     */
    public final int type;
    public final BodyCompositionWeekFragment fragment;

    public BodyCompositionWeekClickListener(BodyCompositionWeekFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BodyCompositionWeekFragment bodyCompositionWeekFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultIndex = BodyCompositionWeekFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bodyCompositionWeekFragment, "this$0");
                // The intent is created and started through getMActivity, so that call must return
                // an activity when the button is clicked.
                Intent itent = new Intent(bodyCompositionWeekFragment.getMActivity(), ManualDetectionActivity.class);
                itent.putExtra("ManualType", 11);
                bodyCompositionWeekFragment.getMActivity().startActivity(itent);
                break;
            }
            default: {
                int defaultIndex = BodyCompositionWeekFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bodyCompositionWeekFragment, "this$0");
                bodyCompositionWeekFragment.startTo(BodyCompositionHistoryActivity.class);
                break;
            }
        }
    }
}
