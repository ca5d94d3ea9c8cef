/*
 * Handles the two buttons of the delete reminder dialog. Either button closes the dialog. OK then
 * also hands a new FileIdCheckCoroutine, built on the shared drive backup object, to d0_2.J.
 */
package com.dradanor.orunningplus.function.googleDrive;

import com.dradanor.orunningplus.view.CommonDialog;

import analytics.Analytics;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;
import kotlinx.coroutines.w0_2;

public final class DeleteConfirmListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public DeleteConfirmListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        this.dialog.dismiss();
        GoogleDriveBackup driveBackup = Analytics.getDriveBackup();
        d0_2.J(w0_2.a, m0_2.c_3, new FileIdCheckCoroutine(driveBackup, null), 2);
    }
}
