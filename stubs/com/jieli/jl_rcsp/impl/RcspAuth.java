// Stand-in for the JieLi watch SDK (a device; not available here): the app's authentication with the watch; the simulated watch accepts or refuses it.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.SimulatedWatch;
import java.util.HashSet;
import java.util.Set;

public class RcspAuth {
    public static final int ERR_AUTH_REFUSED = 1;
    public static final int ERR_NOT_REACHABLE = 2;

    /** Sends authentication data over the app's own link. */
    public interface IRcspAuthOp {
        boolean sendAuthDataToDevice(BluetoothDevice device, byte[] data);
    }

    public interface OnRcspAuthListener {
        void onInitResult(boolean success);

        void onAuthSuccess(BluetoothDevice device);

        void onAuthFailed(BluetoothDevice device, int code, String message);
    }

    /** A pending authentication of one device. */
    public static class AuthTask {
        public final BluetoothDevice device;

        public AuthTask(BluetoothDevice device) {
            this.device = device;
        }
    }

    private final IRcspAuthOp op;
    private OnRcspAuthListener listener;
    private final Set<String> authenticated = new HashSet<>();

    public RcspAuth(IRcspAuthOp op, OnRcspAuthListener listener) {
        this.op = op;
        this.listener = listener;
        if (listener != null) {
            listener.onInitResult(true);
        }
    }

    public boolean isAuthDevice(BluetoothDevice device) {
        return device != null && authenticated.contains(device.getAddress());
    }

    public boolean startAuth(BluetoothDevice device) {
        if (device == null) {
            return false;
        }
        SimulatedWatch watch = SimulatedWatch.current;
        if (!watch.answers(device.getAddress())) {
            if (listener != null) {
                listener.onAuthFailed(device, ERR_NOT_REACHABLE, "watch not reachable");
            }
            return false;
        }
        if (!watch.authPasses) {
            if (listener != null) {
                listener.onAuthFailed(device, ERR_AUTH_REFUSED, "watch refused authentication");
            }
            return false;
        }
        authenticated.add(device.getAddress());
        if (listener != null) {
            listener.onAuthSuccess(device);
        }
        return true;
    }

    public void stopAuth(BluetoothDevice device, boolean notify) {
        if (device != null) {
            authenticated.remove(device.getAddress());
        }
    }

    public void destroy() {
        authenticated.clear();
        listener = null;
    }

    public static void runAuthTask(RcspAuth auth, BluetoothDevice device, AuthTask task) {
        auth.startAuth(device != null ? device : task != null ? task.device : null);
    }
}
