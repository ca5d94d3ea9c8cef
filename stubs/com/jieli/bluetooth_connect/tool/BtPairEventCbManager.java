// Stand-in for the JieLi watch SDK (a device; not available here): posts pairing events to OnBtDevicePairListeners.
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothDevice;
import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtDevicePairListener;

public class BtPairEventCbManager extends BaseCbManager<OnBtDevicePairListener> {
    public static void c(BluetoothDevice device, ErrorInfo error, OnBtDevicePairListener listener) {
        listener.onPairError(device, error);
    }
}
