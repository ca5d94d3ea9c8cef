/*
 * A Runnable that starts a GATT connection from the given device to the given callback, in one of
 * three variants chosen by mode. Every variant logs the device and sets BleState.active. It then
 * calls connectGatt with autoConnect false and transport 2, the platform's LE transport. Mode 0
 * first checks the BLUETOOTH_CONNECT permission and returns without connecting if it is not
 * granted. Mode 1 and every other value skip that check and also set DeviceFlags.connecting.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.core.content.ContextCompat;

import ble.BleState;
import ota.BleStateCallback;
import kotlin.jvm.internal.Intrinsics;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.LogConfig;
import state.DeviceFlags;
import kotlin.Lazy;
import app.debug.HealthDataUtils;

public final class GattConnectTask implements Runnable {
    /**
     * Only 0 is permission-checked; 1 and any other value differ only in which lazy field is read
     * first.
     */
    public final int mode;
    public final BluetoothDevice bluetoothDevice;
    public final BleStateCallback bleStateHandler;

    public GattConnectTask(BluetoothDevice device, BleStateCallback handler, int mode) {
        this.mode = mode;
        this.bluetoothDevice = device;
        this.bleStateHandler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentMode = this.mode;
        BleStateCallback bleStateHandler = this.bleStateHandler;
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        switch (currentMode) {
            case 0:
                // Both objects are checked before any flag changes, so a null device or handler
                // throws with the flags untouched.
                Intrinsics.checkNotNullParameter(bluetoothDevice, "$bluetoothDevice");
                Intrinsics.checkNotNullParameter(bleStateHandler, "$bleStateHandler");
                String ls = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("连接设备  name " + bluetoothDevice.getName() + "  address   " + bluetoothDevice.getAddress());
                BleState.active = true;
                OSportApplication.remoteConfigHelper.getClass();
                Context context = AppHelper.getContext();
                // A result of 0 is PackageManager.PERMISSION_GRANTED. BleState.active is already
                // true at this point and stays true even when the connect is skipped.
                if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                    // autoConnect false asks for a direct connection attempt instead of waiting
                    // for the device to become available.
                    bluetoothDevice.connectGatt(AppHelper.getContext(), false, bleStateHandler, 2);
                    return;
                }
                return;
            case 1:
                Lazy lazyService = OplayerBleManager.lazyDeviceService;
                Intrinsics.checkNotNullParameter(bluetoothDevice, "$bluetoothDevice");
                Intrinsics.checkNotNullParameter(bleStateHandler, "$bleStateHandler");
                String ls2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("连接设备  name " + bluetoothDevice.getName() + "  address   " + bluetoothDevice.getAddress());
                BleState.active = true;
                DeviceFlags.connecting = true;
                OSportApplication.remoteConfigHelper.getClass();
                bluetoothDevice.connectGatt(AppHelper.getContext(), false, bleStateHandler, 2);
                return;
            default:
                Lazy lazyService2 = OplayerDeviceManager.defaultSettingsA;
                Intrinsics.checkNotNullParameter(bluetoothDevice, "$bluetoothDevice");
                Intrinsics.checkNotNullParameter(bleStateHandler, "$bleStateHandler");
                String ls3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("连接设备  name " + bluetoothDevice.getName() + "  address   " + bluetoothDevice.getAddress());
                BleState.active = true;
                DeviceFlags.connecting = true;
                OSportApplication.remoteConfigHelper.getClass();
                bluetoothDevice.connectGatt(AppHelper.getContext(), false, bleStateHandler, 2);
                return;
        }
    }
}
