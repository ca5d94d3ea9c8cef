// Stand-in for the JieLi watch SDK (a device; not available here): keeps the registered OnWatchCallbacks and posts watch events to them; each static method posts one kind of event to one callback.
package com.jieli.jl_rcsp.tool;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WatchCallbackManager {
    private final List<OnWatchCallback> callbacks = new CopyOnWriteArrayList<>();

    /** One event, posted to every registered callback. */
    public interface WatchCallbackImpl {
        void onCallback(OnWatchCallback callback);
    }

    public void registerOnWatchCallback(OnWatchCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterOnWatchCallback(OnWatchCallback callback) {
        callbacks.remove(callback);
    }

    public void callbackEvent(WatchCallbackImpl event) {
        for (OnWatchCallback callback : callbacks) {
            event.onCallback(callback);
        }
    }

    public void release() {
        callbacks.clear();
    }

    public static void b(BluetoothDevice device, ExternalFlashMsgResponse response, OnWatchCallback callback) {
        callback.onExternalFlashMsg(device, response);
    }

    public static void d(BluetoothDevice device, BatteryInfo info, OnWatchCallback callback) {
        callback.onBatteryInfo(device, info);
    }

    public static void e(BluetoothDevice device, CommandBase command, OnWatchCallback callback) {
        callback.onRcspResponse(device, command);
    }

    public static void i(BluetoothDevice device, CommandBase command, OnWatchCallback callback) {
        callback.onRcspCommand(device, command);
    }

    public static void f(int code, OnWatchCallback callback) {
        callback.onWatchSystemInit(code);
    }

    public static void g(BluetoothDevice device, boolean mandatory, OnWatchCallback callback) {
        callback.onMandatoryUpgrade(device, mandatory);
    }

    public static void m(BluetoothDevice device, boolean success, OnWatchCallback callback) {
        callback.onRcspInit(device, success);
    }

    public static void k(BluetoothDevice device, BaseError error, OnWatchCallback callback) {
        callback.onWatchSystemException(device, error);
    }

    public static void n(BluetoothDevice device, BaseError error, OnWatchCallback callback) {
        callback.onResourceUpdateUnfinished(device, error);
    }

    public static void l(BluetoothDevice device, String fatFilePath, OnWatchCallback callback) {
        callback.onCurrentWatchInfo(device, fatFilePath);
    }

    public static void o(BluetoothDevice device, int event, byte[] payload, OnWatchCallback callback) {
        callback.onWatchEvent(device, event, payload);
    }
}
