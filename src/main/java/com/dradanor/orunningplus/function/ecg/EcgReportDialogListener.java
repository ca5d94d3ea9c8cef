/*
 * Answers the two buttons of a CommonDialog shown on the ECG report: cancel only dismisses it,
 * while OK shares a screenshot of the activity and then dismisses it.
 */
package com.dradanor.orunningplus.function.ecg;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class EcgReportDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public final EcgReportActivity activity;

    public EcgReportDialogListener(CommonDialog commonDialog, EcgReportActivity ecgReportActivity) {
        this.dialog = commonDialog;
        this.activity = ecgReportActivity;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        EcgReportActivity ecgReportActivity = this.activity;
        // The share starts before dismiss, so the dialog is still open while shareScreenshot runs.
        ImageUtils.shareScreenshot(ecgReportActivity, ecgReportActivity);
        this.dialog.dismiss();
    }
}
