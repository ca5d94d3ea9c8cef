// Stand-in for the JieLi watch SDK (a device; not available here): receives link and command events; every method is optional.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;

public interface OnRcspCallback {
    default void onRcspInit(BluetoothDevice device, boolean success) {
    }

    default void onConnectStateChange(BluetoothDevice device, int status) {
    }

    default void onRcspCommand(BluetoothDevice device, CommandBase command) {
    }

    default void onRcspResponse(BluetoothDevice device, CommandBase command) {
    }

    default void onRcspDataReceived(BluetoothDevice device, byte[] data) {
    }

    default void onRcspError(BluetoothDevice device, BaseError error) {
    }
}
