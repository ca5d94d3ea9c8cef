/*
 * Listener for the end-plan dialog; cancel only dismisses it. OK clears the
 * "setting_switch_time_plan" flag and resets the plan reminder time. It then swaps the plan layout
 * for the GPS layout and, depending on calendar permissions, either asks for them or adds calendar
 * events and clears the plan flags. In every OK case the add-sport icon is hidden and the dialog
 * dismissed last.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CommonDialog
import androidx.core.content.ContextCompat
import res.StringRes
import kotlin.jvm.internal.Ref

class PlanReminderDialogListener(
    val dialogRef: Ref.ObjectRef<CommonDialog>,
    val fragment: StartSportFragment
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    override fun onOkClick() {
        PreferenceUtils2.putPreference(false, "setting_switch_time_plan")
        PreferenceUtils2.putPreference(false, "setting_switch_time_plan")
        // Hour 8 and minute 0 store 08:00 as the reset reminder time.
        PreferenceUtils2.putPreference(8, "reminder_time_plan_hour")
        PreferenceUtils2.putPreference(0, "reminder_time_plan_minute")

        fragment.mBind.planLayout.visibility = View.GONE
        fragment.mBind.gpsLayout.visibility = View.VISIBLE
        // Both READ_CALENDAR and WRITE_CALENDAR must be granted. If either is missing, a toast
        // appears and checkPermissions runs. In that case no calendar events are added, and
        // "setting_switch_plan" and "initialize_plan" keep their stored values.
        if (ContextCompat.checkSelfPermission(
                fragment.mActivity,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                fragment.mActivity,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.showToast(OSportApplication.getContext().resources.getString(StringRes.drive_syning_error))
            fragment.checkPermissions()
        } else {
            fragment.addCalendarEvents()
            PreferenceUtils2.putPreference(false, "setting_switch_plan")
            PreferenceUtils2.putPreference(false, "initialize_plan")
        }
        fragment.mBind.addSportIcon.visibility = View.GONE
        dialogRef.element.dismiss()
    }
}
