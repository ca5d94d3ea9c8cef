/*
 * Handles the two buttons of a plain disconnect dialog on the settings screen. OK logs a debug
 * line, disconnects through the shared connection, refreshes the fragment's connection and battery
 * views, and dismisses. Unlike the callback variant, it does not first check whether a device is
 * connected, and it leaves the user on the same screen.
 */
package com.dradanor.orunningplus.function.main.settings;

import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import analytics.Analytics;

public final class DisconnectDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final SettingsFragment fragment;

    public DisconnectDialogListener(SettingsFragment settingsFragment, CommonDialog commonDialog) {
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
        Analytics.getConnection().disconnect();
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        SettingsFragment settingsFragment = this.fragment;
        settingsFragment.updateConnectionState();
        this.fragment.updateBatteryState();
        this.dialog.dismiss();
    }
}
