package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

/**
 * Removes the system's pairing with a watch.
 */
public final class BleDeviceManager {

    private BleDeviceManager() {
    }

    /** Drops the bond with the device at this address through the platform's hidden removeBond(). */
    public static void unpair(String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        try {
            device.getClass().getMethod("removeBond").invoke(device);
        } catch (ReflectiveOperationException e) {
            Log.e("BleDeviceManager", "removeBond failed for " + address, e);
        }
    }
}
