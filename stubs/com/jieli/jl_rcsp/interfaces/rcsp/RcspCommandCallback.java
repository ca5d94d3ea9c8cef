// Stand-in for the JieLi watch SDK (a device; not available here): receives the answer to one command.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.model.base.BaseError;

public interface RcspCommandCallback<T> {
    void onCommandResponse(BluetoothDevice device, T response);

    void onErrCode(BluetoothDevice device, BaseError error);
}
