/*
 * Bottom-button listener for the missing-permission dialog built in StartSportClickHandler.onData.
 * Cancel only dismisses the dialog. OK opens the system app-details settings screen for a package
 * URI built from getAppPackageName, then dismisses. The dialog is reached through dialogRef, so
 * its element must be set before either button can be pressed.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.internal.measurement.q0_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class PermissionSettingsListener(
    val dialogRef: Ref.ObjectRef<CommonDialog>,
    val fragment: StartSportFragment
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    override fun onOkClick() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:" + q0_2.a.getAppPackageName(OSportApplication.getContext()))
        fragment.startActivity(intent)
        dialogRef.element.dismiss()
    }
}
