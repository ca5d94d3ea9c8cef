// Stand-in for the JieLi watch SDK (a device; not available here): the classic Bluetooth (call audio) link to the simulated JieLi watch (com.jieli.jl_rcsp.SimulatedWatch).
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback;
import com.jieli.jl_rcsp.SimulatedWatch;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothManager {
    /** Profile states as in android.bluetooth.BluetoothProfile. */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 2;

    private static final List<WriteResult> writeResults = new ArrayList<>();

    private final Context context;
    private final BluetoothOption option;
    private final List<BluetoothEventCallback> callbacks = new CopyOnWriteArrayList<>();

    /** A BLE write the watch acknowledged or refused. */
    public static final class WriteResult {
        public final String address;
        public final UUID serviceUuid;
        public final UUID characteristicUuid;
        public final boolean success;
        public final byte[] data;

        WriteResult(String address, UUID serviceUuid, UUID characteristicUuid, boolean success, byte[] data) {
            this.address = address;
            this.serviceUuid = serviceUuid;
            this.characteristicUuid = characteristicUuid;
            this.success = success;
            this.data = data;
        }
    }

    public BluetoothManager(Context context, BluetoothOption option) {
        this.context = context;
        this.option = option;
    }

    public void registerBluetoothCallback(BluetoothEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterBluetoothCallback(BluetoothEventCallback callback) {
        callbacks.remove(callback);
    }

    public int isConnectedByProfile(BluetoothDevice device) {
        return device != null && SimulatedWatch.current.classicConnected.contains(device.getAddress()) ? STATE_CONNECTED : STATE_DISCONNECTED;
    }

    /** Connects the call profiles when the watch answers to the device's address. */
    public boolean startConnectByBreProfiles(BluetoothDevice device) {
        if (device == null) {
            return false;
        }
        SimulatedWatch watch = SimulatedWatch.current;
        boolean ok = watch.answersClassic(device.getAddress());
        if (ok) {
            watch.classicConnected.add(device.getAddress());
        }
        notifyStatus(device, ok ? STATE_CONNECTED : STATE_DISCONNECTED);
        return ok;
    }

    public void disconnectByProfiles(BluetoothDevice device) {
        if (device != null && SimulatedWatch.current.classicConnected.remove(device.getAddress())) {
            notifyStatus(device, STATE_DISCONNECTED);
        }
    }

    private void notifyStatus(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) {
            callback.onBtDeviceConnectStatus(device, status);
        }
    }

    /** Records the result of a BLE write. */
    public static void onWriteResult(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, boolean success, byte[] data) {
        synchronized (writeResults) {
            writeResults.add(new WriteResult(device == null ? null : device.getAddress(), serviceUuid, characteristicUuid, success, data));
        }
    }

    public static List<WriteResult> getWriteResults() {
        synchronized (writeResults) {
            return new ArrayList<>(writeResults);
        }
    }
}
