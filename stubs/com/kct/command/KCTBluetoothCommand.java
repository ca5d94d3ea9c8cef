// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): turns data the watch sent into
// records (see SimulatedKctWatch).
package com.kct.command;

import android.content.Context;

import com.kct.SimulatedKctWatch;

public class KCTBluetoothCommand {
    private static final KCTBluetoothCommand INSTANCE = new KCTBluetoothCommand();

    public static KCTBluetoothCommand getInstance() {
        return INSTANCE;
    }

    public void d2a_command_Parse(Context context, byte[] data, IDeviceCallback callback) {
        Object[] record = SimulatedKctWatch.record(data);
        if (record != null && callback != null) {
            callback.onReceive((Integer) record[0], true, (Object[]) record[1]);
        }
    }
}
