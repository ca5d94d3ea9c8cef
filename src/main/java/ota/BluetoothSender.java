package ota;

import com.dradanor.orunningplus.AppHelper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import ble.BleBluetooth;
import fundo.FundoBluetoothManager;
import kotlinx.coroutines.Job;
import log.Logger2;

/**
 * Sends the Oplayer watch's command frames over its BleBluetooth link. While the link is marked
 * busy (a firmware upgrade holds it) frames wait in the queue and go out once it is freed.
 */
public final class BluetoothSender {
    public BleBluetooth bleBluetooth;
    /** The connect listeners (ManagerHolder) handed to the link. */
    public final ArrayList listeners = new ArrayList();
    public final ConcurrentLinkedQueue<byte[]> queue = new ConcurrentLinkedQueue<>();
    public Job commandJob = null;
    private boolean busy = false;

    public BluetoothSender(BleBluetooth bleBluetooth) {
        this.bleBluetooth = bleBluetooth;
    }

    /** The sender of the link that the application made at start (FundoBluetoothManager), made here if it has not yet. */
    public static synchronized BluetoothSender getInstance() {
        FundoBluetoothManager holder = FundoBluetoothManager.getInstance();
        if (holder.sender == null) {
            if (holder.gattManager == null) {
                holder.gattManager = new BleBluetooth(AppHelper.getContext());
                holder.gattManager.initialize();
            }
            holder.sender = new BluetoothSender(holder.gattManager);
        }
        return holder.sender;
    }

    public boolean writeData(byte[] data) {
        if (bleBluetooth == null) {
            Logger2.log("BLEBluetooth is null");
            return false;
        }
        return bleBluetooth.writeData(data);
    }

    public void send(byte[] data) {
        queue.offer(data);
        flush();
    }

    public void sendData(byte[] data) {
        send(data);
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        flush();
    }

    private void flush() {
        byte[] data;
        while (!busy && (data = queue.poll()) != null) {
            writeData(data);
        }
    }

    /** Drops the link; with unbond the watch's pairing is removed first. */
    public void disconnect(boolean unbond) {
        queue.clear();
        if (bleBluetooth == null) {
            Logger2.log("BLEBluetooth is null");
            return;
        }
        if (unbond && bleBluetooth.bluetoothDevice != null) {
            bluetooth.BleDeviceManager.unpair(bleBluetooth.bluetoothDevice.getAddress());
        }
        bleBluetooth.disconnect();
    }
}
