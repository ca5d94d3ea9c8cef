/*
 * Carries a BluetoothDevice, an int event and a byte payload to the callback managers. onPost
 * casts its argument to OnRcspEventListener and calls RcspEventListenerManager.j for kind 1, or o
 * for any other kind. onCallback ignores kind and always calls WatchCallbackManager.o.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class WatchPayloadCallback
        implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {
    // Selects which listener-manager entry point onPost dispatches to.
    public final int kind;
    public final BluetoothDevice device;
    public final int event;
    public final byte[] payload;

    /**
     * kind is the third argument, between event and payload, so (device, 5, 1, data) sends onPost
     * to j.
     */
    public WatchPayloadCallback(
            BluetoothDevice device,
            int event,
            int i,
            byte[] payload
    ) {
        this.kind = i;
        this.device = device;
        this.event = event;
        // The array reference is kept, not copied, so the managers see any changes the caller
        // makes to it before dispatch.
        this.payload = payload;

    }

    @Override
    public final void onPost(Object callback) {
        OnRcspEventListener listener;
        int event;
        byte[] payload;
        BluetoothDevice device;
        switch (kind) {
            case 1:
                listener = (OnRcspEventListener) callback;
                device = this.device;
                event = this.event;
                payload = this.payload;
                RcspEventListenerManager.j(device, event, payload, listener);
                return;

            default:
                listener = (OnRcspEventListener) callback;
                device = this.device;
                event = this.event;
                payload = this.payload;
                RcspEventListenerManager.o(device, event, payload, listener);
                return;

        }
    }

    @Override
    public final void onCallback(OnWatchCallback callback) {
        int event = this.event;
        byte[] payload = this.payload;
        // Argument order is device, event, payload, callback, the same as in both onPost calls.
        WatchCallbackManager.o(this.device, event, payload, callback);
    }
}
