/*
 * Drives sport selection. A tap stores the chosen model on the activity and shows a transfer tip
 * dialog, whose buttons go to SportPermissionListener with the fine location permission. When
 * permissions stay ungranted, onData explains why and offers to open the app settings page.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.Manifest
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.main.startSport.SportItemBean
import com.dradanor.orunningplus.utils.getString2
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref
import callback2.DataCallback as PermissionCallBack
import picture.PictureSelectionBuilder as PermissionScope
import res.R as RU
import com.dradanor.orunningplus.utils.logDebug

class SportModelClickListener(private val activity: SportSelectModelActivity) : f_2, PermissionCallBack {

	override fun onData(scope: PermissionScope, permisssions: ArrayList<*>) {
		logDebug("未申请的权限： $permisssions")
		val mTitle = getString2(RU.string.reminder)
		val locationContend = getString2(RU.string.permission_location_custom_description)
		// Only the first ungranted permission picks the text: the calendar text if it is
		// READ_CALENDAR, otherwise the location text.
		val mContend: String = if (permisssions[0] == Manifest.permission.READ_CALENDAR)
			getString2(RU.string.permission_calendar_custom_description) else locationContend
		// The ObjectRef is filled before the listener is attached, so PermissionSettingsListener2
		// dismisses this same dialog.
		val dialogRef = Ref.ObjectRef<CommonDialog>()
		val alertDialog = activity.getDialog(activity, mTitle, mContend)
			.setNegtive(getString2(RU.string.picture_cancel))
			.setPositive(getString2(RU.string.picture_go_setting))
		dialogRef.element = alertDialog
		activity.setDiologColor(alertDialog)
		dialogRef.element.setOnClickBottomListener(PermissionSettingsListener2(dialogRef, activity))
		dialogRef.element.show()
	}

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		val sportModel = adapter.data[position] as SportItemBean
		logDebug("选择运动  SportItemBean  $sportModel")
		// This is set before the dialog is shown, so the model is already stored whichever button
		// is pressed.
		activity.sportModel = sportModel.model

		val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
		val mTitle = OSportApplication.getContext().resources.getString(RU.string.reminder)
		val contend = OSportApplication.getContext().resources.getString(RU.string.sport_transfer_tip)
		val dailog = activity.getDialog(activity, mTitle, contend)
		activity.setDiologColor(dailog)
		dailog.setOnClickBottomListener(SportPermissionListener(activity, permissions, dailog)).show()
	}
}
