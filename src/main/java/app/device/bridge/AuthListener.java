/*
 * Receives RCSP authentication results and records them on the owning WatchManager. A failure
 * clears the authenticated flag and reports -2 to any pending auth callback, then drops it. A
 * success sets the flag, announces the device with connection state 1 and registers the manager's
 * watch callback before reporting 0.
 */
package app.device.bridge;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.impl.RcspAuth;

import listener.DataListener;
import device.command.DeviceCommandQueue;
import kotlinx.coroutines.d0_2;

public final class AuthListener implements RcspAuth.OnRcspAuthListener {

    @Override
    public final void onAuthFailed(BluetoothDevice device, int code, String message) {
        d0_2.w("chong-----------认证失败 " + code);
        WatchManager manager = this.manager;
        manager.authenticated = false;
        DataListener callback = manager.authCallback;
        if (callback != null) {
            callback.onData(-2, null);
            manager.authCallback = null;
        }
    }

    @Override
    public final void onAuthSuccess(BluetoothDevice device) {
        d0_2.w("chong-----------认证成功");
        WatchManager manager = this.manager;
        manager.authenticated = true;
        manager.notifyBtDeviceConnection(device, 1);
        manager.registerOnWatchCallback(manager.watchCallback);
        DataListener callback = manager.authCallback;
        // The pending callback fires only when the command queue is ready; otherwise it stays
        // stored and is not called here.
        if (callback != null && DeviceCommandQueue.getInstance().ready) {
            callback.onData(0, null);
            manager.authCallback = null;
        }
    }

    @Override
    public final void onInitResult(boolean success) {
        d0_2.w("chong-----------onInitResult " + success);
    }

    public AuthListener(WatchManager manager) {
        this.manager = manager;
    }

    public final WatchManager manager;
}
