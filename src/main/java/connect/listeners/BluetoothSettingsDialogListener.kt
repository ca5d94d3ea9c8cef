/*
 * Handles a dialog's two buttons: cancel just dismisses it, while OK also opens the system
 * Bluetooth settings screen from the connect activity.
 */
package connect.listeners

import android.content.Intent
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.view.CommonDialog

class BluetoothSettingsDialogListener(val dialog: CommonDialog,val activity: ConnectActivity):
    CommonDialog.OnClickBottomListener{
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        dialog.dismiss()
        val intent = Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS)
        activity.startActivity(intent)
    }

}
