/*
 * Handles clicks for the body composition month fragment, with the action fixed by the type given
 * at construction. Type 0 starts ManualDetectionActivity from the fragment's activity with
 * ManualType 11. Any other type hands BodyCompositionHistoryActivity to the fragment's startTo.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.month;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryActivity;
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BodyCompositionMonthClickListener implements View.OnClickListener {
    /**
     * onClick only tests for 0; every other value, negatives included, takes the history branch.
     */
    public final int type;
    public final BodyCompositionMonthFragment fragment;

    public BodyCompositionMonthClickListener(BodyCompositionMonthFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BodyCompositionMonthFragment bodyCompositionMonthFragment = this.fragment;
        switch (type) {
            case 0: {
                int unitKg = BodyCompositionMonthFragment.UNIT_KG;
                Intrinsics.checkNotNullParameter(bodyCompositionMonthFragment, "this$0");
                // The intent is created and started through getMActivity, so that call must return
                // an activity when the click arrives.
                Intent itent = new Intent(bodyCompositionMonthFragment.getMActivity(), ManualDetectionActivity.class);
                itent.putExtra("ManualType", 11);
                bodyCompositionMonthFragment.getMActivity().startActivity(itent);
                break;
            }
            default: {
                int unitKg = BodyCompositionMonthFragment.UNIT_KG;
                Intrinsics.checkNotNullParameter(bodyCompositionMonthFragment, "this$0");
                bodyCompositionMonthFragment.startTo(BodyCompositionHistoryActivity.class);
                break;
            }
        }
    }
}
