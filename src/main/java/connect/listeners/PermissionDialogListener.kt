/*
 * Backs the permission reminder dialog. Cancel dismisses it and finishes the connect activity,
 * while OK opens this app's details page in system settings so permissions can be granted there.
 */
package connect.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.view.CommonDialog

class PermissionDialogListener(val dialog: CommonDialog,val activity: ConnectActivity):
    CommonDialog.OnClickBottomListener{
    override fun onCancelClick() {
        dialog.dismiss()
        activity.finish()
    }

    override fun onOkClick() {
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: scheme points the details settings page at this app's own package.
        val uri = Uri.parse(
            "package:" + AppUtils.getAppPackageName(OSportApplication.getContext())
        )
        i.data = uri
        activity.startActivity(i)
        dialog.dismiss()
    }

}
