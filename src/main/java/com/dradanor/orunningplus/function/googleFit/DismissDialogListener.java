/*
 * Closes the CommonDialog it was built with when OK is pressed, while onCancelClick does nothing.
 * HealthConnectClickListener attaches it to the single-button Health Connect install tip.
 */
package com.dradanor.orunningplus.function.googleFit;

import com.dradanor.orunningplus.view.CommonDialog;

public final class DismissDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog $dialog;

    public DismissDialogListener(CommonDialog commonDialog) {
        this.$dialog = commonDialog;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public void onCancelClick() {
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public void onOkClick() {
        this.$dialog.dismiss();
    }
}
