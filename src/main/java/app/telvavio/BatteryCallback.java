/*
 * Bundles a BluetoothDevice with a BatteryInfo for later delivery. onPost casts the supplied
 * listener to OnRcspEventListener and passes it with the pair to RcspEventListenerManager.A.
 * onCallback passes the pair and the OnWatchCallback to WatchCallbackManager.d.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class BatteryCallback
        implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    /**
     * Both fields are set once and reused for every dispatch.
     */
    public final BluetoothDevice device;
    public final BatteryInfo info;

    public BatteryCallback(
            BluetoothDevice device,
            BatteryInfo info
    ) {
        this.device = device;
        this.info = info;
    }

    @Override
    public final void onPost(Object comCallback) {
        OnRcspEventListener listener;
        BluetoothDevice device;
        BatteryInfo info;
        // A callback object of any other type makes this cast throw ClassCastException.
        listener = (OnRcspEventListener) comCallback;
        device = this.device;
        info = this.info;
        RcspEventListenerManager.A(device,info,listener);
    }

    @Override
    public final void onCallback(OnWatchCallback comCallback) {
        BatteryInfo batteryInfo;
        BluetoothDevice device;
        batteryInfo = this.info;
        device = this.device;
        WatchCallbackManager.d(device,batteryInfo,comCallback);
    }
}
