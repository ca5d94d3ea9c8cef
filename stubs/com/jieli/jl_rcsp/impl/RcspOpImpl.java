// Stand-in for the JieLi watch SDK (a device; not available here): the protocol layer over the link the app provides; it keeps the OnRcspCallbacks and tells them about link changes.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.SimulatedWatch;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager;

public abstract class RcspOpImpl {
    protected final RcspCallbackManager rcspCallbackManager = new RcspCallbackManager();

    public abstract BluetoothDevice getConnectedDevice();

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public void registerOnRcspCallback(OnRcspCallback callback) {
        rcspCallbackManager.registerCallback(callback);
    }

    public void unregisterOnRcspCallback(OnRcspCallback callback) {
        rcspCallbackManager.unregisterCallback(callback);
    }

    /** Records the link status the app reports and passes it on. */
    public void notifyBtDeviceConnection(BluetoothDevice device, int status) {
        SimulatedWatch.current.connectionStatus = status;
        rcspCallbackManager.callbackEvent(callback -> ((OnRcspCallback) callback).onConnectStateChange(device, status));
    }

    public void release() {
        rcspCallbackManager.release();
    }

    public static void notifyCommandError(RcspCommandCallback callback, BluetoothDevice device, BaseError error) {
        if (callback != null) {
            callback.onErrCode(device, error);
        }
    }
}
