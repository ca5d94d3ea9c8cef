/*
 * Answers the two buttons of a confirmation dialog: both close it, and OK also saves the
 * activity's dial through saveDial.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import com.dradanor.orunningplus.view.CommonDialog;

public final class DialConfirmListener implements CommonDialog.OnClickBottomListener {
    public final CustomDialActivity activity;
    public final CommonDialog dialog;

    public DialConfirmListener(CommonDialog commonDialog, CustomDialActivity customDialActivity) {
        this.dialog = commonDialog;
        this.activity = customDialActivity;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        this.dialog.dismiss();
        if (this.activity.dialId == -1) {
            // An id of -1 gets a fresh one: bit 31 ORed with epoch seconds divided by 16, so
            // 1,600,000,000 s gives 100,000,000 and an id of 2,247,483,648.
            this.activity.dialId = 2147483648L | (System.currentTimeMillis() / 1000 >> 4);
        }
        CustomDialActivity.saveDial(this.activity, this.activity.dialId);
    }
}
