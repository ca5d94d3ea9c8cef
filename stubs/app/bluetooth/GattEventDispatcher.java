// Stand-in for the Bluetooth GATT library's event dispatcher under the renamed name
// app.bluetooth.GattEventDispatcher: the service listeners by key, and the link events, which are
// logged.
package app.bluetooth;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GattEventDispatcher {
    /** Raw, as the callback handler walks its entries untyped. */
    @SuppressWarnings("rawtypes")
    public final Map listeners = new ConcurrentHashMap();

    public void onConnected() {
        Log.d("GattBus", "connected");
    }

    public void onDisconnected() {
        Log.d("GattBus", "disconnected");
    }

    public void onError(int status) {
        Log.d("GattBus", "error " + status);
    }

    public void onOperationTimeout() {
        Log.d("GattBus", "operation timed out");
    }

    public void onDescriptorWritten() {
        Log.d("GattBus", "descriptor written");
    }

    public void onMtuChanged(int mtu) {
        Log.d("GattBus", "mtu " + mtu);
    }
}
