/*
 * Handles both buttons of a dialog that sends the user to this app's system details settings page;
 * either button closes the dialog.
 */
package com.dradanor.orunningplus.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog comes in a Ref holder so it can be filled in after this listener is built. The
 * element must be set before any click, or the !! throws.
 */
internal class PermissionSettingsListener(
    private val dialogRef: Ref.ObjectRef<CommonDialog?>,
    private val activity: BaseActivity<*>
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialogRef.element!!.dismiss()
    }

    override fun onOkClick() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse(
            "package:" + AppUtils.getAppPackageName(
                OSportApplication.getContext()
            )
        )
        activity.startActivity(intent)
        dialogRef.element!!.dismiss()
    }
}
