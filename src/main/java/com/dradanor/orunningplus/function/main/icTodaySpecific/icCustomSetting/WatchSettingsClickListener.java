/*
 * Routes a tap on a watch settings row to its action, chosen by the index fixed at construction.
 * Indexes 0, 3, 7, 8, 9 and 10 check Analytics.getInstance().isConnected() and show a
 * not-connected toast when it is false. Indexes 1, 2 and any index outside 0 to 10 open their
 * screens with no check. Indexes 4 and 6 go through the activity's startActivityIfConnected. Index
 * 3 requests the camera permission and continues in WatchCameraPermissionListener. Index 8 shows a
 * reset confirmation whose buttons ResetDialogListener handles.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.content.Intent;
import android.view.View;

import collections.ListUtils;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.advanced.GestureActivity;
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity;
import com.dradanor.orunningplus.function.agps.AGPSActivity;
import com.dradanor.orunningplus.function.businessCard.BusinessCardActivity;
import com.dradanor.orunningplus.function.contact.ContactActivity;
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.function.sportPush.SportPushActivity;
import com.dradanor.orunningplus.function.sportPush.SportPushSeatActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

import kotlin.Lazy;

import app.support.RequestHelper;

import analytics.Analytics;

public final class WatchSettingsClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 10 have their own cases; any other value opens AGPSActivity.
     */
    public final int actionIndex;
    public final WatchSettingsActivity activity;

    public WatchSettingsClickListener(WatchSettingsActivity watchSettingsActivity, int i) {
        this.actionIndex = i;
        this.activity = watchSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        WatchSettingsActivity watchSettingsActivity = this.activity;
        // Every branch returns, so one tap triggers at most one screen, dialog, permission request
        // or toast.
        switch (i) {
            case 0:
                int i2 = WatchSettingsActivity.defaultIndex;
                Lazy lazy = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    watchSettingsActivity.startTo(ContactActivity.class);
                    return;
                } else {
                    // Passes the resource id directly here, unlike the other branches, which
                    // resolve the text first.
                    watchSettingsActivity.showToast(StringRes.device_state_not_conn);
                    return;
                }
            case 1:
                int i3 = WatchSettingsActivity.defaultIndex;
                watchSettingsActivity.startTo(PointerActivity.class);
                return;
            case 2:
                int i4 = WatchSettingsActivity.defaultIndex;
                watchSettingsActivity.startTo(BusinessCardActivity.class);
                return;
            case 3:
                int i5 = WatchSettingsActivity.defaultIndex;
                Lazy lazy2 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    // The camera permission is requested only while connected. The camera screen
                    // itself opens from WatchCameraPermissionListener once the user grants it, and
                    // that listener checks the connection again.
                    new RequestHelper(watchSettingsActivity).buildRequest(ListUtils.listOf(new String[]{"android.permission.CAMERA"})).request(new WatchCameraPermissionListener(watchSettingsActivity));
                    return;
                }
                watchSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 4:
                int i6 = WatchSettingsActivity.defaultIndex;
                watchSettingsActivity.startActivityIfConnected(RemindSettingsActivity.class);
                return;
            case 5:
                int i7 = WatchSettingsActivity.defaultIndex;
                Lazy lazy3 = UserDataManager.lazyInstance;
                // When this check on "DEVICE_CRP" returns true, index 5 opens ReminderSetActivity
                // with RemindType 16 with no connection check here. When it is false, index 5 goes
                // to GestureActivity through startActivityIfConnected.
                if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_CRP")) {
                    Intent intent = new Intent(watchSettingsActivity, ReminderSetActivity.class);
                    intent.putExtra("RemindType", 16);
                    watchSettingsActivity.startActivity(intent);
                    return;
                }
                watchSettingsActivity.startActivityIfConnected(GestureActivity.class);
                return;
            case 6:
                int i8 = WatchSettingsActivity.defaultIndex;
                watchSettingsActivity.startActivityIfConnected(WorldClockActivity.class);
                return;
            case 7:
                int i9 = WatchSettingsActivity.defaultIndex;
                Lazy lazy4 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    Intent intent2 = new Intent(watchSettingsActivity, ReminderSetActivity.class);
                    // Index 7 uses reminder kind 3, a value shared with none of the other branches
                    // in this listener.
                    intent2.putExtra("RemindType", 3);
                    watchSettingsActivity.startActivity(intent2);
                    return;
                }
                watchSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 8:
                int i10 = WatchSettingsActivity.defaultIndex;
                Lazy lazy5 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    String title = watchSettingsActivity.getString(StringRes.settings_reset);
                    String string = watchSettingsActivity.getString(StringRes.reset_dialog_message);
                    // The dialog is styled and given its listener before show(), so both buttons
                    // are wired by the time the user sees it.
                    CommonDialog dialog = watchSettingsActivity.getDialog(watchSettingsActivity, title, string);
                    watchSettingsActivity.setDiologColor(dialog);
                    // Either button dismisses the dialog. Only OK flags the reset and posts the
                    // reset event.
                    dialog.setOnClickBottomListener(new ResetDialogListener(dialog));
                    dialog.show();
                    return;
                }
                watchSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 9:
                int i11 = WatchSettingsActivity.defaultIndex;
                Lazy lazy6 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    // Firmware update requires the phone's Bluetooth to be on as well as a
                    // connected device. A connected device with Bluetooth off gets the
                    // bluetooth_tip toast instead.
                    if (watchSettingsActivity.isBTEnabled()) {
                        // A saved "kct_device_dfu_state" of true opens the update screen with
                        // "IsUnfinished" set. A missing value counts as false and opens the screen
                        // plainly.
                        if (PreferenceUtils2.getBoolean("kct_device_dfu_state", false)) {
                            Intent intent3 = new Intent(watchSettingsActivity, FirmwareUpdateActivity.class);
                            intent3.putExtra("IsUnfinished", true);
                            watchSettingsActivity.startActivity(intent3);
                            return;
                        }
                        watchSettingsActivity.startTo(FirmwareUpdateActivity.class);
                        return;
                    }
                    watchSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.bluetooth_tip));
                    return;
                }
                watchSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 10:
                int i12 = WatchSettingsActivity.defaultIndex;
                Lazy lazy7 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    // A deviceType equal to "DEVICE_OPLAYER" opens SportPushSeatActivity. Any
                    // other value, including null, since areEqual compares null safely, opens
                    // SportPushActivity.
                    if (Intrinsics.areEqual(watchSettingsActivity.deviceType, "DEVICE_OPLAYER")) {
                        watchSettingsActivity.startTo(SportPushSeatActivity.class);
                        return;
                    } else {
                        watchSettingsActivity.startTo(SportPushActivity.class);
                        return;
                    }
                }
                watchSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            // Index 11 and every other unmatched value, negatives included, open AGPSActivity
            // without a connection check.
            default:
                int i13 = WatchSettingsActivity.defaultIndex;
                watchSettingsActivity.startTo(AGPSActivity.class);
                return;
        }
    }
}
