/*
 * Bottom-button handler for a dialog on the sport details screen. Cancel only dismisses the
 * dialog. OK first passes the activity to ImageUtils.shareScreenshot and then dismisses, so the
 * dialog is still showing while the screenshot call runs.
 */
package com.dradanor.orunningplus.function.details.sportDetails;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class DialogClickListener implements CommonDialog.OnClickBottomListener {
    public final SportDetailsActivity activity;
    public final CommonDialog dialog;

    public DialogClickListener(CommonDialog commonDialog, SportDetailsActivity sportDetailsActivity) {
        this.dialog = commonDialog;
        this.activity = sportDetailsActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        SportDetailsActivity sportDetailsActivity = this.activity;
        ImageUtils.shareScreenshot(sportDetailsActivity, sportDetailsActivity);
        this.dialog.dismiss();
    }
}
