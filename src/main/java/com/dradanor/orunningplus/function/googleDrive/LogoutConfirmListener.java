/*
 * Handles the logout reminder dialog. Cancel only closes it. OK closes it, calls the activity's
 * sign-in client, passes the stored sync bean to RealmExtensionsKt.c and switches the screen back
 * to the login section.
 */
package com.dradanor.orunningplus.function.googleDrive;

import com.dradanor.orunningplus.databinding.ActivityGoogleDirveBinding;
import com.dradanor.orunningplus.utils.GlobalCallbacks;
import com.dradanor.orunningplus.view.CommonDialog;
import com.vicpin.krealmextensions.RealmExtensionsKt;

public final class LogoutConfirmListener implements CommonDialog.OnClickBottomListener {
    public final GoogleDirveActivity activity;
    public final CommonDialog dialog;

    public LogoutConfirmListener(CommonDialog commonDialog, GoogleDirveActivity activity) {
        this.dialog = commonDialog;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        this.dialog.dismiss();
        GoogleDirveActivity activity = this.activity;

        activity.buildSignInClient().h();
        DrivePresenter presenter = activity.presenter;
        // The bean and layout steps run only when a presenter is set, while the sign-in client
        // call above runs either way. Visibility 8 (GONE) hides the account section and 0
        // (VISIBLE) shows the login section.
        if (presenter != null) {
            DrivePresenterImpl presenterImpl = (DrivePresenterImpl) presenter;
            RealmExtensionsKt.c(GlobalCallbacks.getOrCreateSyncBean());
            GoogleDirveActivity driveView = (GoogleDirveActivity) presenterImpl.view;
            ((ActivityGoogleDirveBinding) driveView.getMBind()).accountLayout.setVisibility(8);
            ((ActivityGoogleDirveBinding) driveView.getMBind()).loginLayout.setVisibility(0);
        }
    }
}
