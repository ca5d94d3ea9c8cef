// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): base of an update procedure: its
// state, the lock it waits on, progress and logging.
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obvelio.fundo.dfu.internal.exception.AbortedException;
import com.obvelio.fundo.dfu.internal.exception.DfuException;
import com.obvelio.fundo.dfu.internal.exception.DisconnectedException;

import java.io.InputStream;

/**
 * Base of an update procedure: it holds the GATT connection, the firmware streams and the flags
 * that the Bluetooth callback thread and the waiting procedure thread share. Callbacks store a
 * value such as receivedData and call notifyLock. awaitNotification, running on the procedure's
 * thread, waits on the same lock and takes that value. loadFirmware, or initialize, which
 * delegates to it, stores the streams before a subclass runs performDfu. complete and abort change
 * state and wake every waiter.
 */
public abstract class DfuProcedure {
    public static final java.util.UUID CCCD_UUID = java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final DfuBaseService service;
    public final Object lock = new Object();
    /**
     * The same object as lock, so code that synchronizes on either one uses a single monitor.
     */
    public final Object monitor = lock;
    /**
     * Defaults to the concrete subclass's simple name, which every single-argument log helper uses
     * as its tag.
     */
    public String tag = getClass().getSimpleName();
    public BluetoothGatt gatt;
    public InputStream imageStream;
    public InputStream imageFileStream;
    public InputStream initFileStream;
    public String listenerKey;
    public byte[] receivedData;
    public volatile boolean requestCompleted;
    public volatile boolean paused;
    /**
     * 23 bytes is the default BLE ATT MTU, and the 20-byte buffer matches that MTU less the 3-byte
     * ATT header.
     */
    public int mtu = 23;
    public InputStream initStream;
    public byte[] firmwareData;
    public byte[] buffer = new byte[20];
    public byte[] lastValue;
    public final DfuProgress progress = new DfuProgress();
    public Handler handler = new Handler(Looper.getMainLooper());
    public int state;
    public int error;
    public int errorCode;
    public int blockIndex;
    public long retryDelay;
    public volatile boolean connected;
    public volatile boolean disconnected;
    public volatile boolean disconnectedEarly;
    public volatile boolean aborted;
    public volatile boolean busy;
    public volatile boolean writeDone;
    public volatile boolean tolerateErrors;
    public volatile boolean expectDisconnect;
    public volatile boolean remoteErrorOccurred;

    public DfuProcedure(DfuBaseService service) {
        this.service = service;
    }

    /** The procedure's step handler; a procedure gives it under this name or as getStepHandler. */
    public ProcedureStep getCallback() {
        // Returns null unless a subclass overrides getStepHandler.
        return getStepHandler();
    }

    public ProcedureStep getStepHandler() {
        return null;
    }

    public abstract void performDfu(Intent intent) throws DisconnectedException, DfuException, AbortedException;

    public boolean loadFirmware(Intent intent, BluetoothGatt gatt, int type, InputStream firmwareStream, InputStream initStream)
            throws DisconnectedException, DfuException, AbortedException {
        this.gatt = gatt;
        this.imageStream = firmwareStream;
        this.imageFileStream = firmwareStream;
        this.initStream = initStream;
        this.initFileStream = initStream;
        return true;
    }

    public boolean initialize(Intent intent, BluetoothGatt gatt, int fileType, InputStream initStream, InputStream firmwareStream)
            throws DisconnectedException, DfuException, AbortedException {
        // initialize takes the init stream before the firmware stream, while loadFirmware takes
        // them in the opposite order; the arguments are swapped here so each stream is stored
        // correctly.
        return loadFirmware(intent, gatt, fileType, firmwareStream, initStream);
    }

    /** Runs the procedure's next step once a value arrived. */
    public void process() {
        notifyLock();
    }

    public void notifyLock() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public void complete() {
        // Also wakes any thread blocked in awaitNotification or waiting on lock.
        state = 5;
        notifyLock();
    }

    public void abort() {
        aborted = true;
        notifyLock();
    }

    public void requestMtu(int mtu) {
        if (gatt != null && gatt.requestMtu(mtu)) {
            // mtu changes only when the request could be sent; the size the device finally agrees
            // to is not read here.
            this.mtu = mtu;
        }
    }

    /** Enables notifications (1) or indications (2) of the characteristic. */
    public void enableCccd(int type, android.bluetooth.BluetoothGattCharacteristic characteristic) {
        if (gatt == null || characteristic == null) {
            return;
        }
        // This enables the callback only on the phone's side. The device starts sending only after
        // the CCCD (descriptor 0x2902) is written.
        gatt.setCharacteristicNotification(characteristic, true);
        android.bluetooth.BluetoothGattDescriptor cccd = characteristic.getDescriptor(CCCD_UUID);
        if (cccd != null) {
            // Type 2 selects indications; every other value selects notifications.
            cccd.setValue(type == 2 ? android.bluetooth.BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                    : android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(cccd);
        }
    }

    /** Waits for a notification until the given time (elapsed realtime); null when none came. */
    public byte[] awaitNotification(long until) {
        synchronized (lock) {
            // Stops waiting when data has arrived, the link is not connected, the procedure is
            // aborted or the deadline has passed. If connected is still false, the method returns
            // at once without waiting. The loop rechecks all four conditions after every wake-up.
            while (receivedData == null && connected && !aborted && android.os.SystemClock.elapsedRealtime() < until) {
                try {
                    // Waits only for the time that is left, but at least 1 ms, because wait(0)
                    // would block with no time limit. With until 500 ms away, this waits 500 ms.
                    lock.wait(Math.max(1, until - android.os.SystemClock.elapsedRealtime()));
                } catch (InterruptedException e) {
                    logException("Sleeping interrupted", e);
                    break;
                }
            }
            byte[] data = receivedData;
            // The value is consumed, so the next call waits for a new notification instead of
            // returning the same bytes again.
            receivedData = null;
            return data;
        }
    }

    public void logException(String message, Exception error) {
        Log.e(tag, message, error);
    }

    public void logVerbose(String message) {
        Log.v(tag, message);
    }

    public void logDebug(String message) {
        Log.d(tag, message);
    }

    public void logInfo(String message) {
        Log.i(tag, message);
    }

    public void logInfo(String logTag, String message) {
        Log.i(logTag, message);
    }

    public void logWarning(String message) {
        Log.w(tag, message);
    }

    public void logWarning(String logTag, String message) {
        Log.w(logTag, message);
    }

    public void logWarning(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void logError(String message) {
        Log.e(tag, message);
    }

    public static String bytesToHex(byte[] bytes) {
        return bytes == null ? "" : bytesToHex(bytes, bytes.length);
    }

    public static String bytesToHex(byte[] bytes, int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; bytes != null && i < Math.min(length, bytes.length); i++) {
            // %02X on a Byte prints negative values as unsigned, so {0x01, (byte) 0xAB} gives
            // "01AB". The length is capped at the array's size, and a null array gives "".
            out.append(String.format("%02X", bytes[i]));
        }
        return out.toString();
    }
}
