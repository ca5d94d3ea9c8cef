/*
 * Builds and shows a reminder dialog for permissions still missing after a request, with cancel
 * and go-to-settings buttons; PermissionSettingsListener2 handles the buttons and reaches the
 * dialog through a shared reference.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.Manifest
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.view.CommonDialog
import app.debug.HealthDataUtils
import callback2.DataCallback
import picture.PictureSelectionBuilder
import res.StringRes
import kotlin.jvm.internal.Ref

/**
 * Called for the permissions SportSelectModelActivity's request still lacks: explains why they are
 * needed and offers the app's settings page (PermissionSettingsListener2), as
 * StartSportClickHandler does for StartSportFragment.
 */
class PermissionReasonCallback(private val activity: SportSelectModelActivity) : DataCallback {
    override fun onData(cameraManager: PictureSelectionBuilder, freeItems: ArrayList<*>) {
        HealthDataUtils.logDebug("未申请的权限： $freeItems")
        val title = ImageUtils.getString2(StringRes.reminder)
        var content = ImageUtils.getString2(StringRes.permission_location_custom_description)
        // Only the first missing permission picks the text: READ_CALENDAR gets the calendar
        // explanation and anything else keeps the location one; the list needs at least one entry.
        if (freeItems[0] == Manifest.permission.READ_CALENDAR) {
            content = ImageUtils.getString2(StringRes.permission_calendar_custom_description)
        }
        val dialogRef = Ref.ObjectRef<CommonDialog>()
        val dialog = activity.getDialog(activity, title, content)
            .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
            .setPositive(ImageUtils.getString2(StringRes.picture_go_setting))
        // Filled before the click listener is set, so the listener's reference already holds this
        // dialog.
        dialogRef.element = dialog
        activity.setDiologColor(dialog)
        dialog.setOnClickBottomListener(PermissionSettingsListener2(dialogRef, activity))
        dialog.show()
    }
}
