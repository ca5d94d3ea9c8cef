/*
 * Carries a BluetoothDevice and a name string to the callback managers, with no kind switch.
 * onPost casts its argument to OnRcspEventListener for RcspEventListenerManager.h, and onCallback
 * passes the name to WatchCallbackManager.l.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class DeviceNameCallback
        implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {
    public final BluetoothDevice device;
    public final String name;

    public DeviceNameCallback(
            BluetoothDevice device,
            String name
    ) {
        this.device = device;
        this.name = name;
    }

    @Override
    public final void onPost(Object callback) {
        OnRcspEventListener listener;
        String name;
        BluetoothDevice device;
        // Any other argument type makes this cast throw ClassCastException.
        listener = (OnRcspEventListener) callback;
        device = this.device;
        name = this.name;
        RcspEventListenerManager.h(device,name,listener);
    }

    @Override
    public final void onCallback(OnWatchCallback comCallback) {
        String str = this.name;
        // Arguments go in the order device, name, callback, the same as in onPost's call.
        WatchCallbackManager.l(this.device,str,comCallback);
    }
}
