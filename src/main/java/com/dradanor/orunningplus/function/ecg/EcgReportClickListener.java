/*
 * Handles clicks on the ECG report screen: kinds 0 and 1 both open the share dialog, and every
 * other kind closes the activity.
 */
package com.dradanor.orunningplus.function.ecg;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class EcgReportClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it picks which of the two actions a click runs.
     */
    public final int kind;

    public final EcgReportActivity activity;

    public EcgReportClickListener(EcgReportActivity ecgReportActivity, int kind) {
        this.kind = kind;
        this.activity = ecgReportActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EcgReportActivity ecgReportActivity = this.activity;
                int defaultIndex = EcgReportActivity.DEFAULT_INDEX;
                // Throws if the listener was built with a null activity, so the failure shows on
                // the first click.
                Intrinsics.checkNotNullParameter(ecgReportActivity, "this$0");
                ecgReportActivity.showShareDialog();
                break;
            case 1:
                EcgReportActivity ecgReportActivity2 = this.activity;
                int defaultIndex2 = EcgReportActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ecgReportActivity2, "this$0");
                ecgReportActivity2.showShareDialog();
                break;
            default:
                EcgReportActivity ecgReportActivity3 = this.activity;
                int defaultIndex3 = EcgReportActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ecgReportActivity3, "this$0");
                ecgReportActivity3.finish();
                break;
        }
    }
}
