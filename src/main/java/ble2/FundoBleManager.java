/*
 * Lazily created single holder of a BleConnection, an auto-reconnect flag and an entry list.
 * disconnectDevice can remove the device's bond before asking the connection to disconnect.
 */
package ble2;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import ble.BleDeviceManager;

import command.CommandQueue;

import java.util.ArrayList;

import log.Logger2;

public final class FundoBleManager {
    public static FundoBleManager instance = null;
    public ArrayList entries = null;
    public BleConnection bleBluetooth = null;
    public CommandQueue listener = null;
    /** Whether a dropped link is to be connected again; a firmware update turns it off. */
    public boolean autoReconnect = true;

    public FundoBleManager() {
        this.entries = new ArrayList();
    }

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized FundoBleManager getInstance() {
        if (instance == null) {
            synchronized (FundoBleManager.class) {
                if (instance == null) {
                    instance = new FundoBleManager();
                }
            }
        }
        return instance;
    }

    public final void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    /**
     * Returns with a log line if no connection is set. The bond is removed before disconnect
     * because disconnect nulls bluetoothDevice.
     */
    public final void disconnectDevice(boolean unbond) {
        BleConnection bleConnection = this.bleBluetooth;
        if (bleConnection == null) {
            Log.d("[FundoBluetoothManager]", "BLEBluetooth is null");
            return;
        }

        if (unbond) {
            try {
                BluetoothDevice device = bleConnection.bluetoothDevice;
                if (device != null) {
                    BleDeviceManager.removeBond(device.getClass(), bleConnection.bluetoothDevice);
                }
                Logger2.log("解除配对 connectDevice：" + bleConnection.bluetoothDevice);
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }

        bleConnection.disconnect();
    }
}
