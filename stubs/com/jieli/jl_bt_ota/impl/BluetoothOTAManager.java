// Stand-in for the JieLi watch SDK (a device; not available here): the OTA manager; the static methods report I/O failures and link changes.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import com.jieli.jl_bt_ota.interfaces.IActionCallback;
import com.jieli.jl_bt_ota.model.base.BaseError;
import java.io.IOException;

public abstract class BluetoothOTAManager {
    public static final int ERR_IO = 1;

    protected final Context context;
    private BluetoothDevice connectedDevice;

    public BluetoothOTAManager(Context context) {
        this.context = context;
    }

    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    public static void n(IActionCallback callback, IOException e) {
        if (callback != null) {
            callback.onError(new BaseError(ERR_IO, e == null ? "I/O error" : e.getMessage()));
        }
    }

    public static void r(BluetoothOTAManager manager, BluetoothDevice device) {
        manager.connectedDevice = device;
    }
}
