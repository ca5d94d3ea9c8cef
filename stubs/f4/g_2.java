// Stand-in for a watch SDK's connection-state listener under the renamed name f4.g_2: told of a
// device's new connection state.
package f4;

import android.bluetooth.BluetoothDevice;

public interface g_2 {
    void a(BluetoothDevice device, int state);
}
