/*
 * Handles the two buttons of the share confirmation dialog: cancel only dismisses it, while OK
 * shares a screenshot of the stored activity and then dismisses it.
 */
package com.dradanor.orunningplus.function.plan;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class ShareDialogClickListener implements CommonDialog.OnClickBottomListener {
    public final FragmentActivity activity;
    public final CommonDialog dialog;

    public ShareDialogClickListener(CommonDialog commonDialog, FragmentActivity activity) {
        this.activity = activity;
        this.dialog = commonDialog;
    }

    @Override
    public final void onCancelClick() {
        CommonDialog commonDialog = this.dialog;
        commonDialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        FragmentActivity introductoryRunningPlanActivity = this.activity;
        // The same activity is passed as both arguments to shareScreenshot, and the dialog is
        // dismissed after that call returns.
        ImageUtils.shareScreenshot(introductoryRunningPlanActivity, introductoryRunningPlanActivity);
        CommonDialog commonDialog = this.dialog;
        commonDialog.dismiss();
    }
}
