/*
 * Presenter for the settings screen that holds its view and launches other screens, optionally
 * gated on the BLE connection. When the check is requested and BleConnector reports no link, no
 * screen opens and a BLUETOOTH_NOT_CONNECT event is posted to the default EventBus instead.
 * detachView clears the view reference.
 */
package com.dradanor.orunningplus.function.main.settings.mvp;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.manager.DeviceManager;

import ble.BleConnector;

import mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

import common.StringUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresenter implements BasePresenter {
    public SettingsView view;

    /** The view under the name the settings screen sets it by. */
    public SettingsView getMView() {
        return view;
    }

    public void setMView(SettingsView mView) {
        this.view = mView;
    }

    /**
     * With checkConnection false the intent starts at once. With it true, the intent starts only
     * if the device is connected; otherwise only the event is posted.
     */
    public static void startActivityIfConnected(FragmentActivity context, Intent intent, boolean checkConnection) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!checkConnection) {
            context.startActivity(intent);
            return;
        }
        Lazy lazyValue = DeviceManager.lazyInstance;
        if (BleConnector.getInstance().isConnected()) {
            context.startActivity(intent);
        } else {
            StringUtils.postEvent("BLUETOOTH_NOT_CONNECT", EventBus.getDefault());
        }
    }

    /**
     * Same gate as startActivityIfConnected, but it builds an explicit intent for cls with no
     * extras.
     */
    public void startClassIfConnected(FragmentActivity context, Class cls, boolean checkConnection) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!checkConnection) {
            context.startActivity(new Intent(context, cls));
            return;
        }
        Lazy lazyValue = DeviceManager.lazyInstance;
        if (BleConnector.getInstance().isConnected()) {
            context.startActivity(new Intent(context, cls));
        } else {
            StringUtils.postEvent("BLUETOOTH_NOT_CONNECT", EventBus.getDefault());
        }
    }

    @Override // core.BasePresenter
    public final void detachView() {
        this.view = null;
    }
}
