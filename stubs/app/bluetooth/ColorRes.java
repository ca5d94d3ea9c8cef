// Stand-in for the Bluetooth GATT library's bus under the renamed name app.bluetooth.ColorRes (a
// watch link, which can't be had here): it keeps the target device, the in-flight operation and the
// event dispatcher; it is never open, and release or stopScan end the operation and the scan.
package app.bluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bus.Bus;

public class ColorRes extends Bus {
    public final Context context;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final GattEventDispatcher dispatcher = new GattEventDispatcher();
    public final Target targetDevice = new Target();
    public PendingOperation pendingOperation;
    public boolean scanning;
    public boolean closed;

    public ColorRes(Context context) {
        this.context = context;
    }

    public static boolean isClosed(ColorRes bus) {
        return bus.closed;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    public void release() {
        synchronized (lock) {
            pendingOperation = null;
        }
    }

    public void stopScan() {
        scanning = false;
    }

    /** The device the bus connects to. */
    public static final class Target {
        public String address;
    }
}
