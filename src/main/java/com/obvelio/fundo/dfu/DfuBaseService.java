// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the update service: log, bond and
// connection helpers the update procedures use.
package com.obvelio.fundo.dfu;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

public abstract class DfuBaseService extends Service {
    private volatile BluetoothGatt currentGatt;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void log(int level, String message) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level + 2)), "DfuService", message);
    }

    public void disconnect() {
        BluetoothGatt gatt = currentGatt;
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public void close(BluetoothGatt gatt) {
        if (gatt != null) {
            gatt.close();
        }
        currentGatt = null;
    }

    public void setGatt(BluetoothGatt gatt) {
        currentGatt = gatt;
    }

    public void updateBond(BluetoothGatt gatt, boolean remove) {
        if (remove && gatt != null) {
            log(1, "Bond removal requested for " + gatt.getDevice().getAddress());
        }
    }

    public void refreshDeviceCache(BluetoothGatt gatt, boolean force) {
        log(1, "Refresh device cache requested");
    }

    public void sendLogBroadcast(int level, String message) {
        log(level, message);
    }

    /**
     * Waits until the device disconnected or the deadline (elapsedRealtime) passed; true when the
     * deadline passed with the device still connected.
     */
    public boolean waitDisconnectTimedOut(long deadline) {
        while (currentGatt != null && SystemClock.elapsedRealtime() < deadline) {
            SystemClock.sleep(50);
        }
        return currentGatt != null;
    }

    public void waitUntilDisconnected() {
        waitDisconnectTimedOut(SystemClock.elapsedRealtime() + 30000);
    }

    public void waitFor(long millis) {
        SystemClock.sleep(millis);
    }

    public void terminateConnection(BluetoothGatt gatt, int error) {
        log(1, "Terminating connection, error " + error);
        if (gatt != null) {
            gatt.disconnect();
        }
        close(gatt);
    }

    public void delay(long millis) {
        SystemClock.sleep(millis);
    }
}
