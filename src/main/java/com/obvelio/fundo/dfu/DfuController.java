// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the SiFli update's link: the command
// and data characteristics, the encrypted channels, progress and log listener. It names channel
// types of the app's, so it lives in src/main/java.
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DfuController {
    public interface LogListener {
        void log(int level, String message);
    }

    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic commandCharacteristic;
    public BluetoothGattCharacteristic dataCharacteristic;
    public transport.CipherChannel cipherChannel;
    public boardlink.CipherChannel channel;
    public LogListener logListener;
    public final DfuProgress dfuProgress = new DfuProgress();
    public final List<Integer> partSizes = new ArrayList<>();
    public final Object lock = new Object();
    public volatile Exception error;
    public int progress;
    public int maxProgress = 100;
    public volatile boolean completed;

    public void logInfo(String message) {
        Log.i("DfuController", message);
    }

    public void logVerbose(String message) {
        Log.v("DfuController", message);
    }

    public void write(BluetoothGattCharacteristic characteristic, byte[] data, int length) {
        if (gatt == null || characteristic == null) {
            return;
        }
        byte[] value = new byte[Math.min(length, data.length)];
        System.arraycopy(data, 0, value, 0, value.length);
        characteristic.setValue(value);
        gatt.writeCharacteristic(characteristic);
    }

    public void notifyLock() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public void complete() {
        completed = true;
        notifyLock();
    }
}
