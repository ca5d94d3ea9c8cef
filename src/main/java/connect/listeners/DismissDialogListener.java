/*
 * Bottom-button listener that only closes its dialog, whichever button is pressed.
 */
package connect.listeners;

import com.dradanor.orunningplus.view.CommonDialog;

public final class DismissDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    /**
     * Holds the one dialog that both buttons dismiss; no other action is taken and no activity is
     * involved.
     */
    public DismissDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        this.dialog.dismiss();
    }
}
