// Stand-in for the JieLi watch SDK (a device; not available here): posts link and command events to the registered OnRcspCallbacks.
package com.jieli.jl_rcsp.tool.callback;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;

public class RcspCallbackManager extends BaseCallbackManager<OnRcspCallback> {
    public static void b(BluetoothDevice device, boolean success, OnRcspCallback callback) {
        callback.onRcspInit(device, success);
    }

    public static void e(BluetoothDevice device, CommandBase command, OnRcspCallback callback) {
        callback.onRcspCommand(device, command);
    }

    public static void f(BluetoothDevice device, CommandBase command, OnRcspCallback callback) {
        callback.onRcspResponse(device, command);
    }

    public static void g(BluetoothDevice device, byte[] data, OnRcspCallback callback) {
        callback.onRcspDataReceived(device, data);
    }

    public static void i(BluetoothDevice device, BaseError error, OnRcspCallback callback) {
        callback.onRcspError(device, error);
    }
}
