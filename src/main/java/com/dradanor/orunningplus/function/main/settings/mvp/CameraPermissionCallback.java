/*
 * Permission-result callback that opens the camera screen only when every requested permission was
 * granted. The intent carries a true isPhoneOPen extra and is launched through SettingsPresenter
 * with the connection check on, so the camera screen opens only while the BLE device is connected.
 */
package com.dradanor.orunningplus.function.main.settings.mvp;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.function.camera.CameraActivity;

import java.util.ArrayList;

import callback2.ListCallback;

public final class CameraPermissionCallback implements ListCallback {
    public final FragmentActivity activity;
    public final SettingsPresenter presenter;

    public CameraPermissionCallback(FragmentActivity activity, SettingsPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override // callback2.ListCallback
    public final void onLists(ArrayList permissionDenied, ArrayList permissionDeniedFOrever, boolean allGranted) {
        // Any denial, temporary or permanent, ends here silently: no screen opens and nothing is
        // posted.
        if (allGranted) {
            Intent intent = new Intent(this.activity, CameraActivity.class);
            intent.putExtra("isPhoneOPen", true);
            SettingsPresenter settingsPresenter = this.presenter;
            FragmentActivity fragmentActivity = this.activity;
            settingsPresenter.getClass();
            SettingsPresenter.startActivityIfConnected(fragmentActivity, intent, true);
        }
    }
}
