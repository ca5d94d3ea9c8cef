/*
 * Connects a CommonDialog's two buttons to the start-sport fragment's permission flow. OK asks the
 * fragment to request the stored permissions, and cancel only closes the dialog. Both buttons
 * dismiss it.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.view.CommonDialog;

public final class PermissionDialogClickListener implements CommonDialog.OnClickBottomListener {
    public final StartSportFragment fragment;
    public final String[] permissions;
    public final CommonDialog dialog;

    public PermissionDialogClickListener(StartSportFragment startSportFragment, String[] strArr, CommonDialog commonDialog) {
        this.fragment = startSportFragment;
        this.permissions = strArr;
        this.dialog = commonDialog;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // The request is made before the dismiss, while the dialog is still showing.
        this.fragment.requestPermissions(this.permissions);
        this.dialog.dismiss();
    }
}
