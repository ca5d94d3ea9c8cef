package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.ble.gatt2.BleConnection;
import device.command.DeviceCommandQueue;
import listener.ConnectionCallback;
import listener.DataListener;

/**
 * The entry points of the watch link that DeviceCommandQueue drives: set up, connect, state and
 * listeners, queue reset and data requests. Reached also as session, kk and bluetooth BleSession.
 */
public final class BleSession {
    public static boolean connected;
    public static boolean enabled;

    private BleSession() {
    }

    /** Wires the command queue and the GATT link to the application context; later calls only refresh it. */
    public static void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DeviceCommandQueue queue = DeviceCommandQueue.getInstance();
        queue.context = app;
        if (queue.handler == null) {
            queue.handler = new Handler(Looper.getMainLooper());
        }
        if (queue.sendQueue == null) {
            queue.sendQueue = new ArrayList<>();
        }
        if (queue.stateListeners == null) {
            queue.stateListeners = new ArrayList<>();
        }
        if (queue.syncBlocks == null) {
            queue.syncBlocks = new ArrayList<>();
        }
        BleConnection link = BleConnection.getInstance();
        link.context = app;
        if (link.adapter == null) {
            BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
            link.adapter = manager != null ? manager.getAdapter() : null;
        }
        link.connectionListener = queue;
        enabled = true;
    }

    public static int getState() {
        return DeviceCommandQueue.getInstance().connectState;
    }

    /** The GATT client of the current link, or null when none is open. */
    public static BluetoothGatt getCurrent() {
        return BleConnection.getInstance().gatt;
    }

    /** The listener told 0 when the link is ready and 1 when it is lost. */
    public static void setConnectCallback(ConnectionCallback callback) {
        DeviceCommandQueue.getInstance().stateListener = callback;
    }

    public static void removeListener(ConnectionCallback callback) {
        DeviceCommandQueue queue = DeviceCommandQueue.getInstance();
        if (queue.stateListeners != null) {
            queue.stateListeners.remove(callback);
        }
        if (queue.stateListener == callback) {
            queue.stateListener = null;
        }
    }

    /** Connects to the watch at [address]; [callback] hears 0 once it is ready, 1 if it fails. */
    public static void connect(String address, ConnectionCallback callback) {
        setConnectCallback(callback);
        BleConnection.getInstance().connect(address, "", true);
    }

    public static void requestDisconnect(Context context) {
        if (BleConnection.getInstance().context == null) {
            initialize(context);
        }
        BleConnection.getInstance().disconnect();
    }

    /** Drops every command still waiting to be sent. */
    public static void clear() {
        DeviceCommandQueue.getInstance().clearQueue();
    }

    public static void reset() {
        clear();
    }

    /** Asks the watch for the data of command [cmd]; the answer goes to [callback]. */
    public static void register(int cmd, DataListener callback) {
        DeviceCommandQueue.getInstance().sendCommand(cmd, new byte[0], callback);
    }

    /** The watch command of the sport control: this stand-in's own number in the app-control group (0x03xx). */
    static final int SPORT_CONTROL = 0x0330;

    /** Tells the watch to end (0), start (1), pause (2) or resume (3) a sport of [type]; the reply goes to [callback]. */
    public static void send(int state, int type, DataListener callback) {
        DeviceCommandQueue.getInstance().sendCommand(SPORT_CONTROL, new byte[]{(byte) state, (byte) type}, callback);
    }

    /** Asks for sport state [state] again, as the follow-up after a pause or resume. */
    public static void requestState(int state, int type, DataListener callback) {
        send(state, type, callback);
    }
}
