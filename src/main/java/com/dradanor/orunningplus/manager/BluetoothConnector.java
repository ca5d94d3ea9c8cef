/*
 * Manages classic Bluetooth connections through a lazily built BluetoothManager. getInstance
 * returns a shared instance, built on first use from ProviderFactory.BLUETOOTH_CONNECTOR. connect
 * creates the manager on its first call and checks the connect permission. It then either logs or
 * starts a profile connection, registering a status callback once. disconnect ends both the BLE
 * link and the classic profiles.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.impl.BluetoothManager;

import com.dradanor.orunningplus.ProviderFactory;
import com.dradanor.orunningplus.utils.LogConfig;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import logging.AppLogger;

import util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import ble.BleDeviceManager;

public final class BluetoothConnector {
    /**
     * SYNCHRONIZED mode makes concurrent first calls to getInstance still receive the same object.
     */
    public static final Lazy instanceLazy = CommonUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderFactory.BLUETOOTH_CONNECTOR);
    /**
     * Stays null until the first connect; disconnect checks for null, so it can be called before
     * any connect.
     */
    public BluetoothManager bluetoothManager;
    private BluetoothConnectCallback connectCallback;

    public static BluetoothConnector getInstance() {
        return (BluetoothConnector) instanceLazy.getValue();
    }

    public final void connect(Context context, BluetoothDevice bluetoothDevice) {
        // The manager is built before the permission check, so even a call that returns early
        // leaves it set.
        if (this.bluetoothManager == null) {
            this.bluetoothManager = new BluetoothManager(context, BluetoothOption.createDefaultOption());
        }

        // From API 31 the BLUETOOTH_CONNECT runtime permission is required; without it connect
        // returns silently, with no callback and no log.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            return;
        }

        BluetoothManager bluetoothManager = this.bluetoothManager;
        Intrinsics.checkNotNull(bluetoothManager);
        int isConnectedByProfile = bluetoothManager.isConnectedByProfile(bluetoothDevice);
        // Only a profile status other than 1 or 2 starts a connection; 1 and 2 just log and
        // return.
        if (isConnectedByProfile != 1) {
            if (isConnectedByProfile != 2) {
                BluetoothManager bluetoothManager2 = this.bluetoothManager;
                Intrinsics.checkNotNull(bluetoothManager2);
                // The callback is created and registered once per instance, so repeated connect
                // calls do not stack duplicate listeners.
                if (this.connectCallback == null) {
                    this.connectCallback = new BluetoothConnectCallback();
                    bluetoothManager2.registerBluetoothCallback(this.connectCallback);
                }
                BluetoothManager bluetoothManager3 = this.bluetoothManager;
                Intrinsics.checkNotNull(bluetoothManager3);
                bluetoothManager3.startConnectByBreProfiles(bluetoothDevice);
                return;
            }
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            AppLogger.log("经典蓝牙已连接");
            return;
        }
        String lineSeparator2 = LogConfig.LINE_SEPARATOR;
        AppLogger.log("经典蓝牙正在连接");
    }

    public final void disconnect(BluetoothDevice bleDevice) {
        // The BLE disconnect is wrapped so an exception there is printed and the profile
        // disconnect below still runs.
        try {
            BleDeviceManager.disconnectDevice(bleDevice.getClass(), bleDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BluetoothManager bluetoothManager = this.bluetoothManager;
        // Skipped when connect was never called, since the manager is only created there.
        if (bluetoothManager != null) {
            bluetoothManager.disconnectByProfiles(bleDevice);
        }
    }
}
