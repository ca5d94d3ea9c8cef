/*
 * Handles the two buttons of a disconnect confirmation dialog that carries a follow-up callback.
 * Cancel only dismisses. OK either disconnects the device and defers the follow-up, or, when
 * nothing is connected, runs the callback at once and opens the welcome screen. Both OK paths end
 * by dismissing the dialog.
 */
package com.dradanor.orunningplus.function.main.settings;

import android.os.Handler;
import android.os.Looper;

import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.view.CommonDialog;

import bn.DialOkFunction;

import app.task2.DispatchTask;

import kotlin.Lazy;

import analytics.Analytics;

public final class DisconnectCallbackDialogListener implements CommonDialog.OnClickBottomListener {
    public final DialOkFunction callback;
    public final CommonDialog dialog;
    public final SettingsFragment fragment;

    public DisconnectCallbackDialogListener(CommonDialog commonDialog, SettingsFragment settingsFragment, DialOkFunction callback) {
        this.dialog = commonDialog;
        this.fragment = settingsFragment;
        this.callback = callback;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        Lazy lazyInstance = DeviceManager.lazyInstance;
        if (Analytics.getConnection().isConnected()) {
            Analytics.getConnection().disconnect();
            int defaultValue = SettingsFragment.DEFAULT_VALUE;
            SettingsFragment settingsFragment = this.fragment;
            // The connection and battery views are refreshed right after the disconnect call,
            // before the delayed task runs.
            settingsFragment.updateConnectionState();
            this.fragment.updateBatteryState();
            // The callback and fragment are handed to a task posted on the main looper 1200 ms
            // later, instead of the callback being called here.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(28, this.callback, settingsFragment), 1200L);
        } else {
            this.callback.invoke();
            this.fragment.openWelcomeScreen();
        }
        this.dialog.dismiss();
    }
}
