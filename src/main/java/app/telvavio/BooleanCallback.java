/*
 * Carries a BluetoothDevice and a boolean flag to one of four static manager methods. kind picks
 * the target on each path, but the two switches test different values: onPost treats 2 specially
 * and onCallback treats 0 specially. So one kind value routes the two paths independently.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class BooleanCallback
        implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    // Selects which manager entry point the callbacks dispatch to.
    public final int kind;
    public final BluetoothDevice device;
    public final boolean enabled;

    public BooleanCallback(
            BluetoothDevice device,
            int i,
            boolean enabled
    ) {
        this.kind = i;
        this.device = device;
        this.enabled = enabled;
    }

    @Override
    public final void onPost(Object callback) {
        OnRcspCallback callback2;
        OnRcspEventListener listener;
        BluetoothDevice device;
        boolean enabled;
        switch (kind) {
            // Kind 2 casts to OnRcspCallback and calls RcspCallbackManager.b. Any other kind, 0
            // included, casts to OnRcspEventListener and calls RcspEventListenerManager.I. The
            // object passed in must therefore match the type this kind expects, or the cast throws
            // ClassCastException.
            case 2:
                callback2 = (OnRcspCallback) callback;
                device = this.device;
                enabled = this.enabled;
                RcspCallbackManager.b(device, enabled, callback2);
                return;

            default:
                listener = (OnRcspEventListener) callback;
                device = this.device;
                enabled = this.enabled;
                RcspEventListenerManager.I(device, enabled, listener);
                return;

        }
    }

    @Override
    public final void onCallback(OnWatchCallback comCallback) {
        boolean enabled;
        BluetoothDevice device;
        switch (kind) {
            // Only kind 0 reaches WatchCallbackManager.m; kind 2, for example, goes to g.
            case 0:
                enabled = this.enabled;
                device = this.device;
                WatchCallbackManager.m(device, enabled, comCallback);
                return;
            default:
                enabled = this.enabled;
                device = this.device;
                WatchCallbackManager.g(device, enabled, comCallback);
                return;
        }
    }
}
