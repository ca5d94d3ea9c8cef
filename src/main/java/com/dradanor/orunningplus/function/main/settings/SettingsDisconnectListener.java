/*
 * Listener for the manual-disconnect confirmation dialog. Cancel only closes the dialog. OK logs a
 * debug message, drops the BLE link through BleConnector, asks the settings fragment to refresh
 * its connection and battery state, and then closes the dialog.
 */
package com.dradanor.orunningplus.function.main.settings;

import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.CommonDialog;

import ble.BleConnector;

import app.debug.HealthDataUtils;

import kotlin.Lazy;

public final class SettingsDisconnectListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final SettingsFragment fragment;

    public SettingsDisconnectListener(SettingsFragment settingsFragment, CommonDialog commonDialog) {
        this.dialog = commonDialog;
        this.fragment = settingsFragment;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("手动 断开连接  ");
        Lazy lazyValue = DeviceManager.lazyInstance;
        BleConnector.getInstance().disconnect();
        // The two refreshes run after disconnect() so the fragment's connection and battery views
        // reflect the dropped link. The dialog is dismissed only after both calls return.
        SettingsFragment settingsFragment = this.fragment;
        settingsFragment.updateConnectionState();
        settingsFragment.updateBatteryState();
        this.dialog.dismiss();
    }
}
