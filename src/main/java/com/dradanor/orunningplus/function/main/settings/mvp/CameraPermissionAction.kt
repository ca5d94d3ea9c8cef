/*
 * Requests the camera permission when invoked as a no-argument function, and hands the result to a
 * CameraPermissionCallback built from the same activity and presenter.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.support.RequestHelper

class CameraPermissionAction(
    private val activity: FragmentActivity,
    private val presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        RequestHelper(activity)
            .buildRequest(arrayListOf(Manifest.permission.CAMERA))
            .request(CameraPermissionCallback(activity, presenter))
    }
}
