// Stand-in for the JieLi watch SDK (a device; not available here): receives voice recording states.
package com.jieli.jl_rcsp.interfaces.record;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.model.RecordState;

public interface OnRecordStateCallback {
    void onStateChange(BluetoothDevice device, RecordState state);
}
