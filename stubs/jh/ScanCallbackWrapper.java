// Stand-in for a BLE library's scan listener holder under the renamed name jh.ScanCallbackWrapper:
// delegate is told of each device the scanner sees.
package jh;

import android.bluetooth.BluetoothDevice;

public final class ScanCallbackWrapper {
    public final Listener delegate;

    public ScanCallbackWrapper(Listener delegate) {
        this.delegate = delegate;
    }

    public interface Listener {
        void onDeviceScanned(BluetoothDevice device, int rssi, byte[] scanRecord);
    }
}
