/*
 * Button handler for a CommonDialog whose Cancel and OK buttons act the same way: each only
 * dismisses the dialog it was given.
 */
package com.dradanor.orunningplus.function.main;

import com.dradanor.orunningplus.view.CommonDialog;

public final class DismissDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public DismissDialogListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        dialog.dismiss();
    }
}
