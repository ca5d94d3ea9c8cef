/*
 * Handles the two buttons of the connect screen's bind dialog: cancel closes the dialog and
 * finishes the activity, while OK reports the confirmation to the activity and closes only the
 * dialog, leaving the activity running.
 */
package connect.listeners;

import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.view.CommonDialog;

public final class ConnectDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final ConnectActivity activity;

    public ConnectDialogListener(ConnectActivity connectActivity, CommonDialog commonDialog) {
        this.activity = connectActivity;
        this.dialog = commonDialog;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
        this.activity.finish();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // The activity is told first, so its handling runs while the dialog is still showing.
        this.activity.onBindSuccessConfirmed();
        this.dialog.dismiss();
    }
}
