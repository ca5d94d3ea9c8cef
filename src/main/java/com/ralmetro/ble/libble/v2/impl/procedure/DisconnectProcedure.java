/*
 * Disconnects a BLE link, optionally drops the remote's cached services through the hidden
 * refresh() call, and then closes the gatt. Enqueueing first aborts the current procedure if it is
 * Abortable. run either clears the cache and completes at once, or registers a listener callback,
 * calls disconnect and returns a 31000 ms wait. Clearing the cache posts status 1 after 300 ms,
 * and onStatus completes the procedure on that status.
 */
package com.ralmetro.ble.libble.v2.impl.procedure;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import com.obvelio.fundo.dfu.DayHistoryQuery;

import java.lang.reflect.Method;

import logging.BleLogger;
import operation.Abortable;

public final class DisconnectProcedure extends BleProcedure {
    public boolean refreshCache = false;
    public ListenerCallback disconnectCallback;

    @Override
    public final int run() {
        connection.getClass();
        // When connectionState is 0, no disconnect call is made: the cache is cleared and the
        // procedure completes immediately.
        if (gatt.connectionState == 0) {
            clearDeviceCache();
            complete();
            return 0;
        }
        disconnectCallback = new ListenerCallback(this, 2);
        gatt.addCallback(disconnectCallback);
        // waking is read before disconnect(), so its earlier value decides whether the cache is
        // cleared right away; when it was true, clearDeviceCache is not called here.
        boolean waking = gatt.waking;
        if (gatt.disconnect()) {
            if(!waking) clearDeviceCache();
            return 31000;
        } else {
            fail("Failed to disconnect.");
            return 0;
        }
    }

    @Override
    public final void cancel() {
        // The callback exists only after run reached the disconnect path, so it is removed only in
        // that case before the queue finishes this procedure.
        if (disconnectCallback != null && gatt != null) {
            gatt.removeCallback(disconnectCallback);
        }
        super.cancel();
    }

    public final void clearDeviceCache() {
        if (refreshCache) {
            BluetoothGatt remote = gatt.bluetoothGatt;
            if (remote != null) {
                BleLogger logger = gatt.logger;
                try {
                    // Hidden BluetoothGatt.refresh(), reached through reflection
                    Method localMethod = remote.getClass().getMethod("refresh");
                    Boolean res = (Boolean) localMethod.invoke(remote);
                    // A null return from invoke counts as false.
                    boolean result = (res != null) && res;
                    if (logger != null) ((DayHistoryQuery) logger).logInfo("BleGatt", "Refresh device cache: " + result);
                } catch (Exception e) {
                    Log.w("BleGatt", "Exception on refreshing device", e);
                    if (logger != null) ((DayHistoryQuery) logger).logWarning("BleGatt", "Exception on refreshing device: " + e);
                }
            }
        }
        // close runs whether or not refreshCache is set and whether or not refresh succeeded.
        gatt.close();
        // Completes through onStatus(1) after a short delay
        postStatus(1, 300L);
    }

    @Override
    public final void onStatus(int status) {
        if (status == 1) complete();
    }

    @Override
    public final void enqueue() {
        Object current = connection.procedureQueue.current;
        // After the abort, whether this procedure runs now or waits in pending still depends on
        // queue.current.
        if (current instanceof Abortable) ((Abortable) current).abort();
        super.enqueue();
    }


}
