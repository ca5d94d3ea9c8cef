/*
 * Handles the two buttons of a CommonDialog shown on DiagnosticsSettingActivity: cancel only
 * dismisses the dialog, while OK first opens the system application-details settings screen for
 * the package from getAppPackageName and then dismisses it.
 */
package app.diagnostics

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.internal.measurement.q0_2
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class DiagnosticsPermissionListener(
    val dialogRef: Ref.ObjectRef<CommonDialog>,
    val activity: DiagnosticsSettingActivity
) : CommonDialog.OnClickBottomListener {

    /**
     * Wraps a dialog that is already built in a new ObjectRef, so no caller needs to share a ref.
     */
    constructor(dialog: CommonDialog, activity: DiagnosticsSettingActivity) :
        this(Ref.ObjectRef<CommonDialog>().also { it.element = dialog }, activity)

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    override fun onOkClick() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse(
                "package:${q0_2.a.getAppPackageName(AppHelper.getContext())}"
            )
        }
        activity.startActivity(intent)
        dialogRef.element.dismiss()
    }
}
