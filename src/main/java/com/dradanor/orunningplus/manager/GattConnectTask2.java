/*
 * Starts a GATT connection to the given Bluetooth device when run, with the given BleStateCallback
 * receiving the connection events. Before the call it logs the device name and address. It also
 * raises two shared connecting flags, BleState.isConnecting and DeviceFlags.connecting, which
 * other code can read while the attempt is in progress. The mode picks a switch branch, but both
 * branches run the same steps.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothDevice;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import ble.BleState;
import ota.BleStateCallback;
import kotlin.Lazy;
import state.DeviceFlags;
import kotlin.jvm.internal.Intrinsics;

public final class GattConnectTask2 implements Runnable {
    public final int mode;
    public final BluetoothDevice device;
    public final BleStateCallback stateHandler;

    public GattConnectTask2(BluetoothDevice bluetoothDevice, BleStateCallback bleStateCallback, int i) {
        this.mode = i;
        this.device = bluetoothDevice;
        this.stateHandler = bleStateCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BluetoothDevice bluetoothDevice = this.device;
                // Both the device and the callback must be non-null; a null one throws here,
                // before any flag is set.
                Intrinsics.checkNotNullParameter(bluetoothDevice, "$bluetoothDevice");
                BleStateCallback bleStateCallback = this.stateHandler;
                Intrinsics.checkNotNullParameter(bleStateCallback, "$bleStateHandler");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("连接设备  name " + bluetoothDevice.getName() + "  address   " + bluetoothDevice.getAddress());
                // Set before connectGatt, so the flags already read true when the first callback
                // arrives. This task never clears them.
                BleState.isConnecting = true;
                DeviceFlags.connecting = true;
                OSportApplication.remoteConfigHelper.getClass();
                // autoConnect false asks for a direct connection now, and transport 2 is
                // BluetoothDevice.TRANSPORT_LE, which forces a Bluetooth Low Energy link.
                bluetoothDevice.connectGatt(AppHelper.getContext(), false, bleStateCallback, 2);
                return;
            default:
                Lazy lazyValue = OplayerDeviceManager.defaultSettingsA;
                BluetoothDevice bluetoothDevice2 = this.device;
                Intrinsics.checkNotNullParameter(bluetoothDevice2, "$bluetoothDevice");
                BleStateCallback bleStateCallback2 = this.stateHandler;
                Intrinsics.checkNotNullParameter(bleStateCallback2, "$bleStateHandler");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("连接设备  name " + bluetoothDevice2.getName() + "  address   " + bluetoothDevice2.getAddress());
                BleState.isConnecting = true;
                DeviceFlags.connecting = true;
                OSportApplication.remoteConfigHelper.getClass();
                // Same call as the mode 0 branch, with the same device, callback, autoConnect and
                // transport values.
                bluetoothDevice2.connectGatt(AppHelper.getContext(), false, bleStateCallback2, 2);
                return;
        }
    }
}
