// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a connection's state holder
// (device, timeout, notification switch), with the SDK's short-named entry points.
package com.kct.bluetooth.conn;

import android.bluetooth.BluetoothDevice;

public class c {
    public volatile BluetoothDevice device;
    public volatile long timeoutMs;
    public volatile boolean notifyEnabled;
    public static volatile int lastState;
    public static volatile BluetoothDevice lastStateDevice;

    /** Sets the connection's device. */
    public static void P(c connection, BluetoothDevice device) {
        if (connection != null) {
            connection.device = device;
        }
    }

    /** Sets the connection's timeout. */
    public static void G(c connection, long timeoutMs) {
        connection.timeoutMs = timeoutMs;
    }

    /** Records a device's new connection state. */
    public static void E(int state, BluetoothDevice device) {
        lastState = state;
        lastStateDevice = device;
    }

    /** Switches the connection's notifications. */
    public static void C(c connection, boolean enabled) {
        connection.notifyEnabled = enabled;
    }
}
