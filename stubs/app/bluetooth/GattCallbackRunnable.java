// Stand-in for the Bluetooth GATT library's follow-up task under the renamed name
// app.bluetooth.GattCallbackRunnable: posted after a GATT callback (0 services, 1 MTU, 2 read,
// 3 write, 4 descriptor) to start the bus's next operation. No watch link is had here, so there is
// no next operation and run() only logs.
package app.bluetooth;

import android.util.Log;

public final class GattCallbackRunnable implements Runnable {
    public final Object callback;
    public final int kind;

    public GattCallbackRunnable(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("GattBus", "follow-up " + kind);
    }
}
