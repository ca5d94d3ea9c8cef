// Stand-in for the JieLi watch SDK (a device; not available here): posts voice recording states.
package com.jieli.jl_rcsp.tool;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.interfaces.record.OnRecordStateCallback;
import com.jieli.jl_rcsp.model.RecordState;

public class RecordStateCallbackHelper {
    public static void b(BluetoothDevice device, RecordState state, OnRecordStateCallback callback) {
        callback.onStateChange(device, state);
    }
}
