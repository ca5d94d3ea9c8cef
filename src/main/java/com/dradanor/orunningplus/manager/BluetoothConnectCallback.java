/*
 * Receives classic Bluetooth connection status events from the BluetoothManager it is registered
 * with in BluetoothConnector.connect, and only logs the status code; a null device makes
 * checkNotNullParameter throw.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback;

import androidx.recyclerview.widget.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.dradanor.orunningplus.utils.LogConfig;

public final class BluetoothConnectCallback extends BluetoothEventCallback {
    @Override
    public final void onBtDeviceConnectStatus(BluetoothDevice bluetoothDevice, int i) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        a_2.p("连接经典蓝牙回调状态：", i);
    }
}
