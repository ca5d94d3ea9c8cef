/*
 * Handles the two buttons of the permission reminder dialog. Cancel only dismisses it, while OK
 * opens this app's system details page so the user can grant permissions, then dismisses it. The
 * dialog is read through the shared ObjectRef when the button is clicked.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.google.android.gms.internal.measurement.q0_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class PermissionSettingsListener2(private val dialogRef: Ref.ObjectRef<CommonDialog>, private val activity: SportSelectModelActivity) : CommonDialog.OnClickBottomListener {
	override fun onCancelClick() {
		dialogRef.element.dismiss()
	}

	override fun onOkClick() {
		val intent = Intent()
		intent.action = ACTION_APPLICATION_DETAILS_SETTINGS //点击确定跳转到应用详情设置页面
		intent.data =
			Uri.parse("package:${q0_2.a.getAppPackageName(OSportApplication.getContext())}")
		activity.startActivity(intent)
		dialogRef.element.dismiss()
	}
}
