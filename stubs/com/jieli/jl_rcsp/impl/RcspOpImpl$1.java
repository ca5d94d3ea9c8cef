// Stand-in for the JieLi watch SDK (a device; not available here): the answer handler of one command sent through RcspOpImpl.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;

public class RcspOpImpl$1 {
    public final RcspOpImpl owner;

    public RcspOpImpl$1(RcspOpImpl owner) {
        this.owner = owner;
    }

    /** Status 0 is the answer; any other status is the error the watch reported. */
    @SuppressWarnings("unchecked")
    public static void a(RcspOpImpl$1 handler, BluetoothDevice device, CommandBase command, int status, RcspCommandCallback callback) {
        if (callback == null) {
            return;
        }
        if (status == 0) {
            callback.onCommandResponse(device, command);
        } else {
            callback.onErrCode(device, new BaseError(status, "command " + (command == null ? "?" : command.getName()) + " failed"));
        }
    }
}
