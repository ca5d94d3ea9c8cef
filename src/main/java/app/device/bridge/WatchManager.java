/*
 * Singleton RCSP watch operator that carries library traffic over the app's BLE session. init
 * registers the shared connect listener with the BLE session and the command queue and creates the
 * authenticator. authenticate does nothing until init has run. AuthListener reports handshake
 * results back through authCallback. Outgoing library data is split into MTU-sized chunks and
 * queued as commands.
 */
package app.device.bridge;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.jieli.jl_rcsp.impl.RcspAuth;
import com.jieli.jl_rcsp.impl.WatchOpImpl;

import java.util.ArrayList;

import ble.BleSession;
import listener.DataListener;
import device.command.DeviceCommandQueue;
import app.ble.gatt2.BleConnection;

public final class WatchManager extends WatchOpImpl {
    public static WatchManager instance;
    public static ConnectStatusListener connectListener;
    public Context context;
    public RcspAuth auth;
    public boolean authenticated = false;
    public DataListener authCallback;
    public BluetoothDevice device;
    public final FailureCallback watchCallback = new FailureCallback(this, 1);

    public static WatchManager getInstance() {
        if (instance == null) {
            synchronized (WatchManager.class) {
                if (instance == null) {
                    instance = new WatchManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each construction replaces the static connectListener that init later registers.
     */
    public WatchManager() {
        super(1);
        connectListener = new ConnectStatusListener(this);
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        // Refreshes the cached device from the current session when there is one; otherwise
        // returns the last cached device, which may be null.
        if (BleSession.getCurrent() != null) {
            device = BleSession.getCurrent().getDevice();
        }
        return device;
    }

    public void init(Context context) {
        this.context = context;

        BleSession.setConnectCallback(connectListener);

        DeviceCommandQueue queue = DeviceCommandQueue.getInstance();
        // The listener list is created on first use; calling init twice adds the same listener
        // twice.
        if (queue.stateListeners == null) {
            queue.stateListeners = new ArrayList<>();
        }
        queue.stateListeners.add(connectListener);

        auth = new RcspAuth(
                new androidx.camera.core.impl.b(this, 21),
                new AuthListener(this)
        );
    }

    public void authenticate(DataListener callback) {
        // Requires session state 9 or higher. Stopping any running auth first means only one
        // handshake runs per device. A callback passed while already authenticated is never stored
        // or called.
        if (BleSession.getState() >= 9 && !authenticated && auth != null) {
            authCallback = callback;
            auth.stopAuth(getConnectedDevice(), false);
            auth.startAuth(getConnectedDevice());
        }
    }

    @Override
    public final void release() {
        super.release();
        BleSession.removeListener(connectListener);
        if (auth != null) {
            auth.destroy();
            auth = null;
        }
        // Clearing the static instance makes the next getInstance build a new manager.
        instance = null;
        unregisterOnWatchCallback(watchCallback);
    }

    @Override
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        if (data == null) {
            return false;
        }
        // Split the payload into packets of MTU minus 3 bytes
        int maxPacket = BleSession.connected ? BleConnection.mtuSize - 3 : BleConnection.mtuSize - 3;
        // This is ceiling division. With an MTU of 23, maxPacket is 20, so 45 bytes give 2 + 1 = 3
        // packets of 20, 20 and 5 bytes.
        int packetCount = (data.length / maxPacket) + (data.length % maxPacket != 0 ? 1 : 0);
        for (int i = 0; i < packetCount; i++) {
            int len = i == packetCount - 1 ? data.length - (maxPacket * i) : maxPacket;
            byte[] chunk = new byte[len];
            System.arraycopy(data, maxPacket * i, chunk, 0, len);
            DeviceCommandQueue.getInstance().sendCommand(0xAAAA, chunk, null);
        }
        // An empty array yields zero packets and still returns true.
        return true;
    }
}
