// Stand-in for the CRP watch SDK (a device; not available here): the client that hands out
// devices by address. Every device it returns talks to SimulatedWatch.current.
package com.crrepa.ble;

import android.content.Context;

import com.crrepa.ble.conn.CRPBleDevice;

import java.util.HashMap;
import java.util.Map;

public class CRPBleClient {
    private final Context context;
    private final Map<String, CRPBleDevice> devices = new HashMap<>();

    private CRPBleClient(Context context) {
        this.context = context;
    }

    public static CRPBleClient create(Context context) {
        return new CRPBleClient(context);
    }

    public Context getContext() {
        return context;
    }

    /** Returns the device for a Bluetooth address, or null for an invalid address. */
    public CRPBleDevice getBleDevice(String address) {
        if (address == null || !android.bluetooth.BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        CRPBleDevice device = devices.get(address);
        if (device == null) {
            device = new CRPBleDevice(address);
            devices.put(address, device);
        }
        return device;
    }
}
