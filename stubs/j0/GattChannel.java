// Stand-in for a renamed BLE library base class (j0.GattChannel): a channel over one BluetoothGatt, of the kind it
// was made with.
package j0;

import android.bluetooth.BluetoothGatt;

public class GattChannel {
    public BluetoothGatt gatt;
    private final int kind;

    public GattChannel(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
