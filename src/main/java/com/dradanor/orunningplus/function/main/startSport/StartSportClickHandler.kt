/*
 * Routes the start-sport screen's actions into StartSportFragment. These are a permission callback
 * that explains a denied permission and offers app settings, sport-type clicks that switch the
 * current sport model, and navigation menu picks for plan actions. The class keeps no state of its
 * own. Every step reads or writes fragment fields such as sportModel, sportTypeList and the mBind
 * views. Dialog buttons are handled by PermissionSettingsListener and PlanReminderDialogListener.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.Manifest
import android.content.pm.PackageManager
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.google.android.material.navigation.NavigationView
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.SportTypeBean
import com.dradanor.orunningplus.function.plan.PlanSettingsActivity
import com.dradanor.orunningplus.function.plan.detail.PlanDetailActivity
import com.dradanor.orunningplus.function.plan.share.PlanShareActivity
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CommonDialog
import app.debug.HealthDataUtils
import callback2.DataCallback
import res.StringRes
import picture.PictureSelectionBuilder
import kotlin.jvm.internal.Ref

class StartSportClickHandler(val fragment: StartSportFragment) :
    f_2,
    NavigationView.OnNavigationItemSelectedListener,
    DataCallback {

    override fun onData(scope: PictureSelectionBuilder, list: ArrayList<*>) {
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("未申请的权限： ", list)
        val title = ImageUtils.getString2(StringRes.reminder)
        var content = ImageUtils.getString2(StringRes.permission_location_custom_description)
        // Only the first list entry picks the text: READ_CALENDAR gives the calendar description,
        // and any other entry keeps the location one. An empty list throws
        // IndexOutOfBoundsException here.
        if (list[0] == Manifest.permission.READ_CALENDAR) {
            content =
                ImageUtils.getString2(StringRes.permission_calendar_custom_description)
        }
        // The reference gets the dialog before PermissionSettingsListener is attached, so that
        // listener's buttons can dismiss this dialog.
        val dialogRef = Ref.ObjectRef<CommonDialog>()
        val dialog = fragment.getDialog(fragment.mActivity, title, content)
            .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
            .setPositive(ImageUtils.getString2(StringRes.picture_go_setting))
        dialogRef.element = dialog
        fragment.setDiologColor(dialog)
        dialog.setOnClickBottomListener(PermissionSettingsListener(dialogRef, fragment))
        dialog.show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws ClassCastException if the adapter holds anything other than
        // SportTypeBean.
        val bean = adapter.data[position] as SportTypeBean
        fragment.sportModel = bean.type
        // Every bean whose type equals the new sportModel is marked selected and all others
        // cleared, so the list highlights only the chosen type.
        fragment.sportTypeList.forEach {
            it.isSelect = it.type == fragment.sportModel
        }
        fragment.mBind.addSportIcon.visibility = View.GONE
        fragment.mBind.navigationView.visibility = View.GONE
        // Type 100 with "initialize_plan" true shows the add-sport icon again after it was hidden
        // above; any other case leaves it hidden.
        if (fragment.sportModel == 100 && PreferenceUtils2.getBoolean(
                "initialize_plan",
                false
            )
        ) {
            fragment.mBind.addSportIcon.visibility = View.VISIBLE
        }
        // After the model is stored under "SPORT_CURR_MODEL", the list is redrawn, then totals,
        // stats and theme are reloaded for the new model.
        PreferenceUtils2.putPreference(fragment.sportModel, "SPORT_CURR_MODEL")
        adapter.notifyDataSetChanged()
        fragment.loadSportTotals(fragment.sportModel)
        fragment.updateSportStats()
        fragment.applyTheme()
    }

    /**
     * Every branch hides navigationView, and the method returns true for any item id, including
     * ids with no branch.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.tab_plan_share -> {
                HealthDataUtils.logDebug("输出tab_today")
                fragment.startTo(PlanShareActivity::class.java)
                fragment.mBind.navigationView.visibility = View.GONE
            }

            ViewIds.tab_plan_view_plan -> {
                fragment.startTo(PlanDetailActivity::class.java)
                fragment.mBind.navigationView.visibility = View.GONE
            }

            ViewIds.tab_plan_settings -> {
                // Plan settings opens only when both calendar permissions are granted; otherwise a
                // toast shows and checkPermissions runs.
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
                    fragment.startTo(PlanSettingsActivity::class.java)
                }
                fragment.mBind.navigationView.visibility = View.GONE
            }

            ViewIds.tab_plan_sync_to_smartwatch -> {
                // checkPermissions runs here first. If both calendar permissions are granted,
                // events are added and scheduled and "setting_switch_plan" becomes true. Otherwise
                // a toast shows and checkPermissions runs again.
                fragment.checkPermissions()
                if (ContextCompat.checkSelfPermission(
                        fragment.mActivity,
                        Manifest.permission.READ_CALENDAR
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        fragment.mActivity,
                        Manifest.permission.WRITE_CALENDAR
                    ) != PackageManager.PERMISSION_GRANTED) {
                    fragment.showToast(OSportApplication.getContext().resources.getString(StringRes.drive_syning_error))
                    fragment.checkPermissions()
                } else {
                    fragment.addCalendarEvents()
                    fragment.schedulePlanEvents()
                    PreferenceUtils2.putPreference(true, "setting_switch_plan")
                }
                fragment.mBind.navigationView.visibility = View.GONE
            }

            ViewIds.tab_plan_end_plan -> {
                val content = ImageUtils.getString2(StringRes.plan_end_content)
                val cancel = ImageUtils.getString2(StringRes.button_cancel)
                val dialogRef = Ref.ObjectRef<CommonDialog>()
                // Only the cancel label is set here; the OK action's preference resets live in
                // PlanReminderDialogListener. The add-sport icon is hidden as soon as the dialog
                // opens.
                val dialog = fragment.getDialog(
                    fragment.mActivity, ImageUtils.getString2(StringRes.reminder), content
                ).setNegtiveText(cancel)
                dialogRef.element = dialog
                fragment.setDiologColor(dialog)
                dialog.setOnClickBottomListener(PlanReminderDialogListener(dialogRef, fragment))
                dialog.show()
                fragment.mBind.addSportIcon.visibility = View.GONE
                fragment.mBind.navigationView.visibility = View.GONE
            }

            ViewIds.tab_plan_start_plan -> {
                fragment.showLocationDialog()
                fragment.mBind.navigationView.visibility = View.GONE
            }
        }
        return true
    }
}
