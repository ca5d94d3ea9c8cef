// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): device helpers.
package com.kct.bluetooth.utils;

import android.bluetooth.BluetoothDevice;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Utils {
    public static String getStackTraceString(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        error.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /** Device type: 1 for a dual-mode device (classic and LE), 2 for LE only. */
    public static int pickDeviceTypeFrom(BluetoothDevice device, byte[] scanRecord) {
        return device != null && device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL ? 1 : 2;
    }

    /** Whether the device should be paired before its GATT connection. */
    public static boolean shouldPairBeforeConnectGatt(BluetoothDevice device, byte[] scanRecord) {
        return device != null && device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL
                && device.getBondState() != BluetoothDevice.BOND_BONDED;
    }
}
