/*
 * Handles the login reminder dialog. Cancel only closes it; OK closes it and then either shows the
 * signed-in account or starts Google sign-in. Sign-in starts when there is no last signed-in
 * account or that account lacks the Drive file scope. Otherwise the activity's presenter fills the
 * account views directly.
 */
package com.dradanor.orunningplus.function.googleDrive;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.dradanor.orunningplus.view.CommonDialog;

import app.sdk.SdkInit;

import java.util.HashSet;

public final class LoginConfirmListener implements CommonDialog.OnClickBottomListener {
    public final GoogleDirveActivity activity;
    public final CommonDialog dialog;

    public LoginConfirmListener(CommonDialog commonDialog, GoogleDirveActivity activity) {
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
        Scope scope = new Scope(1, "https://www.googleapis.com/auth/drive.file");
        HashSet requiredScopes = new HashSet(1);
        requiredScopes.add(scope);
        GoogleSignInAccount googleSignInAccount = SdkInit.getLastSignedInAccount(activity);
        // Sign in again unless the last account already granted Drive file access
        if (googleSignInAccount == null || !new HashSet(googleSignInAccount.j).containsAll(requiredScopes)) {
            // Request code 0 identifies this sign-in when its result comes back to the activity.
            activity.startActivityForResult(activity.buildSignInClient().f(), 0);
            return;
        }
        DrivePresenter presenter = activity.presenter;
        // Without a presenter, nothing more happens after the dialog closes.
        if (presenter != null) {
            ((DrivePresenterImpl) presenter).showAccount(googleSignInAccount);
        }
    }
}
