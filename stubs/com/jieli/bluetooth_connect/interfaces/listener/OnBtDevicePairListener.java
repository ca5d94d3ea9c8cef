// Stand-in for the JieLi watch SDK (a device; not available here): receives pairing results; every method is optional.
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothDevice;
import com.jieli.bluetooth_connect.bean.ErrorInfo;

public interface OnBtDevicePairListener {
    default void onPairError(BluetoothDevice device, ErrorInfo error) {
    }
}
