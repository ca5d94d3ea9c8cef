package android.support.v4.media;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.ColorRes;
import app.bluetooth.LeScanDispatcher;

/**
 * The follow-up a scan callback posts. Kind 2: a bus (app.bluetooth.ColorRes) has stopped scanning
 * on finding its device, and the found device's address becomes the bus's target.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object item;

    public IndexedRunnable(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ColorRes bus = (ColorRes) ((LeScanDispatcher) owner).target;
            bus.targetDevice.address = ((BluetoothDevice) item).getAddress();
        }
    }
}
