/*
 * Closes the connect screen once the user answers the Bluetooth prompt; both buttons set the
 * activity's bluetoothDialogHandled flag and then finish the activity, and only the OK button
 * first opens the system Bluetooth settings screen.
 */
package connect.listeners;

import android.content.Intent;

import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.view.CommonDialog;

public final class BluetoothDialogListener implements CommonDialog.OnClickBottomListener {
    public final ConnectActivity activity;
    public final CommonDialog dialog;

    public BluetoothDialogListener(ConnectActivity connectActivity, CommonDialog commonDialog) {
        this.activity = connectActivity;
        this.dialog = commonDialog;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        ConnectActivity activity = this.activity;
        // The flag is set before the dialog closes and the activity finishes, so any code in the
        // activity that runs during that teardown already sees the prompt as answered.
        activity.bluetoothDialogHandled = true;
        this.dialog.cancel();
        activity.finish();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
        ConnectActivity activity = this.activity;
        // The settings screen is started before finish(), so the user lands on it rather than on
        // whatever was under this activity.
        activity.startActivity(intent);
        activity.bluetoothDialogHandled = true;
        this.dialog.dismiss();
        activity.finish();
    }
}
