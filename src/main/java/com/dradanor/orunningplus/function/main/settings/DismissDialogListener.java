/*
 * Dialog bottom-button listener where OK closes the given CommonDialog and cancel does nothing, so
 * this listener only dismisses the dialog through OK.
 */
package com.dradanor.orunningplus.function.main.settings;

import com.dradanor.orunningplus.view.CommonDialog;

public final class DismissDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public DismissDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        this.dialog.dismiss();
    }
}
