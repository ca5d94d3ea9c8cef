/*
 * Receives the result of the camera permission request made from the watch settings screen. When
 * permission is granted, it opens CameraActivity with "isPhoneOPen" set to true, but only while a
 * device is connected. Otherwise it posts "BLUETOOTH_NOT_CONNECT" on the default EventBus. A
 * denied request does nothing.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import common.StringUtils;

import android.content.Context;
import android.content.Intent;

import callback2.ListCallback;

import com.dradanor.orunningplus.function.camera.CameraActivity;
import com.dradanor.orunningplus.manager.DeviceManager;

import java.util.ArrayList;

import kotlin.Lazy;

import analytics.Analytics;

public final class WatchCameraPermissionListener implements ListCallback {
    public final WatchSettingsActivity activity;

    public WatchCameraPermissionListener(WatchSettingsActivity watchSettingsActivity) {
        this.activity = watchSettingsActivity;
    }

    @Override
    public final void onLists(ArrayList arrayList, ArrayList arrayList2, boolean granted) {
        if (granted) {
            Context context = this.activity;
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("isPhoneOPen", true);
            Lazy lazy = DeviceManager.lazyInstance;
            // Connection is checked again here because this callback runs after the permission
            // prompt, not at the moment of the tap.
            if (Analytics.getInstance().isConnected()) {
                context.startActivity(intent);
            } else {
                StringUtils.postEvent("BLUETOOTH_NOT_CONNECT", org.greenrobot.eventbus.EventBus.getDefault());
            }
        }
    }
}
