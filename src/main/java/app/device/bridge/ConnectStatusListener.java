/*
 * Turns link-state codes into standard RCSP connection states and tears down the IoT bridge. kind
 * selects the owner: 0 treats it as an OtaUpgradeCallback, any other value as a WatchManager. On
 * the watch path, codes below 10 clear the authenticated flag and code 10 stops there. Other codes
 * are mapped and, when a session exists, pushed to the manager with its device. The IotManager
 * singleton, agent and bridge are then discarded.
 */
package app.device.bridge;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.util.RcspUtil;

import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import ble.BleSession;
import listener.ConnectionCallback;
import device.command.DeviceCommandQueue;
import kotlinx.coroutines.d0_2;
import relay.ColorRes;

public final class ConnectStatusListener implements ConnectionCallback {
    // 0: owner is an OtaUpgradeCallback, otherwise owner is a WatchManager
    public int kind;
    public final Object owner;

    public ConnectStatusListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public ConnectStatusListener(WatchManager manager) {
        this(manager, 1);
    }

    @Override
    public final void onConnectStateChanged(int code) {
        switch (kind) {
            case 0:
                ((OtaUpgradeCallback) owner).getClass();
                if (code == 0) {
                    BleSession.getCurrent().getDevice();
                    throw null;
                }
                return;
            default:
                break;
        }

        d0_2.w("chong-------code==" + code);
        WatchManager manager = (WatchManager) owner;
        // Codes 0 to 9 drop authentication; 10 and above leave the flag unchanged.
        if (code < 10) {
            manager.authenticated = false;
        }
        if (code == 10) {
            return;
        }

        // Local mapping before library conversion: 1 becomes 2; 2, 3 and 4 become 0; anything
        // else, such as 0, 5 or 11, becomes 3. For example, code 3 yields status 0.
        int status;
        if (code == 1) {
            status = 2;
        } else if (code == 2) {
            status = 0;
        } else if (code == 3 || code == 4) {
            status = 0;
        } else {
            status = 3;
        }

        int standard = RcspUtil.changeConnectStatus(status);
        d0_2.w(String.format(Locale.getDefault(), "原连接状态: %d ==> 转换后连接状态: %d", new Object[]{status, standard}));

        if (BleSession.getCurrent() != null) {
            BluetoothDevice device = BleSession.getCurrent().getDevice();
            manager.notifyBtDeviceConnection(device, standard);
            DeviceCommandQueue.getInstance().getClass();
        }

        Context context = manager.context;
        IotManager iot;
        // Gets or lazily creates the singleton under the class lock so racing callbacks build at
        // most one instance.
        synchronized (IotManager.class) {
            if (IotManager.instance == null) {
                IotManager.instance = new IotManager(context);
            }
            iot = IotManager.instance;
        }
        iot.disconnectIotServer();
        Handler mainHandler = iot.mainHandler;
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        // Clearing the bridge queue and unregistering its watch callback stops it from handling
        // further watch events before the statics are cleared.
        ColorRes bridge = IotManager.opBridge;
        if (bridge != null) {
            d0_2.w("chong---destroy >> ");
            ((LinkedBlockingQueue) bridge.queue).clear();
            ((WatchManager) bridge.watchOp).unregisterOnWatchCallback((OnWatchCallback) bridge.watchCallback);
        }
        // With the statics cleared, the next access constructs a fresh instance, agent and bridge.
        IotManager.instance = null;
        IotManager.agent = null;
        IotManager.opBridge = null;
    }
}
