/*
 * Carries a BluetoothDevice and a BaseError to the callback managers. onPost ignores kind and
 * always casts its argument to OnRcspCallback for RcspCallbackManager.i. onCallback uses kind to
 * choose WatchCallbackManager.k for 0 and n for anything else.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager;

public final class ErrorCallback
        implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    // Selects which watch-callback entry point onCallback dispatches to.
    public final int kind;
    public final BluetoothDevice device;
    public final BaseError error;

    public ErrorCallback(
            BluetoothDevice device,
            BaseError error,
            int i
    ) {
        this.kind = i;
        this.device = device;
        this.error = error;
    }

    @Override
    public final void onPost(Object comCallback) {
        OnRcspCallback callback;
        BaseError error;
        BluetoothDevice device;
        // The cast is the same whatever kind is, so an argument that is not an OnRcspCallback
        // always throws ClassCastException.
        callback = (OnRcspCallback) comCallback;
        device = this.device;
        error = this.error;
        RcspCallbackManager.i(device, error, callback);
    }

    @Override
    public final void onCallback(OnWatchCallback comCallback) {
        BluetoothDevice device;
        BaseError error;
        // error and device are read before the switch because both branches pass the same pair;
        // kind 3, for example, goes to n.
        error = this.error;
        device = this.device;
        switch (kind) {
            case 0:
                WatchCallbackManager.k(device, error, comCallback);
                return;
            default:
                WatchCallbackManager.n(device, error, comCallback);
                return;
        }
    }
}
