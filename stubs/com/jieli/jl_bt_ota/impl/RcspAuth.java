// Stand-in for the JieLi watch SDK (a device; not available here): the OTA SDK's authentication with the watch; the static methods report its outcome.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;

public class RcspAuth {
    public interface OnRcspAuthListener {
        void onInitResult(boolean success);

        void onAuthSuccess(BluetoothDevice device);

        void onAuthFailed(BluetoothDevice device, int code, String message);
    }

    private final OnRcspAuthListener listener;

    public RcspAuth(OnRcspAuthListener listener) {
        this.listener = listener;
    }

    public static void a(RcspAuth auth, BluetoothDevice device) {
        if (auth.listener != null) {
            auth.listener.onAuthSuccess(device);
        }
    }

    public static void c(RcspAuth auth, boolean success) {
        if (auth.listener != null) {
            auth.listener.onInitResult(success);
        }
    }

    public static void d(RcspAuth auth, BluetoothDevice device, int code, String message) {
        if (auth.listener != null) {
            auth.listener.onAuthFailed(device, code, message);
        }
    }
}
