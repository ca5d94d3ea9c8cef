/*
 * Handles a disconnect dialog whose confirmation also sends the user back to a fresh main screen.
 * OK runs the same disconnect and view refresh as the plain disconnect dialog. It then clears the
 * activity stack, starts MainActivity in a new task and resets the stored dial version. Cancel
 * only dismisses.
 */
package com.dradanor.orunningplus.function.main.settings;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.Lazy;


import app.debug.HealthDataUtils;

import analytics.Analytics;

import config.ActivityStack;

public final class DisconnectToMainDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final SettingsFragment fragment;

    public DisconnectToMainDialogListener(SettingsFragment settingsFragment, CommonDialog commonDialog) {
        this.dialog = commonDialog;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("手动 断开连接  ");
        Lazy lazyInstance = DeviceManager.lazyInstance;
        // The disconnect is sent without first checking whether a device is connected.
        Analytics.getConnection().disconnect();
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        SettingsFragment settingsFragment = this.fragment;
        settingsFragment.updateConnectionState();
        this.fragment.updateBatteryState();
        Lazy scope = ActivityStack.scope;
        // The open screens are finished before MainActivity starts in a new task. The stored dial
        // version is then reset to 0, so nothing from the old device carries over.
        Analytics.getActivityStack().clear();
        settingsFragment.startToNewTask(MainActivity.class);
        PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
        PreferenceUtils2.putPreference(0, "oplayer_device_dial_version");
        // Dismissal comes last, after the new task has been started and the preference written.
        this.dialog.dismiss();
    }
}
