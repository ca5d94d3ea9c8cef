// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): the connection manager. Plain,
// no protocol: it talks to SimulatedKctWatch. Connecting reports connected (state 3) while the
// watch is present; commands and pushed data are kept on SimulatedKctWatch; the watch answers the
// power query, the bind and the requests for data from its records; data frames the watch sends go to the
// registered listeners.
package com.kct.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.kct.SimulatedKctWatch;
import com.kct.command.BLEBluetoothManager;
import com.kct.bluetooth.bean.CustomClockDialItem;
import com.kct.bluetooth.bean.FavoriteContact;
import com.kct.bluetooth.callback.IConnectListener;
import com.kct.bluetooth.callback.PushFlashDataCallback;
import com.kct.bluetooth.conn.PushFlashDataController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class KCTBluetoothManager {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private static final KCTBluetoothManager INSTANCE = new KCTBluetoothManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IConnectListener> listeners = new CopyOnWriteArrayList<>();
    private Application application;
    private volatile int connectState = STATE_DISCONNECTED;
    private volatile BluetoothDevice device;

    public static KCTBluetoothManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public int getConnectState() {
        return connectState;
    }

    public int getDeviceType() {
        return SimulatedKctWatch.deviceType;
    }

    public void registerListener(IConnectListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(IConnectListener listener) {
        listeners.remove(listener);
    }

    private void setState(int state) {
        int old = connectState;
        connectState = state;
        // Delivered later, as the SDK does, to the listeners still registered then.
        for (IConnectListener listener : listeners) {
            handler.post(() -> {
                if (listeners.contains(listener)) listener.onConnectState(old, state);
            });
        }
    }

    public void connect(BluetoothDevice device, int type, boolean pairFirst, boolean autoConnect, boolean scanFirst) {
        setState(STATE_CONNECTING);
        String watchAddress = SimulatedKctWatch.address;
        if (SimulatedKctWatch.present && device != null
                && (watchAddress == null || watchAddress.equalsIgnoreCase(device.getAddress()))) {
            this.device = device;
            SimulatedKctWatch.connected = true;
            for (IConnectListener listener : listeners) {
                handler.post(() -> listener.onConnectDevice(device));
            }
            setState(STATE_CONNECTED);
        } else {
            setState(STATE_DISCONNECTED);
        }
    }

    public void disConnect_a2d() {
        SimulatedKctWatch.connected = false;
        device = null;
        setState(STATE_DISCONNECTED);
    }

    public void unPair(BluetoothDevice device) {
        if (this.device != null && device != null && this.device.getAddress().equals(device.getAddress())) {
            disConnect_a2d();
        }
    }

    /** Writes a command to the watch. */
    public void sendCommand_a2d(byte[] data) {
        if (connectState == STATE_CONNECTED && data != null) {
            SimulatedKctWatch.commands.add(data.clone());
            // The watch takes the phone that binds it and answers so.
            if (data.length > 1 && data[0] == (byte) 0xAB && data[1] == BLEBluetoothManager.BIND_DEVICE) {
                receive(SimulatedKctWatch.frame(BLEBluetoothManager.BIND_DEVICE, true));
            }
            // The power query (group 4, id 64): the watch answers with its group, id and battery level.
            if (data.length > 1 && data[0] == (byte) 0xAB && data[1] == BLEBluetoothManager.COMMAND_DATA
                    && new String(data, 4, data.length - 4, java.nio.charset.StandardCharsets.UTF_8).startsWith("4;64;")) {
                receive(SimulatedKctWatch.frame(BLEBluetoothManager.COMMAND_DATA, 4, 64, SimulatedKctWatch.battery));
            }
            // A request for real-time data (of today) or for a day's data: the watch answers with its records.
            if (data.length > 4 && data[0] == (byte) 0xAB
                    && (data[1] == BLEBluetoothManager.SYN_REAL_DATA || data[1] == BLEBluetoothManager.SYN_DATA)) {
                String[] args = new String(data, 4, data.length - 4, java.nio.charset.StandardCharsets.UTF_8).split(";");
                int type = Integer.parseInt(args[0]);
                String day = args.length > 1 ? args[1] : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
                for (Object record : SimulatedKctWatch.answer(type, day)) {
                    receive(SimulatedKctWatch.frame(data[1], type, record));
                }
            }
        }
    }

    /** Delivers a data frame from the watch to the listeners (called for the simulated watch). */
    public void receive(byte[] frame) {
        for (IConnectListener listener : listeners) {
            handler.post(() -> listener.onCommand_d2a(frame));
        }
    }

    /** Replaces the watch's favourite contacts, then calls onSuccess (onFailure when not connected). */
    public void favoriteContactsPush(Function0<Unit> onSuccess, Function0<Unit> onFailure, FavoriteContact... contacts) {
        if (connectState != STATE_CONNECTED) {
            onFailure.invoke();
            return;
        }
        synchronized (SimulatedKctWatch.favoriteContacts) {
            SimulatedKctWatch.favoriteContacts.clear();
            SimulatedKctWatch.favoriteContacts.addAll(Arrays.asList(contacts));
        }
        onSuccess.invoke();
    }

    /** Pushes a picture as the custom dial's background; the watch keeps it as PNG. */
    public void customClockDialPushBackground(android.graphics.Bitmap bitmap, com.kct.bluetooth.callback.ClockDialPushCallback callback) {
        if (connectState != STATE_CONNECTED || bitmap == null) {
            com.kct.bluetooth.conn.ClockDialPushController failed = new com.kct.bluetooth.conn.ClockDialPushController(new byte[0]);
            callback.onError(failed, new IllegalStateException(bitmap == null ? "no picture" : "watch not connected"));
            return;
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        com.kct.bluetooth.conn.ClockDialPushController controller = new com.kct.bluetooth.conn.ClockDialPushController(png.toByteArray());
        callback.onPreparing(controller);
        SimulatedKctWatch.dialBackground = png.toByteArray();
        callback.onProgress(controller, 100);
        callback.onSuccess(controller);
    }

    /** Writes the dial's preview picture, as the watch holds it, to the file. */
    public void customClockDialDownloadDialPreview(CustomClockDialItem item, File file) {
        byte[] preview = item.preview;
        if (preview == null) {
            for (CustomClockDialItem dial : SimulatedKctWatch.dials) {
                if (dial.dialId == item.dialId) {
                    preview = dial.preview;
                }
            }
        }
        if (preview == null) {
            return;
        }
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(preview);
        } catch (IOException e) {
            file.delete();
        }
    }

    public PushFlashDataController pushFlashData(int type, int index, byte[] data, PushFlashDataCallback callback) {
        PushFlashDataController controller = new PushFlashDataController(type, index, data);
        handler.post(() -> {
            if (connectState != STATE_CONNECTED) {
                callback.onError(controller, new IllegalStateException("watch not connected"));
                return;
            }
            callback.onPrePush(controller, data.length, 20);
            if (controller.isCancelled()) {
                callback.onCancelled(controller);
                return;
            }
            SimulatedKctWatch.flashData.add(data.clone());
            callback.onProgress(controller, 1, 1, data.length, data.length);
            callback.onSuccess(controller);
        });
        return controller;
    }
}
