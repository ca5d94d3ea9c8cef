// Stand-in for the JieLi watch SDK (a device; not available here): the watch operations layer; it keeps the OnWatchCallbacks.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.util.RcspUtil;

public abstract class WatchOpImpl extends RcspOpImpl {
    protected final int funcType;
    protected final WatchCallbackManager watchCallbackManager = new WatchCallbackManager();
    private ExternalFlashMsgResponse externalFlashMsg;

    public WatchOpImpl(int funcType) {
        this.funcType = funcType;
    }

    public void registerOnWatchCallback(OnWatchCallback callback) {
        watchCallbackManager.registerOnWatchCallback(callback);
    }

    public void unregisterOnWatchCallback(OnWatchCallback callback) {
        watchCallbackManager.unregisterOnWatchCallback(callback);
    }

    @Override
    public void notifyBtDeviceConnection(BluetoothDevice device, int status) {
        super.notifyBtDeviceConnection(device, status);
        if (status == RcspUtil.CONNECTION_OK) {
            watchCallbackManager.callbackEvent(callback -> callback.onRcspInit(device, true));
        }
    }

    public ExternalFlashMsgResponse getExternalFlashMsg() {
        return externalFlashMsg;
    }

    /** Keeps the flash layout the watch reported and passes it to the watch callbacks. */
    public static void handleExternalFlashMsg(WatchOpImpl op, BluetoothDevice device, ExternalFlashMsgResponse response) {
        op.externalFlashMsg = response;
        op.watchCallbackManager.callbackEvent(callback -> callback.onExternalFlashMsg(device, response));
    }

    @Override
    public void release() {
        super.release();
        watchCallbackManager.release();
    }
}
